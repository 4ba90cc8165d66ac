package raldarel.parser;

import java.io.File;

/**
 * Represents errors thrown by negation operators.
 *
 */
class NegationException extends UnaryTypeException {
  private String op;

  /**
   * Constructor
   *
   */
  public NegationException(Type t0, String operator, NullTag n1, NullTag n2) {
    super(t0, (UnaryTypeException.NullTag)null);
    op = operator;
  }

  public NegationException(File f, int ln, Type t0, String operator, Tag dummy, NullTag n1, NullTag n2, NullTag n3) {
    super(f, ln, t0, (UnaryTypeException.Tag)null, (UnaryTypeException.NullTag)null, (UnaryTypeException.NullTag)null);
    op = operator;
  }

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

  class NullTag {
  }

  class Tag {
  }
}
