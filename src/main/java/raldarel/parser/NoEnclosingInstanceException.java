/*
 * Reports an attempt to create an inner type with no enclosing instance. It stores the type node
 * and builds the message, with the file and line supplied through the superclass when the longer
 * constructor is used.
 */
package raldarel.parser;

import java.io.File;

class NoEnclosingInstanceException extends MiscallenousTypeCheckException {

  private TypeNode type;

  /**
   * Constructor
   *
   */
  public NoEnclosingInstanceException(TypeNode t, $$$C dummy) {
    // The no-argument superclass constructor records no file or line.
    super();
    type = t;
  }

  public NoEnclosingInstanceException(File f, int ln, TypeNode t, $$$C dummy, $$$NC n1, $$$C dummy1) {
    super(f, ln, (MiscallenousTypeCheckException.$$$C)null, (MiscallenousTypeCheckException.$$$NC)null);
    type = t;
  }

  public String getMessage() {
    // The type node is joined by string concatenation, so a null node prints as "null".
    return getInfo() + "Error : no enclosing instance provided for " + "instantiating inner " + type + ".\n";
  }

  class $$$NC {
  }

  class $$$C {
  }
}
