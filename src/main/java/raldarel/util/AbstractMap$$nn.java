/*
 * Provides a skeletal map that answers lookups, removals, views, equality, hashing and text form
 * by walking an entry set that a subclass supplies through entrySet or entrySet$$$c$$$$$c. Each
 * key or value search is a linear scan that compares with areEqual$$$$0c1c$$$$$c, so a null key or
 * value matches only null. The key and value views hold no entries of their own: each captures an
 * entry set when it is built and wraps that set's iterator, turning each entry into its key or its
 * value. Changes go through put, which throws here unless a subclass overrides it, through the
 * entry-set iterator's remove, and through the entry set's clear.
 */
package raldarel.util;

public abstract class AbstractMap$$nn implements Map$$nn {
  protected AbstractMap$$nn() { }

  /**
   * Lets every key and value scan below search for null without a NullPointerException; a null a
   * matches only a null b.
   */
  boolean areEqual$$$$0c1c$$$$$c(Object a, Object b) {
    if (a == null) {
      return b == null;
    } else {
      return a.equals(b);
    }
  }

  /**
   * Entry set that remove$$$$0c, get$$$$0c, clear, keySet and values read and change through; its
   * iterator must support remove for remove$$$$0c to work.
   */
  public abstract Set$$n entrySet();

  /**
   * Second entry set, read through iterator$$$c$$$$$c by the other lookups, by size, equality,
   * hashing and toString, and by the CKeySet and CValues views.
   */
  public abstract Set$$n entrySet$$$c$$$$$c();

  /**
   * Rejects every insertion, and putAll depends on it, so a subclass that allows adding must
   * override this.
   */
  public Object put(Object key, Object value) {
    throw new UnsupportedOperationException();
  }

  /**
   * Copies m entry by entry through put, so with the default put it throws on the first entry,
   * while an empty m leaves this map unchanged.
   */
  public void putAll(Map$$nn m) {
    Iterator$$n iter = m.entrySet().iterator();
    while (iter.hasNext$$$$$c()) {
      Map$$nn.Entry e = (Map$$nn.Entry) iter.next();
      put(e.getKey(), e.getValue());
    }
  }

  /**
   * Removes the first entry whose key matches and returns its value; a null result means either
   * that no key matched or that the key was mapped to null.
   */
  public Object remove$$$$0c(Object key) {
    Iterator$$n iter = entrySet().iterator();
    Map$$nn.Entry e;
    while (iter.hasNext$$$$$c()) {
      e = (Map$$nn.Entry) iter.next();
      if (areEqual$$$$0c1c$$$$$c(e.getKey(), key)) {
	// Removal goes through the iterator, the entry set's own way of deleting the current entry in
	// the middle of a scan.
	iter.remove();
	return e.getValue();
      }
    }
    return null;
  }

  public void clear() {
    entrySet().clear();
  }

  /**
   * Returns the value of the first matching entry, or null when none matches, which cannot be told
   * apart from a key mapped to null; the cost grows with the entry count.
   */
  public Object get$$$$0c(Object key) {
    Iterator$$n iter = entrySet().iterator();
    Map$$nn.Entry e;
    while (iter.hasNext$$$$$c()) {
      e = (Map$$nn.Entry) iter.next();
      if (areEqual$$$$0c1c$$$$$c(e.getKey(), key))
	return e.getValue();
    }
    return null;
  }

  /**
   * Same scan as get$$$$0c, but through entrySet$$$c$$$$$c and the $$$c$$$$$c accessors of the
   * iterator and the entry.
   */
  public Object get$$$c$$$$0c$$$$$c(Object key) {
    Iterator$$n iterC = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
    Map$$nn.Entry e;
    while (iterC.hasNext$$$$$c()) {
      e = (Map$$nn.Entry) iterC.next$$$c$$$$$c();
      if (areEqual$$$$0c1c$$$$$c(e.getKey$$$c$$$$$c(), key))
	return e.getValue$$$c$$$$$c();
    }
    return null;
  }

  /**
   * Stops at the first key that matches; an empty entry set gives false.
   */
  public boolean containsKey$$$$0c$$$$$c(Object key) {
    Iterator$$n iterC = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
    while (iterC.hasNext$$$$$c()) {
      if (areEqual$$$$0c1c$$$$$c(((Map$$nn.Entry) iterC.next$$$c$$$$$c()).getKey$$$c$$$$$c(), key))
	return true;
    }
    return false;
  }

  /**
   * Compares values instead of keys, so a map holding a=null and b=null gives true for null after
   * checking only the first entry.
   */
  public boolean containsValue$$$$0c$$$$$c(Object value) {
    Iterator$$n iterC = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
    while (iterC.hasNext$$$$$c()) {
      if (areEqual$$$$0c1c$$$$$c(((Map$$nn.Entry) iterC.next$$$c$$$$$c()).getValue$$$c$$$$$c(), value))
	return true;
    }
    return false;
  }

  /**
   * Turns an entry-set iterator into a key iterator; remove passes to the wrapped iterator, so
   * removing a key removes its whole entry.
   */
  private static class KeySetIterator implements Iterator$$n {
    private Iterator$$n iter;

    public KeySetIterator(Set$$n entry_set) {
      this.iter = entry_set.iterator();
    }

    public boolean hasNext$$$$$c() {
      return iter.hasNext$$$$$c();
    }

    public Object next() {
      return ((Map$$nn.Entry) iter.next()).getKey();
    }

    public Object next$$$c$$$$$c() {
      return ((Map$$nn.Entry) iter.next$$$c$$$$$c()).getKey$$$c$$$$$c();
    }

    public void remove() {
      iter.remove();
    }
  }

  /**
   * Key iterator over the entry set's iterator$$$c$$$$$c; only hasNext$$$$$c and next$$$c$$$$$c
   * work, and next and remove throw, so no key can be removed through it.
   */
  private static class CKeySetIterator implements Iterator$$n {
    private Iterator$$n iterC;

    private class Marker {}

    private class NcMarker {}

    public CKeySetIterator(Set$$n entry_set, Marker mark) {
      this.iterC = entry_set.iterator$$$c$$$$$c();
    }

    public boolean hasNext$$$$$c() {
      return iterC.hasNext$$$$$c();
    }

    public Object next$$$c$$$$$c() {
      return ((Map$$nn.Entry) iterC.next$$$c$$$$$c()).getKey$$$c$$$$$c();
    }

    public Object next() {
      throw new UnsupportedOperationException("This method should never get called");
    }

    public void remove() {
      throw new UnsupportedOperationException("This method should never get called");
    }
  }

  /**
   * Key view that takes its size and plain iterator from the entrySet captured at construction,
   * while contains goes to the outer containsKey$$$$0c$$$$$c, which scans entrySet$$$c$$$$$c.
   */
  private class KeySet extends AbstractSet$$n {
    private Set$$n entry_set;

    public KeySet() {
      entry_set = entrySet();
    }

    public boolean contains$$$$0c$$$$$c(Object key) {
      return containsKey$$$$0c$$$$$c(key);
    }

    public int size$$$$$c() {
      return entry_set.size$$$$$c();
    }

    public Iterator$$n iterator() {
      return new KeySetIterator(entry_set);
    }

    /**
     * Walks the same entrySet through its iterator$$$c$$$$$c and gives read-only traversal.
     */
    public Iterator$$n iterator$$$c$$$$$c() {
      return new CKeySetIterator(entry_set, null);
    }
  }

  /**
   * Key view over entrySet$$$c$$$$$c; both of its iterators are CKeySetIterator instances, so
   * calling remove on them throws.
   */
  private class CKeySet extends AbstractSet$$n {
    private Set$$n entrySetC;

    private class Marker { }

    private class NcMarker { }

    public CKeySet() {
      entrySetC = entrySet$$$c$$$$$c();
    }

    public boolean contains$$$$0c$$$$$c(Object key) {
      return containsKey$$$$0c$$$$$c(key);
    }

    public int size$$$$$c() {
      return entrySetC.size$$$$$c();
    }

    public Iterator$$n iterator() {
      return new CKeySetIterator(entrySetC, null);
    }

    public Iterator$$n iterator$$$c$$$$$c() {
      return new CKeySetIterator(entrySetC, null);
    }
  }

  /**
   * Each call builds a new view, which holds the set that entrySet() returns at that moment.
   */
  public Set$$n keySet() {
    return new KeySet();
  }

  public Set$$n keySet$$$c$$$$$c() {
    return new CKeySet();
  }

  /**
   * Value counterpart of KeySetIterator: it yields each entry's value, and remove deletes the
   * whole entry.
   */
  private static class ValuesIterator implements Iterator$$n {
    private Iterator$$n iter;

    public ValuesIterator(Set$$n entry_set) {
      this.iter = entry_set.iterator();
    }

    public boolean hasNext$$$$$c() {
      return iter.hasNext$$$$$c();
    }

    public Object next() {
      return ((Map$$nn.Entry) iter.next()).getValue();
    }

    public Object next$$$c$$$$$c() {
      return ((Map$$nn.Entry) iter.next$$$c$$$$$c()).getValue$$$c$$$$$c();
    }

    public void remove() {
      iter.remove();
    }
  }

  /**
   * Read-only value iterator over iterator$$$c$$$$$c; a value shared by several keys is returned
   * once per entry.
   */
  private static class CValuesIterator implements Iterator$$n {
    private Iterator$$n iterC;

    private class Marker {}

    private class NcMarker {}

    public CValuesIterator(Set$$n entry_set, Marker mark) {
      this.iterC = entry_set.iterator$$$c$$$$$c();
    }

    public boolean hasNext$$$$$c() {
      return iterC.hasNext$$$$$c();
    }

    public Object next$$$c$$$$$c() {
      return ((Map$$nn.Entry) iterC.next$$$c$$$$$c()).getValue$$$c$$$$$c();
    }

    public Object next() {
      throw new UnsupportedOperationException("This method should never get called");
    }

    public void remove() {
      throw new UnsupportedOperationException("This method should never get called");
    }
  }

  /**
   * Value view whose size is the entry count, so duplicate values count once per entry; contains
   * goes to containsValue$$$$0c$$$$$c.
   */
  private class Values extends AbstractCollection$$n {
    private Set$$n entry_set;

    public Values() {
      entry_set = entrySet();
    }

    public boolean contains$$$$0c$$$$$c(Object value) {
      return containsValue$$$$0c$$$$$c(value);
    }

    public int size$$$$$c() {
      return entry_set.size$$$$$c();
    }

    public Iterator$$n iterator() {
      return new ValuesIterator(entry_set);
    }

    public Iterator$$n iterator$$$c$$$$$c() {
      return new CValuesIterator(entry_set, null);
    }
  }

  /**
   * Value view over entrySet$$$c$$$$$c whose iterators are all read-only CValuesIterator
   * instances.
   */
  private class CValues extends AbstractCollection$$n {
    private Set$$n entrySetC;

    private class Marker { }

    private class NcMarker { }

    public CValues() {
      entrySetC = entrySet$$$c$$$$$c();
    }

    public boolean contains$$$$0c$$$$$c(Object value) {
      return containsValue$$$$0c$$$$$c(value);
    }

    public int size$$$$$c() {
      return entrySetC.size$$$$$c();
    }

    public Iterator$$n iterator() {
      return new CValuesIterator(entrySetC, null);
    }

    public Iterator$$n iterator$$$c$$$$$c() {
      return new CValuesIterator(entrySetC, null);
    }
  }

  public Collection$$n values() {
    return new Values();
  }

  public Collection$$n values$$$c$$$$$c() {
    return new CValues();
  }

  /**
   * Counts the entries of entrySet$$$c$$$$$c, so isEmpty$$$$$c and the size checks in equalsC rest
   * on that set.
   */
  public int size$$$$$c() {
    return entrySet$$$c$$$$$c().size$$$$$c();
  }

  public boolean isEmpty$$$$$c() {
    return this.size$$$$$c() == 0;
  }

  /**
   * All three equals variants share this dispatch: o equals this when it is the same object, or
   * when it is one of the four map types and equalsC, picked by the first type that o matches in
   * the order shown, succeeds; null and any other object are unequal.
   */
  public boolean equals$$m$$$$0c$$$$$c(Object o) {
    if (o == this)
      return true;
    else if (o instanceof Map$$cc)
      return equalsC((Map$$cc) o);
    else if (o instanceof Map$$cn)
      return equalsC((Map$$cn) o);
    else if (o instanceof Map$$nc)
      return equalsC((Map$$nc) o);
    else if (o instanceof Map$$nn)
      return equalsC((Map$$nn) o);
    else
      return false;
  }

  public boolean equals$$$$0c$$$$$c(Object o) {
    if (o == this)
      return true;
    else if (o instanceof Map$$cc)
      return equalsC((Map$$cc) o);
    else if (o instanceof Map$$cn)
      return equalsC((Map$$cn) o);
    else if (o instanceof Map$$nc)
      return equalsC((Map$$nc) o);
    else if (o instanceof Map$$nn)
      return equalsC((Map$$nn) o);
    else
      return false;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    else if (o instanceof Map$$cc)
      return equalsC((Map$$cc) o);
    else if (o instanceof Map$$cn)
      return equalsC((Map$$cn) o);
    else if (o instanceof Map$$nc)
      return equalsC((Map$$nc) o);
    else if (o instanceof Map$$nn)
      return equalsC((Map$$nn) o);
    else
      return false;
  }

  /**
   * Every entry of this map must be found in m's entrySet$$$c$$$$$c, and the sizes must then
   * match; for example {a=1} against {a=1, b=2} passes the scan but fails on 1 != 2.
   */
  private boolean equalsC(Map$$nn m) {
    Iterator$$n iterC = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
    Set$$n mEntries = m.entrySet$$$c$$$$$c();
    while (iterC.hasNext$$$$$c()) {
      if (! mEntries.contains$$$$0c$$$$$c(iterC.next$$$c$$$$$c()))
	return false;
    }
    // The size check catches the extra entries in m that the one-way containment test cannot see.
    return size$$$$$c() == m.size$$$$$c();
  }

  /**
   * Same test as the Map$$nn overload, typed for Map$$cn so that the dispatch can call it.
   */
  private boolean equalsC(Map$$cn m) {
    Iterator$$n iterC = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
    Set$$n mEntries = m.entrySet$$$c$$$$$c();
    while (iterC.hasNext$$$$$c()) {
      if (! mEntries.contains$$$$0c$$$$$c(iterC.next$$$c$$$$$c()))
	return false;
    }
    return size$$$$$c() == m.size$$$$$c();
  }

  /**
   * Same test, typed for Map$$cc.
   */
  private boolean equalsC(Map$$cc m) {
    Iterator$$n iterC = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
    Set$$n mEntries = m.entrySet$$$c$$$$$c();
    while (iterC.hasNext$$$$$c()) {
      if (! mEntries.contains$$$$0c$$$$$c(iterC.next$$$c$$$$$c()))
	return false;
    }
    return size$$$$$c() == m.size$$$$$c();
  }

  /**
   * Same test, typed for Map$$nc.
   */
  private boolean equalsC(Map$$nc m) {
    Iterator$$n iterC = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
    Set$$n mEntries = m.entrySet$$$c$$$$$c();
    while (iterC.hasNext$$$$$c()) {
      if (! mEntries.contains$$$$0c$$$$$c(iterC.next$$$c$$$$$c()))
	return false;
    }
    return size$$$$$c() == m.size$$$$$c();
  }

  /**
   * All three hash variants use the hash of entrySet$$$c$$$$$c, the same set that the equality
   * checks scan.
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
   * Puts each entry's text between braces, with ", " only when another entry follows, so two
   * entries give {e1, e2} and an empty map gives {}; the other two toString variants build the
   * same text.
   */
  public String toString$$m$$$$$c() {
    StringBuffer buf = new StringBuffer("{");
    Iterator$$n iterC = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
    while (iterC.hasNext$$$$$c()) {
      buf.append(iterC.next$$$c$$$$$c());
      if (iterC.hasNext$$$$$c())
	buf.append(", ");
    }
    buf.append("}");
    return buf.toString();
  }

  public String toString$$$$$c() {
    StringBuffer buf = new StringBuffer("{");
    Iterator$$n iterC = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
    while (iterC.hasNext$$$$$c()) {
      buf.append(iterC.next$$$c$$$$$c());
      if (iterC.hasNext$$$$$c())
	buf.append(", ");
    }
    buf.append("}");
    return buf.toString();
  }

  public String toString() {
    StringBuffer buf = new StringBuffer("{");
    Iterator$$n iterC = entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
    while (iterC.hasNext$$$$$c()) {
      buf.append(iterC.next$$$c$$$$$c());
      if (iterC.hasNext$$$$$c())
	buf.append(", ");
    }
    buf.append("}");
    return buf.toString();
  }

}// end of class
