package raldarel.util;

import java.io.Serializable;

public class HashMap extends AbstractMap implements Cloneable, Serializable {
    private int size;
    private LinkedList[] buckets;
    private final float load;

    protected static class Entry implements Map.Entry {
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
        public int hashCode() {
            return (getKey() == null ? 0 : getKey().hashCode()) ^
                    (getValue() == null ? 0 : getValue().hashCode());
        }
        public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof Map.Entry)) return false;
            Map.Entry entry = (Map.Entry) o;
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

    }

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
        ListIterator n1 = buckets[bucketIndex].listIterator();
        while(n1.hasNext()) {
            // user checked cast
            HashMap.Entry entry = (HashMap.Entry) n1.next();
            if(areEqual(entry.getKey(), key)) {
                Object oldVal = entry.getValue();
                n1.set(new HashMap.Entry(entry.getKey(), value, null, null));
                return oldVal;
            }
        }
        // key not in linked list
        buckets[bucketIndex].add(new HashMap.Entry(key, value, null, null));
        size++;
        return null;
    }
    private void rehash() {

        LinkedList[] oldBuckets = buckets;
        /*
        double the bucket count, starting at 1 when there are none
         */
        buckets = new LinkedList[buckets.length == 0 ? 1 :  buckets.length * 2];
        for(int i = 0; i < buckets.length; i++) {
            buckets[i] = new LinkedList();
        }
        size = 0;
        for(int i = 0; i < oldBuckets.length; i++) {
            Iterator n1 = oldBuckets[i].iterator();
            while(n1.hasNext()) {
                // user checked cast
                HashMap.Entry entry = (HashMap.Entry) n1.next();
                insert(entry.getKey(), entry.getValue());
            }
        }
    }
    public Object put(Object key, Object value) {
        if(size >= buckets.length * load) rehash();
        return insert(key, value);
    }

    public Object remove(Object key) {
        if(buckets.length == 0) return null;
        int bucketIndex = bucketIndex(key);
        Iterator n1 = buckets[bucketIndex].iterator();
        while(n1.hasNext()) {
            // user checked cast
            HashMap.Entry entry = (HashMap.Entry) n1.next();
            if(areEqual(key, entry.getKey())) {
                Object oldVal = entry.getValue();
                n1.remove();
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
        Iterator n1 = buckets[bucketIndex].iterator();
        while(n1.hasNext()) {
            // user checked cast
            HashMap.Entry entry = (HashMap.Entry) n1.next();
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
        Iterator n1 = buckets[bucketIndex].iterator();
        while(n1.hasNext()) {
            // user checked cast
            HashMap.Entry entry = (HashMap.Entry) n1.next();
            if(areEqual(entry.getKey(), key)) {
                return true;
            }
        }
        // key not found
        return false;
    }
    private class EntrySet extends AbstractSet {
        private class AccessMarker {};
        private class UnusedMarker {};
        public boolean remove(Object o) {
            // user checked cast
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            if(buckets.length == 0) return false;
            int bucketIndex = bucketIndex(key);
            boolean removed = buckets[bucketIndex].remove(entry);
            if(removed) size--;
            return removed;
        }
        public void clear() {
            for(int i = 0; i < buckets.length; i++) {
                buckets[i].clear();
            }
            size = 0;
        }
        public boolean contains(Object o) {
            if(o instanceof Map.Entry) {
                // user checked
                Map.Entry entry = (Map.Entry) o;
                if(buckets.length == 0) return false;
                int bucketIndex = bucketIndex(entry.getKey());
                return buckets[bucketIndex].contains(o);
            }
            return false;
        }
        public int size() {
            return size;
        }
        public Iterator iterator() {
            return new EntrySetIterator(HashMap.this);
        }
        public Iterator entryIterator() {
            return new CEntrySetIterator(HashMap.this, (CEntrySetIterator.AccessMarker) null);
        }
    }
    private static class EntrySetIterator implements Iterator {
        private HashMap map;
        private int i;
        private Iterator iter;
        private Iterator last = null;
        public EntrySetIterator(HashMap map) {
            this.map = map;
            i = 0;
            while(i < map.buckets.length && map.buckets[i].isEmpty()) {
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
            last = iter;
            if(!iter.hasNext()) {
                /*
                indexOf next non-empty bucket
                */
                i++;
                while(i < map.buckets.length && map.buckets[i].isEmpty()) {
                    i++;
                }
                if( i < map.buckets.length) iter = map.buckets[i].iterator();
                else iter = null;
                return result;
            }
            else return result;
        }

        public void remove() {
            if(last == null) throw new IllegalStateException();

            last.remove();
            map.size--;
            last = null;
        }
    }
    /*
        this class will only be used
        by this (the outer) class, if the next method is
        called, there was a logic error
     */
    private static class CEntrySetIterator implements Iterator {
        private class AccessMarker {
        };
        private class UnusedMarker {
        };
        private HashMap mapRef;
        private int i;
        private Iterator iter;
        public CEntrySetIterator(HashMap map, CEntrySetIterator.AccessMarker marker) {
            mapRef = map;
            i = 0;
            while(i < map.buckets.length && map.buckets[i].isEmpty()) {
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

        public Object nextEntry() {
            if(iter == null) throw new NoSuchElementException();
            Object result = iter.next();
            if(!iter.hasNext()) {
                /*
                indexOf next non-empty bucket
                */
                i++;
                while(i < mapRef.buckets.length && mapRef.buckets[i].isEmpty()) {
                    i++;
                }
                if( i < mapRef.buckets.length) iter = mapRef.buckets[i].iterator();
                else iter = null;
                return result;
            }
            else return result;
        }

        public void remove() {
            throw new UnsupportedOperationException("This method should never be called");
        }
    }

    public HashMap(int capacity) {
        this(capacity, 0.75f);
    }
    public HashMap(int capacity, float load) {
        if(capacity < 0 || load <= 0.0f) {
            throw new IllegalArgumentException("Bad arguments: " + capacity + " and " + load);
        }
        size = 0;
        buckets = new LinkedList[capacity];
        for(int i = 0; i < buckets.length; i++) {
            buckets[i] = new LinkedList();
        }
        this.load = load;
    }
    public HashMap(Map m) {
        this(m.size(), 0.75f);

        this.putAll(m);
    }
    public HashMap() {
        this(16, 0.75f);
    }

    public Set entrySet() {
        return new EntrySet();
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
