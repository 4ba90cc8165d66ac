/*
 * Reports a type-check failure where two types cannot be compared. Both types are kept by the
 * BinaryTypeException base. The report text is built each time it is asked for. The trailing $$$C
 * and $$$NC arguments are not read, and null is passed upward in their place.
 */
package raldarel.parser;

import java.io.File;

class CompareException extends BinaryTypeException {

  class $$$C {
  }

  class $$$NC {
  }

  public CompareException(Type$$c$$$c first_type, Type$$c$$$c second_type, $$$NC a, $$$NC b) {
    super(first_type, second_type, null, null);
  }

  public CompareException(File file, int line, Type$$c$$$c first_type, Type$$c$$$c second_type, $$$C m, $$$NC a, $$$NC b, $$$NC c) {
    super(file, line, first_type, second_type, null, null, null, null);
  }

  public String getMessage$$m$$$$$c() {
    return getInfo() + "Typecheck error : " +
      "cannot compare " + getFirstType() + " and " + getSecondType() + ".\n";
  }

  public String getMessage$$$$$c() {
    return getInfo() + "Typecheck error : " +
      "cannot compare " + getFirstType() + " and " + getSecondType() + ".\n";
  }

  /**
   * Builds the same text as the two variants above. For types A and B it gives the getInfo()
   * prefix, then "Typecheck error : cannot compare A and B." and a newline.
   */
  public String getMessage() {
    return getInfo() + "Typecheck error : " +
      "cannot compare " + getFirstType() + " and " + getSecondType() + ".\n";
  }
}
