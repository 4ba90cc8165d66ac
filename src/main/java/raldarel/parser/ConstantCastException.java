/*
 * Reports a cast from a const to a non-const. The exception carries no types, so its message text
 * is fixed apart from the getInfo() prefix. The file and line reach the base only through the
 * second constructor.
 */
package raldarel.parser;

import java.io.File;

class ConstantCastException extends TypeException {

  class $$$C {
  }

  class $$$NC {
  }

  public ConstantCastException() {
    super();
  }

  public ConstantCastException(File file, int line, $$$C m, $$$NC a) {
    super(file, line, null, null);
  }

  public String getMessage$$m$$$$$c() {
    return getInfo() + "Cast error : " +
      "cannot cast a const to a non-const.\n";
  }

  public String getMessage$$$$$c() {
    return getInfo() + "Cast error : " +
      "cannot cast a const to a non-const.\n";
  }

  public String getMessage() {
    return getInfo() + "Cast error : " +
      "cannot cast a const to a non-const.\n";
  }
}
