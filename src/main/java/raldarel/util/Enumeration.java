/*
 * Enumeration contract with one test for more elements and two element accessors of identical
 * signature.
 */
package raldarel.util;

public interface Enumeration {
    boolean hasMoreElements$$$$$c();

    Object nextElement();

    Object nextElement$$$c$$$$$c();
}
