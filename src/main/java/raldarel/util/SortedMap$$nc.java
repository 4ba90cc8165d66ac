/*
 * Same ordered-map contract as SortedMap$$cc but extending Map$$nc, with firstKey and lastKey
 * under plain names. Every head, tail and sub view returns SortedMap$$nc, so views chain.
 */
package raldarel.util;

import java.util.Comparator;

public interface SortedMap$$nc extends Map$$nc {

	public abstract Comparator comparator$$$$$c();

	public abstract Object firstKey();

	public abstract Object firstKey$$$c$$$$$c();

	public abstract Object lastKey();
	public abstract Object lastKey$$$c$$$$$c();

	public abstract SortedMap$$nc headMap$$$$0c(Object toKey);
	public abstract SortedMap$$nc headMap$$$c$$$$0c$$$$$c(Object toKey);

	public abstract SortedMap$$nc tailMap$$$$0c(Object fromKey);

	public abstract SortedMap$$nc tailMap$$$c$$$$0c$$$$$c(Object fromKey);

	public abstract SortedMap$$nc subMap$$$$0c1c(Object fromKey, Object toKey);
	public abstract SortedMap$$nc subMap$$$c$$$$0c1c$$$$$c(Object fromKey, Object toKey);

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
