/*
 * Same two-way iterator contract as ListIterator$$c but extending Iterator$$n, with add, set, next
 * and previous under plain names.
 */
package raldarel.util;

public interface ListIterator$$n extends Iterator$$n {

	abstract void add(Object o);

	abstract boolean hasNext$$$$$c();

	abstract boolean hasPrevious$$$$$c();

	abstract int nextIndex$$$$$c();

	abstract int previousIndex$$$$$c();

	abstract Object next();

	abstract Object next$$$c$$$$$c();

	abstract Object previous();

	abstract Object previous$$$c$$$$$c();

	abstract void remove();

	abstract void set(Object o);

}
