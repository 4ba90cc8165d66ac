/*
 * Reports that two types cannot be multiplied. BinaryTypeException holds both types and the
 * optional file and line, and getMessage reads them back to build the text.
 */
package raldarel.parser;

import java.io.File;

/**
 * Represents multiplication errors.
 *
 */
class MultiplicationException extends BinaryTypeException {

  /**
   * Constructor
   *
   */
  public MultiplicationException(Type$$c$$$c t1, Type$$c$$$c t2, $$$NC n1, $$$NC n2) {
    // Only the two types reach the superclass; the last two parameters are ignored.
    super(t1, t2, (BinaryTypeException.$$$NC)null, (BinaryTypeException.$$$NC)null);
  }

  public MultiplicationException(File f, int ln, Type$$c$$$c t1, Type$$c$$$c t2, $$$C dummy, $$$NC n1, $$$NC n2, $$$NC n3) {
    super(f, ln, t1, t2, (BinaryTypeException.$$$C)null, (BinaryTypeException.$$$NC)null, (BinaryTypeException.$$$NC)null, (BinaryTypeException.$$$NC)null);
  }

  public String getMessage() {
    // With types printing as A and B, the result is getInfo() followed by "Typecheck error : A and
    // B cannot be multiplied." and a newline.
    return getInfo() + "Typecheck error : " + getFirstType() + " and " + getSecondType() + " cannot be multiplied.\n";
  }

  class $$$NC {
  }

  class $$$C {
  }
}
