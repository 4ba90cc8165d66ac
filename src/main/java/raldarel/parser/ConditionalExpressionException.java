package raldarel.parser;

import java.io.File;

class ConditionalExpressionException extends BinaryTypeException {

  class CMarker {
  }

  class NCMarker {
  }


  public ConditionalExpressionException(Type first_type, Type second_type,NCMarker a, NCMarker b) {
    super(first_type, second_type, null, null);
  }

  public ConditionalExpressionException(File file, int line, Type first_type, Type second_type,CMarker m, NCMarker a, NCMarker b, NCMarker c) {
    super(file, line, first_type, second_type, null, null, null, null);
  }

  public String getMessageText() {
    return getInfo() + "Typecheck error : " +
      getFirstType() + " and " + getSecondType()
      + " incompatible in a conditional expression.\n";
  }

  public String getMessageCopy() {
    return getInfo() + "Typecheck error : " +
      getFirstType() + " and " + getSecondType()
      + " incompatible in a conditional expression.\n";
  }

  public String getMessage() {
    return getInfo() + "Typecheck error : " +
      getFirstType() + " and " + getSecondType()
      + " incompatible in a conditional expression.\n";
  }
}
