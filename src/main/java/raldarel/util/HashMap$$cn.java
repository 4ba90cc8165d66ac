/*
 * Maps keys to values using an array of linked-list buckets. Each key goes in the bucket given by
 * its hash code modulo the array length, and a null key goes in bucket zero. Writes go through
 * put, which first compares the entry count with array length times the load factor and, once it
 * is reached, rebuilds the table at double the length before inserting. Lookups, removals and key
 * checks each scan one bucket only. The entry-set views and their iterators work on the live
 * buckets and the shared size field, so removing through them keeps the count in step.
 */
package raldarel.util;

import java.io.Serializable;

public class HashMap$$cn extends AbstractMap$$cn implements Cloneable, Serializable {

    /**
     * Number of key-value pairs across all buckets; changed by hash, remove, rehash, the entry-set
     * remove and clear, and the entry iterator's remove.
     */
    private int size;
    /**
     * Has at least one slot after construction, and every slot holds a list, so lookups never
     * null-check a bucket.
     */
    private LinkedList$$n[] buckets;
    private final float load;

    /**
     * Pair kept in a bucket; the key is set once here, while the value can change through
     * setValue.
     */
    static protected class Entry implements Map$$cn.Entry {
        private Object key;
        private Object value;

        /**
         * The two tag arguments are ignored, and every caller in this class passes null for both.
         */
        public Entry(final Object pKey, final Object pValue,
                final $$$C pTag, final $$$NC pNcTag) {
            key = pKey;
            value = pValue;
        }

        public Object getKey$$$c() {
            return key;
        }

        public Object getKey$$$c$$$$$c() {
            return key;
        }

        public Object getValue() {
            return value;
        }

        public Object getValue$$$c$$$$$c() {
            return value;
        }

        /**
         * Returns the value being replaced, which may be null.
         */
        public Object setValue(final Object pNewValue) {
            Object tOld = value;
            value = pNewValue;
            return tOld;
        }

        /**
         * All three hash variants compute the same value: the XOR of key and value hashes, with
         * null counting as 0; key hash 5 and value hash 3 give 6.
         */
        public int hashCode$$m$$$$$c() {
            return (getKey$$$c$$$$$c() == null ? 0 : getKey$$$c$$$$$c().hashCode()) ^
                   (getValue$$$c$$$$$c() == null ? 0 : getValue$$$c$$$$$c().hashCode());
        }

        public int hashCode$$$$$c() {
            return (getKey$$$c$$$$$c() == null ? 0 : getKey$$$c$$$$$c().hashCode()) ^
                   (getValue$$$c$$$$$c() == null ? 0 : getValue$$$c$$$$$c().hashCode());
        }

        public int hashCode() {
            return (getKey$$$c$$$$$c() == null ? 0 : getKey$$$c$$$$$c().hashCode()) ^
                   (getValue$$$c$$$$$c() == null ? 0 : getValue$$$c$$$$$c().hashCode());
        }

        /**
         * All three equality variants match any Map$$cn.Entry whose key and value are equal, with
         * null matching only null; reading the other side through its accessors lets this work
         * against other entry types.
         */
        public boolean equals$$m$$$$0c$$$$$c(final Object pObj) {
            if (pObj == this) return true;
            if (!(pObj instanceof Map$$cn.Entry)) return false;
            Map$$cn.Entry tEntry = (Map$$cn.Entry) pObj;

            Object tLHSKey    = tEntry.getKey$$$c$$$$$c();
            Object tMyKey     = getKey$$$c$$$$$c();
            Object tLHSValue  = tEntry.getValue$$$c$$$$$c();
            Object tMyValue   = getValue$$$c$$$$$c();

            return (tLHSKey == null ? tMyKey == null : tLHSKey.equals(tMyKey)) &&
                   (tLHSValue == null ? tMyValue == null : tLHSValue.equals(tMyValue));
        }

        public boolean equals$$$$0c$$$$$c(final Object pObj) {
            if (pObj == this) return true;
            if (!(pObj instanceof Map$$cn.Entry)) return false;
            Map$$cn.Entry tEntry = (Map$$cn.Entry) pObj;

            Object tLHSKey    = tEntry.getKey$$$c$$$$$c();
            Object tMyKey     = getKey$$$c$$$$$c();
            Object tLHSValue  = tEntry.getValue$$$c$$$$$c();
            Object tMyValue   = getValue$$$c$$$$$c();

            return (tLHSKey == null ? tMyKey == null : tLHSKey.equals(tMyKey)) &&
                   (tLHSValue == null ? tMyValue == null : tLHSValue.equals(tMyValue));
        }

        public boolean equals(final Object pObj) {
            if (pObj == this) return true;
            if (!(pObj instanceof Map$$cn.Entry)) return false;
            Map$$cn.Entry tEntry = (Map$$cn.Entry) pObj;

            Object tLHSKey    = tEntry.getKey$$$c$$$$$c();
            Object tMyKey     = getKey$$$c$$$$$c();
            Object tLHSValue  = tEntry.getValue$$$c$$$$$c();
            Object tMyValue   = getValue$$$c$$$$$c();

            return (tLHSKey == null ? tMyKey == null : tLHSKey.equals(tMyKey)) &&
                   (tLHSValue == null ? tMyValue == null : tLHSValue.equals(tMyValue));
        }

        /**
         * Prints as key=value, and string concatenation shows null as "null".
         */
        public String toString$$m$$$$$c() {
            return key + "=" + value;
        }

        public String toString$$$$$c() {
            return key + "=" + value;
        }

        public String toString() {
            return key + "=" + value;
        }

        // Marker types that only appear in the constructor signature.
        protected class $$$C {}
        protected class $$$NC {}
    }

    /**
     * Sixteen buckets at load 0.75 means the first doubling happens when a put finds 12 entries
     * already stored.
     */
    public HashMap$$cn() {
        this(16, 0.75f);
    }

    public HashMap$$cn(final int pSize) {
        this(pSize, 0.75f);
    }

    public HashMap$$cn(final int pSize, final float pLoad) {
        // A negative size or a load of zero or less is rejected; a size of 0 still gets one bucket
        // so getHashCode never takes a modulo by zero.
        if (pSize < 0 || pLoad <= 0) {
            throw new IllegalArgumentException(
                "Bad arguments: " + pSize + " and " + pLoad);
        }
        size = 0;
        buckets = new LinkedList$$n[pSize == 0 ? 1 : pSize];
        for(int zz=0; zz<buckets.length; zz++) {
            buckets[zz] = new LinkedList$$n();
        }
        load = pLoad;
    }

    /**
     * Buckets are sized to the source's entry count before its pairs are copied in.
     */
    public HashMap$$cn(final Map$$cn pMap) {
        this(pMap.size$$$$$c(), 0.75f);
        putAll(pMap);
    }

    /**
     * Java's % keeps the sign of the hash, so a negative remainder is shifted up: hash -7 with 4
     * buckets gives -3, then 1.
     */
    private int getHashCode(final Object pKey) {
        int tIdx = (pKey == null ? 0 : pKey.hashCode() % buckets.length);
        if (tIdx < 0) tIdx += buckets.length;
        return tIdx;
    }

    /**
     * Insert-or-replace with no threshold check, shared by put and rehash. On a key match the
     * whole entry is swapped through the iterator, keeping the stored key, and the old value is
     * returned; otherwise the pair is appended and size grows. A null result cannot tell a new key
     * from an old null value.
     */
    private Object hash(final Object pKey, final Object pVal) {
        int tHash = getHashCode(pKey);
        ListIterator$$n tIter = buckets[tHash].listIterator();
        while(tIter.hasNext$$$$$c()) {
            Entry tEntry = (Entry) tIter.next();
            if (areEqual$$$$0c1c$$$$$c(tEntry.getKey$$$c(), pKey)) {
                Object tRetVal = tEntry.getValue();
                tIter.set(new Entry(tEntry.getKey$$$c(), pVal, null, null));
                return tRetVal;
            }
        }
        buckets[tHash].add(new Entry(pKey, pVal, null, null));
        size ++;
        return null;
    }

    /**
     * Doubles the bucket count and re-places every entry, since each index depends on the array
     * length; with 16 buckets growing to 32, a key hashing to 20 moves from bucket 4 to bucket 20.
     */
    private void rehash() {
        LinkedList$$n[] tBuckets = buckets;

        buckets = new LinkedList$$n[(buckets.length == 0 ?
                    1 : buckets.length * 2)];
        for(int zz=0; zz<buckets.length; zz++) {
            buckets[zz] = new LinkedList$$n();
        }

        // Re-inserting through hash counts each entry again, so the count starts from zero here.
        size = 0;

        for(int zz=0; zz<tBuckets.length; zz++) {
            Iterator$$n tIter = tBuckets[zz].iterator();
            while(tIter.hasNext$$$$$c()) {
                Entry tEntry = (Entry) tIter.next();
                hash(tEntry.getKey$$$c(), tEntry.getValue());
            }
        }
    }

    /**
     * The threshold is checked before the insert and also when the key already exists; with 4
     * buckets at 0.75, a put that finds 3 entries doubles the table first.
     */
    public Object put$$$$0c(final Object pKey, final Object pVal) {
        if (size >= buckets.length * load) rehash();
        return hash(pKey, pVal);
    }

    /**
     * Searches only the key's bucket and unlinks the first match, returning its value; null is
     * returned both when no key matches and when the removed value was null.
     */
    public Object remove$$$$0c(final Object pKey) {
        int tIdx = getHashCode(pKey);
        Iterator$$n tIter = buckets[tIdx].iterator();
        while(tIter.hasNext$$$$$c()) {
            Entry tEntry = (Entry) tIter.next();
            if (areEqual$$$$0c1c$$$$$c(pKey, tEntry.getKey$$$c())) {
                Object tVal = tEntry.getValue();
                tIter.remove();
                size --;
                return tVal;
            }
        }
        return null;
    }

    /**
     * Returns the value of the first entry in the key's bucket whose key matches, or null.
     */
    public Object get$$$$0c(final Object pKey) {
        int tIdx = getHashCode(pKey);
        Iterator$$n tIter = buckets[tIdx].iterator();
        while(tIter.hasNext$$$$$c()) {
            Entry tEntry = (Entry) tIter.next();
            if (areEqual$$$$0c1c$$$$$c(tEntry.getKey$$$c(), pKey)) {
                return tEntry.getValue();
            }
        }
        return null;
    }

    /**
     * Performs the same single-bucket lookup as get$$$$0c, but through the other iterator, next
     * and accessor variants.
     */
    public Object get$$$c$$$$0c$$$$$c(final Object pKey) {
        int tIdx = getHashCode(pKey);
        Iterator$$n tIter = buckets[tIdx].iterator$$$c$$$$$c();
        while(tIter.hasNext$$$$$c()) {
            Entry tEntry = (Entry) tIter.next$$$c$$$$$c();
            if (areEqual$$$$0c1c$$$$$c(tEntry.getKey$$$c$$$$$c(), pKey)) {
                return tEntry.getValue$$$c$$$$$c();
            }
        }
        return null;
    }

    /**
     * Unlike get, this tells a key mapped to null apart from an absent key.
     */
    public boolean containsKey$$$$0c$$$$$c(final Object pKey) {
        int tIdx = getHashCode(pKey);
        Iterator$$n tIter = buckets[tIdx].iterator$$$c$$$$$c();
        while(tIter.hasNext$$$$$c()) {
            Entry tEntry = (Entry) tIter.next$$$c$$$$$c();
            if (areEqual$$$$0c1c$$$$$c(tEntry.getKey$$$c$$$$$c(), pKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * View with no state of its own; every operation reads or changes the enclosing map's buckets
     * and size.
     */
    private class EntrySet extends AbstractSet$$n {

        /**
         * A non-entry argument fails the cast with ClassCastException; the bucket is chosen by the
         * entry's key, and size drops only when the bucket reports a removal.
         */
        public boolean remove(Object pObj) {
            Map$$cn.Entry tEntry = (Map$$cn.Entry) pObj;
            Object tKey = tEntry.getKey$$$c();
            int tIdx = getHashCode(tKey);
            boolean tRemoved = buckets[tIdx].remove$$$$0c(tEntry);
            if (tRemoved) size -= 1;
            return tRemoved;
        }

        /**
         * Empties every bucket but keeps the current bucket count.
         */
        public void clear() {
            for(int zz=0; zz<buckets.length; zz++) {
                buckets[zz].clear();
            }
            size = 0;
        }

        /**
         * Non-entries give false; an entry is searched for only in the bucket of its key.
         */
        public boolean contains$$$$0c$$$$$c(Object pObj) {
            if (pObj instanceof Map$$cn.Entry) {
                Map$$cn.Entry tEntry = (Map$$cn.Entry) pObj;
                return buckets[getHashCode(tEntry.getKey$$$c$$$$$c())].contains$$$$0c$$$$$c(pObj);
            } else {
                return false;
            }
        }

        public int size$$$$$c() {
            return size;
        }

        public Iterator$$n iterator() {
            return new EntrySetIterator(HashMap$$cn.this);
        }

        public Iterator$$n iterator$$$c$$$$$c() {
            return new CEntrySetIterator(HashMap$$cn.this, null);
        }

        private class Tag {}
        private class NcTag {}
    }

    /**
     * Walks the buckets in index order. A null iter marks the end, and lastIter points at the
     * bucket that produced the most recent entry so that remove acts on the right list.
     */
    private static class EntrySetIterator implements Iterator$$n {

        private HashMap$$cn map;
        private int index;
        private Iterator$$n iter;
        private Iterator$$n lastIter = null;

        /**
         * Starts at the first non-empty bucket; for an empty map the index reaches the length and
         * iter stays null.
         */
        public EntrySetIterator(final HashMap$$cn pMap) {
            map = pMap;
            for(index = 0; index < map.buckets.length; index++) {
                if (!map.buckets[index].isEmpty$$$$$c()) break;
            }
            iter = (index < map.buckets.length ? 
                    map.buckets[index].iterator() : null);
        }

        public boolean hasNext$$$$$c() {
            return (iter != null);
        }

        /**
         * Moves on to the next non-empty bucket as soon as the current one is drained, which keeps
         * hasNext a null check. With buckets [empty, A, empty, B], A comes first, index skips 2
         * and lands on 3, and after B iter becomes null.
         */
        public Object next() {
            if (iter == null) {
                throw new NoSuchElementException();
            }
            Object tEntry = iter.next();
            // Recorded before iter can move to another bucket, so remove still targets the bucket
            // the returned entry came from.
            lastIter = iter;
            if (!iter.hasNext$$$$$c()) {
                index ++;
                while(index < map.buckets.length) {
                    if (!map.buckets[index].isEmpty$$$$$c()) break;
                    index ++;
                }
                if (index < map.buckets.length) {
                    iter = map.buckets[index].iterator();
                } else {
                    iter = null;
                }
            }
            return tEntry;
        }

        /**
         * Follows the same walk as next.
         */
        public Object next$$$c$$$$$c() {
            if (iter == null) {
                throw new NoSuchElementException();
            }
            Object tEntry = iter.next();
            lastIter = iter;
            if (!iter.hasNext$$$$$c()) {
                index ++;
                while(index < map.buckets.length) {
                    if (!map.buckets[index].isEmpty$$$$$c()) break;
                    index ++;
                }
                if (index < map.buckets.length) {
                    iter = map.buckets[index].iterator();
                } else {
                    iter = null;
                }
            }
            return tEntry;
        }

        /**
         * Clearing lastIter means a second remove without a next in between throws
         * IllegalStateException; the map count drops along with the bucket.
         */
        public void remove() {
            if (lastIter == null) {
                throw new IllegalStateException();
            }
            lastIter.remove();
            map.size --;
            lastIter = null;
        }
    }

    /**
     * Performs the same bucket walk as EntrySetIterator but uses the other iterator and next
     * variants, and keeps no lastIter; the tag argument is unused and its caller passes null.
     */
    private static class CEntrySetIterator implements Iterator$$n {

        private HashMap$$cn map;
        private int index;
        private Iterator$$n iter;

        public CEntrySetIterator(final HashMap$$cn pMap, 
                final Tag pTag) {
            map = pMap;
            for(index = 0; index < map.buckets.length; index++) {
                if (!map.buckets[index].isEmpty$$$$$c()) break;
            }
            iter = (index < map.buckets.length ? 
                    map.buckets[index].iterator$$$c$$$$$c() : null);
        }

        public boolean hasNext$$$$$c() {
            return (iter != null);
        }

        public Object next() {
            throw new UnsupportedOperationException(
                "This method should never be called");
        }

        public Object next$$$c$$$$$c() {
            if (iter == null) {
                throw new NoSuchElementException();
            }
            Object tEntry = iter.next$$$c$$$$$c();
            if (!iter.hasNext$$$$$c()) {
                index ++;
                while(index < map.buckets.length) {
                    if (!map.buckets[index].isEmpty$$$$$c()) break;
                    index ++;
                }
                if (index < map.buckets.length) {
                    iter = map.buckets[index].iterator$$$c$$$$$c();
                } else {
                    iter = null;
                }
            }
            return tEntry;
        }

        public void remove() {
            throw new UnsupportedOperationException(
                "This method should never be called");
        }

        private class Tag {}
        private class NcTag {}
    }

    /**
     * Each call returns a new view over the live buckets; nothing is copied.
     */
    public Set$$n entrySet() {
        return new EntrySet();
    }

    public Set$$n entrySet$$$c$$$$$c() {
        return new EntrySet();
    }

    public int size$$$$$c() { return size; }

    public Object clone$$m$$$$$c() {
        throw new NotImplementedException();
    }

    public Object clone$$$$$c() {
        throw new NotImplementedException();
    }

    public Object clone() {
        throw new NotImplementedException();
    }

    /**
     * Hashing, printing and equality all delegate to the superclass's variants ending in $$m.
     */
    public int hashCode$$m$$$$$c() { return super.hashCode$$m$$$$$c(); }
    public int hashCode$$$$$c() { return super.hashCode$$m$$$$$c(); }
    public int hashCode() { return super.hashCode$$m$$$$$c(); }
    public String toString$$m$$$$$c() { return super.toString$$m$$$$$c(); }
    public String toString$$$$$c() { return super.toString$$m$$$$$c(); }
    public String toString() { return super.toString$$m$$$$$c(); }
    public boolean equals$$m$$$$0c$$$$$c(Object pObject) { return super.equals$$m$$$$0c$$$$$c(pObject); }
    public boolean equals$$$$0c$$$$$c(Object pObject) { return super.equals$$m$$$$0c$$$$$c(pObject); }
    public boolean equals(Object pObject) { return super.equals$$m$$$$0c$$$$$c(pObject); }
}
