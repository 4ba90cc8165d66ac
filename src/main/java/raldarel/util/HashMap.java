/*
 * Maps keys to values with separate chaining: an array of linked-list buckets, where a key's
 * bucket comes from its hashCode reduced modulo the bucket count, and each lookup scans that one
 * bucket linearly using null-aware equality. Writes go through put, which may first double the
 * bucket array via rehash before insert adds or replaces an entry; get, containsKey and remove
 * search the same bucket. The size field is shared with the entry set and its iterator, which
 * lower it when they delete entries. A map can start with zero buckets, so each lookup path checks
 * the bucket count before hashing.
 */
package raldarel.util;

import java.io.Serializable;

public class HashMap extends AbstractMap$$nn implements Cloneable, Serializable {
    /**
     * Number of entries across all buckets, kept in step by insert, remove, rehash and the
     * entry-set and iterator removals.
     */
    private int size;
    private LinkedList$$n[] buckets;
    /**
     * Load factor: put grows the table once size reaches buckets.length * load, and the
     * constructor requires it to be positive.
     */
    private final float load;

    /**
     * Key-value pair stored in a bucket; its equality and hash cover both key and value, so two
     * entries match only when both parts are equal.
     */
    protected static class Entry implements Map$$nn.Entry {
        protected class AccessMarker {}
        protected class UnusedMarker {}

        public Entry(Object key, Object value, AccessMarker marker1, HashMap.Entry.AccessMarker marker2) {
            this.key = key;
            this.value = value;
        }



        private Object key;
        public Object getKey() {return key;}
        private Object value;
        public Object getValue() {
            return value;
        }

        public Object setValue(Object value) {
            Object oldVal = this.value;
            this.value = value;
            return oldVal;
        }
        /**
         * Combines the key and value hashes with XOR, using 0 for null; for example, key hash 5
         * and value hash 3 give 6.
         */
        public int hashCode() {
            return (getKey() == null ? 0 : getKey().hashCode()) ^
                    (getValue() == null ? 0 : getValue().hashCode());
        }
        public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof Map$$nn.Entry)) return false;
            Map$$nn.Entry entry = (Map$$nn.Entry) o;
            Object key1 = entry.getKey();
            Object key2 = getKey();
            Object val1 = entry.getValue();
            Object val2 = getValue();
            return ((key1 == null ? key2 == null : key1.equals(key2)) &&
                  (val1 == null ? val2 == null : val1.equals(val2)));
        }
        public String toString() {
            return new StringBuffer().append(String.valueOf(key)).append("=").append(String.valueOf(value)).toString();
        }

        public Object getKey$$$c$$$$$c() {return getKey();}
        public Object getValue$$$c$$$$$c() {return getValue();}
        public int hashCode$$m$$$$$c() {return hashCode();}
        public int hashCode$$$$$c() {return hashCode();}
        public boolean equals$$m$$$$0c$$$$$c(Object o) {return equals(o);}
        public boolean equals$$$$0c$$$$$c(Object o) {return equals(o);}
    }

    /**
     * Reduces the key's hash to a bucket slot, with a null key going to slot 0. Java's % keeps the
     * dividend's sign, so a negative result is shifted up: hash -7 with 16 buckets gives -7, then
     * 9. Callers must ensure the array is non-empty, since % by zero throws ArithmeticException.
     */
    private int bucketIndex(Object key) {
        int h = key == null? 0 : key.hashCode();
        h = h % buckets.length;
        if(h < 0) h = h + buckets.length;
        return h;
    }
    /*
       inserts key, value; replaces the value if the key is already present.
       returns the previous value, or null if the key was not present.
     */
    private Object insert(Object key, Object value) {
        int bucketIndex = bucketIndex(key);
        // use a linear search
        ListIterator$$n iter = buckets[bucketIndex].listIterator();
        while(iter.hasNext()) {
            // user checked cast
            HashMap.Entry entry = (HashMap.Entry) iter.next();
            if(areEqual(entry.getKey(), key)) {
                Object oldVal = entry.getValue();
                // Swaps in a fresh entry through the list iterator instead of changing the old
                // one, keeping the key object already stored.
                iter.set(new HashMap.Entry(entry.getKey(), value, null, null));
                return oldVal;
            }
        }
        // key not in linked list
        buckets[bucketIndex].add(new HashMap.Entry(key, value, null, null));
        size++;
        return null;
    }
    private void rehash() {

        LinkedList$$n[] oldBuckets = buckets;
        /*
        double the bucket count, starting at 1 when there are none
         */
        buckets = new LinkedList$$n[buckets.length == 0 ? 1 :  buckets.length * 2];
        for(int i = 0; i < buckets.length; i++) {
            buckets[i] = new LinkedList$$n();
        }
        // Reset because each insert below counts its entry again; without this, size would end up
        // doubled.
        size = 0;
        for(int i = 0; i < oldBuckets.length; i++) {
            Iterator$$n iter = oldBuckets[i].iterator();
            while(iter.hasNext()) {
                // user checked cast
                HashMap.Entry entry = (HashMap.Entry) iter.next();
                // Reinserting recomputes each bucket index against the new length, since hash %
                // length changes when the length doubles.
                insert(entry.getKey(), entry.getValue());
            }
        }
    }
    public Object put(Object key, Object value) {
        // Checked before inserting, even when the key already exists. With 16 buckets and 0.75, a
        // put made while size is 12 first doubles the table to 32 buckets. With 0 buckets, 0 >= 0
        // holds, so the first put creates one bucket.
        if(size >= buckets.length * load) rehash();
        return insert(key, value);
    }

    public Object remove(Object key) {
        // Guards bucketIndex against a zero-length table, where no entry can exist anyway.
        if(buckets.length == 0) return null;
        int bucketIndex = bucketIndex(key);
        Iterator$$n iter = buckets[bucketIndex].iterator();
        while(iter.hasNext()) {
            // user checked cast
            HashMap.Entry entry = (HashMap.Entry) iter.next();
            if(areEqual(key, entry.getKey())) {
                Object oldVal = entry.getValue();
                // Removes through the iterator, so the bucket changes without a second search.
                iter.remove();
                size--;
                return oldVal;
            }
        }
        // key not found
        return null;
    }

    public Object get(Object key) {
        if(buckets.length == 0) return null;
        int bucketIndex = bucketIndex(key);
        Iterator$$n iter = buckets[bucketIndex].iterator();
        while(iter.hasNext()) {
            // user checked cast
            HashMap.Entry entry = (HashMap.Entry) iter.next();
            if(areEqual(entry.getKey(), key)) {
                return entry.getValue();
            }
        }
        // key not found
        return null;
    }
    public boolean containsKey(Object key) {
        if(buckets.length == 0) return false;
        int bucketIndex = bucketIndex(key);
        Iterator$$n iter = buckets[bucketIndex].iterator();
        while(iter.hasNext()) {
            // user checked cast
            HashMap.Entry entry = (HashMap.Entry) iter.next();
            if(areEqual(entry.getKey(), key)) {
                return true;
            }
        }
        // key not found
        return false;
    }
    /**
     * A live view over the map's buckets rather than a copy: its remove and clear change the map
     * and its size directly.
     */
    private class EntrySet extends AbstractSet$$n {
        private class AccessMarker {};
        private class UnusedMarker {};
        public boolean remove(Object o) {
            // user checked cast
            Map$$nn.Entry entry = (Map$$nn.Entry) o;
            Object key = entry.getKey();
            if(buckets.length == 0) return false;
            int bucketIndex = bucketIndex(key);
            // The bucket's own remove$$$$0c decides the match, and size drops only when it reports
            // a removal.
            boolean removed = buckets[bucketIndex].remove$$$$0c(entry);
            if(removed) size--;
            return removed;
        }
        /**
         * Empties each bucket but keeps the bucket array, so the capacity is unchanged.
         */
        public void clear() {
            for(int i = 0; i < buckets.length; i++) {
                buckets[i].clear();
            }
            size = 0;
        }
        public boolean contains(Object o) {
            if(o instanceof Map$$nn.Entry) {
                // user checked
                Map$$nn.Entry entry = (Map$$nn.Entry) o;
                if(buckets.length == 0) return false;
                int bucketIndex = bucketIndex(entry.getKey());
                // Only the bucket for the entry's key is searched, since the entry can be stored
                // nowhere else.
                return buckets[bucketIndex].contains$$$$0c$$$$$c(o);
            }
            return false;
        }
        public int size() {
            return size;
        }
        public Iterator$$n iterator() {
            return new EntrySetIterator(HashMap.this);
        }
        public Iterator$$n iterator$$$c$$$$$c() {
            return new CEntrySetIterator(HashMap.this, (CEntrySetIterator.AccessMarker) null);
        }
        public boolean remove$$$$0c(Object o) {return remove(o);}
        public boolean contains$$$$0c$$$$$c(Object o) {return contains(o);}
        public int size$$$$$c() {return size();}
    }
    /**
     * Walks the buckets in index order, keeping iter either on a non-empty bucket or null, so
     * hasNext is just a null check.
     */
    private static class EntrySetIterator implements Iterator$$n {
        private HashMap map;
        private int i;
        private Iterator$$n iter;
        private Iterator$$n last = null;
        public EntrySetIterator(HashMap map) {
            this.map = map;
            i = 0;
            // Skips leading empty buckets; if all are empty, or there are none, iter stays null
            // and iteration ends at once.
            while(i < map.buckets.length && map.buckets[i].isEmpty$$$$$c()) {
                i++;
            }
            if(i < map.buckets.length) iter = map.buckets[i].iterator();
            else iter = null;
        }

        public boolean hasNext() {
            return iter != null;
        }

        public Object next() {
            if(iter == null) throw new NoSuchElementException();
            Object result = iter.next();
            // Remembers the iterator that produced this element before iter may move on, so remove
            // acts on the right bucket even after advancing.
            last = iter;
            // Advances as soon as the current bucket is used up, which keeps the rule that a
            // non-null iter always has a next element.
            if(!iter.hasNext()) {
                /*
                find next non-empty bucket
                */
                i++;
                while(i < map.buckets.length && map.buckets[i].isEmpty$$$$$c()) {
                    i++;
                }
                if( i < map.buckets.length) iter = map.buckets[i].iterator();
                else iter = null;
                return result;
            }
            else return result;
        }

        public void remove() {
            // Allowed only once per call to next, because next sets last and this method clears
            // it; a second remove throws IllegalStateException.
            if(last == null) throw new IllegalStateException();

            last.remove();
            // Keeps the map's count in step with the entry just taken out of its bucket.
            map.size--;
            last = null;
        }
        public boolean hasNext$$$$$c() {return hasNext();}
        public Object next$$$c$$$$$c() {return next();}
    }
    /*
        this class will only be used
        by this (the outer) class, if the next method is
        called, there was a logic error
     */
    private static class CEntrySetIterator implements Iterator$$n {
        private class AccessMarker {
        };
        private class UnusedMarker {
        };
        private HashMap mapRef;
        private int i;
        private Iterator$$n iter;
        /**
         * Finds the first non-empty bucket the same way EntrySetIterator does; the marker argument
         * is not read.
         */
        public CEntrySetIterator(HashMap map, CEntrySetIterator.AccessMarker marker) {
            mapRef = map;
            i = 0;
            while(i < map.buckets.length && map.buckets[i].isEmpty$$$$$c()) {
                i++;
            }
            if(i < map.buckets.length) iter = map.buckets[i].iterator();
            else iter = null;
        }

        public boolean hasNext() {
            return iter != null;
        }

        public Object next() {
            throw new UnsupportedOperationException("This method should never be called");
        }

        /**
         * Yields entries with the same bucket walk as EntrySetIterator.next. next$$$c$$$$$c routes
         * here, while next and remove throw UnsupportedOperationException.
         */
        public Object nextEntry() {
            if(iter == null) throw new NoSuchElementException();
            Object result = iter.next();
            if(!iter.hasNext()) {
                /*
                find next non-empty bucket
                */
                i++;
                while(i < mapRef.buckets.length && mapRef.buckets[i].isEmpty$$$$$c()) {
                    i++;
                }
                if( i < mapRef.buckets.length) iter = mapRef.buckets[i].iterator();
                else iter = null;
                return result;
            }
            else return result;
        }

        public boolean hasNext$$$$$c() {return hasNext();}
        public Object next$$$c$$$$$c() {return nextEntry();}
        public void remove() {
            throw new UnsupportedOperationException("This method should never be called");
        }
    }

    public HashMap(int capacity) {
        // Uses a 0.75 load factor.
        this(capacity, 0.75f);
    }
    public HashMap(int capacity, float load) {
        // Zero capacity is accepted; the first put then grows the table to one bucket.
        if(capacity < 0 || load <= 0.0f) {
            throw new IllegalArgumentException("Bad arguments: " + capacity + " and " + load);
        }
        size = 0;
        // Each slot gets its own empty list, so the bucket code never meets a null slot.
        buckets = new LinkedList$$n[capacity];
        for(int i = 0; i < buckets.length; i++) {
            buckets[i] = new LinkedList$$n();
        }
        this.load = load;
    }
    public HashMap(Map$$nn m) {
        // Capacity equals the entry count of m, and putAll then copies its entries into the new
        // table.
        this(m.size$$$$$c(), 0.75f);

        this.putAll(m);
    }
    public HashMap() {
        this(16, 0.75f);
    }

    public Set$$n entrySet() {
        // Each call builds a new view over the same buckets.
        return new EntrySet();
    }
    public Set$$n entrySet$$$c$$$$$c() {
        return new EntrySet();
    }
    public Object get$$$$0c(Object key) {return get(key);}
    public Object get$$$c$$$$0c$$$$$c(Object key) {return get(key);}
    public Object remove$$$$0c(Object key) {return remove(key);}
    public boolean containsKey$$$$0c$$$$$c(Object key) {return containsKey(key);}
    public int size$$$$$c() {return size();}
    /**
     * Null-aware equality used by each bucket scan: two nulls match; otherwise the first
     * argument's equals decides.
     */
    private static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
    public int size() {
        return size;
    }
    public Object clone() {
        throw new NotImplementedException();
    }

    public int hashCode() {
        return super.hashCode();
    }
    public String toString() {
        return super.toString();
    }
    public boolean equals(Object o) {
        return super.equals(o);
    }
}
