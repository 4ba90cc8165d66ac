package raldarel.parser;

import java.io.File;

class NoEnclosingInstanceException extends MiscallenousTypeCheckException {

  private TypeNode type;

  /**
   * Constructor
   *
   */
  public NoEnclosingInstanceException(TypeNode t, Tag dummy) {
    super();
    type = t;
  }

  public NoEnclosingInstanceException(File f, int ln, TypeNode t, Tag dummy, NullTag n1, Tag dummy1) {
    super(f, ln, (MiscallenousTypeCheckException.Tag)null, (MiscallenousTypeCheckException.NullTag)null);
    type = t;
  }

  public String getMessage() {
    return getInfo() + "Error : no enclosing instance provided for " + "instantiating inner " + type + ".\n";
  }

  class NullTag {
  }

  class Tag {
  }
}
