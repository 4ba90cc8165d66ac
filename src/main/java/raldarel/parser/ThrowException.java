/*
 * Reports throwing a value whose type is not throwable. The type is kept by UnaryTypeException and
 * read back through getType$$$$$c when the message is built. One constructor takes only the type,
 * while the other also takes file and line. Every message method returns the same text.
 */
package raldarel.parser;

import java.io.File;

/** Throw exception
  */
class ThrowException extends UnaryTypeException
{

class $$$C {}
class $$$NC {}

/**
 * dummy is never read, and the null cast picks the single-type superclass constructor.
 */
public ThrowException(Type$$c$$$c t,
                              ThrowException.$$$NC dummy) {
  super(t, (UnaryTypeException.$$$NC) null);
}

/** Constructs an instance of this class
  */
public ThrowException(File filename, int line_num,
                  Type$$c$$$c t,
                  ThrowException.$$$C m,
                  ThrowException.$$$NC dummy,
                  ThrowException.$$$NC dummy2) {
  // One $$$C null and two $$$NC nulls select the superclass overload taking file, line and type,
  // and the local markers are unused.
  super(filename, line_num, t, (UnaryTypeException.$$$C) null,
                        (UnaryTypeException.$$$NC)null,
                        (UnaryTypeException.$$$NC)null);
}

public String getMessage$$m$$$$$c() {
  return this.getInfo$$$$$c() +
                    "Throw error : cannot throw a non-throwable object of type "
                    + this.getType$$$$$c() + ".\n";
}

public String getMessage$$$$$c() {
  return this.getInfo$$$$$c() +
                    "Throw error : cannot throw a non-throwable object of type "
                    + this.getType$$$$$c() + ".\n";
}

public String getMessage() {
  return this.getInfo$$$$$c() +
                    "Throw error : cannot throw a non-throwable object of type "
                    + this.getType$$$$$c() + ".\n";
}

}
