/*
 * Extends Map$$cc with ordering access: a raw java.util.Comparator, first and last keys, and head,
 * tail and sub views. Every view method returns SortedMap$$cc, so a view can be narrowed again by
 * chaining further view calls.
 */
package raldarel.util;

import java.util.Comparator;

public interface SortedMap$$cc extends Map$$cc {

	public abstract Comparator comparator$$$$$c();

	public abstract Object firstKey$$$c();

	public abstract Object firstKey$$$c$$$$$c();

	public abstract Object lastKey$$$c();
	public abstract Object lastKey$$$c$$$$$c();

	public abstract SortedMap$$cc headMap$$$$0c(Object toKey);
	public abstract SortedMap$$cc headMap$$$c$$$$0c$$$$$c(Object toKey);

	public abstract SortedMap$$cc tailMap$$$$0c(Object fromKey);

	public abstract SortedMap$$cc tailMap$$$c$$$$0c$$$$$c(Object fromKey);

	public abstract SortedMap$$cc subMap$$$$0c1c(Object fromKey, Object toKey);
	public abstract SortedMap$$cc subMap$$$c$$$$0c1c$$$$$c(Object fromKey, Object toKey);

	public abstract int hashCode$$m$$$$$c();
	public abstract int hashCode$$$$$c();
	public abstract int hashCode();

	public abstract boolean equals$$m$$$$0c$$$$$c(Object o);
	public abstract boolean equals$$$$0c$$$$$c(Object o);
	/**
	 * Object already supplies equals and hashCode, so these plain redeclarations add no body an
	 * implementer must write.
	 */
	public abstract boolean equals(Object o);
}
