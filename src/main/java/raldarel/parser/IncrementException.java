/*
 * Reports ++ or -- applied to an operand of the wrong type. The message is built from the stored
 * operator and the operand type held by the superclass.
 */
package raldarel.parser;

import java.io.File;

/**
 * Thrown when the operand of ++ or -- is not numeric.
 */
class IncrementException extends UnaryTypeException {
  private String op;

  public IncrementException(File f, int ln, Type$$c$$$c t0, String operator) {
    this(f, ln, t0, operator, null, null, null, null);
  }

  public IncrementException(File f, int ln, Type$$c$$$c t0, String operator, $$$C dummy, $$$NC n1, $$$NC n2, $$$NC n3) {
    super(f, ln, t0, (UnaryTypeException.$$$C)null, (UnaryTypeException.$$$NC)null, (UnaryTypeException.$$$NC)null);
    op = operator;
  }

  public String getMessage() {
    // Any operator other than "++" is reported as a decrement.
    String oper = op.equals("++") ? "increment " : "decrement ";
    return getInfo() + "Typecheck error : cannot " + oper + getType() + ".\n";
  }

  class $$$NC {
  }

  class $$$C {
  }
}
