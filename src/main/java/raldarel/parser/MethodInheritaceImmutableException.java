/*
 * Immutability error for an immutable type that inherits a method not declared constant. It keeps
 * the type and the method and builds its message from them.
 */
package raldarel.parser;

import java.io.File;

class MethodInheritaceImmutableException extends ImmutabilityException {

  class $$$C {
  }

  class $$$NC {
  }

  private TypeNode type;
  private ASTMethodDeclaration method;

  public MethodInheritaceImmutableException(File file, int line, TypeNode type, ASTMethodDeclaration method,
				$$$C m, $$$NC a, $$$C b, $$$C c) {
    super(file, line, null, null);
    this.type = type;
    this.method = method;
  }

  public String getMessage() {
    // The method is joined by string concatenation, so its toString() text appears in the message.
    return getInfo() + "Immutability error : "
      + "immutable " + type.getName$$$$$c() + " inherits a non-constant " + method + ".\n";
  }
}
