package raldarel.util;

/**
 * Base class for Map$$cc implementations. Subclasses supply entrySet() and entrySet$$$c$$$$$c(),
 * and every lookup, size, equality, hash and string operation here is a linear scan over one of
 * them. put$$$c$$$$0c1c must be overridden before putAll can succeed on a non-empty argument.
 */
public abstract class AbstractMap$$cc implements Map$$cc {

    /**
     * Constructor for AbstractMap$$cc
     */
    protected AbstractMap$$cc() {
    }

    /**
     * Returns whether two objects are equal, treating two <code>null</code>
     * references as equal.
     */
    boolean areEqual$$$$0c1c$$$$$c(Object o1, Object o2) {
        // Every caller here passes the stored key or value as o1, so the stored object's equals
        // decides a match, not the argument's.
        return (o1 == null) ? o2 == null : o1.equals(o2);
    }

    /**
     * Inserts the specified key-value mapping to this map.
     * 
     * @param key key of the key-value mapping to add
     * @param value value of the key-value mapping to add
     * @return the old value associated with the specified key, if any 
     *         was present, <code>null</code> otherwise
     * @exception UnsupportedOperationException always, unless overridden
     */
    public Object put$$$c$$$$0c1c(Object key, Object value) {
        // Rejects every insertion; subclasses that support adding mappings replace this.
        throw new UnsupportedOperationException();
    }

    /**
     * Inserts all of the key-value mappings in the specified map into 
     * this map.
     * 
     * @param map map of key-value mappings to add to this map
     * @exception UnsupportedOperationException if the
     * <code>put$$$c$$$$0c1c()</code> method is not supported by this map.
     */
    public void putAll(Map$$cc map) {
        // Entries are read through the primary iterator and added one by one with put$$$c$$$$0c1c,
        // which throws unless a subclass overrides it. An empty argument map adds nothing and so
        // never throws.
        Iterator$$n i = map.entrySet().iterator();
        while (i.hasNext$$$$$c()) {
            Map$$cc.Entry e = (Map$$cc.Entry)(i.next());
            put$$$c$$$$0c1c(e.getKey$$$c(),e.getValue$$$c());
        }
    }

    /**
     * Removes the first mapping for this key in this map.
     * 
     * @param key key of the key-value mapping to remove
     * @return the old value associated with the specified key, if any
     *         was present, <code>null</code> otherwise
     *         
     * @exception UnsupportedOperationException if the entry set iterator
     * does not support removal.
     */
    public Object remove$$$c$$$$0c(Object key) {
        // Only the first matching entry is removed; any later entry with an equal key stays in the
        // map.
        Iterator$$n i=entrySet().iterator();
        Map$$cc.Entry e;
        Map$$cc.Entry correctEntry=null;
        while(correctEntry==null && i.hasNext$$$$$c()) {
            e=(Map$$cc.Entry)i.next();
            if(areEqual$$$$0c1c$$$$$c(e.getKey$$$c(),key))
             correctEntry=e;
        }
        // i.remove() drops the entry last returned by next(), which is correctEntry because the
        // loop stops as soon as it is set. Advancing the iterator before this call would remove a
        // different entry.
        if (correctEntry != null) {
            i.remove();
            return correctEntry.getValue$$$c();
        }
        return null;
    }

    /**
     * Removes all mappings from this map.
     * 
     * @exception UnsupportedOperationException if the entry set does not
     * support clearing.
     */
    public void clear() {
        // Clearing is delegated entirely to the primary entry set; a set that does not support it
        // throws.
        entrySet().clear();
    }

    /**
     * Returns the value of a key-value mapping in this map.
     * 
     * @param key key whose associated value is to be returned
     * @return the value of the first key-value mapping in this map
     *         having the specified key, or <code>null</code> if no such mapping
     *         exists
     */
    public Object get$$$c$$$$0c(Object key) {
        // Linear scan that stops at the first entry whose key matches; a later duplicate key is
        // never seen.
        Iterator$$n i=entrySet().iterator();
        Map$$cc.Entry e;
        Map$$cc.Entry correctEntry=null;
        while(correctEntry==null && i.hasNext$$$$$c()) {
            e=(Map$$cc.Entry)i.next();
            if(areEqual$$$$0c1c$$$$$c(e.getKey$$$c(),key))
             correctEntry=e;
        }
        // A null result means either that no mapping exists or that the key maps to null;
        // containsKey$$$$0c$$$$$c tells the two apart.
        if (correctEntry == null)
            return null;
        else
            return correctEntry.getValue$$$c();
    }

    /**
     * Returns an alternative value of a key-value mapping in this map.
     *
     * @param key key whose associated alternative value is to be returned
     * @return the alternative value of the first key-value mapping in this
     *         map having the specified key, or <code>null</code>
     *         if no such mapping exists
     */
    public Object get$$$c$$$$0c$$$$$c(Object key) {
        // Walks the alternative entry set with its alternative iterator and accessors, whereas
        // get$$$c$$$$0c walks the primary set.
        Iterator$$n i=entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
        Map$$cc.Entry e;
        Map$$cc.Entry correctEntry=null;
        while(correctEntry==null && i.hasNext$$$$$c()) {
            e=(Map$$cc.Entry)i.next$$$c$$$$$c();
            if(areEqual$$$$0c1c$$$$$c(e.getKey$$$c$$$$$c(),key))
             correctEntry=e;
        }
        if (correctEntry == null)
            return null;
        else
            return correctEntry.getValue$$$c$$$$$c();
    }


    /** 
     * Returns <code>true</code> if this map contains a mapping for the 
     * specified key. More formally, returns <code>true</code> if there 
     * exists at least one key-value mapping <tt>(k,&nbsp;v)</tt> in this 
     * map such that 
     * <code>(key==null ? k==null : key.equals(k))</code>. 
     * 
     * @param key key whose presence in this map is to be tested 
     * @return <code>true</code> if this map contains a 
     *         mapping for the specified key, <code>false</code> otherwise
     */
    public boolean containsKey$$$$0c$$$$$c(Object key) {
        // A miss scans the whole alternative entry set, so the cost is linear in the map's size.
        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
        while (i.hasNext$$$$$c()) {
            Map$$cc.Entry e = (Map$$cc.Entry) i.next$$$c$$$$$c();
            if (areEqual$$$$0c1c$$$$$c(e.getKey$$$c$$$$$c(), key))
                return true;
        }
        return false;
    }

    /** 
     * Returns <code>true</code> if this map contains a mapping for the 
     * specified value. More formally, returns <code>true</code> if there 
     * exists at least one key-value mapping <tt>(k,&nbsp;v)</tt> in this 
     * map such that 
     * <code>(value==null ? v==null : value.equals(v))</code>. 
     * 
     * @param value value whose presence in this map is to be tested 
     * @return <code>true</code> if the map contains a mapping
     *         for the specified value; <code>false</code> otherwise
     */
    public boolean containsValue$$$$0c$$$$$c(Object value) {
        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
        while (i.hasNext$$$$$c()) {
            Map$$cc.Entry e = (Map$$cc.Entry) i.next$$$c$$$$$c();
            if (areEqual$$$$0c1c$$$$$c(e.getValue$$$c$$$$$c(),value))
                return true;
        }
        return false;
    }

    /**
     * Returns a <code>Set$$n</code> view of the mappings contained in this
     * map.
     *
     * <p>Modificatons to the entry set returned by this method, or its iterator,
     * may or may not be reflected back on this map.</p>
     * 
     * @return a <code>Set$$n</code> view of the mappings contained 
     *                      in this map.
     */
    public abstract Set$$n entrySet();

    /**
     * Returns an alternative <code>Set$$n</code> view of the mappings
     * contained in this map.
     *
     * <p>Modificatons to the entry set returned by this method, or its iterator,
     * may or may not be reflected back on this map.</p>
     *
     * @return an alternative <code>Set$$n</code> view of the mappings contained
     *                      in this map
     */
    public abstract Set$$n entrySet$$$c$$$$$c();



    /**
     * Maps each entry returned by the primary or alternative iterator to its key. remove affects
     * the map only as far as the entry set iterator's remove does.
     */
    private static class KeySetIterator implements Iterator$$c {
        public KeySetIterator(Set$$n s) {
            iter = s.iterator();
        }

        private Iterator$$n iter;

        public boolean hasNext$$$$$c() { return iter.hasNext$$$$$c(); }

        public Object next$$$c() {
            return ((Map$$cc.Entry)iter.next()).getKey$$$c();
        }

        public Object next$$$c$$$$$c() {
            return ((Map$$cc.Entry)iter.next$$$c$$$$$c()).getKey$$$c$$$$$c();
        }

        public void remove() { iter.remove(); }
    }

    /**
     * Only hasNext$$$$$c and next$$$c$$$$$c work here; next$$$c and remove always throw. Any view
     * whose iterator() returns this class therefore supports neither.
     */
    private static class CKeySetIterator implements Iterator$$c {
        private class Marker { }
        private class SecondMarker { }
        /**
         * The Marker argument is never read, and every caller passes null.
         */
        public CKeySetIterator(Set$$n s, Marker m) {
            iterC = s.iterator$$$c$$$$$c();
        }

        private Iterator$$n iterC;

        public boolean hasNext$$$$$c() { return iterC.hasNext$$$$$c(); }

        public Object next$$$c$$$$$c() {
            return ((Map$$cc.Entry)iterC.next$$$c$$$$$c()).getKey$$$c$$$$$c();
        }

        public Object next$$$c() {
            throw new UnsupportedOperationException(
                              "This method should never get called"
                              );
        }

        public void remove() {
            throw new UnsupportedOperationException(
                              "This method should never get called"
                              );
        }
    }

    private class KeySet extends AbstractSet$$c {
        private Set$$n entry_set;

        /**
         * The entry set is fetched once, when the view is created. Size and iteration use that
         * object for the view's lifetime, while contains goes back through the map's
         * containsKey$$$$0c$$$$$c.
         */
        public KeySet() { entry_set = AbstractMap$$cc.this.entrySet(); }

        public boolean contains$$$$0c$$$$$c(Object obj) {
            return AbstractMap$$cc.this.containsKey$$$$0c$$$$$c(obj);
        }

        public int size$$$$$c() { return entry_set.size$$$$$c(); }

        /**
         * Keys come from the primary entry set's plain iterator, which supports remove.
         */
        public Iterator$$c iterator() {
            return new KeySetIterator(entry_set);
        }

        public Iterator$$c iterator$$$c$$$$$c() {
            return new CKeySetIterator(entry_set, null);
        }
    }

    private class CKeySet extends AbstractSet$$c {
        private class Marker { }
        private class SecondMarker { }
        public CKeySet() { entrySetC = AbstractMap$$cc.this.entrySet$$$c$$$$$c(); }
        private Set$$n entrySetC;

        public boolean contains$$$$0c$$$$$c(Object obj) {
            return AbstractMap$$cc.this.containsKey$$$$0c$$$$$c(obj);
        }

        public int size$$$$$c() { return entrySetC.size$$$$$c(); }

        public Iterator$$c iterator() {
            // Both iterator methods return a CKeySetIterator, so next$$$c and remove on this set's
            // iterators always throw.
            return new CKeySetIterator(entrySetC, null);
        }

        public Iterator$$c iterator$$$c$$$$$c() {
            return new CKeySetIterator(entrySetC, null);
        }
    }
    /**
     * Returns a <code>Set$$c</code> view of the keys contained in
     * this map.
     *
     * <p>Modificatons to the set returned by this method, or its iterator,
     * may or may not be reflected back on this map.</p>
     *
     * @return a <code>Set$$c</code> view of the keys contained in this map
     */
    public Set$$c keySet() {
        return new KeySet();
    }

    /**
     * Returns a <code>Set$$c</code> view of the keys contained in this
     * map, built on the alternative entry set.
     *
     * <p>Modificatons to the set returned by this method, or its alternative
     * iterator, may or may not be reflected back on this map.</p>
     *
     * @return a <code>Set$$c</code> view of the keys contained in this map
     */
    public Set$$c keySet$$$c$$$$$c() {
        return new CKeySet();
    }



    /**
     * Same as KeySetIterator, but yields values instead of keys.
     */
    private static class ValuesIterator implements Iterator$$c {
        public ValuesIterator(Set$$n s) {
            iter = s.iterator();
        }

        private Iterator$$n iter;

        public boolean hasNext$$$$$c() { return iter.hasNext$$$$$c(); }

        public Object next$$$c() {
            return ((Map$$cc.Entry)iter.next()).getValue$$$c();
        }

        public Object next$$$c$$$$$c() {
            return ((Map$$cc.Entry)iter.next$$$c$$$$$c()).getValue$$$c$$$$$c();
        }

        public void remove() { iter.remove(); }
    }

    /**
     * Same as CKeySetIterator, but yields values; next$$$c and remove always throw.
     */
    private static class CValuesIterator implements Iterator$$c {
        private class Marker { }
        private class SecondMarker { }
        public CValuesIterator(Set$$n s, Marker m) {
            iterC = s.iterator$$$c$$$$$c();
        }

        private Iterator$$n iterC;

        public boolean hasNext$$$$$c() { return iterC.hasNext$$$$$c(); }

        public Object next$$$c$$$$$c() {
            return ((Map$$cc.Entry)iterC.next$$$c$$$$$c()).getValue$$$c$$$$$c();
        }

        public Object next$$$c() {
            throw new UnsupportedOperationException(
                                 "This method should never get called"
                                 );
        }

        public void remove() {
            throw new UnsupportedOperationException(
                              "This method should never get called"
                              );
        }
    }

    private class Values extends AbstractCollection$$c {
        private Set$$n entry_set;

        /**
         * The entry set is captured once, as in KeySet; contains goes back through the map's
         * containsValue$$$$0c$$$$$c.
         */
        public Values() { entry_set = AbstractMap$$cc.this.entrySet(); }

        public boolean contains$$$$0c$$$$$c(Object obj) {
            return AbstractMap$$cc.this.containsValue$$$$0c$$$$$c(obj);
        }

        public int size$$$$$c() { return entry_set.size$$$$$c(); }

        public Iterator$$c iterator() {
            return new ValuesIterator(entry_set);
        }

        public Iterator$$c iterator$$$c$$$$$c() {
            return new CValuesIterator(entry_set, null);
        }
    }

    private class CValues extends AbstractCollection$$c {
        private class Marker { }
        private class SecondMarker { }
        public CValues() { entrySetC = AbstractMap$$cc.this.entrySet$$$c$$$$$c(); }
        private Set$$n entrySetC;

        public boolean contains$$$$0c$$$$$c(Object obj) {
            return AbstractMap$$cc.this.containsValue$$$$0c$$$$$c(obj);
        }

        public int size$$$$$c() { return entrySetC.size$$$$$c(); }

        public Iterator$$c iterator() {
            // As in CKeySet, both iterator methods return the alternative-style iterator, so
            // next$$$c and remove always throw.
            return new CValuesIterator(entrySetC, null);
        }

        public Iterator$$c iterator$$$c$$$$$c() {
            return new CValuesIterator(entrySetC, null);
        }
    }

    /**
     * Returns a <code>Collection$$c</code> view of the values contained in this
     * map.
     *
     * <p>Modificatons to the collection returned by this method, or its iterator,
     * may or may not be reflected back on this map.</p>
     *
     * @return a <code>Collection$$c</code> view of the values contained in this
     *         map
     */
    public Collection$$c values() {
        return new Values();
    }

    /**
     * Returns a <code>Collection$$c</code> view of the values contained in
     * this map, built on the alternative entry set.
     *
     * <p>Modificatons to the collection returned by this method, or its
     * alternative iterator, may or may not be reflected back on this
     * map.</p>
     *
     * @return a <code>Collection$$c</code> view of the values contained in
     *         this map
     */
    public Collection$$c values$$$c$$$$$c() {
        return new CValues();
    }


    /**
     * Returns the number of key-value mappings in this map.
     *
     * @return the number of key-value mappings in this map
     */
    public int size$$$$$c() {
        // Size comes from the alternative entry set, the same set that equals, hashCode and
        // toString use.
        return entrySet$$$c$$$$$c().size$$$$$c();
    }

    /**
     * Returns <code>true</code> if this map contains
     * no key-value mappings.
     *
     * @return <code>true</code> if this map contains
     *         no key-value mappings, false otherwise
     */
    public boolean isEmpty$$$$$c() {
        // Goes through size$$$$$c, so a subclass that overrides size changes this result too.
        return size$$$$$c() == 0;
    }


    /**
     * Compares the specified object with this map for equality.
     *
     * <p>Returns <tt>true</tt> if <tt>obj</tt> is this map, or if: <ul>
     * <li><tt>obj</tt> is an instance of any of <tt>Map$$cc</tt>, <tt>Map$$cn</tt>,
     * <tt>Map$$nc</tt>, or <tt>Map$$nn</tt>,</li><li>every entry of the
     * alternative entry set of <tt>this</tt> is contained in the alternative
     * entry set of <tt>obj</tt>.</li></ul>
     *
     * @param obj an object to be compared with this map 
     * @return <tt>true</tt> if the specified object is equal to this  
     *         map; <tt>false</tt> otherwise
     */
    public boolean equals$$m$$$$0c$$$$$c(Object obj) {


        if (obj==this) return true;



        // The dispatch order matches equals(Object): the first interface matched decides the
        // comparison, and a null argument returns false.
        if(obj instanceof Map$$cc)
         return equals$$$$0c$$$$$c((Map$$cc)obj);

        if(obj instanceof Map$$cn)
         return equals$$$$0c$$$$$c((Map$$cn) obj);

        if(obj instanceof Map$$nc)
         return equals$$$$0c$$$$$c((Map$$nc) obj);

        if(obj instanceof Map$$nn)
         return equals$$$$0c$$$$$c((Map$$nn) obj);

        return false;
    }

    /**
     * Compares the specified object with this map for equality.
     *
     * <p>Returns <tt>true</tt> if <tt>obj</tt> is this map, or if: <ul>
     * <li><tt>obj</tt> is an instance of any of <tt>Map$$cc</tt>, <tt>Map$$cn</tt>,
     * <tt>Map$$nc</tt>, or <tt>Map$$nn</tt>,</li><li>every entry of the
     * alternative entry set of <tt>this</tt> is contained in the alternative
     * entry set of <tt>obj</tt>.</li></ul>
     *
     * @param obj an object to be compared with this map
     * @return <tt>true</tt> if the specified object is equal to this
     *         map; <tt>false</tt> otherwise
     */
    public boolean equals$$$$0c$$$$$c(Object obj) {


        if (obj==this) return true;

        // The casts make each call pick the private overload for that interface. Without them the
        // call would resolve back to this Object overload and recurse without end.
        if(obj instanceof Map$$cc)
         return equals$$$$0c$$$$$c((Map$$cc)obj);

        if(obj instanceof Map$$cn)
  	 return equals$$$$0c$$$$$c((Map$$cn)obj);

        if(obj instanceof Map$$nc)
   	 return equals$$$$0c$$$$$c((Map$$nc)obj);

        if(obj instanceof Map$$nn)
         return equals$$$$0c$$$$$c((Map$$nn)obj);

        return false;
     }

    /**
     * Compares the specified object with this map for equality.
     *
     * <p>Returns <tt>true</tt> if <tt>obj</tt> is this map, or if: <ul>
     * <li><tt>obj</tt> is an instance of any of <tt>Map$$cc</tt>, <tt>Map$$cn</tt>,
     * <tt>Map$$nc</tt>, or <tt>Map$$nn</tt>,</li><li>every entry of the
     * alternative entry set of <tt>this</tt> is contained in the alternative
     * entry set of <tt>obj</tt>.</li></ul>
     *
     * @param obj an object to be compared with this map
     * @return <tt>true</tt> if the specified object is equal to this
     *         map; <tt>false</tt> otherwise
     */
    public boolean equals(Object obj) {


        // Checks run in this order, so an object implementing more than one of these interfaces is
        // compared through the first match. A null argument fails every instanceof and returns
        // false.
        if(obj==this) return true;




        if(obj instanceof Map$$cc)
         return equals$$$$0c$$$$$c((Map$$cc)obj);

        if(obj instanceof Map$$cn)
         return equals$$$$0c$$$$$c((Map$$cn)obj);

        if(obj instanceof Map$$nc)
         return equals$$$$0c$$$$$c((Map$$nc)obj);

        if(obj instanceof Map$$nn)
         return equals$$$$0c$$$$$c((Map$$nn)obj);

        return false;
    }

    /**
     * Does the actual comparison between this map and a <tt>Map$$nn</tt>.
     *
     * @param obj an object to be compared with this map
     * @return <tt>true</tt> if the specified object is equal to this
     *         map; <tt>false</tt> otherwise
     * @throws NullPointerException if the <tt>obj</tt> is <tt>null</tt>
     */
    private boolean equals$$$$0c$$$$$c(Map$$nn obj) {

         Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
          Set$$n s = obj.entrySet$$$c$$$$$c();

          while(i.hasNext$$$$$c()) {
          if(!s.contains$$$$0c$$$$$c(i.next$$$c$$$$$c())) {
            return false;
          }
         }

         // The size test runs only after every entry of this map has been found in obj.
         return size$$$$$c() == obj.size$$$$$c();
    }

    /**
     * Does the actual comparison between this map and a <tt>Map$$cn</tt>.
     *
     * @param obj an object to be compared with this map
     * @return <tt>true</tt> if the specified object is equal to this
     *         map; <tt>false</tt> otherwise
     * @throws NullPointerException if the <tt>obj</tt> is <tt>null</tt>
     */
    private boolean equals$$$$0c$$$$$c(Map$$cn obj) {

        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
         Set$$n s = obj.entrySet$$$c$$$$$c();

         while(i.hasNext$$$$$c()) {
          if(!s.contains$$$$0c$$$$$c(i.next$$$c$$$$$c())) {
            return false;
          }
         }

         return size$$$$$c() == obj.size$$$$$c();
    }

    /**
     * Does the actual comparison between this map and a <tt>Map$$cc</tt>.
     *
     * @param obj an object to be compared with this map
     * @return <tt>true</tt> if the specified object is equal to this
     *         map; <tt>false</tt> otherwise
     * @throws NullPointerException if the <tt>obj</tt> is <tt>null</tt>
     */
    private boolean equals$$$$0c$$$$$c(Map$$cc obj) {

        // Containment is checked one way only, so the size test closes the gap. This {a=1} against
        // obj {a=1, b=2} passes every contains test, but 1 != 2 makes the result false.
        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
         Set$$n s = obj.entrySet$$$c$$$$$c();

         while(i.hasNext$$$$$c()) {
          if(!s.contains$$$$0c$$$$$c(i.next$$$c$$$$$c())) {
            return false;
          }
         }

         return size$$$$$c() == obj.size$$$$$c();
    }

    /**
     * Does the actual comparison between this map and a <tt>Map$$nc</tt>.
     *
     * @param obj an object to be compared with this map
     * @return <tt>true</tt> if the specified object is equal to this
     *         map; <tt>false</tt> otherwise
     * @throws NullPointerException if the <tt>obj</tt> is <tt>null</tt>
     */
    private boolean equals$$$$0c$$$$$c(Map$$nc obj) {

        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
         Set$$n s = obj.entrySet$$$c$$$$$c();

         while(i.hasNext$$$$$c()) {
          if(!s.contains$$$$0c$$$$$c(i.next$$$c$$$$$c())) {
            return false;
          }
         }

         return size$$$$$c() == obj.size$$$$$c();
    }


    /**
     * Returns the hash code value for this map, taken from the hash code
     * of the alternative entry set.
     *
     * @return the hash code value for this map
     */
    public int hashCode$$m$$$$$c() {
        // Reads the same alternative entry set that the equals overloads compare, so both see the
        // same entries.
        return entrySet$$$c$$$$$c().hashCode();
    }

    /**
     * Returns the hash code value for this map, taken from the hash code
     * of the alternative entry set.
     *
     * @return the hash code value for this map
     */
    public int hashCode$$$$$c() {
        return entrySet$$$c$$$$$c().hashCode();
    }

    /**
     * Returns the hash code value for this map, taken from the hash code
     * of the alternative entry set.
     *
     * @return the hash code value for this map
     */
    public int hashCode() {
        return entrySet$$$c$$$$$c().hashCode();
    }


      /**
     * Returns the string representation of this map. Uses the alternative
     * iterator of <tt>entrySet$$$c$$$$$c()</tt>.
     *
     * @return the string representation of this map
     */
    public String toString$$m$$$$$c() {
        // The separator goes only between entries: an empty map prints "{}" and two entries print
        // "{e1, e2}". append(Object) goes through String.valueOf, so a null entry prints "null".
        StringBuffer buf = new StringBuffer("{");
        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
        while (i.hasNext$$$$$c()) {
            buf.append(i.next$$$c$$$$$c());
            if (i.hasNext$$$$$c())
                buf.append(", ");
        }
        buf.append("}");
        return buf.toString();
    }

    /**
    * Returns the string representation of this map. Uses the alternative
    * iterator of <tt>entrySet$$$c$$$$$c()</tt>.
    *
    * @return the string representation of this map
    */
    public String toString$$$$$c() {
        StringBuffer buf = new StringBuffer("{");
        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
        while (i.hasNext$$$$$c()) {
            buf.append(i.next$$$c$$$$$c());
            if (i.hasNext$$$$$c())
                buf.append(", ");
        }
        buf.append("}");
        return buf.toString();
    }

    /**
   * Returns the string representation of this map. Uses the alternative
   * iterator of <tt>entrySet$$$c$$$$$c()</tt>.
   *
   * @return the string representation of this map
   */
    public String toString() {
        StringBuffer buf = new StringBuffer("{");
        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
        while (i.hasNext$$$$$c()) {
            buf.append(i.next$$$c$$$$$c());
            if (i.hasNext$$$$$c())
                buf.append(", ");
        }
        buf.append("}");
        return buf.toString();
    }





}
