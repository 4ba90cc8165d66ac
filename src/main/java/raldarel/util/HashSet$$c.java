package raldarel.util;

import java.io.Serializable;

/**
 * A HashSet is a set, implemented using a hash table.  Null elements
 * are allowed.
 */
public class HashSet$$c extends AbstractSet$$c
                        implements Cloneable, Serializable
{

  // Class variables:
  // The buckets: an array of LinkedLists
  private LinkedList$$c[] buckets;
  // the number of elements in the buckets; anywhere from 0 to as many
  // elements as can fit in memory
  private int size;
  // the maximum load (loadLimit = buckets * load) 
  private float load;

  // dummy classes for constructor signatures
  public class $$$C {}
  public class $$$NC {}


  /**
   * Create an empty HashSet
   */
  public HashSet$$c()
  {
    this(16, (float).75, ($$$NC)null, ($$$NC)null);
  }

  /**
   * Create an empty HashSet
   * @param capacity initial size of the hash table (not negative)
   */
  public HashSet$$c(int capacity, $$$NC dupElement)
  {
    this(capacity, (float).75, ($$$NC)null, ($$$NC)null);
  }
  
  /**
   * Create an empty HashSet
   * @param capacity the initial size of the hash table (not negative)
   * @param load the maximum load (loadLimit = buckets * load) 
   *        after which we rehash the table (greater than 0)
   */
  public HashSet$$c(int capacity, float load, $$$NC dupElement1,
                    $$$NC dupElement2)
  {
    if (capacity < 0 || load <= 0)
      throw new IllegalArgumentException("Bad arguments: " + capacity +
                                         " and " + load);

    this.size = 0;
    this.buckets = new LinkedList$$c[capacity];
    for (int i = 0; i < buckets.length; i++)
      buckets[i] = new LinkedList$$c();
    this.load = load;
  }

  /**
   * Create a new HashSet with the same elements as the checked Collection
   */
  public HashSet$$c(Collection$$c c, $$$C dupElement)
  {
    this(c.size$$$$$c(), (float).75, ($$$NC)null, ($$$NC)null);
    Iterator$$c iter = c.iterator$$$c$$$$$c();
    while (iter.hasNext$$$$$c())
      this.add$$$$0c(iter.next$$$c$$$$$c());
  }
  
  /**
   * Create a new HashSet with the same elements as the Collection
   */
  public HashSet$$c(Collection$$n c, $$$C dupElement)
  {
    this(c.size$$$$$c(), (float).75, ($$$NC)null, ($$$NC)null);
    Iterator$$n iter = c.iterator$$$c$$$$$c();
    while (iter.hasNext$$$$$c())
      this.add$$$$0c(iter.next$$$c$$$$$c());
  }

  // get the hash code for an object
  private int getHashCode(Object e)
  {
    int result = e == null ? 0 : e.hashCode() % this.buckets.length;
    if (result < 0) result += this.buckets.length;
    return result;
  }

  // hash the object into its bucket and return true, or return false
  private boolean hash(Object e)
  {
    // find the right bucket
    int code = getHashCode(e);

    // look for the object
    ListIterator$$c i = this.buckets[code].listIterator();
    while (i.hasNext$$$$$c()) {
      if (areEqual$$$$0c1c$$$$$c(i.next$$$c(), e))
        return false;
    }

    // add it to the bucket
    i.add$$$$0c(e);
    // increment the number of elements
    this.size++;
    return true;
  }

  // rehash this
  private void rehash()
  {
    // make it big
    LinkedList$$c[] old = this.buckets;
    this.buckets = new LinkedList$$c[
        (this.buckets.length == 0 ? 1 : this.buckets.length * 2)];

    // fill the buckets
    for (int i = 0; i < this.buckets.length; i++)
      this.buckets[i] = new LinkedList$$c();

    // re-add everything
    this.size = 0;
    for (int i = 0; i < old.length; i++) {
      Iterator$$c it = old[i].iterator();
      while (it.hasNext$$$$$c())
        this.hash(it.next$$$c());
    }
  }

  /**
   * Puts an element into the hashtable.
   * Rehashes the table if the hashtable size exceeds the load thrshold, and
   * then the element is added into the hash buckets.
   * @param e object to be added into the hash set (may be null)
   * @return false if already present
   */
  public boolean add$$$$0c(Object e)
  {
    if (this.size >= (this.buckets.length * this.load))
      rehash();
    return this.hash(e);
  }

  /**
   * Removes an element from the hashtable. 
   * @return true if removed 
   */
  public boolean remove$$$$0c(Object e)
  {
    // a table without buckets holds nothing
    if (this.buckets.length == 0) return false;
    boolean answer = this.buckets[getHashCode(e)].remove$$$$0c(e);
    if (answer) this.size--;
    return answer;
  }

  /**
   * Removes all elements from the table.
   */
  public void clear()
  {
    this.size = 0;
    for (int i = 0; i < this.buckets.length; i++)
      this.buckets[i].clear();
  }
 
  /**
   * Return true if this contains the given element
   */
  public boolean contains$$$$0c$$$$$c(Object o)
  {
    // a table without buckets holds nothing
    if (this.buckets.length == 0) return false;
    int code = getHashCode(o);
    return this.buckets[code].contains$$$$0c$$$$$c(o);
  }

  /**
   * Returns the number of elements in the HashSet
   * @return the number of elements in the HashSet
   */
  public int size$$$$$c()
  {
    return this.size;
  }

  // an iterator class
  private static class HashIterator
    implements Iterator$$c
  {
    // keep track of the hash set, the current bucket to iterate over,
    // the current index into the buckets
    private HashSet$$c set;
    private int index;
    private Iterator$$c iterator;
    private Iterator$$c lastIterator = null;

    public HashIterator(HashSet$$c set)
    {
      this.set = set;
      // find the first non-empty index
      this.index = 0;
      while (this.index < set.buckets.length
             && set.buckets[this.index].isEmpty$$$$$c())
        this.index++;

      if (this.index < set.buckets.length)
        this.iterator = set.buckets[this.index].iterator();
      else
        this.iterator = null;
    }

    // do we have a next value
    public boolean hasNext$$$$$c()
    {
      return (iterator != null);
    }

    // pre-cond: list wasn't modified since creation of iterator
    // requires (hasNext() == true)
    public Object next$$$c()
    {
      if (iterator == null)
        throw new NoSuchElementException();

      Object answer = iterator.next$$$c();

      // record this as the last one returned
      this.lastIterator = this.iterator;
  
      if (!iterator.hasNext$$$$$c()) {
        // get the next non-empty index
        index++;
        while (this.index < this.set.buckets.length
               && this.set.buckets[this.index].isEmpty$$$$$c())
          this.index++;

        // reset the iterator
        if (this.index < this.set.buckets.length)
          this.iterator = this.set.buckets[this.index].iterator();
        else
          this.iterator = null;
      } 
      return answer;
    }

    // pre-cond: list wasn't modified since creation of iterator
    // requires(hasNext() == true)
    public Object next$$$c$$$$$c()
    {
      if (iterator == null)
        throw new NoSuchElementException();

      Object answer = iterator.next$$$c();

      // record this as the last one returned
      this.lastIterator = this.iterator;
  
      if (!iterator.hasNext$$$$$c()) {
        // get the next non-empty index
        index++;
        while (this.index < this.set.buckets.length
               && this.set.buckets[this.index].isEmpty$$$$$c())
          this.index++;

        // reset the iterator
        if (this.index < this.set.buckets.length)
          this.iterator = this.set.buckets[this.index].iterator();
        else
          this.iterator = null;
      } 
      return answer;
    }

    // pre-cond: list wasn't modified since creation of iterator
    public void remove()
    {
      if (this.lastIterator == null)
        throw new IllegalStateException();

      this.lastIterator.remove();
      this.set.size--;
      this.lastIterator = null;
    }
  }

  // a checked iterator class
  private static class CHashIterator
    implements Iterator$$c
  {
    // keep track of the hash set, the current bucket to iterate over,
    // the current index into the buckets
    private HashSet$$c set;
    private int index;
    private Iterator$$c iterator;

    // dummy classes for constructor signatures
    private class $$$C {}
    private class $$$NC {}

    public CHashIterator(HashSet$$c set, $$$C dupMarker)
    {
      this.set = set;
      // find the first non-empty index
      this.index = 0;
      while (this.index < set.buckets.length
             && set.buckets[this.index].isEmpty$$$$$c())
        this.index++;

      if (this.index < set.buckets.length)
        this.iterator = set.buckets[this.index].iterator$$$c$$$$$c();
      else
        this.iterator = null;
    }

    // do we have a next value
    public boolean hasNext$$$$$c()
    {
      return (iterator != null);
    }

    public Object next$$$c()
    {
      throw new UnsupportedOperationException("This method should never be " +
                                              "called");
    }

    // requires(hasNext() == true)
    public Object next$$$c$$$$$c()
    {
      if (iterator == null)
        throw new NoSuchElementException();

      Object answer = iterator.next$$$c$$$$$c();
  
      if (!iterator.hasNext$$$$$c()) {
        // get the next non-empty index
        this.index++;
        while (this.index < this.set.buckets.length
               && this.set.buckets[this.index].isEmpty$$$$$c())
          this.index++;

        // reset the iterator
        if (this.index < this.set.buckets.length)
          this.iterator = this.set.buckets[this.index].iterator$$$c$$$$$c();
        else
          this.iterator = null;
      } 
      return answer;
    }

    public void remove()
    {
      throw new UnsupportedOperationException("This method should never be " +
                                              "called");
    }
  }

  public Iterator$$c iterator()
  {
    return new HashIterator(this);
  }
  public Iterator$$c iterator$$$c$$$$$c()
  {
    return new CHashIterator(this, (CHashIterator.$$$C)null);
  }

  public Object clone$$m$$$$$c()
  {
    throw new NotImplementedException();
  }

  public Object clone$$$$$c()
  {
    throw new NotImplementedException();
  }

  public Object clone()
  {
    throw new NotImplementedException();
  }

  public int hashCode$$m$$$$$c()
  {
    return super.hashCode$$m$$$$$c();
  }

  public int hashCode$$$$$c()
  {
    return super.hashCode$$m$$$$$c();
  }

  public int hashCode()
  {
    return super.hashCode$$m$$$$$c();
  }

  public String toString$$m$$$$$c()
  {
    return super.toString$$m$$$$$c();
  }

  public String toString$$$$$c()
  {
    return super.toString$$m$$$$$c();
  }

  public String toString()
  {
    return super.toString$$m$$$$$c();
  }

  public boolean equals$$m$$$$0c$$$$$c(Object o)
  {
    return super.equals$$m$$$$0c$$$$$c(o);
  }

  public boolean equals$$$$0c$$$$$c(Object o)
  {
    return super.equals$$m$$$$0c$$$$$c(o);
  }

  public boolean equals(Object o)
  {
    return super.equals$$m$$$$0c$$$$$c(o);
  }

}
