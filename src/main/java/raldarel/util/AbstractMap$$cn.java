/*
 * Builds a map whose operations all work by scanning entry sets that a subclass supplies through
 * the two abstract entrySet methods, so lookups, removal and containment cost one pass over the
 * entries. Keys and values are compared with a null-aware helper. Key and value views are thin
 * wrappers over those entry sets, and their iterators turn each entry into its key or value. Each
 * of equality, hash code and string form has several same-bodied variants, and all of them read
 * only the entrySet$$$c$$$$$c set. Writing is not supported here: put throws until a subclass
 * overrides it.
 */
package raldarel.util;

public abstract class AbstractMap$$cn implements Map$$cn {
	protected AbstractMap$$cn() {
	}

	boolean areEqual$$$$0c1c$$$$$c(Object a, Object b) {
		// Two nulls are equal, and null never equals a non-null. Otherwise the comparison uses a's
		// equals, so its argument order matters.
		if (a == null) return b == null;
		return a.equals(b);
	}
	public Object put$$$$0c(Object key, Object value) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Each entry of the other map goes through put$$$$0c. Unless a subclass overrides put$$$$0c,
	 * this throws on the first entry, and only an empty map passes without error.
	 */
	public void putAll(Map$$cn other) {
		for (Iterator$$n i = other.entrySet().iterator(); i.hasNext$$$$$c(); ) {
			Map$$cn.Entry e = (Map$$cn.Entry)i.next(); 
			put$$$$0c(e.getKey$$$c(), e.getValue());
		}
	}

	/**
	 * Removes the first entry whose key matches, through the iterator so the scan stays valid.
	 * Null is returned both when no key matches and when the matched value was null.
	 */
	public Object remove$$$$0c(Object key) {
		for (Iterator$$n i = entrySet().iterator(); i.hasNext$$$$$c(); ) {
			Map$$cn.Entry e = (Map$$cn.Entry)i.next();
			if (areEqual$$$$0c1c$$$$$c(e.getKey$$$c(), key)) {
				i.remove();
				return e.getValue();
			}
		}
		return null;
	}

	public void clear() {
		entrySet().clear();
	}

	/**
	 * Walks the entrySet() set with the plain iterator/next/getValue calls. The next method does
	 * the same lookup over the entrySet$$$c$$$$$c set.
	 */
	public Object get$$$$0c(Object key) {
		for (Iterator$$n i = entrySet().iterator(); i.hasNext$$$$$c(); ) {
			Map$$cn.Entry e = (Map$$cn.Entry)i.next();
			if (areEqual$$$$0c1c$$$$$c(e.getKey$$$c(), key))
				return e.getValue();
		}
		return null;
	}

	public Object get$$$c$$$$0c$$$$$c(Object key) {
		for (Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c(); 
			i.hasNext$$$$$c(); ) {
			Map$$cn.Entry e = (Map$$cn.Entry)i.next$$$c$$$$$c(); 
			if (areEqual$$$$0c1c$$$$$c(e.getKey$$$c$$$$$c(), key))
				return e.getValue$$$c$$$$$c();
		}
		return null;
	}

	/**
	 * Stops at the first matching key; an empty entry set gives false.
	 */
	public boolean containsKey$$$$0c$$$$$c(Object key) {
		for (Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c(); i.hasNext$$$$$c(); ) {
			Map$$cn.Entry e = (Map$$cn.Entry)i.next$$$c$$$$$c(); 
			if (areEqual$$$$0c1c$$$$$c(e.getKey$$$c$$$$$c(), key))
				return true;
		}
		return false;
	}

	public boolean containsValue$$$$0c$$$$$c(Object value) {
		for (Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c(); i.hasNext$$$$$c(); ) {
			Map$$cn.Entry e = (Map$$cn.Entry)i.next$$$c$$$$$c(); 
			if (areEqual$$$$0c1c$$$$$c(e.getValue$$$c$$$$$c(), value))
				return true;
		}
		return false;
	}

	/**
	 * A subclass must implement both. The plain views and iterators read the first set; size,
	 * contains, equality, hashing and toString read the second.
	 */
	public abstract Set$$n entrySet();
	public abstract Set$$n entrySet$$$c$$$$$c();

	/**
	 * Adapts an entry iterator into a key iterator: each next call pulls one entry and returns its
	 * key. remove deletes that entry from the backing set.
	 */
	private static class KeySetIterator implements Iterator$$c {
		private Iterator$$n iterator;
		public KeySetIterator(Set$$n _entries) {
			iterator = _entries.iterator();
		}
		public boolean hasNext$$$$$c() {
			return iterator.hasNext$$$$$c();
		}
		public Object next$$$c() { 
			return ((Map$$cn.Entry)iterator.next()).getKey$$$c(); 
		}
		public Object next$$$c$$$$$c() { 
			return ((Map$$cn.Entry)iterator.next$$$c$$$$$c()).getKey$$$c$$$$$c(); 
		}
		public void remove() { 
			iterator.remove(); 
		}
	}

	private static class CKeySetIterator implements Iterator$$c {
		private Iterator$$n cIterator;

		/**
		 * The second argument is not read.
		 */
		public CKeySetIterator(Set$$n _cEntries, Object ignored) {
			cIterator = _cEntries.iterator$$$c$$$$$c();
		}
		public boolean hasNext$$$$$c() {
			return cIterator.hasNext$$$$$c();
		}
		public Object next$$$c$$$$$c() {
			return ((Map$$cn.Entry)cIterator.next$$$c$$$$$c()).getKey$$$c$$$$$c();
		}
		public Object next$$$c() { 
			// Only next$$$c$$$$$c and hasNext$$$$$c work on this iterator; next$$$c and remove
			// always throw.
			throw new UnsupportedOperationException("This method should never get called");
		}
		public void remove() { 
			throw new UnsupportedOperationException("This method should never get called");
		}
	}

	private class KeySet extends AbstractSet$$c {
		private Set$$n entries;
		/**
		 * The entry set is captured once, when the view is built.
		 */
		public KeySet() { entries = AbstractMap$$cn.this.entrySet(); }

		/**
		 * Answers through the outer map's containsKey, which scans entrySet$$$c$$$$$c and not the
		 * captured set.
		 */
		public boolean contains$$$$0c$$$$$c(Object key) { 
			return AbstractMap$$cn.this.containsKey$$$$0c$$$$$c(key); 
		}
		public int size$$$$$c() { return entries.size$$$$$c(); }
		public Iterator$$c iterator() { return new KeySetIterator(entries); }
		public Iterator$$c iterator$$$c$$$$$c() { return new CKeySetIterator(entries, null); }
	}

	private class CKeySet extends AbstractSet$$c {
		private Set$$n cEntries;
		public CKeySet() { cEntries = AbstractMap$$cn.this.entrySet$$$c$$$$$c(); }

		public boolean contains$$$$0c$$$$$c(Object key) { 
			return AbstractMap$$cn.this.containsKey$$$$0c$$$$$c(key); 
		}
		/**
		 * Both iterator methods of this view return the iterator whose remove throws, so keys
		 * cannot be removed through it.
		 */
		public int size$$$$$c() { return cEntries.size$$$$$c(); }
		public Iterator$$c iterator() { return new CKeySetIterator(cEntries, null); }
		public Iterator$$c iterator$$$c$$$$$c() { return new CKeySetIterator(cEntries, null); }
	}
	
	/**
	 * A new view is created on every call; it holds no copy of the keys, only a reference to the
	 * entry set.
	 */
	public Set$$c keySet() { return new KeySet(); }
	public Set$$c keySet$$$c$$$$$c() { return new CKeySet(); }

	/**
	 * Same pattern as the key iterator, but each next returns the entry's value.
	 */
	private static class ValuesIterator implements Iterator$$n {
		private Iterator$$n iterator;
		public ValuesIterator(Set$$n _entries) {
			iterator = _entries.iterator();
		}
		public boolean hasNext$$$$$c() { return iterator.hasNext$$$$$c(); }
		public Object next() { 
			return ((Map$$cn.Entry)iterator.next()).getValue();
		}
		public Object next$$$c$$$$$c() { 
			return ((Map$$cn.Entry)iterator.next$$$c$$$$$c()).getValue$$$c$$$$$c();
		}
		public void remove() { iterator.remove(); }
	}

	private static class CValuesIterator implements Iterator$$n {
		private Iterator$$n cIterator;

		/**
		 * The second argument is not read.
		 */
		public CValuesIterator(Set$$n _cEntries, Object ignored) {
			cIterator = _cEntries.iterator$$$c$$$$$c();
		}
		public boolean hasNext$$$$$c() {
			return cIterator.hasNext$$$$$c();
		}
		public Object next$$$c$$$$$c() {
			return ((Map$$cn.Entry)cIterator.next$$$c$$$$$c()).getValue$$$c$$$$$c();
		}
		public Object next() { 
			throw new UnsupportedOperationException("This method should never get called");
		}
		public void remove() { 
			throw new UnsupportedOperationException("This method should never get called");
		}
	}

	/**
	 * Size comes from the captured set, while contains asks the outer map's containsValue.
	 */
	private class Values extends AbstractCollection$$n {
		private Set$$n entries;
		public Values() { entries = AbstractMap$$cn.this.entrySet(); }

		public boolean contains$$$$0c$$$$$c(Object value) { 
			return AbstractMap$$cn.this.containsValue$$$$0c$$$$$c(value); 
		}
		public int size$$$$$c() { return entries.size$$$$$c(); }
		public Iterator$$n iterator() { return new ValuesIterator(entries); }
		public Iterator$$n iterator$$$c$$$$$c() { return new CValuesIterator(entries, null); }
	}

	private class CValues extends AbstractCollection$$n {
		private Set$$n cEntries;
		public CValues() { cEntries = AbstractMap$$cn.this.entrySet$$$c$$$$$c(); }

		public boolean contains$$$$0c$$$$$c(Object value) { 
			return AbstractMap$$cn.this.containsValue$$$$0c$$$$$c(value); 
		}
		public int size$$$$$c() { return cEntries.size$$$$$c(); }
		public Iterator$$n iterator() { return new CValuesIterator(cEntries, null); }
		public Iterator$$n iterator$$$c$$$$$c() { return new CValuesIterator(cEntries, null); }
	}
	public Collection$$n values() {
		return new Values();
	}
	public Collection$$n values$$$c$$$$$c() {
		return new CValues();
	}

	/**
	 * Counts the entrySet$$$c$$$$$c set, so isEmpty depends on that set and not on entrySet().
	 */
	public int size$$$$$c() {
		return entrySet$$$c$$$$$c().size$$$$$c();
	}

	public boolean isEmpty$$$$$c() {
		return size$$$$$c() == 0;
	}

	/**
	 * Same-object references are equal right away. Any of the four map interfaces is compared
	 * entry by entry, and any other type, null included, gives false.
	 */
	public boolean equals$$m$$$$0c$$$$$c(Object o) {
		if (o == this)
			return true;
		if (o instanceof Map$$cc)
			return equalsEntries((Map$$cc)o);
		if (o instanceof Map$$cn)
			return equalsEntries((Map$$cn)o);
		if (o instanceof Map$$nc)
			return equalsEntries((Map$$nc)o);
		if (o instanceof Map$$nn)
			return equalsEntries((Map$$nn)o);
		return false;
	}
	public boolean equals$$$$0c$$$$$c(Object o) {
		if (o == this)
			return true;
		if (o instanceof Map$$cc)
			return equalsEntries((Map$$cc)o);
		if (o instanceof Map$$cn)
			return equalsEntries((Map$$cn)o);
		if (o instanceof Map$$nc)
			return equalsEntries((Map$$nc)o);
		if (o instanceof Map$$nn)
			return equalsEntries((Map$$nn)o);
		return false;
	}
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (o instanceof Map$$cc)
			return equalsEntries((Map$$cc)o);
		if (o instanceof Map$$cn)
			return equalsEntries((Map$$cn)o);
		if (o instanceof Map$$nc)
			return equalsEntries((Map$$nc)o);
		if (o instanceof Map$$nn)
			return equalsEntries((Map$$nn)o);
		return false;
	}
	/**
	 * Sizes must match first. Then every entry here must be found in the other map's entry set.
	 * For example, two entries each against a map of two that contains both gives true, while a
	 * map of three gives false at once.
	 */
	private boolean equalsEntries(Map$$nn other) {
		Set$$n otherEntries = other.entrySet$$$c$$$$$c();
		if (otherEntries.size$$$$$c() != size$$$$$c()) {
			return false;
		}
		for (Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c(); 
				i.hasNext$$$$$c(); ) {
			if (!otherEntries.contains$$$$0c$$$$$c(i.next$$$c$$$$$c())) {
				return false;
			}
		}
		return true;
	}
	private boolean equalsEntries(Map$$cn other) {
		Set$$n otherEntries = other.entrySet$$$c$$$$$c();
		if (otherEntries.size$$$$$c() != size$$$$$c()) {
			return false;
		}
		for (Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c(); 
				i.hasNext$$$$$c(); ) {
			if (!otherEntries.contains$$$$0c$$$$$c(i.next$$$c$$$$$c())) {
				return false;
			}
		}
		return true;
	}
	private boolean equalsEntries(Map$$cc other) {
		Set$$n otherEntries = other.entrySet$$$c$$$$$c();
		if (otherEntries.size$$$$$c() != size$$$$$c()) {
			return false;
		}
		for (Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c(); 
				i.hasNext$$$$$c(); ) {
			if (!otherEntries.contains$$$$0c$$$$$c(i.next$$$c$$$$$c())) {
				return false;
			}
		}
		return true;
	}
	private boolean equalsEntries(Map$$nc other) {
		Set$$n otherEntries = other.entrySet$$$c$$$$$c();
		if (otherEntries.size$$$$$c() != size$$$$$c()) {
			return false;
		}
		for (Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c(); 
				i.hasNext$$$$$c(); ) {
			if (!otherEntries.contains$$$$0c$$$$$c(i.next$$$c$$$$$c())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Takes the hash from the entry set, so maps with equal entry sets return equal hashes.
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
	 * Entries are joined by ", " between braces; an empty map yields "{}". The hasNext check after
	 * each append stops a trailing separator: two entries e1 and e2 give "{e1, e2}", each written
	 * with its own toString.
	 */
	public String toString$$m$$$$$c() {
		StringBuffer result = new StringBuffer();
		result.append("{");
		for (Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c(); 
		    i.hasNext$$$$$c(); ) {
			result.append(i.next$$$c$$$$$c());
			if (i.hasNext$$$$$c()) result.append(", ");
		}
		result.append("}");
		return result.toString();
	}

	public String toString$$$$$c() {
		StringBuffer result = new StringBuffer();
		result.append("{");
		for (Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c(); 
		    i.hasNext$$$$$c(); ) {
			result.append(i.next$$$c$$$$$c());
			if (i.hasNext$$$$$c()) result.append(", ");
		}
		result.append("}");
		return result.toString();
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("{");
		for (Iterator$$n i = entrySet$$$c$$$$$c().iterator$$$c$$$$$c(); 
		    i.hasNext$$$$$c(); ) {
			result.append(i.next$$$c$$$$$c());
			if (i.hasNext$$$$$c()) result.append(", ");
		}
		result.append("}");
		return result.toString();
	}
}
