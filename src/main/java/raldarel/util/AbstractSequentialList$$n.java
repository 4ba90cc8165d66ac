/*
 * Gives the list family that uses List$$n the same positional operations, each done through a list
 * iterator that the subclass opens at the index. Insertion allows the index to equal size so it
 * can append, while get, set and remove need an index below size. The hash, text and equality
 * variants go to the $$m forms of the superclass.
 */
package raldarel.util;

public abstract class AbstractSequentialList$$n
             extends AbstractList$$n implements List$$n {

  protected AbstractSequentialList$$n() {
    // empty constructor;
  }

  /**
   * On an empty list, only index 0 is accepted.
   */
  public void add(int index, Object element) {
    if ((index < 0) ||
	(index > size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      listIterator(index).add(element);
    }
  }

  /**
   * changed stays false only when c yields nothing, so an empty c returns false and leaves the
   * list unchanged.
   */
  public boolean addAll(int index, Collection$$n c) {
    if ((index < 0) ||
	(index > size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      Iterator$$n iter = c.iterator();
      ListIterator$$n lIter = listIterator(index);
      boolean changed = false;
      while (iter.hasNext$$$$$c()) {
	lIter.add(iter.next());
	changed = true;
      }
      return changed;
    }
  }

  /**
   * The element is taken with next before remove so that it can be returned after removal.
   */
  public Object remove(int index) {
    if ((index < 0) ||
	(index >= size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      Iterator$$n iter = listIterator(index);
      Object obj = iter.next();
      iter.remove();
      return obj;
    }
  }

  /**
   * Returns the replaced element; the iterator reads it with next and then overwrites it with set.
   */
  public Object set(int index, Object element) {
    if ((index < 0) ||
	(index >= size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      ListIterator$$n iter = listIterator(index);
      Object ret = iter.next();
      iter.set(element);
      return ret;
    }
  }

  public Object get(int index) {
    if ((index < 0) ||
	(index >= size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      return listIterator(index).next();
    }
  }

  /**
   * Reads through listIterator$$$c$$$$$c and next$$$c$$$$$c, with the same bounds as get.
   */
  public Object get$$$c$$$$$c(int index) {
    if ((index < 0) ||
	(index >= size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      return listIterator$$$c$$$$$c(index).next$$$c$$$$$c();
    }
  }

  /**
   * Every positional method above depends on this iterator starting at index.
   */
  public abstract ListIterator$$n listIterator(int index);

  public abstract ListIterator$$n listIterator$$$c$$$$$c(int index);

  public int hashCode$$m$$$$$c() { return super.hashCode$$m$$$$$c(); }

  public int hashCode$$$$$c() { return super.hashCode$$m$$$$$c(); }

  public int hashCode() { return super.hashCode$$m$$$$$c(); }

  public String toString$$m$$$$$c() { return super.toString$$m$$$$$c(); }

  public String toString$$$$$c() { return super.toString$$m$$$$$c(); }

  public String toString() { return super.toString$$m$$$$$c(); }

  public boolean equals$$m$$$$0c$$$$$c(Object o) { return super.equals$$m$$$$0c$$$$$c(o); }

  public boolean equals$$$$0c$$$$$c(Object o) { return super.equals$$m$$$$0c$$$$$c(o); }

  public boolean equals(Object o) { return super.equals$$m$$$$0c$$$$$c(o); }

}
