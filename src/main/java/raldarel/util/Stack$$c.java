/*
 * Stack on Vector$$c storage that treats the last index as the top: peek reads it, pop reads and
 * then removes it, and search measures distance from it.
 */
package raldarel.util;

public class Stack$$c extends Vector$$c {

	private static final long serialVersionUID = 1224463164541339165L;

	public Stack$$c() {
	}

	public Object push$$$c$$$$0c(Object item) {
		addElement$$$$0c(item);
		return item;
	}

	public synchronized Object pop$$$c() {
		int len = size$$$$$c();
		// Peek runs before the removal so an empty stack throws EmptyStackException instead of
		// removing at index -1.
		Object obj = peek$$$c();
		removeElementAt(len - 1);
		return obj;
	}

	public synchronized Object peek$$$c() {
		int len = size$$$$$c();
		if (len == 0)
			throw new EmptyStackException();
		return elementAt$$$c(len - 1);
	}

	public synchronized Object peek$$$c$$$$$c() {
		int len = size$$$$$c();
		if (len == 0)
			throw new EmptyStackException();
		return elementAt$$$c$$$$$c(len - 1);
	}

	public boolean empty$$$$$c() {
		return size$$$$$c() == 0;
	}

	public synchronized int search$$$$0c$$$$$c(Object o) {
		// Uses the last match so the result is the 1-based distance from the top: size 5 with a
		// match at index 3 gives 2, the top element gives 1, and no match gives -1.
		int i = lastIndexOf$$$$0c$$$$$c(o);
		if (i >= 0) {
			return size$$$$$c() - i;
		}
		return -1;
	}
}
