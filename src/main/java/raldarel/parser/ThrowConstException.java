/*
 * Reports an attempt to throw a const as a CheckFailedException, appending a fixed text to the
 * location string from getInfo$$$$$c.
 */
package raldarel.parser;

import java.io.File;

/** Throw a const exception
  */
class ThrowConstException extends CheckFailedException
{

class $$$C {}
class $$$NC {}

/**
 * Records no file or line, and the implicit superclass no-argument constructor runs.
 */
public ThrowConstException() {
}

/** Constructs an instance of this class
  */
public ThrowConstException(File filename, int line_num,
                              ThrowConstException.$$$C m,
                              ThrowConstException.$$$NC dummy) {
  // The null casts select the CheckFailedException overload taking file, line and its two marker
  // types, and m and dummy are unused.
  super(filename, line_num,
                              (CheckFailedException.$$$C) null,
                              (CheckFailedException.$$$NC)null);
}

public String getMessage$$m$$$$$c() {
  return this.getInfo$$$$$c()
                    + "Throw error : cannot throw a const.\n";
}

public String getMessage$$$$$c() {
  return this.getInfo$$$$$c()
                    + "Throw error : cannot throw a const.\n";
}

public String getMessage() {
  return this.getInfo$$$$$c()
                    + "Throw error : cannot throw a const.\n";
}

}
