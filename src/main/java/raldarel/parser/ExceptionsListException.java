package raldarel.parser;

import raldarel.util.Iterator;
import raldarel.util.LinkedList;

class ExceptionsListException extends CheckFailedException {
  // manages a list of exceptions

  class CMarker {}
  class NCMarker {}

  private LinkedList excs;
  {
    excs = new LinkedList();
  }

  public ExceptionsListException() {}

  public ExceptionsListException(CheckFailedException e, CMarker m) {
    addException(e);
  }

  public void addException(CheckFailedException e) {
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
    return excs.size();
  }

  public String getMessageText() {
    String s = "";
    for(Iterator it = excs.iterator(); it.hasNext();) {
      s += ((CheckFailedException)it.next()).getMessageText();
    }
    return s;
  }

  public String getMessageCopy() {
    String s = "";
    for(Iterator it = excs.iterator(); it.hasNext();) {
      s += ((CheckFailedException)it.next()).getMessageText();
    }
    return s;
  }

  public String getMessage() {
    String s = "";
    for(Iterator it = excs.iterator(); it.hasNext();) {
      s += ((CheckFailedException)it.next()).getMessageText();
    }
    return s;
  }

  public void printStackTraceText() {
    for(Iterator it = excs.iterator(); it.hasNext();) {
      ((CheckFailedException)it.next()).printStackTrace();
    }
  }

  public void printStackTraceCopy() {
    for(Iterator it = excs.iterator(); it.hasNext();) {
      ((CheckFailedException)it.next()).printStackTrace();
    }
  }

  public void printStackTrace() {
    for(Iterator it = excs.iterator(); it.hasNext();) {
      ((CheckFailedException)it.next()).printStackTrace();
    }
  }
}
