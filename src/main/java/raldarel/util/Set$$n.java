/*
 * Declares the set contract of Set$$c over Collection$$n, with add, addAll, iterator and toArray
 * under plain names and iteration through Iterator$$n.
 */
package raldarel.util;

public interface Set$$n extends Collection$$n {

	abstract boolean add(Object obj);

	/**
	 * Unlike removeAll, retainAll and containsAll below, addAll has no Collection$$c overload, so
	 * passing one does not compile unless it is also a Collection$$n.
	 */
	abstract boolean addAll(Collection$$n coll);

	abstract void clear();

	abstract boolean remove$$$$0c(Object object);

	abstract boolean removeAll$$$$0c(Collection$$n coll);
	abstract boolean removeAll$$$$0c(Collection$$c coll);

	abstract boolean retainAll$$$$0c(Collection$$n coll);
	abstract boolean retainAll$$$$0c(Collection$$c coll);

	abstract boolean contains$$$$0c$$$$$c(Object obj);

	abstract boolean containsAll$$$$0c$$$$$c(Collection$$n coll);
	abstract boolean containsAll$$$$0c$$$$$c(Collection$$c coll);

	abstract boolean isEmpty$$$$$c();

	abstract int size$$$$$c();

	abstract Iterator$$n iterator();
	abstract Iterator$$n iterator$$$c$$$$$c();

	abstract Object[] toArray();
	abstract Object[] toArray$$$_c$$$$$c();

	abstract Object[] toArray(Object[] array);
	abstract Object[] toArray$$$_c$$$$_0c$$$$$c(Object[] array);

}
