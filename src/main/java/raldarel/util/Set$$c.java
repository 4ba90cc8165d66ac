/*
 * Declares a set contract over Collection$$c: single and bulk add and remove, retain, membership
 * tests, size, iteration through Iterator$$c and array export in two forms each.
 */
package raldarel.util;

public interface Set$$c extends Collection$$c {

	abstract boolean add$$$$0c(Object obj);

	/**
	 * Bulk methods are overloaded for Collection$$c and Collection$$n, so the overload is picked
	 * at compile time from the argument's declared type, not its runtime class.
	 */
	abstract boolean addAll$$$$0c(Collection$$c coll);
	abstract boolean addAll$$$$0c(Collection$$n coll);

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

	abstract Iterator$$c iterator();
	abstract Iterator$$c iterator$$$c$$$$$c();

	abstract Object[] toArray$$$_c();
	abstract Object[] toArray$$$_c$$$$$c();

	abstract Object[] toArray$$$_c$$$$_0c(Object[] array);
	abstract Object[] toArray$$$_c$$$$_0c$$$$$c(Object[] array);

}
