/*
 * Reports a type that cannot be const_cast. The type is held by UnaryTypeException and named in
 * the message.
 */
package raldarel.parser;

import java.io.File;

class ConstCastException extends UnaryTypeException {

  class $$$C {
  }

  class $$$NC {
  }

  public ConstCastException(Type$$c$$$c type, $$$NC a) {
    super(type, null);
  }

  public ConstCastException(File file, int line, Type$$c$$$c type, $$$C m, $$$NC a, $$$NC b) {
    super(file, line, type, null, null, null);
  }

  public String getMessage$$m$$$$$c() {
    return getInfo() + "Cast error : " +
      "cannot const_cast " + getType() + ".\n";
  }

  public String getMessage$$$$$c() {
    return getInfo() + "Cast error : " +
      "cannot const_cast " + getType() + ".\n";
  }

  /**
   * For a type T the message reads "Cast error : cannot const_cast T." after the getInfo() prefix.
   */
  public String getMessage() {
    return getInfo() + "Cast error : " +
      "cannot const_cast " + getType() + ".\n";
  }
}
