/*
 * Gives ArrayList$$n Vector-style method names. setSize truncates the list or pads it with nulls
 * to the requested length, and the other methods forward to single list calls.
 */
package raldarel.util;

public class Vector$$n extends ArrayList$$n {

    public Vector$$n() {
        super();
    }

    public void setSize(int newSize) {
        // Shrinking removes indices from newSize up to the old size, so going from size 5 to 2
        // drops three elements. Growing appends nulls one at a time until the size matches.
        if (newSize < size$$$$$c()) {
            removeRange(newSize, size$$$$$c());
        }
        while (size$$$$$c() < newSize) {
            add(null);
        }
    }

    public void addElement(Object obj) {
        add(obj);
    }

    public Object elementAt(int index) {
        return get(index);
    }

    public Object elementAt$$$c$$$$$c(int index) {
        return get$$$c$$$$$c(index);
    }

    public void removeElementAt(int index) {
        remove(index);
    }
}
