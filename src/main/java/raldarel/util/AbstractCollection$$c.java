/*
 * Gives default collection behaviour built only on the size and the iterators that a subclass
 * supplies. Each bulk operation walks an iterator and, for removal, deletes through that
 * iterator's remove, while the other collection is only asked whether it contains each element.
 * Element matching is null-aware, through areEqual$$$$0c1c$$$$$c. Mutating methods and
 * toArray$$$_c use iterator(), while contains, the second toArray and the toString variants use
 * iterator$$$c$$$$$c(), so a subclass must make both accessors walk the same elements.
 */
package raldarel.util;

public abstract class AbstractCollection$$c implements Collection$$c {

    /**
     * Sole constructor.  (For invocation by subclass constructors, typically
     * implicit.)
     */
    protected AbstractCollection$$c() {
    }

   	/**
   	 * Two nulls are equal, null against a non-null is not, and anything else defers to
   	 * a.equals(b); for example (null, "x") gives false without calling equals.
   	 */
   	boolean areEqual$$$$0c1c$$$$$c(Object a, Object b) 
	{
	  return (a == null) ? b == null : a.equals(b);
	}

	/**
	 * Every addition is rejected here, so addAll on a subclass that keeps this default throws at
	 * the first element of a non-empty source, while an empty source returns false.
	 */
	public boolean add$$$$0c(Object o) 
	{
	    throw new UnsupportedOperationException();
    }

	/**
	 * Returns true if any single add$$$$0c call reported a change; for three elements where only
	 * the second is accepted, the result is true.
	 */
	public boolean addAll$$$$0c(Collection$$c c) 
	{
	    boolean modified = false;

	    Iterator$$c it = c.iterator$$$c$$$$$c();
	    while(it.hasNext$$$$$c()) 
		{
		    if(add$$$$0c(it.next$$$c$$$$$c()))        
			{
          		modified = true;
      		}
    	}

    	return modified;
    }

	/**
	 * Same loop as above, reading from a Collection$$n source.
	 */
	public boolean addAll$$$$0c(Collection$$n c) 
	{
	    boolean modified = false;

	    Iterator$$n it = c.iterator$$$c$$$$$c();
	    while(it.hasNext$$$$$c()) 
		{
		    if(add$$$$0c(it.next$$$c$$$$$c()))        
			{
          		modified = true;
      		}
    	}

    	return modified;
    }

	/**
	 * next must come before each remove so the iterator has a current element to delete; the loop
	 * ends when nothing is left.
	 */
	public void clear() 
	{
   	    Iterator$$c e = iterator();
      	while (e.hasNext$$$$$c()) 
		{
 	   		e.next$$$c();
  	   		e.remove();
    	}
    }

	/**
	 * Only the first element equal to o is removed, then the method returns; with no match, or on
	 * an empty collection, it returns false.
	 */
	public boolean remove$$$$0c(Object o) 
	{
   	    Iterator$$c e = iterator();

	    while(e.hasNext$$$$$c())
	    {
              if(areEqual$$$$0c1c$$$$$c(o, e.next$$$c()))
	      {
		  e.remove();
		  return true;
	      }
	  }
	  return false;
    }

	/**
	 * Every matching occurrence goes, not just the first: for [a, b, a] and an argument holding a,
	 * the result is [b] and true.
	 */
	public boolean removeAll$$$$0c(Collection$$n c) 
	{
	    boolean modified = false;

	    Iterator$$c e = iterator();
	    
	    while(e.hasNext$$$$$c()) 
		{
            if(c.contains$$$$0c$$$$$c(e.next$$$c())) 
		    {
        	    e.remove();
            	modified = true;
      	    }
	    }

    	return modified;	
	}

	public boolean removeAll$$$$0c(Collection$$c c) 
	{
	    boolean modified = false;

	    Iterator$$c e = iterator();
	    
	    while(e.hasNext$$$$$c()) 
		{
            if(c.contains$$$$0c$$$$$c(e.next$$$c())) 
		    {
        	    e.remove();
            	modified = true;
      	    }
	    }

    	return modified;
    }

	/**
	 * Keeps only the elements that the argument reports as contained; returns true if at least one
	 * element was removed.
	 */
	public boolean retainAll$$$$0c(Collection$$n c) 
	{
	    boolean modified = false;

	    Iterator$$c e = iterator();

	    while(e.hasNext$$$$$c()) 
	    {
	        if(!c.contains$$$$0c$$$$$c(e.next$$$c())) 
	        {
 	        	e.remove();
        	    modified = true;
	        }
	    }

    	return modified;
    }

	public boolean retainAll$$$$0c(Collection$$c c) 
	{
	    boolean modified = false;

	    Iterator$$c e = iterator();

	    while(e.hasNext$$$$$c()) 
	    {
	        if(!c.contains$$$$0c$$$$$c(e.next$$$c())) 
	        {
 	        	e.remove();
        	    modified = true;
	        }
	    }

    	return modified;
    }

	/**
	 * Linear scan that stops at the first match; a null o matches a null element.
	 */
	public boolean contains$$$$0c$$$$$c(Object o) 
	{
   	    Iterator$$c e = iterator$$$c$$$$$c();
	
	    while(e.hasNext$$$$$c())
	    {
              if(areEqual$$$$0c1c$$$$$c(o, e.next$$$c$$$$$c()))
	      {
		  return true;
	      }
	    }

		return false;
    }

	/**
	 * An empty argument gives true; the scan stops at the first element not found here.
	 */
	public boolean containsAll$$$$0c$$$$$c(Collection$$n c) 
	{
	    for (Iterator$$n e = c.iterator$$$c$$$$$c(); e.hasNext$$$$$c();)
		if(!contains$$$$0c$$$$$c(e.next$$$c$$$$$c()))
		    return false;

	    return true;
    }

	public boolean containsAll$$$$0c$$$$$c(Collection$$c c) 
	{
	    for (Iterator$$c e = c.iterator$$$c$$$$$c(); e.hasNext$$$$$c();)
		if(!contains$$$$0c$$$$$c(e.next$$$c$$$$$c()))
		    return false;

	    return true;
    }

	public boolean isEmpty$$$$$c() 
	{
		return size$$$$$c() == 0;
    }

	public abstract int size$$$$$c();

	public abstract Iterator$$c iterator();

	public abstract Iterator$$c iterator$$$c$$$$$c();

	/**
	 * The array length comes from size$$$$$c() and slots are filled in iterator order, one per
	 * element.
	 */
	public Object[] toArray$$$_c() {
	    Object result[] = new Object[size$$$$$c()];
	    Iterator$$c e = iterator();
	    for (int i=0; e.hasNext$$$$$c(); i++)
		result[i] = e.next$$$c();
	    return result;
    }

	public Object[] toArray$$$_c$$$$$c() {
	    Object result[] = new Object[size$$$$$c()];
	    Iterator$$c e = iterator$$$c$$$$$c();
	    for (int i=0; e.hasNext$$$$$c(); i++)
		result[i] = e.next$$$c$$$$$c();
	    return result;
    }

	// FIXME implement
	public Object[] toArray$$$_c$$$$_0c(Object[] a) {
		throw new NotImplementedException();
    }
    
	// FIXME implement
	public Object[] toArray$$$_c$$$$_0c$$$$$c(Object[] a) {
		throw new NotImplementedException();
    }

    /**
     * The separator is appended only when another element follows; elements 1, null, "x" give "[1,
     * null, x]" and an empty collection gives "[]".
     */
    public String toString$$m$$$$$c() {
	StringBuffer result = new StringBuffer("[");
	Iterator$$c i = iterator$$$c$$$$$c();
	while (i.hasNext$$$$$c()) {
	    result.append(String.valueOf(i.next$$$c$$$$$c()));

	    if (i.hasNext$$$$$c())
		result.append(", ");
	}
	result.append("]");

	return result.toString();
    }

    public String toString$$$$$c() {
	StringBuffer result = new StringBuffer("[");
	Iterator$$c i = iterator$$$c$$$$$c();
	while (i.hasNext$$$$$c()) {
	    result.append(String.valueOf(i.next$$$c$$$$$c()));

	    if (i.hasNext$$$$$c())
		result.append(", ");
	}
	result.append("]");

	return result.toString();
    }

    public String toString() {
	StringBuffer result = new StringBuffer("[");
	Iterator$$c i = iterator$$$c$$$$$c();
	while (i.hasNext$$$$$c()) {
	    result.append(String.valueOf(i.next$$$c$$$$$c()));

	    if (i.hasNext$$$$$c())
		result.append(", ");
	}
	result.append("]");

	return result.toString();
    }
}
