/*
 * Reports a subtraction whose operand types do not fit, with both types stored by
 * BinaryTypeException and read back through its getters. Each constructor forwards its types, and
 * optionally file and line, with null casts to the superclass marker types that select the
 * matching superclass overload. All three message methods produce the same text, naming the second
 * type before the first.
 */
package raldarel.parser;

import java.io.File;

/** Subtraction exception
  */
class SubtractionException extends BinaryTypeException
{

class $$$C {}
class $$$NC {}

/**
 * dummy and dummy2 are never read, and the two null casts pick the BinaryTypeException constructor
 * taking only the two types.
 */
public SubtractionException(Type$$c$$$c t1, Type$$c$$$c t2,
                              SubtractionException.$$$NC dummy,
                              SubtractionException.$$$NC dummy2) {
  super(t1, t2, (BinaryTypeException.$$$NC) null, (BinaryTypeException.$$$NC) null);
}

/** Constructs an instance of this class
  */
public SubtractionException(File filename, int line_num,
                  Type$$c$$$c t1, Type$$c$$$c t2,
                  SubtractionException.$$$C m,
                  SubtractionException.$$$NC dummy,
                  SubtractionException.$$$NC dummy2,
                  SubtractionException.$$$NC dummy3) {
  // One $$$C and three $$$NC nulls match the superclass overload that also takes file and line.
  super(filename, line_num, t1, t2, (BinaryTypeException.$$$C) null,
                        (BinaryTypeException.$$$NC)null,
                        (BinaryTypeException.$$$NC)null,
                        (BinaryTypeException.$$$NC)null);
}

/**
 * With first type A and second type B, the text reads "cannot subtract B from A", because
 * getSecondType$$$$$c is concatenated first.
 */
public String getMessage$$m$$$$$c() {
  return this.getInfo$$$$$c() + "Typecheck error : cannot subtract "
                    + this.getSecondType$$$$$c() + " from " + this.getFirstType$$$$$c()
                    + ".\n";
}

public String getMessage$$$$$c() {
  return this.getInfo$$$$$c() + "Typecheck error : cannot subtract "
                    + this.getSecondType$$$$$c() + " from " + this.getFirstType$$$$$c()
                    + ".\n";
}

public String getMessage() {
  return this.getInfo$$$$$c() + "Typecheck error : cannot subtract "
                    + this.getSecondType$$$$$c() + " from " + this.getFirstType$$$$$c()
                    + ".\n";
}

}
