/*
 * Declares a key-value map contract: insertion, removal and lookup, entry, key and value views,
 * size queries, and equality and hashing in three named forms each. Entries and keys come back as
 * Set$$n but values as Collection$$c, and putAll accepts only another Map$$nc. The nested Entry
 * repeats the three-form equality and hashing next to its key and value accessors.
 */
package raldarel.util;

public interface Map$$nc {

	abstract Object put$$$c$$$$1c(Object key, Object value);

	abstract void putAll(Map$$nc map);

	abstract Object remove$$$c$$$$0c(Object key);

	abstract void clear();

	abstract Object get$$$c$$$$0c(Object key);
	abstract Object get$$$c$$$$0c$$$$$c(Object key);

	abstract boolean containsKey$$$$0c$$$$$c(Object key);

	abstract boolean containsValue$$$$0c$$$$$c(Object value);

	abstract Set$$n entrySet();
	abstract Set$$n entrySet$$$c$$$$$c();

	abstract Set$$n keySet();
	abstract Set$$n keySet$$$c$$$$$c();

	abstract Collection$$c values();
	abstract Collection$$c values$$$c$$$$$c();

	abstract int size$$$$$c();

	abstract boolean isEmpty$$$$$c();

	abstract boolean equals$$m$$$$0c$$$$$c(Object o);
	abstract boolean equals$$$$0c$$$$$c(Object o);
	/**
	 * Every class inherits equals from Object, so this plain form never forces an implementing
	 * class to write a body; only the suffixed forms do, and the same holds for the plain
	 * hashCode.
	 */
	abstract boolean equals(Object o);

	abstract int hashCode$$m$$$$$c();
	abstract int hashCode$$$$$c();
	abstract int hashCode();

	@SuppressWarnings("rawtypes")
	public static interface Entry {

		abstract Object getKey();
		abstract Object getKey$$$c$$$$$c();

		abstract Object getValue$$$c();
		abstract Object getValue$$$c$$$$$c();

		abstract Object setValue$$$c$$$$0c(Object value);

		abstract int hashCode$$m$$$$$c();
		abstract int hashCode$$$$$c();
		abstract int hashCode();

		abstract boolean equals$$m$$$$0c$$$$$c(Object o);
		abstract boolean equals$$$$0c$$$$$c(Object o);
		abstract boolean equals(Object o);
	}
}
