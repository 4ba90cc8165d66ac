/*
 * Extends Set$$c with a raw Comparator query, first and last elements, and head, tail and sub
 * views that each return SortedSet$$c, so a view can be narrowed again; each element and view
 * method comes in two suffixed forms.
 */
package raldarel.util;

import java.util.Comparator;

public interface SortedSet$$c extends Set$$c {

	public abstract Comparator comparator$$$$$c();

	public abstract Object first$$$c();
	public abstract Object first$$$c$$$$$c();

	public abstract Object last$$$c();
	public abstract Object last$$$c$$$$$c();

	public abstract SortedSet$$c headSet$$$$0c(Object obj);
	public abstract SortedSet$$c headSet$$$c$$$$0c$$$$$c(Object obj);

	public abstract SortedSet$$c tailSet$$$$0c(Object obj);

	public abstract SortedSet$$c tailSet$$$c$$$$0c$$$$$c(Object obj);

	public abstract SortedSet$$c subSet$$$$0c1c(Object fromElement, Object toElement);
	public abstract SortedSet$$c subSet$$$c$$$$0c1c$$$$$c(Object fromElement, Object toElement);

}
