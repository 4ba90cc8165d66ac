/*
 * Type-check error for a qualified this. It stores the type where the expression appears and the
 * type it names, and its message says the named type has no enclosing instance there. The text
 * follows the location prefix from getInfo$$$$$c.
 */
package raldarel.parser;

import java.io.File;

/** A qualified this names a type that has no instance enclosing the
  * current code.
  */
class InnerClassThisException extends MiscallenousTypeCheckException
{

private TypeNode from;
private TypeNode named;

class $$$C {}
class $$$NC {}

public InnerClassThisException(File filename, int line_num, TypeNode from, TypeNode named,
                  InnerClassThisException.$$$C m,
                  InnerClassThisException.$$$NC dummy,
                  InnerClassThisException.$$$C m2,
                  InnerClassThisException.$$$C m3) {
  super(filename, line_num, (MiscallenousTypeCheckException.$$$C)null,
                             (MiscallenousTypeCheckException.$$$NC)null);
  this.from = from;
  this.named = named;
}

public String getMessage() {
  // Both type nodes are first dereferenced here, so a null passed to the constructor fails only
  // when the message is built.
  return this.getInfo$$$$$c() + "Error : no enclosing instance of " + this.named.getName$$$$$c()
                     + " in " + this.from.getName$$$$$c() + ".\n";
}

}
