/*
 * Reports two types that are incompatible as the branches of a conditional expression. The two
 * types are held by the BinaryTypeException base. The constructor with a file and line forwards
 * them upward, while the other forwards only the types; neither reads its $$$C or $$$NC arguments.
 */
package raldarel.parser;

import java.io.File;

class ConditionalExpressionException extends BinaryTypeException {

  class $$$C {
  }

  class $$$NC {
  }


  public ConditionalExpressionException(Type$$c$$$c first_type, Type$$c$$$c second_type,$$$NC a, $$$NC b) {
    super(first_type, second_type, null, null);
  }

  public ConditionalExpressionException(File file, int line, Type$$c$$$c first_type, Type$$c$$$c second_type,$$$C m, $$$NC a, $$$NC b, $$$NC c) {
    super(file, line, first_type, second_type, null, null, null, null);
  }

  public String getMessage$$m$$$$$c() {
    return getInfo() + "Typecheck error : " +
      getFirstType() + " and " + getSecondType()
      + " incompatible in a conditional expression.\n";
  }

  public String getMessage$$$$$c() {
    return getInfo() + "Typecheck error : " +
      getFirstType() + " and " + getSecondType()
      + " incompatible in a conditional expression.\n";
  }

  /**
   * For branch types A and B this yields "Typecheck error : A and B incompatible in a conditional
   * expression." after the getInfo() prefix. Both variants above build identical text.
   */
  public String getMessage() {
    return getInfo() + "Typecheck error : " +
      getFirstType() + " and " + getSecondType()
      + " incompatible in a conditional expression.\n";
  }
}
