package raldarel.parser;

import java.io.File;

/**
 * Represents multiplication errors.
 *
 */
class MultiplicationException extends BinaryTypeException {

  /**
   * Constructor
   *
   */
  public MultiplicationException(Type t1, Type t2, NullTag n1, NullTag n2) {
    super(t1, t2, (BinaryTypeException.NullTag)null, (BinaryTypeException.NullTag)null);
  }

  public MultiplicationException(File f, int ln, Type t1, Type t2, Tag dummy, NullTag n1, NullTag n2, NullTag n3) {
    super(f, ln, t1, t2, (BinaryTypeException.Tag)null, (BinaryTypeException.NullTag)null, (BinaryTypeException.NullTag)null, (BinaryTypeException.NullTag)null);
  }

  public String getMessage() {
    return getInfo() + "Typecheck error : " + getFirstType() + " and " + getSecondType() + " cannot be multiplied.\n";
  }

  class NullTag {
  }

  class Tag {
  }
}
