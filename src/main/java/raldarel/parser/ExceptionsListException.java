/*
 * Gathers several check failures into one exception, so that a caller can report them together.
 * The list is built when the object is created. Entries are added in order, a nested list is
 * spread out into its entries, and the message and stack trace methods walk the entries in that
 * same order.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;
import raldarel.util.LinkedList$$n;

class ExceptionsListException extends CheckFailedException {
  // manages a list of exceptions

  class $$$C {}
  class $$$NC {}

  private LinkedList$$n excs;
  {
    // Runs before any constructor body, so the one-argument constructor can call addException on a
    // list that already exists.
    excs = new LinkedList$$n();
  }

  public ExceptionsListException() {}

  public ExceptionsListException(CheckFailedException e, $$$C m) {
    addException(e);
  }

  public void addException(CheckFailedException e) {
    // Copying the other list's entries one by one, instead of adding the list itself, keeps this
    // list flat. Every entry therefore reports its own message rather than a nested one.
    if (e instanceof ExceptionsListException) {
      ExceptionsListException e1 = (ExceptionsListException)e;
      for (int i = 0; i < e1.numExceptions(); i++) {
	excs.add(e1.excs.get(i));
      }
    } else {
      excs.add(e);
    }
  }

  public int numExceptions() {
    return excs.size$$$$$c();
  }

  public String getMessage$$m$$$$$c() {
    String s = "";
    // Concatenates each entry's message in insertion order. For example, a compare failure
    // followed by a division failure gives two newline-ended reports joined together, and an empty
    // list gives "".
    for(Iterator$$n it = excs.iterator(); it.hasNext();) {
      s += ((CheckFailedException)it.next()).getMessage$$m$$$$$c();
    }
    return s;
  }

  public String getMessage$$$$$c() {
    String s = "";
    for(Iterator$$n it = excs.iterator(); it.hasNext();) {
      s += ((CheckFailedException)it.next()).getMessage$$m$$$$$c();
    }
    return s;
  }

  public String getMessage() {
    String s = "";
    for(Iterator$$n it = excs.iterator(); it.hasNext();) {
      s += ((CheckFailedException)it.next()).getMessage$$m$$$$$c();
    }
    return s;
  }

  public void printStackTrace$$m$$$$$c() {
    for(Iterator$$n it = excs.iterator(); it.hasNext();) {
      ((CheckFailedException)it.next()).printStackTrace();
    }
  }

  public void printStackTrace$$$$$c() {
    for(Iterator$$n it = excs.iterator(); it.hasNext();) {
      ((CheckFailedException)it.next()).printStackTrace();
    }
  }

  /**
   * Prints the trace of each stored entry in turn, not the trace of this list object itself.
   */
  public void printStackTrace() {
    for(Iterator$$n it = excs.iterator(); it.hasNext();) {
      ((CheckFailedException)it.next()).printStackTrace();
    }
  }

  public final void addException$$$$0c(CheckFailedException e) {
    addException(e);
  }

  public final int numExceptions$$$$$c() {
    return numExceptions();
  }
}
