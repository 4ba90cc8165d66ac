package raldarel.parser;

import java.io.File;

class CompareException extends BinaryTypeException {

  class CMarker {
  }

  class NCMarker {
  }

  public CompareException(Type first_type, Type second_type, NCMarker a, NCMarker b) {
    super(first_type, second_type, null, null);
  }

  public CompareException(File file, int line, Type first_type, Type second_type, CMarker m, NCMarker a, NCMarker b, NCMarker c) {
    super(file, line, first_type, second_type, null, null, null, null);
  }

  public String getMessageText() {
    return getInfo() + "Typecheck error : " +
      "cannot compare " + getFirstType() + " and " + getSecondType() + ".\n";
  }

  public String getMessageCopy() {
    return getInfo() + "Typecheck error : " +
      "cannot compare " + getFirstType() + " and " + getSecondType() + ".\n";
  }

  public String getMessage() {
    return getInfo() + "Typecheck error : " +
      "cannot compare " + getFirstType() + " and " + getSecondType() + ".\n";
  }
}
