/*
 * Implements the lookups and views of Map$$nc on top of two entry sets that a subclass supplies
 * through the abstract entrySet and entrySet$$$c$$$$$c. Lookup, removal and containment scan those
 * entries one by one, comparing keys or values with a helper that tolerates null. The key and
 * value views are inner classes that take an entry set when they are built and wrap its iterator,
 * turning each entry into its key or value. Size, equality, hashing and the string form all read
 * entrySet$$$c$$$$$c, so a subclass must keep both entry sets in line with its contents.
 * put$$$c$$$$1c throws unless a subclass overrides it, so putAll also throws on any non-empty
 * argument.
 */
package raldarel.util;

/**
 * An abstract implementation of the <code>Map$$nc</code> interface. This
 * class provides a skeletal implementation of the <code>Map$$nc</code> interface, 
 * minimizing the effort required to implement this interface.
 *
 * @see Map$$nc
 */

public abstract class AbstractMap$$nc implements Map$$nc {

	/**
	 * Sole constructor.  (For invocation by subclass constructors, typically
	 * implicit.)
	 */
	protected AbstractMap$$nc(){
	}

	/**
	 * Two nulls count as equal, and a null never equals a non-null; otherwise the first argument's
	 * equals decides. Every key and value match below goes through this.
	 */
	boolean areEqual$$$$0c1c$$$$$c(Object o1, Object o2) {
		return (o1 == null ? o2 == null : o1.equals(o2));
	}
	
	/**
	 * Insertion is rejected by default, and putAll sends every entry here, so a map that accepts
	 * entries must override this.
	 */
	public Object put$$$c$$$$1c(Object key, Object value){
		throw new UnsupportedOperationException();
	}

	/**
	 * Walks t's entry set with the plain iterator methods and calls put$$$c$$$$1c once per entry;
	 * an empty t makes no calls and so never reaches the throwing default.
	 */
	public void putAll(Map$$nc t){
		Iterator$$n i = t.entrySet().iterator();
		while (i.hasNext$$$$$c()){
			Map$$nc.Entry e = (Map$$nc.Entry) i.next();
			put$$$c$$$$1c(e.getKey(), e.getValue$$$c());
		}
	}

	/**
	 * Removes the first entry with a matching key through the iterator, so the entry set's
	 * iterator must support remove. A null return cannot tell a missing key from a key mapped to
	 * null.
	 */
	public Object remove$$$c$$$$0c(Object key){
		Iterator$$n i = entrySet().iterator();
		while (i.hasNext$$$$$c()){
			Map$$nc.Entry e = (Map$$nc.Entry) i.next();
			if (areEqual$$$$0c1c$$$$$c(e.getKey(), key)){
				i.remove();
				return e.getValue$$$c();
			}
		}
		return null;
	}

	public void	             clear(){
		// The map keeps no state of its own, so clearing rests entirely on the subclass's entry
		// set.
		entrySet().clear();
	}

	/**
	 * A linear scan of entrySet whose cost grows with the number of entries; like remove, it
	 * returns null both for a missing key and for a key mapped to null.
	 */
	public Object        get$$$c$$$$0c(Object key){
		Iterator$$n i = entrySet().iterator();
		while (i.hasNext$$$$$c()){
			Map$$nc.Entry e = (Map$$nc.Entry) i.next();
			if (areEqual$$$$0c1c$$$$$c(e.getKey(), key))
				return e.getValue$$$c();
		}
		return null;
	}
	
	/**
	 * The same scan as get$$$c$$$$0c, but over entrySet$$$c$$$$$c with its suffixed iterator and
	 * accessors, so the two lookups agree only when both entry sets hold the same entries.
	 */
	public Object        get$$$c$$$$0c$$$$$c(Object key){

		Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
		while (i.hasNext$$$$$c()){
			Map$$nc.Entry e = (Map$$nc.Entry) i.next$$$c$$$$$c();
			if (areEqual$$$$0c1c$$$$$c(e.getKey$$$c$$$$$c(), key))
				return e.getValue$$$c$$$$$c();
		}
		return null;
	}

	/**
	 * Unlike the get methods, this tells the two null cases apart: for {a=null} it returns true
	 * for key a, while get$$$c$$$$0c$$$$$c returns null.
	 */
	public boolean containsKey$$$$0c$$$$$c(Object key){
		Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
		while (i.hasNext$$$$$c()){
			Map$$nc.Entry e = (Map$$nc.Entry) i.next$$$c$$$$$c();
			if (areEqual$$$$0c1c$$$$$c(e.getKey$$$c$$$$$c(), key))
				return true;
		}
		return false;
	}

	/**
	 * Visits every entry when no value matches; a null argument matches any entry whose value is
	 * null.
	 */
	public boolean containsValue$$$$0c$$$$$c(Object value){
		Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
		while (i.hasNext$$$$$c()){
			Map$$nc.Entry e = (Map$$nc.Entry) i.next$$$c$$$$$c();
			if (areEqual$$$$0c1c$$$$$c(e.getValue$$$c$$$$$c(), value))
				return true;
		}
		return false;
	}

	/**
	 * This set and the next one are what a subclass must supply; every other method here reads one
	 * of them.
	 */
	abstract public Set$$n entrySet();
	
	abstract public Set$$n entrySet$$$c$$$$$c();

	/**
	 * Turns an entry-set iterator into a key iterator; remove is passed through, so removing a key
	 * drops its whole entry.
	 */
	private static class KeySetIterator implements Iterator$$n {
		
		private Iterator$$n iter;
		
		public KeySetIterator(Set$$n set){
			iter = set.iterator();
		}
		
		public boolean hasNext$$$$$c() {
			return iter.hasNext$$$$$c();
		}

		public Object next() {
			return ((Map$$nc.Entry) iter.next()).getKey();
		}

		public Object next$$$c$$$$$c() {
			return ((Map$$nc.Entry) iter.next$$$c$$$$$c()).getKey$$$c$$$$$c();
		}

		public void remove() {
			iter.remove();
		}

	}
	
	/**
	 * Yields keys through the suffixed iteration only; hasNext$$$$$c and next$$$c$$$$$c work, and
	 * the plain next and remove throw.
	 */
	private static class CKeySetIterator implements Iterator$$n {
		
		private Iterator$$n iterC;
		
		// Marker types; Marker selects this iterator's constructor
		private class Marker {};
		private class NcMarker {};
		
		/**
		 * The marker argument is ignored, and each caller in this class passes null.
		 */
		public CKeySetIterator(Set$$n set, Marker marker){
			iterC = set.iterator$$$c$$$$$c();
		}
		
		public boolean hasNext$$$$$c() {
			return iterC.hasNext$$$$$c();
		}

		public Object next$$$c$$$$$c() {
			return ((Map$$nc.Entry) iterC.next$$$c$$$$$c()).getKey$$$c$$$$$c();
		}

		//Only the checked-view iteration is supported by this iterator
		public Object next() {
			throw new UnsupportedOperationException("This method should never get called");
		}
		
		public void remove() {
			throw new UnsupportedOperationException("This method should never get called");
		}

	}
	
	/**
	 * Key view over the entrySet fetched when the view is built; contains asks the enclosing map's
	 * containsKey$$$$0c$$$$$c instead of scanning its stored set.
	 */
	private class KeySet extends AbstractSet$$n{

		private Set$$n entry_set;
		
		public KeySet(){
			entry_set = AbstractMap$$nc.this.entrySet();
		}
		
		public boolean contains$$$$0c$$$$$c(Object key) {
			return AbstractMap$$nc.this.containsKey$$$$0c$$$$$c(key);
		}

		public int size$$$$$c() {
			return entry_set.size$$$$$c();
		}

		public Iterator$$n iterator() {
			return new KeySetIterator(entry_set);
		}

		public Iterator$$n iterator$$$c$$$$$c() {
			// Passes the entrySet-backed set to CKeySetIterator, which then calls that set's
			// iterator$$$c$$$$$c.
			return new CKeySetIterator(entry_set, null);
		}
		
	}

	/**
	 * Both iterator methods return a CKeySetIterator, so keys from this view can be neither
	 * removed nor read with the plain next.
	 */
	private class CKeySet extends AbstractSet$$n{

		private Set$$n entry_setC;
		
		private class Marker {};
		private class NcMarker {};
		
		public CKeySet(){
			entry_setC = AbstractMap$$nc.this.entrySet$$$c$$$$$c();
		}
		
		public boolean contains$$$$0c$$$$$c(Object key) {
			return AbstractMap$$nc.this.containsKey$$$$0c$$$$$c(key);
		}

		public int size$$$$$c() {
			return entry_setC.size$$$$$c();
		}

		public Iterator$$n iterator() {
			return new CKeySetIterator(entry_setC, null);
		}

		public Iterator$$n iterator$$$c$$$$$c() {
			return new CKeySetIterator(entry_setC, null);
		}
		
	}

	/**
	 * Each call builds a new view object.
	 */
	public Set$$n keySet(){
		return new KeySet();
	}

	public Set$$n keySet$$$c$$$$$c(){
		return new CKeySet();
	}
		
	/**
	 * The value counterpart of KeySetIterator: next$$$c reads through the plain next and
	 * getValue$$$c, and remove goes to the entry iterator.
	 */
	private static class ValuesIterator implements Iterator$$c {
		
		private Iterator$$n iter;
		
		public ValuesIterator(Set$$n set){
			iter = set.iterator();
		}
		
		public boolean hasNext$$$$$c() {
			return iter.hasNext$$$$$c();
		}

		public Object next$$$c() {
			return ((Map$$nc.Entry) iter.next()).getValue$$$c();
		}

		public Object next$$$c$$$$$c() {
			return ((Map$$nc.Entry) iter.next$$$c$$$$$c()).getValue$$$c$$$$$c();
		}

		public void remove() {
			iter.remove();
		}

	}

	/**
	 * The value counterpart of CKeySetIterator: only hasNext$$$$$c and next$$$c$$$$$c work.
	 */
	private static class CValuesIterator implements Iterator$$c {
		
		private Iterator$$n iterC;
		
		// Marker types; Marker selects this iterator's constructor
		private class Marker {};
		private class NcMarker {};
		
		public CValuesIterator(Set$$n set, Marker marker){
			iterC = set.iterator$$$c$$$$$c();
		}
		
		public boolean hasNext$$$$$c() {
			return iterC.hasNext$$$$$c();
		}

		public Object next$$$c$$$$$c() {
			return ((Map$$nc.Entry) iterC.next$$$c$$$$$c()).getValue$$$c$$$$$c();
		}

		//Only the checked-view iteration is supported by this iterator
		public Object next$$$c() {
			throw new UnsupportedOperationException("This method should never get called");
		}
		
		public void remove() {
			throw new UnsupportedOperationException("This method should never get called");
		}

	}

	/**
	 * Value view over entrySet; contains asks the enclosing map's containsValue$$$$0c$$$$$c.
	 */
	private class Values extends AbstractCollection$$c{

		private Set$$n entry_set;
		
		public Values(){
			entry_set = AbstractMap$$nc.this.entrySet();
		}
		
		public boolean contains$$$$0c$$$$$c(Object value) {
			return AbstractMap$$nc.this.containsValue$$$$0c$$$$$c(value);
		}

		public int size$$$$$c() {
			return entry_set.size$$$$$c();
		}

		public Iterator$$c iterator() {
			return new ValuesIterator(entry_set);
		}

		public Iterator$$c iterator$$$c$$$$$c() {
			return new CValuesIterator(entry_set, null);
		}
		
	}

	/**
	 * Both iterator methods return a CValuesIterator built on entrySet$$$c$$$$$c.
	 */
	private class CValues extends AbstractCollection$$c{

		private Set$$n entry_setC;
		
		private class Marker {};
		private class NcMarker {};
		
		public CValues(){
			entry_setC = AbstractMap$$nc.this.entrySet$$$c$$$$$c();
		}
		
		public boolean contains$$$$0c$$$$$c(Object value) {
			return AbstractMap$$nc.this.containsValue$$$$0c$$$$$c(value);
		}

		public int size$$$$$c() {
			return entry_setC.size$$$$$c();
		}

		public Iterator$$c iterator() {
			return new CValuesIterator(entry_setC, null);
		}

		public Iterator$$c iterator$$$c$$$$$c() {
			return new CValuesIterator(entry_setC, null);
		}
		
	}

	public Collection$$c values(){
		return new Values();
	}
	
	public Collection$$c values$$$c$$$$$c(){
		return new CValues();
	}
	
	/**
	 * Counts entrySet$$$c$$$$$c, so isEmpty and the size check in the equals methods depend on
	 * that set.
	 */
	public int size$$$$$c(){
	    return entrySet$$$c$$$$$c().size$$$$$c();
	}

	public boolean isEmpty$$$$$c(){
	    return size$$$$$c() == 0;
	}

	/**
	 * Dispatches to the entry-set comparison matching the type of the other map.
	 */
	public boolean equals$$m$$$$0c$$$$$c(Object o) {
		if (o == this)
			return true;

		// The first interface that matches wins, and the cast picks the private overload at
		// compile time.
		if (o instanceof Map$$cc) 
			return equals$$$$0c$$$$$c((Map$$cc) o);
		
		if (o instanceof Map$$cn) 
			return equals$$$$0c$$$$$c((Map$$cn) o);

		if (o instanceof Map$$nc) 
			return equals$$$$0c$$$$$c((Map$$nc) o);

		if (o instanceof Map$$nn) 
			return equals$$$$0c$$$$$c((Map$$nn) o);

		return false;
	}

	/**
	 * The same dispatch as in equals$$m$$$$0c$$$$$c.
	 */
	public boolean equals$$$$0c$$$$$c(Object o) {
		if (o == this)
			return true;

		if (o instanceof Map$$cc) 
			return equals$$$$0c$$$$$c((Map$$cc) o);
		
		if (o instanceof Map$$cn) 
			return equals$$$$0c$$$$$c((Map$$cn) o);

		if (o instanceof Map$$nc) 
			return equals$$$$0c$$$$$c((Map$$nc) o);

		if (o instanceof Map$$nn) 
			return equals$$$$0c$$$$$c((Map$$nn) o);

		return false;
	}

	/**
	 * The same dispatch as in equals$$m$$$$0c$$$$$c.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;

		if (o instanceof Map$$cc) 
			return equals$$$$0c$$$$$c((Map$$cc) o);
		
		if (o instanceof Map$$cn) 
			return equals$$$$0c$$$$$c((Map$$cn) o);

		if (o instanceof Map$$nc) 
			return equals$$$$0c$$$$$c((Map$$nc) o);

		if (o instanceof Map$$nn) 
			return equals$$$$0c$$$$$c((Map$$nn) o);

		return false;
	}
	
    /**
     * Each of this map's entries must be in m's entry set, and then the sizes must match. For this
     * {a=1} and m {a=1, b=2}, the loop passes but 1 != 2 gives false.
     */
    private boolean equals$$$$0c$$$$$c(Map$$nn m) {
        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
        Set$$n ct = m.entrySet$$$c$$$$$c();
        while (i.hasNext$$$$$c())
            if (!ct.contains$$$$0c$$$$$c(i.next$$$c$$$$$c()))
                return false;
        return size$$$$$c() == m.size$$$$$c();
    }

    private boolean equals$$$$0c$$$$$c(Map$$cn m) {
        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
        Set$$n ct = m.entrySet$$$c$$$$$c();
        while (i.hasNext$$$$$c())
            if (!ct.contains$$$$0c$$$$$c(i.next$$$c$$$$$c()))
                return false;
        return size$$$$$c() == m.size$$$$$c();
    }

    private boolean equals$$$$0c$$$$$c(Map$$cc m) {
        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
        Set$$n ct = m.entrySet$$$c$$$$$c();
        while (i.hasNext$$$$$c())
            if (!ct.contains$$$$0c$$$$$c(i.next$$$c$$$$$c()))
                return false;
        return size$$$$$c() == m.size$$$$$c();
    }
    
    private boolean equals$$$$0c$$$$$c(Map$$nc m) {
        Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
        Set$$n ct = m.entrySet$$$c$$$$$c();
        while (i.hasNext$$$$$c())
            if (!ct.contains$$$$0c$$$$$c(i.next$$$c$$$$$c()))
                return false;
        return size$$$$$c() == m.size$$$$$c();
    }
    
	
	/**
	 * Taken from the same entry set that the equals methods compare.
	 */
	public int hashCode$$m$$$$$c() {
		return entrySet$$$c$$$$$c().hashCode();
	}
	
	public int hashCode$$$$$c() {
		return entrySet$$$c$$$$$c().hashCode();
	}

	public int hashCode() {
		return entrySet$$$c$$$$$c().hashCode();
	}

	
	/**
	 * Entries e1 and e2 give "{" + e1 + ", " + e2 + "}", and an empty map gives "{}"; the
	 * separator is added only when another entry follows, so none trails.
	 */
	public String toString$$m$$$$$c(){
		StringBuffer strb = new StringBuffer("{");
		
		Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();

		while(i.hasNext$$$$$c()){
			strb.append(i.next$$$c$$$$$c());
			if(i.hasNext$$$$$c())
				strb.append(", ");
		}

		strb.append("}");
		return strb.toString();
	}
		
	public String toString$$$$$c(){
		StringBuffer strb = new StringBuffer("{");
		
		Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();

		while(i.hasNext$$$$$c()){
			strb.append(i.next$$$c$$$$$c());
			if(i.hasNext$$$$$c())
				strb.append(", ");
		}

		strb.append("}");
		return strb.toString();
	}
		
	public String toString(){
		StringBuffer strb = new StringBuffer("{");
		
		Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();

		while(i.hasNext$$$$$c()){
			strb.append(i.next$$$c$$$$$c());
			if(i.hasNext$$$$$c())
				strb.append(", ");
		}

		strb.append("}");
		return strb.toString();
	}

}
