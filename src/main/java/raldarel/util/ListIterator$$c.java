/*
 * Declares a two-way list iterator over Iterator$$c: forward and backward steps, index queries,
 * and add, set and remove, with two forms each of next and previous.
 */
package raldarel.util;

public interface ListIterator$$c extends Iterator$$c {

	abstract void add$$$$0c(Object o);

	abstract boolean hasNext$$$$$c();

	abstract boolean hasPrevious$$$$$c();

	abstract int nextIndex$$$$$c();

	abstract int previousIndex$$$$$c();

	abstract Object next$$$c();

	abstract Object next$$$c$$$$$c();

	abstract Object previous$$$c();

	abstract Object previous$$$c$$$$$c();

	abstract void remove();

	abstract void set$$$$0c(Object o);

}
