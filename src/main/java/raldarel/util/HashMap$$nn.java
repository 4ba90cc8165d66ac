package raldarel.util;

import java.io.Serializable;

/**
Hashtable-based implementation of the <tt>Map$$nn</tt> interface.  This
implementation permits <tt>null</tt> values and the <tt>null</tt> key.
It is unsynchronized.  This class makes no guarantees as to the order of
the map; in particular, it does not guarantee that the order will remain
constant over time.

<p>Each bucket is a linked list of entries.  When the number of entries
reaches the product of the load factor and the current number of buckets,
the number of buckets is doubled by the <tt>rehash</tt> method.

<p>Cloning is not supported.

@see Map$$nn
*/

public class HashMap$$nn extends AbstractMap$$nn
  implements Cloneable, Serializable {


	/** Protected static nested class for the default entry set.
	    */

	protected static class Entry implements Map$$nn.Entry {

		private Object key;

		private Object value;


		/** Constructor for entry.
		    @param key key for this entry.
		    @param value value for this entry.
		    */
		public Entry (Object key, Object value) {

			this.key = key;
			this.value = value;
		}


		/** Return key corresponding to this entry.
		    @return the key.
		    */
		public Object getKey() {

			return key;
		}

		public Object getKey$$$c$$$$$c() {

			return key;
		}


		/** Return value corresponding to this entry.
		    @return the value.
		    */
		public Object getValue() {

			return value;
		}

		public Object getValue$$$c$$$$$c() {

			return value;
		}


		/** Set value corresponding to this entry.
		    @return the old value.
		    */
		public Object setValue(Object aValue) {

			Object old = this.value;
			this.value = aValue;
			return old;
		}


		public int hashCode$$m$$$$$c() 
		{
			// The key and value hashes are XORed, with null counting as 0. An entry whose key and
			// value are equal objects therefore hashes to 0.
			return (getKey$$$c$$$$$c() == null   ? 0 : getKey$$$c$$$$$c().hashCode()) ^
				(getValue$$$c$$$$$c() == null ? 0 : getValue$$$c$$$$$c().hashCode());
		}

		public int hashCode$$$$$c() 
		{
			return (getKey$$$c$$$$$c() == null   ? 0 : getKey$$$c$$$$$c().hashCode()) ^
				(getValue$$$c$$$$$c() == null ? 0 : getValue$$$c$$$$$c().hashCode());
		}

		public int hashCode() 
		{
			return (getKey$$$c$$$$$c() == null   ? 0 : getKey$$$c$$$$$c().hashCode()) ^
				(getValue$$$c$$$$$c() == null ? 0 : getValue$$$c$$$$$c().hashCode());
		}

		public boolean equals$$m$$$$0c$$$$$c(Object o) 
		{
			if (o == this)
				return true;

			if (!(o instanceof Map$$nn.Entry))
				return false;

			Map$$nn.Entry e = (Map$$nn.Entry)o;

			Object k1 = e.getKey$$$c$$$$$c();
			Object k2 = this.getKey$$$c$$$$$c();
			Object value1 = e.getValue$$$c$$$$$c();
			Object value2 = getValue$$$c$$$$$c();

			// Both key and value must match, compared null-safely. This lets the entry-set lookups
			// find an entry by bucket list equality.
			if (!(k1 == null ? k2 == null : k1.equals(k2)))
				return false;

			return (value1 == null ? value2 == null : value1.equals(value2));
		}

		public boolean equals$$$$0c$$$$$c(Object o) 
		{
			if (o == this)
				return true;

			if (!(o instanceof Map$$nn.Entry))
				return false;

			Map$$nn.Entry e = (Map$$nn.Entry)o;

			Object k1 = e.getKey$$$c$$$$$c();
			Object k2 = this.getKey$$$c$$$$$c();
			Object value1 = e.getValue$$$c$$$$$c();
			Object value2 = getValue$$$c$$$$$c();

			if (!(k1 == null ? k2 == null : k1.equals(k2)))
				return false;

			return (value1 == null ? value2 == null : value1.equals(value2));
		}

		public boolean equals(Object o) 
		{
			if (o == this)
				return true;

			if (!(o instanceof Map$$nn.Entry))
				return false;

			Map$$nn.Entry e = (Map$$nn.Entry)o;

			Object k1 = e.getKey$$$c$$$$$c();
			Object k2 = this.getKey$$$c$$$$$c();
			Object value1 = e.getValue$$$c$$$$$c();
			Object value2 = getValue$$$c$$$$$c();

			if (!(k1 == null ? k2 == null : k1.equals(k2)))
				return false;

			return (value1 == null ? value2 == null : value1.equals(value2));
		}

		public String toString$$m$$$$$c() 
		{
			return String.valueOf(key) + "=" + String.valueOf(value);
		}

		public String toString$$$$$c() 
		{
			return String.valueOf(key) + "=" + String.valueOf(value);
		}

		public String toString() 
		{
			return String.valueOf(key) + "=" + String.valueOf(value);
		}
	}

	/* Fields */
	
	//Array of buckets, each a linked list of entries.
	private LinkedList$$n[] buckets;
	
	/* Logical Fields */
	private int size;

	private final float load;
	
	
//***********************************HashMap Methods***********************************//
		
	/** Default constructor: 16 buckets, load factor 0.75.
	    */
	public HashMap$$nn() {
		
		this(16,0.75F);
	}
	
	
	/** Specify initial capacity; load factor 0.75.
	    @require | capacity >= 0
	    */
 	public HashMap$$nn(int capacity) {
		
		this(capacity,0.75f);
	}
	

	/** Specify parameters.
	    @require | capacity >= 0
	    @require | loadFactor > 0
	    */
	public HashMap$$nn(int capacity,float loadFactor) {
		// A zero load factor is rejected because put would then rehash on every call.
		if(capacity < 0 || loadFactor <= 0)
		throw new IllegalArgumentException("Bad arguments: " + capacity + " and " + loadFactor);
		size = 0;
		// A capacity of 0 still gets one bucket, so the modulo in getHashCode never divides by
		// zero. Every slot gets an empty list, so lookups never find a null bucket.
		buckets = new LinkedList$$n[capacity == 0 ? 1 : capacity];
		for(int i = 0; i<buckets.length; i++)
			buckets[i] = new LinkedList$$n();
		load = loadFactor;
	}
	
	
	/** Constructor from arbitrary map; capacity is the size of the passed map.
	    */
	public HashMap$$nn(Map$$nn map) {
		
		// The capacity is the source map's size. An empty source therefore starts with one bucket.
		this(map.size$$$$$c(),0.75f);
		putAll(map);
	}
	

	public Set$$n entrySet$$$c$$$$$c(){

		return new EntrySet();
	}


	// Bucket index for the key; null keys go to bucket 0.
	private int getHashCode(Object key) {
	
		// Java's % keeps the sign of the dividend, so a negative hashCode gives a negative
		// remainder. The next line moves it into [0, buckets.length): with hashCode -7 and 16
		// buckets, -7 % 16 = -7, then -7 + 16 = 9.
		int hashCode = (key == null) ? 0 : key.hashCode() % buckets.length;
		if(hashCode < 0)
			hashCode += buckets.length;
		return hashCode;
	}
	
	
	/** Helper function: replaces the value of an existing key or adds a new entry.
	    @return the old value, or null if the key was not present.
	    */
	private Object hash(Object key, Object value) {
		
		int hashCode = getHashCode(key);
		ListIterator$$n iter = buckets[hashCode].listIterator();
		Entry entry;
		while(iter.hasNext$$$$$c()) {
			entry = (Entry)(iter.next());
			if(areEqual$$$$0c1c$$$$$c(entry.getKey(),key)) {
				Object oldValue = entry.getValue();
				// The entry is replaced, not changed in place. It keeps the stored key object, and
				// size does not change.
				iter.set(new Entry(entry.getKey(),value));
				return oldValue;
			}
		}
		// This is reached only when no equal key is in the bucket, which keeps keys unique per
		// bucket and size equal to the number of keys.
		buckets[hashCode].add(new Entry(key,value));
		size++;
		return null;
	}
	
	// buckets does not contain duplicate entries (i.e. two entries with the same key).

	/** Rehash (i.e. doubles the nr. of buckets).
	    */
	private void rehash() {
		
		
		LinkedList$$n[] oldBuckets = buckets;
		buckets = new LinkedList$$n[buckets.length==0 ? 1 : buckets.length*2];
		for(int i = 0; i < buckets.length; i++) 
			buckets[i] = new LinkedList$$n();
		// size is reset because hash() increments it once for each entry it re-inserts. Without
		// the reset, every rehash would double the count.
		size = 0;
		for(int i = 0; i < oldBuckets.length; i++) {
			Iterator$$n iter = oldBuckets[i].iterator();
			while(iter.hasNext$$$$$c()) {
				Entry entry = (Entry)iter.next();
				// The old buckets have no duplicate keys, so each call here adds a new entry and
				// never replaces one.
				hash(entry.getKey(), entry.getValue());
			}
		}
	}
	
	
	/** Replace the old value for key with a new value.
	    */
	public Object put(Object key, Object value) {

		// The check runs before the key is looked up, so a put that only replaces a value can
		// still trigger a rehash. With the defaults (16 buckets, 0.75), the 13th put sees size 12
		// >= 12.0 and grows the table to 32 buckets.
		if(size >= buckets.length*load)
			rehash();
		return hash(key,value);
	}
	
	
	/** Remove the entry for passed key. If there is no such entry, do nothing.
	    */
	public Object remove$$$$0c(Object key) {

		int code = getHashCode(key);
		Iterator$$n iter = buckets[code].iterator();
		while(iter.hasNext$$$$$c()) {
			Entry entry = (Entry)(iter.next());
			if(areEqual$$$$0c1c$$$$$c(key,entry.getKey())) {
				Object oldValue = entry.getValue();
				iter.remove(); 
				size--;
				return oldValue;
			}
		}
		// null is returned both when the key is absent and when it was mapped to null.
		return null;
	}

	
	/** Returns the value for the key.
	    */
	public Object get$$$$0c(Object key) {

		int code = getHashCode(key);
		LinkedList$$n bucket = buckets[code];
		Iterator$$n iter = bucket.iterator();
		while(iter.hasNext$$$$$c()) {
			Entry entry = (Entry)(iter.next());
			if(areEqual$$$$0c1c$$$$$c(entry.getKey(),key))
				return entry.getValue();
		}
		// As with remove, null does not tell an absent key apart from a null value; use
		// containsKey$$$$0c$$$$$c to tell them apart.
		return null;
	}

	
	public Object get$$$c$$$$0c$$$$$c(Object key) 
	{

		int code = getHashCode(key);
		LinkedList$$n bucket = buckets[code];
		Iterator$$n iter = bucket.iterator$$$c$$$$$c();
		while(iter.hasNext$$$$$c()) {
			Entry entry = (Entry)(iter.next$$$c$$$$$c());
			if(areEqual$$$$0c1c$$$$$c(entry.getKey$$$c$$$$$c(),key))
				return entry.getValue$$$c$$$$$c();
		}
		return null;
	}
	
	
	/** Returns true if the key occurs.
	    */
	public boolean containsKey$$$$0c$$$$$c(Object key) {
		
		int code = getHashCode(key);
		LinkedList$$n bucket = buckets[code];
		Iterator$$n iter = bucket.iterator$$$c$$$$$c();
		while(iter.hasNext$$$$$c())
			if(areEqual$$$$0c1c$$$$$c(((Entry)iter.next$$$c$$$$$c()).getKey$$$c$$$$$c(), key))
				return true;
		return false;
	}
	
	
	/** Returns the size.
	    */
	public int size$$$$$c() {
		
		return size;
	}

	
	/** EntrySet class
	    */
	private class EntrySet extends AbstractSet$$n {
	
		private class Marker {}
		
		private class NoMarker {}
		
		EntrySet() {}
		
		/** Remove element.
		    */
		public boolean remove(Object o) {
			
			// Any argument that is not a Map$$nn.Entry fails this cast with a ClassCastException
			// instead of returning false.
			Map$$nn.Entry entry = (Map$$nn.Entry)o;
			Object key = entry.getKey();
			int hashCode = getHashCode(key);
			// The bucket removal matches on key and value together, so an entry with the right key
			// but a different value is left alone.
			boolean modified = buckets[hashCode].remove$$$$0c(entry);
			if(modified)
				size--;
			return modified;
		}
		
		
		/** Clear entrySet.
		    */
		public void clear() {
			
			for(int i = 0; i < buckets.length; i++)
				buckets[i].clear();
			size = 0;
		}
		
		
		/** Check if contains passed Object as element.
		  
		    NOTE: the bucket lookup works since
		    Entry implements equals() correctly.
		    */
		public boolean contains$$$$0c$$$$$c(Object o) {
			
			if(o instanceof Map$$nn.Entry) {
				Map$$nn.Entry e = (Map$$nn.Entry)o;
				// Only the bucket of the entry's key is searched, since an equal entry can live
				// nowhere else.
				return buckets[getHashCode(e.getKey$$$c$$$$$c())].contains$$$$0c$$$$$c(o);
			}
			return false;
		}
		
		
		/** Return size.
		    */
		public int size$$$$$c() {
			
			return size;
		}
		
		
		/** Return an iterator over the entries of the map.
		    */
		public Iterator$$n iterator() {
			
			// The iterator works on the live buckets, so its remove changes this map.
			return new EntrySetIterator(HashMap$$nn.this);
		}

		
		public Iterator$$n iterator$$$c$$$$$c() {
			
			return new CEntrySetIterator(HashMap$$nn.this,null);
		}
	}
	
	/** Iterator for hashmaps.
	    */
	private static class EntrySetIterator implements Iterator$$n {
		
		/** The map being iterated */
		private HashMap$$nn map;
		
		/** Represents the bucket we're at */
		private int index;
		
		/** Represents the iterator of the current bucket */
		private Iterator$$n iter;
		
		/**
		 * This is kept separate from iter because next() may already have moved iter to the
		 * following bucket. remove() must act on the bucket that produced the last element.
		 */
		private Iterator$$n lastIter = null;
		
		/** Constructor: positions on the first non-empty bucket.
		    */
		public EntrySetIterator(HashMap$$nn map) {

			this.map = map;
			index = 0;
			// This skips empty buckets so that iter is either null or has at least one element
			// left. hasNext depends on that rule.
			while(index < map.buckets.length && map.buckets[index].isEmpty$$$$$c())
				index++;
			if(index < map.buckets.length)
				this.iter = map.buckets[index].iterator();
			else 
				iter = null;
		}

		public boolean hasNext$$$$$c() {

			return (iter != null);
		}

		public Object next() {

			if(iter != null) {
				Object next =  iter.next();
				lastIter = iter;
				// The iterator advances as soon as the current bucket runs out, not on the next
				// call, to keep the iter rule above.
				if(!iter.hasNext$$$$$c()) {
					index++;
					while(index < map.buckets.length && map.buckets[index].isEmpty$$$$$c() )
						index++;
					if(index < map.buckets.length)
						iter = map.buckets[index].iterator();
					else 
						iter = null;
				}
				return next;
		    }
			else
					throw new NoSuchElementException();
			}

		public Object next$$$c$$$$$c() {

			if(iter != null) {
				Object next =  iter.next();
				lastIter = iter;
				if(!iter.hasNext$$$$$c()) {
					index++;
					while(index < map.buckets.length && map.buckets[index].isEmpty$$$$$c() )
						index++;
					if(index < map.buckets.length)
						iter = map.buckets[index].iterator();
					else 
						iter = null;
				}
				return next;
		    }
			else
					throw new NoSuchElementException();
			}
			
		public void remove() {

			if(lastIter != null) {
				lastIter.remove();
				// Removing through the bucket iterator goes around the map, so the map's size has
				// to be corrected here.
				map.size--;
				// Clearing it makes a second remove without an intervening next throw
				// IllegalStateException.
				lastIter = null;
			}
			else
				throw new IllegalStateException();
		}
	}

	/** Const iterator for hashmaps.
	    */
	private static class CEntrySetIterator implements Iterator$$n {
		
		private class Marker{}
		private class NoMarker{}
		
		/** The map being iterated */
		private HashMap$$nn map;
		
		/** Represents the bucket we're at */
		private int index;
		
		/** Represents the iterator of the current bucket */
		private Iterator$$n iter;
		

		/**
		 * The Marker argument is not read; callers pass null.
		 */
		public CEntrySetIterator(HashMap$$nn map, Marker m) {

			this.map = map;
			index = 0;
			while(index < map.buckets.length && map.buckets[index].isEmpty$$$$$c())
				index++;
			if(index < map.buckets.length)
				iter = map.buckets[index].iterator$$$c$$$$$c();
			else 
				iter = null;
		}

		public boolean hasNext$$$$$c() {

			return (iter != null);
		}

		public Object next() {
			// Only next$$$c$$$$$c is supported on this iterator; next and remove always throw.
			throw new UnsupportedOperationException("This method should never be called");
		}

		public Object next$$$c$$$$$c() {

			if(iter != null) {
				// Unlike EntrySetIterator, no last-bucket iterator is recorded, because removal is
				// not supported.
				Object next =  iter.next$$$c$$$$$c();
				if(!iter.hasNext$$$$$c()) {
					index++;
					while(index < map.buckets.length && map.buckets[index].isEmpty$$$$$c() )
						index++;
					if(index < map.buckets.length)
						iter = map.buckets[index].iterator$$$c$$$$$c();
					else 
						iter = null;
				}
				return next;
		    }
			else
					throw new NoSuchElementException();
			}
			
		public void remove() {
			throw new UnsupportedOperationException("This method should never be called");
		}
	}

	/** Returns entry set.
	    */
	public Set$$n entrySet() {
		
		return new EntrySet();
	}
	
	
	
	
	/** Cloning is not supported.
	    */
	public Object clone$$m$$$$$c() {throw new NotImplementedException();}
	
	
	


	public Object clone$$$$$c() {throw new NotImplementedException();}

	
	
	
	/** Cloning is not supported.
	    */
	public Object clone() {throw new NotImplementedException();}
	
	
	/** Returns a hash code value for the HashMap.
	    */
	public int hashCode$$m$$$$$c() {return super.hashCode$$m$$$$$c();}






	public int hashCode$$$$$c() {return super.hashCode$$m$$$$$c();}
	
	
	
	
	/** Returns a hash code value for the HashMap.
	    */
	public int hashCode() {return super.hashCode$$m$$$$$c();}
	
	
	/** Returns a string representation of the HashMap.
	    */
	public String toString$$m$$$$$c() {return super.toString$$m$$$$$c();}







	public String toString$$$$$c() {return super.toString$$m$$$$$c();}




	
	/** Returns a string representation of the HashMap.
	    */
	public String toString() {return super.toString$$m$$$$$c();}
	
	
	/** Compare with passed Object.
	    */
	public boolean equals$$m$$$$0c$$$$$c(Object o) {return super.equals$$m$$$$0c$$$$$c(o);}






	public boolean equals$$$$0c$$$$$c(Object o) {return super.equals$$m$$$$0c$$$$$c(o);}



	
	/** Compare with passed Object.
	    */
	public boolean equals(Object o) {return super.equals$$m$$$$0c$$$$$c(o);}

}
