/*
 * Counterpart collection contract with plain names for add, addAll, iterator and toArray beside
 * suffixed variants; addAll takes only Collection$$n, while removal, retention and containment
 * accept both collection types.
 */
package raldarel.util;

public interface Collection$$n {
    boolean add(Object e);

    boolean addAll(Collection$$n e);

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

    Iterator$$n iterator();

    Iterator$$n iterator$$$c$$$$$c();

    Object[] toArray();

    Object[] toArray$$$_c$$$$$c();

    Object[] toArray(Object[] o);

    Object[] toArray$$$_c$$$$_0c$$$$$c(Object[] o);
}
