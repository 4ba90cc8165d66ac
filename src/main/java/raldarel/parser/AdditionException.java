/*
 * Reports a typecheck failure where two types cannot be added, keeping the two types, and
 * optionally a file and line number, in the BinaryTypeException superclass. The message is
 * whatever getInfo$$$$$c returns followed by a fixed sentence naming both types.
 */
package raldarel.parser;

import java.io.File;

/**
 * Thrown if two types cannot be added.
 */
class AdditionException extends BinaryTypeException {
  class $$$C {}
  class $$$NC {}

  public AdditionException(Type$$c$$$c firstType, Type$$c$$$c secondType,
                           AdditionException.$$$NC tag1, AdditionException.$$$NC tag2) {
    // The tag arguments are ignored; the nulls are cast to superclass tag types so the matching
    // superclass constructor overload is chosen.
    super(firstType, secondType, (BinaryTypeException.$$$NC)null,
          (BinaryTypeException.$$$NC)null);
  }
  public AdditionException(File file, int lineNumber, Type$$c$$$c firstType,
                           Type$$c$$$c secondType, AdditionException.$$$C tag,
                           AdditionException.$$$NC tag1, AdditionException.$$$NC tag2,
                           AdditionException.$$$NC tag3) {
    super(file, lineNumber, firstType, secondType,
          (BinaryTypeException.$$$C)null, (BinaryTypeException.$$$NC)null,
          (BinaryTypeException.$$$NC)null, (BinaryTypeException.$$$NC)null);
  }

  public String getMessage$$m$$$$$c() {
    // Gives the info text, then "Typecheck error : ", the two types joined by " and ", and "
    // cannot be added." with a newline; the other two message methods build the same text.
    return getInfo$$$$$c() +
      "Typecheck error : " + getFirstType$$$$$c() + " and " + getSecondType$$$$$c() +
      " cannot be added.\n";
  }

  public String getMessage$$$$$c() {
    return getInfo$$$$$c() +
      "Typecheck error : " + getFirstType$$$$$c() + " and " + getSecondType$$$$$c() +
      " cannot be added.\n";
  }

  public String getMessage() {
    return getInfo$$$$$c() +
      "Typecheck error : " + getFirstType$$$$$c() + " and " + getSecondType$$$$$c() +
      " cannot be added.\n";
  }
}
