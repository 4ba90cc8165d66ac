package raldarel.parser;

import java.io.File;

class ConstCastException extends UnaryTypeException {

  class CMarker {
  }

  class NCMarker {
  }

  public ConstCastException(Type type, NCMarker a) {
    super(type, null);
  }

  public ConstCastException(File file, int line, Type type, CMarker m, NCMarker a, NCMarker b) {
    super(file, line, type, null, null, null);
  }

  public String getMessageText() {
    return getInfo() + "Cast error : " +
      "cannot const_cast " + getType() + ".\n";
  }

  public String getMessageCopy() {
    return getInfo() + "Cast error : " +
      "cannot const_cast " + getType() + ".\n";
  }

  public String getMessage() {
    return getInfo() + "Cast error : " +
      "cannot const_cast " + getType() + ".\n";
  }
}
