/*
 * Gives a list the positional add, addAll, remove, set and get by opening a list iterator at the
 * index with listIterator or listIterator$$$c$$$$$c, which a subclass must supply, and acting
 * through that iterator. Each operation checks the index against size$$$$$c first: insertion
 * accepts an index equal to size so it can append, while reading, replacing and removing need an
 * index below size. The hashCode, toString and equals variants all go to the $$m forms of the
 * superclass.
 */
package raldarel.util;

public abstract class AbstractSequentialList$$c
             extends AbstractList$$c implements List$$c {

  protected AbstractSequentialList$$c() {
    // empty constructor;
  }

  /**
   * On a 3-element list, index 3 appends and index 4 throws.
   */
  public void add$$$$1c(int index, Object element) {
    if ((index < 0) ||
	(index > size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      listIterator(index).add$$$$0c(element);
    }
  }

  /**
   * The index is checked before c is read; the result is false for an empty c and true once any
   * element was added.
   */
  public boolean addAll$$$$1c(int index, Collection$$c c) {
    if ((index < 0) ||
	(index > size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      Iterator$$c iterC = c.iterator$$$c$$$$$c();
      ListIterator$$c lIter = listIterator(index);
      boolean changed = false;
      while (iterC.hasNext$$$$$c()) {
	lIter.add$$$$0c(iterC.next$$$c$$$$$c());
	changed = true;
      }
      return changed;
    }
  }

  /**
   * Same insertion for a Collection$$n source, read through its iterator$$$c$$$$$c.
   */
  public boolean addAll$$$$1c(int index, Collection$$n c) {
    if ((index < 0) ||
	(index > size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      Iterator$$n iterC = c.iterator$$$c$$$$$c();
      ListIterator$$c lIter = listIterator(index);
      boolean changed = false;
      while (iterC.hasNext$$$$$c()) {
	lIter.add$$$$0c(iterC.next$$$c$$$$$c());
	changed = true;
      }
      return changed;
    }
  }

  /**
   * The element is read with next$$$c before remove so that it can be returned.
   */
  public Object remove$$$c(int index) {
    if ((index < 0) ||
	(index >= size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      Iterator$$c iterC = listIterator(index);
      Object obj = iterC.next$$$c();
      iterC.remove();
      return obj;
    }
  }

  /**
   * Reads the old value with next$$$c, replaces it through the same iterator, and returns the old
   * value.
   */
  public Object set$$$c$$$$1c(int index, Object element) {
    if ((index < 0) ||
	(index >= size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      ListIterator$$c iterC = listIterator(index);
      Object ret = iterC.next$$$c();
      iterC.set$$$$0c(element);
      return ret;
    }
  }

  public Object get$$$c(int index) {
    if ((index < 0) ||
	(index >= size$$$$$c())) {
      throw new IndexOutOfBoundsException();
    } else {
      return listIterator(index).next$$$c();
    }
  }

  /**
   * Same bounds as get$$$c, but reads through listIterator$$$c$$$$$c.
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
   * Must return an iterator whose first next yields the element at index; every positional method
   * here relies on that.
   */
  public abstract ListIterator$$c listIterator(int index);

  public abstract ListIterator$$c listIterator$$$c$$$$$c(int index);

  public int hashCode$$m$$$$$c() { return super.hashCode$$m$$$$$c(); }

  public int hashCode$$$$$c() { return super.hashCode$$m$$$$$c(); }

  public int hashCode() { return super.hashCode$$m$$$$$c(); }

  public String toString$$m$$$$$c() { return super.toString$$m$$$$$c(); }

  public String toString$$$$$c() { return super.toString$$m$$$$$c(); }

  public String toString() { return super.toString$$m$$$$$c(); }

  public boolean equals$$m$$$$0c$$$$$c(Object o) { return super.equals$$m$$$$0c$$$$$c(o); }

  public boolean equals$$$$0c$$$$$c(Object o) { return super.equals$$m$$$$0c$$$$$c(o); }

  public boolean equals(Object o) { return super.equals$$m$$$$0c$$$$$c(o); }


}// end of class
