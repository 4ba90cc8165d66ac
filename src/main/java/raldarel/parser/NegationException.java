/*
 * Reports a unary negation operator applied to a type it cannot take. UnaryTypeException keeps the
 * type and location, while the operator is stored here and only turned into words when getMessage
 * runs.
 */
package raldarel.parser;

import java.io.File;

/**
 * Represents errors thrown by negation operators.
 *
 */
class NegationException extends UnaryTypeException {
  /**
   * Only "-", "!" and "~" yield a message; any other string makes getMessage throw, and null fails
   * at equals.
   */
  private String op;

  /**
   * Constructor
   *
   */
  public NegationException(Type$$c$$$c t0, String operator, $$$NC n1, $$$NC n2) {
    super(t0, (UnaryTypeException.$$$NC)null);
    op = operator;
  }

  public NegationException(File f, int ln, Type$$c$$$c t0, String operator, $$$C dummy, $$$NC n1, $$$NC n2, $$$NC n3) {
    super(f, ln, t0, (UnaryTypeException.$$$C)null, (UnaryTypeException.$$$NC)null, (UnaryTypeException.$$$NC)null);
    op = operator;
  }

  /**
   * For op "~" and a type printing as T, this returns getInfo() plus "Typecheck error : cannot
   * take bitwise complement of T." and a newline.
   */
  public String getMessage() {
    String oper = "";

    if (op.equals("-")) {
      oper = "negate ";
    } else if (op.equals("!")) {
      oper = "logically negate ";
    } else if (op.equals("~")) {
      oper = "take bitwise complement of ";
    } else {
      throw new BadValueException("Unknown operator : " + op);
    }

    return getInfo() + "Typecheck error : cannot " + oper + getType() + ".\n";
  }

  class $$$NC {
  }

  class $$$C {
  }
}
