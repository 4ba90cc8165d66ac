/*
 * Counterpart of the collection base that implements Collection$$n, offering the same default
 * operations through size and two subclass iterators. Here add, addAll, toArray and toString use
 * the plain interface names, and the bulk methods accept either a Collection$$n or a Collection$$c
 * argument, relying only on its contains. iterator() drives adding, removing, clearing and the
 * first toArray, while iterator$$$c$$$$$c() drives contains, the second toArray and the string
 * forms.
 */
package raldarel.util;

public abstract class AbstractCollection$$n implements Collection$$n {

    /**
     * Sole constructor.  (For invocation by subclass constructors, typically
     * implicit.)
     */
    protected AbstractCollection$$n() {
    }

   	/**
   	 * Null-aware comparison: two nulls match, otherwise a.equals(b) decides when a is not null.
   	 */
   	boolean areEqual$$$$0c1c$$$$$c(Object a, Object b) 
	{
	  return (a == null) ? b == null : a.equals(b);
	}

	/**
	 * Rejects every element by default, so a subclass that can grow must override this.
	 */
	public boolean add(Object o) 
	{
	    throw new UnsupportedOperationException();
    }

	/**
	 * Modified becomes true as soon as one add call reports a change and never resets.
	 */
	public boolean addAll(Collection$$n c) 
	{
	    boolean modified = false;

	    Iterator$$n it = c.iterator();
	    while(it.hasNext$$$$$c()) 
		{
		    if(add(it.next()))        
			{
          		modified = true;
      		}
    	}

    	return modified;
    }

	/**
	 * Each element is consumed with next before being removed through the same iterator.
	 */
	public void clear() 
	{
   	    Iterator$$n e = iterator();
      	while (e.hasNext$$$$$c()) 
		{
 	   		e.next();
  	   		e.remove();
    	}
    }

	/**
	 * Stops after deleting the first equal element, so any duplicates after it stay.
	 */
	public boolean remove$$$$0c(Object o) 
	{
   	    Iterator$$n e = iterator();

	    while(e.hasNext$$$$$c())
	    {
              if(areEqual$$$$0c1c$$$$$c(o, e.next()))
	      {
		  e.remove();
		  return true;
	      }
	  }
	  return false;
    }

	/**
	 * Deletes all elements that the argument contains and reports whether the size changed.
	 */
	public boolean removeAll$$$$0c(Collection$$n c) 
	{
	    boolean modified = false;

	    Iterator$$n e = iterator();
	    
	    while(e.hasNext$$$$$c()) 
		{
            if(c.contains$$$$0c$$$$$c(e.next())) 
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

	    Iterator$$n e = iterator();
	    
	    while(e.hasNext$$$$$c()) 
		{
            if(c.contains$$$$0c$$$$$c(e.next())) 
		    {
        	    e.remove();
            	modified = true;
      	    }
	    }

    	return modified;
    }

	/**
	 * An element absent from the argument is removed; with an empty argument, every element goes.
	 */
	public boolean retainAll$$$$0c(Collection$$n c) 
	{
	    boolean modified = false;

	    Iterator$$n e = iterator();

	    while(e.hasNext$$$$$c()) 
	    {
	        if(!c.contains$$$$0c$$$$$c(e.next())) 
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

	    Iterator$$n e = iterator();

	    while(e.hasNext$$$$$c()) 
	    {
	        if(!c.contains$$$$0c$$$$$c(e.next())) 
	        {
 	        	e.remove();
        	    modified = true;
	        }
	    }

    	return modified;
    }

	/**
	 * Returns at the first element equal to o under areEqual$$$$0c1c$$$$$c.
	 */
	public boolean contains$$$$0c$$$$$c(Object o) 
	{
   	    Iterator$$n e = iterator$$$c$$$$$c();
	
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
	 * Checks each element of the argument in turn against this collection's contains.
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

	public abstract Iterator$$n iterator();

	public abstract Iterator$$n iterator$$$c$$$$$c();

	/**
	 * Sized from size$$$$$c() and filled in the order iterator() yields.
	 */
	public Object[] toArray() {
	    Object result[] = new Object[size$$$$$c()];
	    Iterator$$n e = iterator();
	    for (int i=0; e.hasNext$$$$$c(); i++)
		result[i] = e.next();
	    return result;
    }

	/**
	 * Same as toArray but walks iterator$$$c$$$$$c().
	 */
	public Object[] toArray$$$_c$$$$$c() {
	    Object result[] = new Object[size$$$$$c()];
	    Iterator$$n e = iterator$$$c$$$$$c();
	    for (int i=0; e.hasNext$$$$$c(); i++)
		result[i] = e.next$$$c$$$$$c();
	    return result;
    }

	// FIXME implement
	public Object[] toArray(Object[] a) {
		throw new NotImplementedException();
    }


    // FIXME implement
    public Object[] toArray$$$_c$$$$_0c$$$$$c(Object[] a) {
	throw new NotImplementedException();
    }
    
    public String toString$$m$$$$$c() {
	StringBuffer result = new StringBuffer("[");
	Iterator$$n i = iterator$$$c$$$$$c();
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
	Iterator$$n i = iterator$$$c$$$$$c();
	while (i.hasNext$$$$$c()) {
	    result.append(String.valueOf(i.next$$$c$$$$$c()));

	    if (i.hasNext$$$$$c())
		result.append(", ");
	}
	result.append("]");

	return result.toString();
    }

    /**
     * Builds the bracketed, comma-separated form, e.g. "[a, b]", calling String.valueOf on each
     * element so null prints as "null".
     */
    public String toString() {
	StringBuffer result = new StringBuffer("[");
	Iterator$$n i = iterator$$$c$$$$$c();
	while (i.hasNext$$$$$c()) {
	    result.append(String.valueOf(i.next$$$c$$$$$c()));

	    if (i.hasNext$$$$$c())
		result.append(", ");
	}
	result.append("]");

	return result.toString();
    }
}
