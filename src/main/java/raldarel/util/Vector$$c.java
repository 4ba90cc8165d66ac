/*
 * Gives ArrayList$$c Vector-style method names. Each method forwards its index or element to one
 * ArrayList$$c call and adds no state of its own.
 */
package raldarel.util;

public class Vector$$c extends ArrayList$$c {

    public Vector$$c() {
        super();
    }

    public void addElement$$$$0c(Object obj) {
        add$$$$0c(obj);
    }

    public Object elementAt$$$c(int index) {
        return get$$$c(index);
    }

    public Object elementAt$$$c$$$$$c(int index) {
        return get$$$c$$$$$c(index);
    }

    public void removeElementAt(int index) {
        remove$$$c(index);
    }
}
