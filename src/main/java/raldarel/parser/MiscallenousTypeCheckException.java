/*
 * Abstract base for type-check errors that fit no narrower category. Its constructors pass through
 * to CheckFailedException, either with no source location or with a file and line.
 */
package raldarel.parser;

import java.io.File;

/**
 * Represents miscallenous typecheck errors.
 *
 */
abstract class MiscallenousTypeCheckException extends CheckFailedException {

  protected MiscallenousTypeCheckException() {
    super();
  }

  protected MiscallenousTypeCheckException(File f, int ln, $$$C dummy, $$$NC n1) {
    // Casting the nulls to the superclass's nested types selects the file-and-line overload; the
    // last two parameters here are never used.
    super(f, ln, (CheckFailedException.$$$C)null, (CheckFailedException.$$$NC)null);
  }

  class $$$NC {
  }

  class $$$C {
  }
}
