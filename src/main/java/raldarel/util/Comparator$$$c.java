/*
 * Extends the raw java.util.Comparator, redeclaring compare and equals next to two suffixed copies
 * of each.
 */
package raldarel.util;

import java.util.Comparator;

public interface Comparator$$$c extends Comparator {
    int compare$$m$$$$0c1c$$$$$c(Object obj1, Object obj2);

    int compare$$$$0c1c$$$$$c(Object o1, Object o2);

    int compare(Object o1, Object o2);

    boolean equals$$m$$$$0c$$$$$c(Object obj);

    boolean equals$$$$0c$$$$$c(Object obj);

    boolean equals(Object obj);
}
