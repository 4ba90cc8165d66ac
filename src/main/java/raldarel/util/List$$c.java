/*
 * Declares an indexed list contract on top of Collection$$c. It covers insertion, removal,
 * replacement and lookup by position or by element, plus sublist views, iterators and array
 * copies. The bulk operations addAll, removeAll, retainAll and containsAll are each overloaded to
 * take either a Collection$$c or a Collection$$n, so an implementation has to accept both
 * collection families. Many operations are declared twice under different suffixes with identical
 * parameter lists, such as get$$$c and get$$$c$$$$$c, and an implementation supplies a body for
 * each. subList, iterator and listIterator return the $$c variants of their types.
 */
package raldarel.util;

public interface List$$c extends Collection$$c {

	abstract boolean add$$$$0c(Object object);

	abstract void add$$$$1c(int index, Object object);

	abstract boolean addAll$$$$0c(Collection$$c c);

	abstract boolean addAll$$$$0c(Collection$$n c);

	/**
	 * Both indexed addAll overloads take the insertion position first, mirroring the
	 * single-element add$$$$1c.
	 */
	abstract boolean addAll$$$$1c(int index, Collection$$c c);

	abstract boolean addAll$$$$1c(int index, Collection$$n c);

	abstract void clear();

	abstract Object remove$$$c(int index);

	abstract boolean remove$$$$0c(Object object);

	abstract boolean removeAll$$$$0c(Collection$$n c);
	abstract boolean removeAll$$$$0c(Collection$$c c);

	abstract boolean retainAll$$$$0c(Collection$$n c);
	abstract boolean retainAll$$$$0c(Collection$$c c);


	abstract Object set$$$c$$$$1c(int index, Object object);

	abstract boolean contains$$$$0c$$$$$c(Object object);

	abstract boolean containsAll$$$$0c$$$$$c(Collection$$n c);
	abstract boolean containsAll$$$$0c$$$$$c(Collection$$c c);

	abstract Object get$$$c(int index);

	abstract Object get$$$c$$$$$c(int index);

	abstract int indexOf$$$$0c$$$$$c(Object object);

	abstract int lastIndexOf$$$$0c$$$$$c(Object object);

	abstract List$$c subList(int fromIndex, int toIndex);
	abstract List$$c subList$$$c$$$$$c(int fromIndex, int toIndex);



	abstract boolean isEmpty$$$$$c();

	abstract int size$$$$$c();

	abstract Iterator$$c iterator();
	abstract Iterator$$c iterator$$$c$$$$$c();

	abstract ListIterator$$c listIterator();
	abstract ListIterator$$c listIterator$$$c$$$$$c();

	abstract ListIterator$$c listIterator(int index);

	abstract ListIterator$$c listIterator$$$c$$$$$c(int index);

	abstract Object[] toArray$$$_c();
	abstract Object[] toArray$$$_c$$$$$c();

	abstract Object[] toArray$$$_c$$$$_0c(Object[] pattern);
	abstract Object[] toArray$$$_c$$$$_0c$$$$$c(Object[] pattern);
}
