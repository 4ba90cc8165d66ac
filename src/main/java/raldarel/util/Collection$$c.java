/*
 * Collection contract whose bulk add, remove, retain and containment operations each accept either
 * this type or Collection$$n, and whose two iterator methods both return Iterator$$c; add and
 * toArray appear only under suffixed names.
 */
package raldarel.util;

public interface Collection$$c {
    boolean add$$$$0c(Object e);

    boolean addAll$$$$0c(Collection$$c e);

    boolean addAll$$$$0c(Collection$$n e);

    void clear();

    boolean remove$$$$0c(Object o);

    boolean removeAll$$$$0c(Collection$$n o);

    boolean removeAll$$$$0c(Collection$$c o);

    boolean retainAll$$$$0c(Collection$$n o);

    boolean retainAll$$$$0c(Collection$$c o);

    boolean contains$$$$0c$$$$$c(Object o);

    boolean containsAll$$$$0c$$$$$c(Collection$$n e);

    boolean containsAll$$$$0c$$$$$c(Collection$$c e);

    boolean isEmpty$$$$$c();

    int size$$$$$c();

    Iterator$$c iterator();

    Iterator$$c iterator$$$c$$$$$c();

    Object[] toArray$$$_c();

    Object[] toArray$$$_c$$$$$c();

    Object[] toArray$$$_c$$$$_0c(Object[] o);

    Object[] toArray$$$_c$$$$_0c$$$$$c(Object[] o);
}
