/*
 * Abstract base for immutability check failures that records a source file and line.
 */
package raldarel.parser;

import java.io.File;

abstract class ImmutabilityException extends CheckFailedException {


  class $$$C {
  }

  class $$$NC {
  }

  protected ImmutabilityException() {}

  protected ImmutabilityException(File file, int line, $$$C m, $$$NC a) {
    // The two remaining superclass arguments are passed as null.
    super(file, line, null,null);
  }
}
