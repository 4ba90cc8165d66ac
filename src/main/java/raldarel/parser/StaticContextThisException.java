/*
 * Reports `this` or `super` used in a static context. The keyword comes from is_super, and the
 * location text comes from getInfo$$$$$c. One constructor records only the flag, while the other
 * also passes the file and line up to MiscallenousTypeCheckException. All three message methods
 * return identical text.
 */
package raldarel.parser;

import java.io.File;

/** Static context this (super) exception
  */
class StaticContextThisException extends MiscallenousTypeCheckException
{

/**
 * True makes messages say super and false makes them say this, so the flag alone decides the
 * keyword.
 */
private boolean is_super;

class $$$C {}
class $$$NC {}

/**
 * The dummy marker is never read, and no file or line is set here, so the implicit superclass
 * no-argument constructor runs.
 */
public StaticContextThisException(boolean sup,
                              StaticContextThisException.$$$NC dummy) {
  this.is_super = sup;
}

/** Constructs an instance of this class
  */
public StaticContextThisException(File filename, int line_num, boolean sup,
                  StaticContextThisException.$$$C m,
                  StaticContextThisException.$$$NC dummy,
                  StaticContextThisException.$$$NC dummy2) {
  super(filename, line_num, (MiscallenousTypeCheckException.$$$C)null,
                        (MiscallenousTypeCheckException.$$$NC)null);
  this.is_super = sup;
}

public String getMessage$$m$$$$$c() {
  String r = this.is_super ? "super" : "this";
  return this.getInfo$$$$$c() + "Error : " + r + " occurs in static context.\n";
}

public String getMessage$$$$$c() {
  String r = this.is_super ? "super" : "this";
  return this.getInfo$$$$$c() + "Error : " + r + " occurs in static context.\n";
}

public String getMessage() {
  String r = this.is_super ? "super" : "this";
  return this.getInfo$$$$$c() + "Error : " + r + " occurs in static context.\n";
}

}
