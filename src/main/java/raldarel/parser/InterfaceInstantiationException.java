/*
 * Type-check error raised when an interface is instantiated. It keeps the interface's type node
 * and builds its message from the location prefix and that type's name.
 */
package raldarel.parser;

import java.io.File;

/** An interface is instantiated.
  */
class InterfaceInstantiationException extends MiscallenousTypeCheckException
{

private TypeNode type;

class $$$C {}
class $$$NC {}

public InterfaceInstantiationException(File filename, int line_num, TypeNode t,
                  InterfaceInstantiationException.$$$C m,
                  InterfaceInstantiationException.$$$NC dummy,
                  InterfaceInstantiationException.$$$C m2) {
  super(filename, line_num, (MiscallenousTypeCheckException.$$$C)null,
                             (MiscallenousTypeCheckException.$$$NC)null);
  this.type = t;
}

public String getMessage() {
  // The type node is only dereferenced here, so a null given to the constructor fails when the
  // message is requested rather than when the exception is thrown.
  return this.getInfo$$$$$c() + "Error : cannot instantiate interface "
                     + this.type.getName$$$$$c() + ".\n";
}

}
