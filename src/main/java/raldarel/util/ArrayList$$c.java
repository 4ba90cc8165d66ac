/*
 * Keeps a growable list in an array whose first elementCount slots hold the elements, growing to
 * twice plus one when full and shifting elements on insert and removal. A null marker argument
 * chooses the constructor: $$$NC allocates a given capacity, and $$$C copies a collection. Insert
 * and range removal bump modCount, but set does not. Cloning throws, and equality, hashing and
 * text defer to the inherited $$m methods.
 */
package raldarel.util;

public class ArrayList$$c extends AbstractList$$c
        implements Cloneable, java.io.Serializable, RandomAccess {
    private int elementCount;
    private Object[] elementData$$$_c;

    // Marker types that select a constructor overload.
    public class $$$NC {
    }

    public class $$$C {
    }

    public ArrayList$$c() {
        // Default capacity is 10; the cast null selects the $$$NC overload.
        this(10, ($$$NC) null);

    }

    public ArrayList$$c(int initialCapacity, $$$NC nc) {
        super();
        if (initialCapacity < 0)
            throw new IllegalArgumentException("Negative initial capacity : " + initialCapacity);
        this.elementData$$$_c = new Object[initialCapacity];
        this.elementCount = 0;
    }

    public ArrayList$$c(Collection$$c e, $$$C marker) {
        super();
        elementCount = e.size$$$$$c();
        // Capacity is the size times 1.1, truncated: 10 elements give 11 slots, 5 give 5, and none
        // gives an empty array. The iterator must yield no more than size elements.
        elementData$$$_c = new Object[((int) (elementCount * 1.1))];
        int i = 0;
        for (Iterator$$c t = e.iterator$$$c$$$$$c(); t.hasNext$$$$$c(); ) {
            elementData$$$_c[i++] = t.next$$$c$$$$$c();
        }
    }

    public ArrayList$$c(Collection$$n e, $$$C marker) {
        super();
        elementCount = e.size$$$$$c();
        elementData$$$_c = new Object[((int) (elementCount * 1.1))];
        int i = 0;
        for (Iterator$$n t = e.iterator$$$c$$$$$c(); t.hasNext$$$$$c(); ) {
            elementData$$$_c[i++] = t.next$$$c$$$$$c();
        }
    }

    public void add$$$$1c(int at, Object t) {
        if (at < 0 || at > elementCount)
            throw new ArrayIndexOutOfBoundsException();
        // Adding 1 after doubling lets a zero-length array grow, to 1; a full array of 10 becomes
        // 21.
        if (elementCount >= elementData$$$_c.length) {
            ensureCapacity(elementData$$$_c.length * 2 + 1);
        }
        modCount++;
        // Shifting from the end down copies each element before its slot is overwritten; at ==
        // elementCount shifts nothing and appends.
        for (int i = elementCount; i > at; i--) {
            elementData$$$_c[i] = elementData$$$_c[i - 1];
        }
        elementData$$$_c[at] = t;
        elementCount++;
    }

    /**
     * There are no bounds checks here; callers must keep 0 <= fromIndex <= toIndex <=
     * elementCount, and an empty range leaves modCount alone.
     */
    protected void removeRange(int fromIndex, int toIndex) {
        int range = toIndex - fromIndex;
        if (range <= 0) return;
        // With 5 elements, removing 1 to 3 gives range 2: elements 3 and 4 move to 1 and 2, then
        // slots 3 and 4 are nulled to drop stale references, leaving 3.
        for (int i = toIndex; i < elementCount; i++) {
            elementData$$$_c[i - range] = elementData$$$_c[i];
        }
        for (int i = elementCount - range; i < elementCount; i++) {
            elementData$$$_c[i] = null;
        }
        elementCount -= range;
        ++modCount;
    }

    public Object remove$$$c(int index) {
        // get$$$c checks the index first, so a bad index throws before anything moves.
        Object t = get$$$c(index);
        removeRange(index, index + 1);
        return t;
    }

    public Object set$$$c$$$$1c(int index, Object element) {
        if (index < 0 || index >= elementCount)
            throw new ArrayIndexOutOfBoundsException();
        Object t = elementData$$$_c[index];
        elementData$$$_c[index] = element;
        return t;
    }


    public int size$$$$$c() {
        return elementCount;
    }

    public Object get$$$c(int i) {
        if (i >= elementCount || i < 0) {
            throw new IndexOutOfBoundsException();
        }
        return (elementData$$$_c[i]);
    }

    public Object get$$$c$$$$$c(int i) {
        if (i >= elementCount || i < 0) {
            throw new IndexOutOfBoundsException();
        }
        return (elementData$$$_c[i]);
    }

    public Object clone$$m$$$$$c() {
        throw new NotImplementedException();
    }

    public Object clone$$$$$c() {
        throw new NotImplementedException();
    }

    public Object clone() {
        throw new NotImplementedException();
    }

    public void ensureCapacity(int requiredCapacity) {
        // Never shrinks; only the used slots are copied.
        if (requiredCapacity <= elementData$$$_c.length) {
            return;
        }
        Object oldData[] = elementData$$$_c;
        elementData$$$_c = new Object[requiredCapacity];
        for (int i = 0; i < elementCount; i++) {
            elementData$$$_c[i] = oldData[i];
        }
    }

    public void trimToSize$$$$$c() {
        // Shrinks capacity to exactly elementCount; i is only an alias of this.
        if (elementData$$$_c.length == elementCount) return;
        final ArrayList$$c i = this;
        Object oldData[] = i.elementData$$$_c;
        i.elementData$$$_c = new Object[i.elementCount];
        for (int j = 0; j < i.elementCount; j++) {
            i.elementData$$$_c[j] = oldData[j];
        }
    }

    public int hashCode$$m$$$$$c() {
        return super.hashCode$$m$$$$$c();
    }

    public int hashCode$$$$$c() {
        return super.hashCode$$m$$$$$c();
    }

    public int hashCode() {
        return super.hashCode$$m$$$$$c();
    }

    public String toString$$m$$$$$c() {
        return super.toString$$m$$$$$c();
    }

    public String toString$$$$$c() {
        return super.toString$$m$$$$$c();
    }

    public String toString() {
        return super.toString$$m$$$$$c();
    }

    public boolean equals$$m$$$$0c$$$$$c(Object o) {
        return super.equals$$m$$$$0c$$$$$c(o);
    }

    public boolean equals$$$$0c$$$$$c(Object o) {
        return super.equals$$m$$$$0c$$$$$c(o);
    }

    public boolean equals(Object o) {
        return super.equals$$m$$$$0c$$$$$c(o);
    }
}
