/*
 * Reports a non-throwable type named in a throws clause. The type is held by UnaryTypeException
 * and printed via getType$$$$$c after the location from getInfo$$$$$c. The constructors mirror
 * each other: one takes only the type, and the other adds file and line.
 */
package raldarel.parser;

import java.io.File;

/** ThrowsClause exception
  */
class ThrowsClauseException extends UnaryTypeException
{

class $$$C {}
class $$$NC {}

/**
 * The dummy marker is never read, and the null cast picks the UnaryTypeException constructor
 * taking only a type.
 */
public ThrowsClauseException(Type$$c$$$c t,
                              ThrowsClauseException.$$$NC dummy) {
  super(t, (UnaryTypeException.$$$NC) null);
}

/** Constructs an instance of this class
  */
public ThrowsClauseException(File filename, int line_num,
                  Type$$c$$$c t,
                  ThrowsClauseException.$$$C m,
                  ThrowsClauseException.$$$NC dummy,
                  ThrowsClauseException.$$$NC dummy2) {
  // The file, line and type go up together, and the three null casts match the marker parameters
  // of that superclass overload.
  super(filename, line_num, t, (UnaryTypeException.$$$C) null,
                        (UnaryTypeException.$$$NC)null,
                        (UnaryTypeException.$$$NC)null);
}

public String getMessage$$m$$$$$c() {
  return this.getInfo$$$$$c() + "Throw error : a non-throwable type "
                    + this.getType$$$$$c() + " in a throws clause.\n";
}

public String getMessage$$$$$c() {
  return this.getInfo$$$$$c() + "Throw error : a non-throwable type "
                    + this.getType$$$$$c() + " in a throws clause.\n";
}

public String getMessage() {
  return this.getInfo$$$$$c() + "Throw error : a non-throwable type "
                    + this.getType$$$$$c() + " in a throws clause.\n";
}

}
