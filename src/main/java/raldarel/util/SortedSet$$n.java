/*
 * Same sorted-set contract as SortedSet$$c but extending Set$$n, with first and last under plain
 * names and every head, tail and sub view returning SortedSet$$n, so views chain.
 */
package raldarel.util;

import java.util.Comparator;

public interface SortedSet$$n extends Set$$n {

	public abstract Comparator comparator$$$$$c();

	public abstract Object first();
	public abstract Object first$$$c$$$$$c();

	public abstract Object last();
	public abstract Object last$$$c$$$$$c();

	public abstract SortedSet$$n headSet$$$$0c(Object obj);
	public abstract SortedSet$$n headSet$$$c$$$$0c$$$$$c(Object obj);

	public abstract SortedSet$$n tailSet$$$$0c(Object obj);

	public abstract SortedSet$$n tailSet$$$c$$$$0c$$$$$c(Object obj);

	public abstract SortedSet$$n subSet$$$$0c1c(Object fromElement, Object toElement);
	public abstract SortedSet$$n subSet$$$c$$$$0c1c$$$$$c(Object fromElement, Object toElement);

}
