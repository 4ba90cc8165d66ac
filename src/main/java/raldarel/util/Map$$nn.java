/*
 * Declares the same map contract as Map$$nc with put, getValue and setValue under plain names.
 * Here putAll accepts only a Map$$nn and values come back as Collection$$n, while entries and keys
 * stay Set$$n.
 */
package raldarel.util;

public interface Map$$nn {

	abstract Object put(Object key, Object value);

	abstract void putAll(Map$$nn map);

	abstract Object remove$$$$0c(Object key);

	abstract void clear();

	abstract Object get$$$$0c(Object key);
	abstract Object get$$$c$$$$0c$$$$$c(Object key);

	abstract boolean containsKey$$$$0c$$$$$c(Object key);

	abstract boolean containsValue$$$$0c$$$$$c(Object value);

	abstract Set$$n entrySet();
	abstract Set$$n entrySet$$$c$$$$$c();

	abstract Set$$n keySet();
	abstract Set$$n keySet$$$c$$$$$c();

	abstract Collection$$n values();
	abstract Collection$$n values$$$c$$$$$c();

	abstract int size$$$$$c();

	abstract boolean isEmpty$$$$$c();

	abstract boolean equals$$m$$$$0c$$$$$c(Object o);
	abstract boolean equals$$$$0c$$$$$c(Object o);
	abstract boolean equals(Object o);

	abstract int hashCode$$m$$$$$c();
	abstract int hashCode$$$$$c();
	/**
	 * Object already supplies hashCode and equals, so the plain forms are met by every class and
	 * only the suffixed forms need bodies.
	 */
	abstract int hashCode();

	@SuppressWarnings("rawtypes")
	public static interface Entry {

		abstract Object getKey();
		abstract Object getKey$$$c$$$$$c();

		abstract Object getValue();
		abstract Object getValue$$$c$$$$$c();

		abstract Object setValue(Object value);

		abstract int hashCode$$m$$$$$c();
		abstract int hashCode$$$$$c();
		abstract int hashCode();

		abstract boolean equals$$m$$$$0c$$$$$c(Object o);
		abstract boolean equals$$$$0c$$$$$c(Object o);
		abstract boolean equals(Object o);
	}
}
