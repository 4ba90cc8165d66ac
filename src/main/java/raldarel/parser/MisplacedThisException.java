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

  public MisplacedThisException(File f, int ln, Tag dummy, NullTag n1) {
    super(f, ln, (MiscallenousTypeCheckException.Tag)null, (MiscallenousTypeCheckException.NullTag)null);
  }

  public String getMessage() {
    return getInfo() + "Error : .this does not follow a typename.\n";
  }

  class NullTag {
  }

  class Tag {
  }
}
