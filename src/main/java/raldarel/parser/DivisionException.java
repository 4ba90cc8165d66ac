/*
 * Reports a division whose operand types do not allow it. The dividend type is stored first and
 * the divisor type second in BinaryTypeException, and the message keeps that order.
 */
package raldarel.parser;

import java.io.File;

class DivisionException extends BinaryTypeException {

  class $$$C {
  }

  class $$$NC {
  }

  public DivisionException(Type$$c$$$c first_type, Type$$c$$$c second_type, $$$NC a, $$$NC b) {
    super(first_type, second_type, null, null);
  }

  public DivisionException(File file, int line, Type$$c$$$c first_type, Type$$c$$$c second_type,
                           $$$C m, $$$NC a, $$$NC b, $$$NC c) {
    super(file, line, first_type, second_type, null, null, null, null);
  }

  public String getMessage$$m$$$$$c() {
    return getInfo() + "Typecheck error : " +
                "cannot divide " + getFirstType() + " by " + getSecondType() + ".\n";
  }

  public String getMessage$$$$$c() {
    return getInfo() + "Typecheck error : " +
  "cannot divide " + getFirstType() + " by " + getSecondType() + ".\n";
  }

  /**
   * For operands A and B this gives "Typecheck error : cannot divide A by B." after the getInfo()
   * prefix. The order matches the constructor arguments.
   */
  public String getMessage() {
    return getInfo() + "Typecheck error : " +
   "cannot divide " + getFirstType() + " by " + getSecondType() + ".\n";
  }
}
