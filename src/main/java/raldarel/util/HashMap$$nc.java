package raldarel.util;

import java.io.Serializable;

/**
 * This class is an implementation of a HashMap (see java.util.HashMap).
 */
public class HashMap$$nc extends AbstractMap$$nc implements Cloneable,
		Serializable {
	protected static class Entry implements Map$$nc.Entry {
		private Object key;
		private Object value;

		/* Marker types used in the constructor signature. */
		protected class $$$C {
		}

		protected class $$$NC {
		}

		/**
		 * The marker parameters are never read. Callers pass null cast to the marker types to pick
		 * this constructor.
		 */
		public Entry(Object key, Object value, $$$NC ncTag, $$$C cTag) {
			this.key = key;
			this.value = value;
		}

		public Object getKey() {
			return key;
		}

		public Object getKey$$$c$$$$$c() {
			return key;
		}

		public Object getValue$$$c() {
			return value;
		}

		public Object getValue$$$c$$$$$c() {
			return value;
		}

		public Object setValue$$$c$$$$0c(Object obj) {
			Object old = value;
			value = obj;
			return old;
		}

		public int hashCode$$m$$$$$c() {
			return (getKey$$$c$$$$$c() == null ? 0 : getKey$$$c$$$$$c().hashCode())
					^ (getValue$$$c$$$$$c() == null ? 0 : getValue$$$c$$$$$c().hashCode());
		}

		public int hashCode$$$$$c() {
			return (getKey$$$c$$$$$c() == null ? 0 : getKey$$$c$$$$$c().hashCode())
					^ (getValue$$$c$$$$$c() == null ? 0 : getValue$$$c$$$$$c().hashCode());
		}

		/**
		 * Key and value hashes are combined with XOR, with null counting as 0, so this agrees with
		 * equals below.
		 */
		public int hashCode() {
			return (getKey$$$c$$$$$c() == null ? 0 : getKey$$$c$$$$$c().hashCode())
					^ (getValue$$$c$$$$$c() == null ? 0 : getValue$$$c$$$$$c().hashCode());
		}

		public boolean equals$$m$$$$0c$$$$$c(Object o) {
			if (o == this)
				return true;
			if (!(o instanceof Map$$nc.Entry))
				return false;
			Map$$nc.Entry e = (Map$$nc.Entry) o;
			Object k1 = e.getKey$$$c$$$$$c();
			Object k2 = getKey$$$c$$$$$c();
			Object val1 = e.getValue$$$c$$$$$c();
			Object val2 = getValue$$$c$$$$$c();

			return ((k1 == null ? k2 == null : k1.equals(k2)) && (val1 == null ? val2 == null
					: val1.equals(val2)));
		}

		public boolean equals$$$$0c$$$$$c(Object o) {
			if (o == this)
				return true;
			if (!(o instanceof Map$$nc.Entry))
				return false;
			Map$$nc.Entry e = (Map$$nc.Entry) o;
			Object k1 = e.getKey$$$c$$$$$c();
			Object k2 = getKey$$$c$$$$$c();
			Object val1 = e.getValue$$$c$$$$$c();
			Object val2 = getValue$$$c$$$$$c();

			return ((k1 == null ? k2 == null : k1.equals(k2)) && (val1 == null ? val2 == null
					: val1.equals(val2)));
		}

		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (!(o instanceof Map$$nc.Entry))
				return false;
			Map$$nc.Entry e = (Map$$nc.Entry) o;
			Object k1 = e.getKey$$$c$$$$$c();
			Object k2 = getKey$$$c$$$$$c();
			Object val1 = e.getValue$$$c$$$$$c();
			Object val2 = getValue$$$c$$$$$c();

			return ((k1 == null ? k2 == null : k1.equals(k2)) && (val1 == null ? val2 == null
					: val1.equals(val2)));
		}

		public String toString$$m$$$$$c() {
			return String.valueOf(key) + '=' + String.valueOf(value);
		}

		public String toString$$$$$c() {
			return String.valueOf(key) + '=' + String.valueOf(value);
		}

		public String toString() {
			return String.valueOf(key) + '=' + String.valueOf(value);
		}
	} /*- end of Entry -*/

	private final float load;
	private LinkedList$$n[] buckets;
	private int size; /* Number of elements in the HashMap */

	/**
	 * Creates an empty HashMap that grows as necessary and has a load of 0.75.
	 */
	public HashMap$$nc() {
		this(16, 0.75f);
	}

	/**
	 * Creates an empty HashMap with the given initial "table size" and with a
	 * load of 0.75.
	 */
	public HashMap$$nc(int size) {
		this(size, 0.75f);
	}

	/**
	 * Creates an empty HashMap with the given initial "table size" and the
	 * given load.
	 */
	public HashMap$$nc(int size, float load) {
		if ((size < 0) || (load <= 0.0f))
			throw new IllegalArgumentException("Bad arguments: " + size
					+ " and " + load);
		this.size = 0;
		// A requested size of 0 still gives one row, so the modulo in getHashCode never divides by
		// zero.
		buckets = new LinkedList$$n[size == 0 ? 1 : size];
		for (int i = 0; i < buckets.length; i++)
			buckets[i] = new LinkedList$$n();
		this.load = load;
	}

	/**
	 * Creates a HashMap with the same mappings as the given Map. The HashMap is
	 * created with a table size and load factor as if it were created like this:
	 * HashMap$$nc h = new HashMap$$nc(map.size$$$$$c(), 0.75f);
	 */
	@SuppressWarnings("unchecked")
	public HashMap$$nc(Map$$nc map) {
		// The table starts with one row per source entry. With load 0.75, putAll rehashes once the
		// count reaches three quarters of that.
		this(map.size$$$$$c(), 0.75f);
		putAll(map);
	}

	/*
	 * This is the private method that computes the hashcode for a given element
	 * of the HashMap.
	 */
	private int getHashCode(Object key) {
		// A null key always maps to row 0, so null can be stored as a key.
		int code = (key == null) ? 0 : key.hashCode() % buckets.length;
		// Java's % keeps the sign of the dividend, so a negative hashCode gives a negative
		// remainder. For example, -7 % 16 is -7, and adding 16 puts the key in row 9.
		if (code < 0)
			code += buckets.length;
		return code;
	}

	/*
	 * This will perform the hash to put a new key value pair into the HashMap.
	 * This assumes that you do not need to rehash.
	 */
	@SuppressWarnings("unchecked")
	private Object hash(Object key, Object value) {
		int row = getHashCode(key);
		ListIterator$$n iter = buckets[row].listIterator();
		while (iter.hasNext$$$$$c()) {
			Entry entry = (Entry) iter.next();
			if (areEqual$$$$0c1c$$$$$c(entry.getKey(), key)) {
				Object old = entry.getValue$$$c();
				// The stored key object is kept and only the value changes, through a fresh Entry
				// written back with iter.set.
				iter.set(new Entry(entry.getKey(), value, (Entry.$$$NC) null,
						(Entry.$$$C) null));
				return old;
			}
		}
		/* Insert a new key value pair into the HashMap. */
		buckets[row].add(new Entry(key, value, (Entry.$$$NC) null,
				(Entry.$$$C) null));
		size++;
		return null;
	}

	/* This takes an old HashMap and rehashes */
	@SuppressWarnings("unchecked")
	private void rehash() {
		LinkedList$$n[] old = buckets;
		// The row an entry lands in depends on the table length, so every entry is reinserted
		// after doubling, e.g. from 16 rows to 32.
		buckets = new LinkedList$$n[buckets.length == 0 ? 1
				: buckets.length * 2];
		for (int i = 0; i < buckets.length; i++)
			buckets[i] = new LinkedList$$n();
		// hash increments size for every entry it re-adds, so size must be cleared first or the
		// count would double.
		size = 0;/* hash will add to size */
		for (int i = 0; i < old.length; i++) {
			Iterator$$n iter = old[i].iterator();
			while (iter.hasNext$$$$$c()) {
				Entry entry = (Entry) iter.next();
				hash(entry.getKey(), entry.getValue$$$c());
			}
		}
	}

	/**
	 * Puts a new key/value pair in the map or replaces an old key/value pair.
	 * If the key/value pair is replacing an old key/value pair, return the
	 * value that is being removed.
	 */
	@SuppressWarnings("unchecked")
	public Object put$$$c$$$$1c(Object key, Object value) {
		// The size check runs before the insert, even when the put only replaces a value. With 16
		// rows and load 0.75, the table doubles on the put that finds 12 entries already stored.
		if (size >= buckets.length * load)
			rehash();
		return hash(key, value);
	}

	/**
	 * Removes the value with the given key from the HashMap, and returns the
	 * previous value associated with that key. It is possible for the key to
	 * exist in the HashMap with a value of null.
	 */
	public Object remove$$$c$$$$0c(Object key) {
		for (Iterator$$n iter = buckets[getHashCode(key)].iterator(); iter
				.hasNext$$$$$c();) {
			Entry entry = (Entry) iter.next();
			// Null is returned both when the key is absent and when it was mapped to null.
			if (areEqual$$$$0c1c$$$$$c(key, entry.getKey())) {
				Object old = entry.getValue$$$c();
				iter.remove(); /* Remove the value from the HashMap */
				size--;
				return old;
			}
		}
		return null;
	}

	/**
	 * Returns the value associated with the key or null if the key does not
	 * exist in the HashMap.
	 */
	public Object get$$$c$$$$0c(Object key) {
		int row = getHashCode(key);
		Iterator$$n iter = buckets[row].iterator();
		while (iter.hasNext$$$$$c()) {
			Entry entry = (Entry) iter.next();
			if (areEqual$$$$0c1c$$$$$c(entry.getKey(), key))
				return entry.getValue$$$c();
		}
		return null;
	}

	/**
	 * Returns the value associated with the key or null if the key does not
	 * exist in the HashMap.
	 */
	public Object get$$$c$$$$0c$$$$$c(Object key) {
		int row = getHashCode(key);
		Iterator$$n iter = buckets[row].iterator$$$c$$$$$c();
		while (iter.hasNext$$$$$c()) {
			Entry entry = (Entry) iter.next$$$c$$$$$c();
			if (areEqual$$$$0c1c$$$$$c(entry.getKey$$$c$$$$$c(), key))
				return entry.getValue$$$c$$$$$c();
		}
		return null;
	}

	/**
	 * Returns true if the HashMap has a mapping for the key.
	 */
	public boolean containsKey$$$$0c$$$$$c(Object key) {
		int row = getHashCode(key);
		for (Iterator$$n iter = buckets[row].iterator$$$c$$$$$c(); iter
				.hasNext$$$$$c();) {
			Entry entry = (Entry) iter.next$$$c$$$$$c();
			if (areEqual$$$$0c1c$$$$$c(entry.getKey$$$c$$$$$c(), key))
				return true;
		}
		return false;
	}

	private class EntrySet extends AbstractSet$$n {
		private class $$$C {
		}

		private class $$$NC {
		}

		EntrySet() {
			super();
		}

		@SuppressWarnings("unchecked")
		public boolean remove(Object obj) {
			// obj must be a Map$$nc.Entry, or the cast throws ClassCastException. Only the row of
			// its key is searched.
			Map$$nc.Entry entry = (Map$$nc.Entry) obj;
			Object key = entry.getKey();
			int row = getHashCode(key);
			// The row list does the removal itself, so the map's size is adjusted here.
			boolean result = buckets[row].remove$$$$0c(entry);
			if (result)
				size--;
			return result;
		}

		/**
		 * The rows are emptied but the table keeps its current length.
		 */
		public void clear() {
			for (int i = 0; i < buckets.length; i++)
				buckets[i].clear();
			size = 0;
		}

		public boolean contains$$$$0c$$$$$c(Object obj) {
			if (obj instanceof Map$$nc.Entry) {
				Map$$nc.Entry entry = (Map$$nc.Entry) obj;
				int row = getHashCode(entry.getKey$$$c$$$$$c());
				// Only the row that the entry's key hashes to is searched.
				return buckets[row].contains$$$$0c$$$$$c(obj);
			}
			return false;
		}

		public int size$$$$$c() {
			return size;
		}

		public Iterator$$n iterator() {
			return new EntrySetIterator(HashMap$$nc.this);
		}

		public Iterator$$n iterator$$$c$$$$$c() {
			return new CEntrySetIterator(HashMap$$nc.this,
					(CEntrySetIterator.$$$C) null);
		}
	} /*- End of EntrySet -*/

	private static class EntrySetIterator implements Iterator$$n {
		private HashMap$$nc map; /* Used by remove */
		private int index;
		private Iterator$$n iter;
		private Iterator$$n lastIter = null;

		public EntrySetIterator(HashMap$$nc map) {
			this.map = map;
			index = 0;
			// Leading empty rows are skipped so that iter is non-null only while an element
			// remains. hasNext relies on that.
			while ((index < map.buckets.length)
					&& (map.buckets[index].isEmpty$$$$$c()))
				index++;
			iter = (index < map.buckets.length) ? map.buckets[index].iterator()
					: null;
		}

		public boolean hasNext$$$$$c() {
			return iter != null;
		}

		public Object next() {
			if (iter == null)
				throw new NoSuchElementException();
			Object obj = iter.next();
			// iter may move on to a later row below, so the row iterator that produced obj is kept
			// for remove.
			lastIter = iter;

			if (!iter.hasNext$$$$$c()) {
				/*
				 * iter doesn't have any more elements so find the next row with
				 * something in it (or we get to a bucket.length and iter should
				 * be null). Assumes that if we have a next, but iter is empty,
				 * then we have a next row.
				 */
				index++;
				while ((index < map.buckets.length)
						&& (map.buckets[index].isEmpty$$$$$c()))
					index++;
				iter = (index < map.buckets.length) ? map.buckets[index]
						.iterator() : null;
			}
			return obj;
		}

		public Object next$$$c$$$$$c() {
			if (iter == null)
				throw new NoSuchElementException();
			Object obj = iter.next();
			lastIter = iter;

			if (!iter.hasNext$$$$$c()) {
				index++;
				while ((index < map.buckets.length)
						&& (map.buckets[index].isEmpty$$$$$c()))
					index++;
				iter = (index < map.buckets.length) ? map.buckets[index]
						.iterator() : null;
			}
			return obj;
		}

		public void remove() {
			if (lastIter == null)
				throw new IllegalStateException();
			lastIter.remove();
			// The entry is removed through the row's iterator, which leaves the map's count
			// untouched, so it is adjusted here.
			map.size--;
			// Clearing lastIter makes a second remove without a new next throw
			// IllegalStateException.
			lastIter = null;
		}
	} /*- End of EntrySetIterator -*/

	/**
	 * This iterator is read-only. next() and remove() always throw, and only next$$$c$$$$$c
	 * advances.
	 */
	private static class CEntrySetIterator implements Iterator$$n {
		private HashMap$$nc map;
		private int index;
		private Iterator$$n iter;

		private class $$$C {
		}

		private class $$$NC {
		}

		/**
		 * cTag is never read. It only selects this constructor.
		 */
		public CEntrySetIterator(HashMap$$nc map, $$$C cTag) {
			this.map = map;
			index = 0;
			while ((index < map.buckets.length)
					&& (map.buckets[index].isEmpty$$$$$c()))
				index++;
			iter = (index < map.buckets.length) ? map.buckets[index].iterator$$$c$$$$$c()
					: null;
		}

		public boolean hasNext$$$$$c() {
			return iter != null;
		}

		public Object next() {
			throw new UnsupportedOperationException(
					"This method should never be called");
		}

		public Object next$$$c$$$$$c() {
			if (iter == null)
				throw new NoSuchElementException();
			Object obj = iter.next$$$c$$$$$c();

			// When the current row runs out, empty rows are skipped. Reaching the end of the table
			// sets iter to null, which ends iteration.
			if (!iter.hasNext$$$$$c()) {
				/*
				 * iter doesn't have any more elements so find the next row with
				 * something in it (or we get to a bucket.length and iter should
				 * be null). Assumes that if we have a next, but iter is empty,
				 * then we have a next row.
				 */
				index++;
				while ((index < map.buckets.length)
						&& (map.buckets[index].isEmpty$$$$$c()))
					index++;
				iter = (index < map.buckets.length) ? map.buckets[index]
						.iterator$$$c$$$$$c() : null;
			}
			return obj;
		}

		public void remove() {
			throw new UnsupportedOperationException(
					"This method should never be called");
		}
	} /*- End of CEntrySetIterator -*/

	public Set$$n entrySet() {
		// Each call returns a new view over the same buckets, so removals through it change this
		// map.
		return new EntrySet();
	}

	public Set$$n entrySet$$$c$$$$$c() {
		return new EntrySet();
	}

	/** Returns the number of key/values pairs in the map. */
	public int size$$$$$c() {
		return size;
	}

	/** Cloning is not supported. */
	public Object clone$$m$$$$$c() {
		throw new NotImplementedException();
	}

	public Object clone$$$$$c() {
		throw new NotImplementedException();
	}

	public Object clone() {
		throw new NotImplementedException();
	}

	public int hashCode$$m$$$$$c() {
		return super.hashCode$$m$$$$$c();
	}

	public int hashCode$$$$$c() {
		return super.hashCode$$m$$$$$c();
	}

	public int hashCode() {
		return super.hashCode$$m$$$$$c();
	}

	public String toString$$m$$$$$c() {
		return super.toString$$m$$$$$c();
	}

	public String toString$$$$$c() {
		return super.toString$$m$$$$$c();
	}

	public String toString() {
		return super.toString$$m$$$$$c();
	}

	public boolean equals$$m$$$$0c$$$$$c(Object o) {
		return super.equals$$m$$$$0c$$$$$c(o);
	}

	public boolean equals$$$$0c$$$$$c(Object o) {
		return super.equals$$m$$$$0c$$$$$c(o);
	}

	public boolean equals(Object o) {
		return super.equals$$m$$$$0c$$$$$c(o);
	}
} /*- End of class HashMap$$nc -*/
