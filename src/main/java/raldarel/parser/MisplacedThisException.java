package raldarel.parser;

import java.io.File;

/**
 * Represents errors that occur when ".this" does not follow a type name.
 *
 */
class MisplacedThisException extends MiscallenousTypeCheckException {

  public MisplacedThisException() {
    super();
  }

  public MisplacedThisException(File f, int ln, $$$C dummy, $$$NC n1) {
    super(f, ln, (MiscallenousTypeCheckException.$$$C)null, (MiscallenousTypeCheckException.$$$NC)null);
  }

  public String getMessage() {
    return getInfo() + "Error : .this does not follow a typename.\n";
  }

  class $$$NC {
  }

  class $$$C {
  }
}
