/*
 * Reports a source file whose top-level declaration is not a class or interface. The message names
 * the file through getFilename$$$$$c and the declaration through the stored TypeNode. Unlike its
 * siblings, it keeps the type in its own field rather than passing it to the superclass.
 */
package raldarel.parser;

import java.io.File;

/** Top level type that is not a class or interface -- exception
  */
class TopLevelTypeException extends MiscallenousTypeCheckException
{

/**
 * Used only by string concatenation, so its toString text appears in the message, and a null node
 * prints as null.
 */
private TypeNode type;

class $$$C {}
class $$$NC {}

/**
 * Stores only the type, and m is unused, so no file or line is recorded by this path.
 */
public TopLevelTypeException(TypeNode t, TopLevelTypeException.$$$C m) {
  this.type = t;
}

/** Constructs an instance of this class
  */
public TopLevelTypeException(File filename, int line_num, TypeNode t,
                  TopLevelTypeException.$$$C m,
                  TopLevelTypeException.$$$NC dummy,
                  TopLevelTypeException.$$$C m2) {
  // Only the file and line are handed up, and the TypeNode is then kept locally.
  super(filename, line_num, (MiscallenousTypeCheckException.$$$C)null,
                             (MiscallenousTypeCheckException.$$$NC)null);
  this.type = t;
}

public String getMessage$$m$$$$$c() {
  return this.getInfo$$$$$c() + "Error : file " + this.getFilename$$$$$c()
                     + " contains a top-level " + this.type + ".\n";
}

public String getMessage$$$$$c() {
  return this.getInfo$$$$$c() + "Error : file " + this.getFilename$$$$$c()
                     + " contains a top-level " + this.type + ".\n";
}

public String getMessage() {
  return this.getInfo$$$$$c() + "Error : file " + this.getFilename$$$$$c()
                     + " contains a top-level " + this.type + ".\n";
}

}
