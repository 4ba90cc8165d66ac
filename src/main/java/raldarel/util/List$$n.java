/*
 * Declares the List$$n counterpart on top of Collection$$n, with the same positional and element
 * operations. Here add, addAll, remove by index, set, get and toArray keep plain names, while
 * element-based removal, retention, containment and index lookups keep suffixed names. Removal,
 * retention and containment accept either collection family, but insertion through addAll accepts
 * only a Collection$$n. subList, iterator and listIterator return the $$n variants of their types.
 */
package raldarel.util;

public interface List$$n extends Collection$$n {

	abstract boolean add(Object object);

	abstract void add(int index, Object object);

	abstract boolean addAll(Collection$$n c);

	abstract boolean addAll(int index, Collection$$n c);

	abstract void clear();

	abstract Object remove(int index);

	abstract boolean remove$$$$0c(Object object);

	abstract boolean removeAll$$$$0c(Collection$$n c);
	abstract boolean removeAll$$$$0c(Collection$$c c);

	abstract boolean retainAll$$$$0c(Collection$$n c);
	abstract boolean retainAll$$$$0c(Collection$$c c);


	abstract Object set(int index, Object object);

	abstract boolean contains$$$$0c$$$$$c(Object object);

	abstract boolean containsAll$$$$0c$$$$$c(Collection$$n c);
	abstract boolean containsAll$$$$0c$$$$$c(Collection$$c c);

	abstract Object get(int index);

	abstract Object get$$$c$$$$$c(int index);

	abstract int indexOf$$$$0c$$$$$c(Object object);

	abstract int lastIndexOf$$$$0c$$$$$c(Object object);

	abstract List$$n subList(int fromIndex, int toIndex);
	abstract List$$n subList$$$c$$$$$c(int fromIndex, int toIndex);



	abstract boolean isEmpty$$$$$c();

	abstract int size$$$$$c();

	abstract Iterator$$n iterator();
	abstract Iterator$$n iterator$$$c$$$$$c();

	abstract ListIterator$$n listIterator();
	abstract ListIterator$$n listIterator$$$c$$$$$c();

	abstract ListIterator$$n listIterator(int index);

	abstract ListIterator$$n listIterator$$$c$$$$$c(int index);

	abstract Object[] toArray();
	abstract Object[] toArray$$$_c$$$$$c();

	abstract Object[] toArray(Object[] pattern);
	abstract Object[] toArray$$$_c$$$$_0c$$$$$c(Object[] pattern);
}
