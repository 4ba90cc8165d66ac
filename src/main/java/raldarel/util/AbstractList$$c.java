/*
 * Supplies the shared list behaviour that a concrete list builds on. A subclass provides size and
 * the two abstract lookup methods, and may override add$$$$1c, remove$$$c and set$$$c$$$$1c, which
 * throw UnsupportedOperationException by default. Appending, bulk insertion, searching, range
 * removal, equality and hashing are written on top of these and of the inner list iterator. The
 * iterator copies modCount when it is created and compares it before each move or change, throwing
 * ConcurrentModificationException once they differ. Equality accepts either List$$c or List$$n on
 * the other side and compares element by element.
 */
package raldarel.util;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public abstract class AbstractList$$c extends AbstractCollection$$c implements List$$c
  {
    // Fields
    protected transient int modCount;

    // Constructor
    protected AbstractList$$c()
      {
        // The counter starts at zero and is only ever changed by subclasses here; each iterator
        // keeps its own copy and bumps it by one per add or remove it makes, so the two stay equal
        // only if add$$$$1c and remove$$$c raise this by exactly one.
        this.modCount = 0;
      }

    // Other public and protected methods
    public boolean add$$$$0c(Object e)
      {
        // Appending means inserting at position size, so this works only once a subclass overrides
        // add$$$$1c; the result is true whenever that call returns.
        this.add$$$$1c(this.size$$$$$c(), e);
        return true;
      }

    public void add$$$$1c(int index, Object element)
      {
        // Default for a read-only list; add$$$$0c, both addAll$$$$1c overloads and the iterator's
        // add$$$$0c all reach this, so they fail the same way until it is overridden.
        throw new UnsupportedOperationException();
      }

    public boolean addAll$$$$1c(int index, Collection$$c collection)
      {
        Iterator$$c iterator = collection.iterator$$$c$$$$$c();
        boolean modified = false;
        while (iterator.hasNext$$$$$c())
          {
            Object o = iterator.next$$$c$$$$$c();
            // Post-increment places each element right after the previous one: inserting [x, y] at
            // index 2 puts x at 2 and y at 3, keeping the source order.
            this.add$$$$1c(index++, o);
            modified = true;
          }

        // True exactly when the collection yielded at least one element; an empty collection
        // leaves the list untouched and gives false.
        return modified;
      }

    /**
     * Same insertion as the Collection$$c overload, fed from a Collection$$n source.
     */
    public boolean addAll$$$$1c(int index, Collection$$n collection)
      {
        Iterator$$n iterator = collection.iterator$$$c$$$$$c();
        boolean modified = false;
        while (iterator.hasNext$$$$$c())
          {
            Object o = iterator.next$$$c$$$$$c();
            this.add$$$$1c(index++, o);
            modified = true;
          }

        return modified;
      }

    protected void removeRange(int fromIndex, int toIndex)
      {
        // Each iterator remove puts the cursor back on the removed slot, so the next call returns
        // the element that shifted down into it. Removing 1 to 3 from [a, b, c, d]: next gives b,
        // removal leaves [a, c, d] with the cursor at 1, next gives c, removal leaves [a, d].
        // Needs remove$$$c overridden; a fromIndex outside 0..size throws
        // IndexOutOfBoundsException, and a toIndex past the end throws NoSuchElementException
        // partway.
        ListIterator$$c iterator = this.listIterator(fromIndex);
        for (int i = fromIndex; i < toIndex; i++)
          {
            iterator.next$$$c();
            iterator.remove();
          }
      }

    public void clear()
      {
        // On an empty list the removal loop never runs, so nothing is called that could throw.
        this.removeRange(0, this.size$$$$$c());
      }

    public Object remove$$$c(int index)
      {
        throw new UnsupportedOperationException();
      }

    public Object set$$$c$$$$1c(int index, Object element)
      {
        throw new UnsupportedOperationException();
      }

    /**
     * Subclasses supply element lookup here; the iterator's next$$$c and previous$$$c read through
     * this one.
     */
    public abstract Object get$$$c(int i);

    /**
     * Lookup used by next$$$c$$$$$c and previous$$$c$$$$$c, and therefore by indexOf, lastIndexOf,
     * equality and hashing, which all walk with those.
     */
    public abstract Object get$$$c$$$$$c(int i);

    public int indexOf$$$$0c$$$$$c(Object o)
      {
        // The index is counted by hand alongside the iterator and returned at the first element
        // areEqual$$$$0c1c$$$$$c accepts; -1 means no match, including on an empty list.
        int index = 0;
        ListIterator$$c iterator = this.listIterator$$$c$$$$$c();
        while (iterator.hasNext$$$$$c())
          {
            if (this.areEqual$$$$0c1c$$$$$c(iterator.next$$$c$$$$$c(), o))
              {
                return index;
              }

            index++;
          }

        return -1;
      }

    public int lastIndexOf$$$$0c$$$$$c(Object o)
      {
        // Starting the iterator at size places it after the last element so the walk runs
        // backward, with index naming the slot just returned. For size 3 the first element checked
        // is at 2. On an empty list index is -1, hasPrevious is false at once and -1 comes back.
        int index = this.size$$$$$c() - 1;
        ListIterator$$c iterator = this.listIterator$$$c$$$$$c(index + 1);
        while (iterator.hasPrevious$$$$$c())
          {
            if (this.areEqual$$$$0c1c$$$$$c(iterator.previous$$$c$$$$$c(), o))
              {
                return index;
              }

            index--;
          }
        return -1;
      }

    public List$$c subList(int fromIndex, int toIndex)
      {
        throw new NotImplementedException();
      }

    public List$$c subList$$$c$$$$$c(int fromIndex, int toIndex)
      {
        throw new NotImplementedException();
      }

    /**
     * Both iterator forms and both listIterator forms build the same inner iterator at position 0;
     * they differ only in which overload creates it.
     */
    public Iterator$$c iterator()
      {
        return this.listIterator(0);
      }

    public Iterator$$c iterator$$$c$$$$$c()
      {
        return this.listIterator$$$c$$$$$c(0);
      }

    public ListIterator$$c listIterator()
      {
        return this.listIterator(0);
      }

    public ListIterator$$c listIterator$$$c$$$$$c()
      {
        return this.listIterator$$$c$$$$$c(0);
      }

    private class ListIteratorImplementation implements ListIterator$$c
      {
        // Nested class
        private class Tag
          {
          }

        // Fields
        private int modCount;
        /**
         * Cursor sitting between elements: a forward step reads at index, a backward step reads at
         * index - 1; it ranges over 0..size.
         */
        private int index;
        /**
         * Slot returned by the latest forward or backward step, the target of remove and set; -1
         * before any step and after add or remove, which makes those two calls throw
         * IllegalStateException.
         */
        private int last;

        // The tag parameter is unused
        public ListIteratorImplementation(int index, Tag tag)
          {
            // An index equal to size is allowed and puts the cursor after the last element.
            if (index < 0 || index > AbstractList$$c.this.size$$$$$c())
              {
                throw new IndexOutOfBoundsException();
              }

            this.last = -1;
            this.index = index;
            // hasNext and hasPrevious skip the comparison against this snapshot; every other call
            // checks it first.
            this.modCount = AbstractList$$c.this.modCount;
          }

        public boolean hasNext$$$$$c()
          {
            return this.index < AbstractList$$c.this.size$$$$$c();
          }

        public boolean hasPrevious$$$$$c()
          {
            return this.index > 0;
          }

        public Object next$$$c()
          {
            if (this.modCount != AbstractList$$c.this.modCount)
              {
                throw new ConcurrentModificationException();
              }
            else if (this.index < AbstractList$$c.this.size$$$$$c())
              {
                // Records the slot before advancing: with index 2 this returns the element at 2
                // and leaves index 3 and last 2.
                this.last = this.index;
                return AbstractList$$c.this.get$$$c(this.index++);
              }
            else
              {
                throw new NoSuchElementException();
              }
          }

        public Object next$$$c$$$$$c()
          {
            if (this.modCount != AbstractList$$c.this.modCount)
              {
                throw new ConcurrentModificationException();
              }
            else if (this.index < AbstractList$$c.this.size$$$$$c())
              {
                this.last = this.index;
                // Same step as next$$$c but reading through get$$$c$$$$$c.
                return AbstractList$$c.this.get$$$c$$$$$c(this.index++);
              }
            else
              {
                throw new NoSuchElementException();
              }
          }

        public Object previous$$$c()
          {
            if (this.modCount != AbstractList$$c.this.modCount)
              {
                throw new ConcurrentModificationException();
              }
            else if (this.index > 0)
              {
                // Moving back before reading means a backward step right after a forward one
                // returns the same element again, and last points at it.
                this.last = --this.index;
                return AbstractList$$c.this.get$$$c(this.index);
              }
            else
              {
                throw new NoSuchElementException();
              }
          }

        public Object previous$$$c$$$$$c()
          {
            if (this.modCount != AbstractList$$c.this.modCount)
              {
                throw new ConcurrentModificationException();
              }
            else if (this.index > 0)
              {
                this.last = --this.index;
                return AbstractList$$c.this.get$$$c$$$$$c(this.index);
              }
            else
              {
                throw new NoSuchElementException();
              }
          }

        public int nextIndex$$$$$c()
          {
            return this.index;
          }

        public int previousIndex$$$$$c()
          {
            return this.index - 1;
          }

        public void add$$$$0c(Object e)
          {
            if (this.modCount != AbstractList$$c.this.modCount)
              {
                throw new ConcurrentModificationException();
              }

            // Inserts before the cursor and steps past the new element, so a following forward
            // step returns what was already there and a backward step returns the new one.
            AbstractList$$c.this.add$$$$1c(this.index++, e);
            this.last = -1;
            // Raises the snapshot by one to match the change add$$$$1c is expected to make to the
            // list's counter; any other amount makes the next checked call throw
            // ConcurrentModificationException.
            this.modCount++;
          }

        public void remove()
          {
            if (this.modCount != AbstractList$$c.this.modCount)
              {
                throw new ConcurrentModificationException();
              }
            else if (this.last == -1)
              {
                throw new IllegalStateException();
              }
            else
              {
                AbstractList$$c.this.remove$$$c(this.last);
                // Pulling index back to last covers both directions: after a forward step the
                // cursor drops by one since the element before it is gone; after a backward step
                // last already equals index, so it stays.
                this.index = this.last;
                this.last = -1;
                this.modCount++;
              }
          }

        public void set$$$$0c(Object e)
          {
            if (this.modCount != AbstractList$$c.this.modCount)
              {
                throw new ConcurrentModificationException();
              }
            else if (this.last == -1)
              {
                throw new IllegalStateException();
              }
            else
              {
                // Replaces in place without touching either counter and keeps last, so set may be
                // repeated on the same slot.
                AbstractList$$c.this.set$$$c$$$$1c(this.last, e);
              }
          }
      }

    public ListIterator$$c listIterator(int index)
      {
        // Null is passed for the tag; an out-of-range index is rejected by the constructor.
        return new ListIteratorImplementation(index, null);
      }

    public ListIterator$$c listIterator$$$c$$$$$c(int index)
      {
        return new ListIteratorImplementation(index, null);
      }

    // Equality and hashCode() methods
    public boolean equals$$m$$$$0c$$$$$c(Object that)
      {
        // Identity shortcut first; otherwise either list interface is accepted and the cast picks
        // the matching private walk. An object implementing both goes down the List$$c branch.
        // Anything else, null included, is unequal.
        if (that == this)
          {
            return true;
          }
        else if (that instanceof List$$c)
          {
            return this.equals$$$$0c$$$$$c((List$$c) that);
          }
        else if (that instanceof List$$n)
          {
            return this.equals$$$$0c$$$$$c((List$$n) that);
          }
        return false;
      }

    public boolean equals$$$$0c$$$$$c(Object that)
      {
        // Same dispatch as equals$$m$$$$0c$$$$$c.
        if (that == this)
          {
            return true;
          }
        else if (that instanceof List$$c)
          {
            return this.equals$$$$0c$$$$$c((List$$c) that);
          }
        else if (that instanceof List$$n)
          {
            return this.equals$$$$0c$$$$$c((List$$n) that);
          }

        return false;
      }

    public boolean equals(Object that)
      {
        // Same dispatch as equals$$m$$$$0c$$$$$c.
        if (that == this)
          {
            return true;
          }
        else if (that instanceof List$$c)
          {
            return this.equals$$$$0c$$$$$c((List$$c) that);
          }
        else if (that instanceof List$$n)
          {
            return this.equals$$$$0c$$$$$c((List$$n) that);
          }
        return false;
      }

    private boolean equals$$$$0c$$$$$c(List$$n that)
      {
        // Walks both lists in step and returns false at the first pair areEqual$$$$0c1c$$$$$c
        // rejects, or as soon as one side runs out first: [a, b] against [a] fails when the second
        // has no next. True only when both end together with every pair accepted.
        Iterator$$c iteratorA = this.iterator$$$c$$$$$c();
        Iterator$$n iteratorB = that.iterator$$$c$$$$$c();
        while (true)
          {
            if (iteratorA.hasNext$$$$$c())
              {
                if (iteratorB.hasNext$$$$$c())
                  {
                    if (this
                            .areEqual$$$$0c1c$$$$$c(iteratorA.next$$$c$$$$$c(), iteratorB.next$$$c$$$$$c()))
                      {
                        continue;
                      }
                    else
                      {
                        return false;
                      }
                  }
                else
                  {
                    return false;
                  }
              }
            else if (iteratorB.hasNext$$$$$c())
              {
                return false;
              }
            else
              {
                return true;
              }
          }

      }

    /**
     * Same walk as the List$$n overload, with a List$$c on the other side.
     */
    private boolean equals$$$$0c$$$$$c(List$$c that)
      {
        Iterator$$c iteratorA = this.iterator$$$c$$$$$c();
        Iterator$$c iteratorB = that.iterator$$$c$$$$$c();
        while (true)
          {
            if (iteratorA.hasNext$$$$$c())
              {
                if (iteratorB.hasNext$$$$$c())
                  {
                    if (this
                            .areEqual$$$$0c1c$$$$$c(iteratorA.next$$$c$$$$$c(), iteratorB.next$$$c$$$$$c()))
                      {
                        continue;
                      }
                    else
                      {
                        return false;
                      }
                  }
                else
                  {
                    return false;
                  }
              }
            else if (iteratorB.hasNext$$$$$c())
              {
                return false;
              }
            else
              {
                return true;
              }
          }

      }

    public int hashCode$$m$$$$$c()
      {
        // Seeds with 1 and folds each element as 31 * result + hash, null counting 0, in int
        // arithmetic that wraps on overflow. For hashes 2 then 3: 31 * 1 + 2 = 33, then 31 * 33 +
        // 3 = 1026. An empty list gives 1.
        int result = 1;
        Iterator$$c iterator = this.iterator$$$c$$$$$c();
        while (iterator.hasNext$$$$$c())
          {
            Object e = iterator.next$$$c$$$$$c();
            result = 31 * result + (e == null ? 0 : e.hashCode());
          }

        return result;
      }

    public int hashCode$$$$$c()
      {
        // Same fold as hashCode$$m$$$$$c, so the three hash forms agree.
        int result = 1;
        Iterator$$c iterator = this.iterator$$$c$$$$$c();
        while (iterator.hasNext$$$$$c())
          {
            Object e = iterator.next$$$c$$$$$c();
            result = 31 * result + (e == null ? 0 : e.hashCode());
          }

        return result;
      }

    public int hashCode()
      {
        // Same fold again, keeping the standard hashCode consistent with the other two forms.
        int result = 1;
        Iterator$$c iterator = this.iterator$$$c$$$$$c();
        while (iterator.hasNext$$$$$c())
          {
            Object e = iterator.next$$$c$$$$$c();
            result = 31 * result + (e == null ? 0 : e.hashCode());
          }

        return result;
      }

    public String toString$$m$$$$$c()
      {
        // All three string forms delegate to the superclass's toString$$m$$$$$c.
        return super.toString$$m$$$$$c();
      }

    public String toString$$$$$c()
      {
        return super.toString$$m$$$$$c();
      }

    public String toString()
      {
        return super.toString$$m$$$$$c();
      }
  }
