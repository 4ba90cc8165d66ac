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

  protected MiscallenousTypeCheckException(File f, int ln, Tag dummy, NullTag n1) {
    super(f, ln, (CheckFailedException.Tag)null, (CheckFailedException.NullTag)null);
  }

  class NullTag {
  }

  class Tag {
  }
}
