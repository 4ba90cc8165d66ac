package raldarel.util;

public interface Iterator$$c
{
  /** Return true if there is another element to iterate over.
  */
  public boolean hasNext$$$$$c();

  /** Same as hasNext$$$$$c(), under its source name.
  */
  public default boolean hasNext() { return hasNext$$$$$c(); }
  
  /** Return the next element to iterate over.
  */
  public Object next$$$c();
  
  /** Return the next element to iterate over.
  */
  public Object next$$$c$$$$$c();
  
  /** Remove the element last returned.
  */
  public void remove();
}
