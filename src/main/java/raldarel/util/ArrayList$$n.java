/*
 * Keeps a growable list in an Object array, where elementCount marks how many leading slots are
 * live and the rest is spare capacity. Insertions shift later elements right and grow the array
 * when it is full. Removals go through removeRange, which shifts left and clears freed slots, and
 * both paths bump the inherited modCount while set does not. Index checks compare against
 * elementCount, not the array length.
 */
package raldarel.util;

public class ArrayList$$n extends AbstractList$$n
        implements Cloneable, java.io.Serializable, RandomAccess {
    private int elementCount;
    private Object[] elementData;

    public ArrayList$$n() {
        this(10);
    }

    public ArrayList$$n(int initialCapacity) {
        super();
        if (initialCapacity < 0)
            throw new IllegalArgumentException("Negative initial capacity : " + initialCapacity);
        this.elementData = new Object[initialCapacity];
        this.elementCount = 0;
    }

    public ArrayList$$n(Collection$$n e) {
        super();
        elementCount = e.size$$$$$c();
        // Capacity is the size scaled by 1.1 and truncated, so 10 elements give 11 slots and 5
        // give 5; the loop then fills slots from 0 in iteration order.
        elementData = new Object[((int) (elementCount * 1.1))];
        int i = 0;
        for (Iterator$$n t = e.iterator(); t.hasNext$$$$$c(); ) {
            elementData[i++] = t.next();
        }
    }

    public void add(int at, Object t) {
        // An index equal to elementCount is allowed and appends after the last element.
        if (at < 0 || at > elementCount)
            throw new ArrayIndexOutOfBoundsException();
        if (elementCount >= elementData.length) {
            // Doubling plus one still grows an empty array: capacity 0 becomes 1 and 10 becomes
            // 21.
            ensureCapacity(elementData.length * 2 + 1);
        }
        modCount++;
        // Works from the end down to the insertion point so each element moves before its slot is
        // overwritten.
        for (int i = elementCount; i > at; i--) {
            elementData[i] = elementData[i - 1];
        }
        elementData[at] = t;
        elementCount++;
    }

    protected void removeRange(int fromIndex, int toIndex) {
        // Callers must keep 0 <= fromIndex <= toIndex <= elementCount; an empty or reversed range
        // changes nothing.
        int range = toIndex - fromIndex;
        if (range <= 0) return;
        for (int i = toIndex; i < elementCount; i++) {
            elementData[i - range] = elementData[i];
        }
        // Nulls the tail left behind by the shift: removing [1,3) from five elements moves items 3
        // and 4 into slots 1 and 2, then clears slots 3 and 4.
        for (int i = elementCount - range; i < elementCount; i++) {
            elementData[i] = null;
        }
        elementCount -= range;
        ++modCount;
    }

    public Object remove(int index) {
        // The get call checks the index first, so a bad index throws before removeRange runs.
        Object t = get(index);
        removeRange(index, index + 1);
        return t;
    }

    public Object set(int index, Object element) {
        if (index < 0 || index >= elementCount)
            throw new ArrayIndexOutOfBoundsException();
        Object t = elementData[index];
        elementData[index] = element;
        return t;
    }


    public int size$$$$$c() {
        return elementCount;
    }


    public Object get(int i) {
        if (i >= elementCount || i < 0) {
            throw new IndexOutOfBoundsException();
        }
        return (elementData[i]);
    }

    public Object get$$$c$$$$$c(int i) {
        if (i >= elementCount || i < 0) {
            throw new IndexOutOfBoundsException();
        }
        return (elementData[i]);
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
        if (requiredCapacity <= elementData.length) {
            return;
        }
        Object oldData[] = elementData;
        elementData = new Object[requiredCapacity];
        // Only the live prefix is copied; the new spare slots start null.
        for (int i = 0; i < elementCount; i++) {
            elementData[i] = oldData[i];
        }
    }

    public void trimToSize$$$$$c() {
        // Shrinks the array to exactly elementCount slots, skipping the copy when there is no
        // spare capacity.
        if (elementData.length == elementCount) return;
        final ArrayList$$n i = this;
        Object oldData[] = i.elementData;
        i.elementData = new Object[i.elementCount];
        for (int j = 0; j < i.elementCount; j++) {
            i.elementData[j] = oldData[j];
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
