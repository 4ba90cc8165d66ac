package raldarel.parser;

import java.io.File;

abstract class ImmutabilityException extends CheckFailedException {


  class CMarker {
  }

  class NCMarker {
  }

  protected ImmutabilityException() {}

  protected ImmutabilityException(File file, int line, CMarker m, NCMarker a) {
    super(file, line, null,null);
  }
}
