package raldarel.parser;

import java.io.File;

class ConditionalTestException extends UnaryTypeException {

  class CMarker {
  }

  class NCMarker {
  }

  public ConditionalTestException(Type type, NCMarker a) {
    super(type, null);
  }

  public ConditionalTestException(File file, int line, Type type, CMarker m, NCMarker a, NCMarker b) {
    super(file, line, type, null, null, null);
  }

  public String getMessageText() {
    return getInfo() + "Typecheck error : " +
      getType() + " cannot be used as test in a conditional expression.\n";
  }

  public String getMessageCopy() {
    return getInfo() + "Typecheck error : " +
      getType() + " cannot be used as test in a conditional expression.\n";
  }

  public String getMessage() {
    return getInfo() + "Typecheck error : " +
      getType() + " cannot be used as test in a conditional expression.\n";
  }
}
