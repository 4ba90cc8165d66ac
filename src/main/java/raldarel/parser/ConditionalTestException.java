/*
 * Reports a type that cannot serve as the test of a conditional expression. The single offending
 * type is stored by the UnaryTypeException base and read back through getType() when any of the
 * three message methods builds the text.
 */
package raldarel.parser;

import java.io.File;

class ConditionalTestException extends UnaryTypeException {

  class $$$C {
  }

  class $$$NC {
  }

  public ConditionalTestException(Type$$c$$$c type, $$$NC a) {
    super(type, null);
  }

  /**
   * The file and line go upward, and the four trailing slots are passed as null.
   */
  public ConditionalTestException(File file, int line, Type$$c$$$c type, $$$C m, $$$NC a, $$$NC b) {
    super(file, line, type, null, null, null);
  }

  public String getMessage$$m$$$$$c() {
    return getInfo() + "Typecheck error : " +
      getType() + " cannot be used as test in a conditional expression.\n";
  }

  public String getMessage$$$$$c() {
    return getInfo() + "Typecheck error : " +
      getType() + " cannot be used as test in a conditional expression.\n";
  }

  public String getMessage() {
    return getInfo() + "Typecheck error : " +
      getType() + " cannot be used as test in a conditional expression.\n";
  }
}
