/*
 * Reports an immutable type that inherits a field which is not constant. The type and field are
 * kept in this object's own fields, and the base receives only the file and line, and only from
 * the second constructor.
 */
package raldarel.parser;

import java.io.File;

class FieldInheritaceImmutableException extends ImmutabilityException {

  class $$$C {
  }

  class $$$NC {
  }

  private TypeNode type;
  private ASTVariableDeclaratorId field;

  /**
   * No super call is written, so the base is built by its no-argument constructor and no file or
   * line is recorded.
   */
  public FieldInheritaceImmutableException(TypeNode type, ASTVariableDeclaratorId field, $$$C b, $$$C a) {
    this.type = type;
    this.field = field;
  }

  public FieldInheritaceImmutableException(File file, int line, TypeNode type, ASTVariableDeclaratorId field,
				$$$C m, $$$NC a, $$$C b, $$$C c) {
    super(file, line, null, null);
    this.type = type;
    this.field = field;
  }

  public String getMessage$$m$$$$$c() {
    return getInfo() + "Immutability error : "
      + "immutable " + type + " inherits a non-constant "+ field + ".\n";
  }

  public String getMessage$$$$$c() {
    return getInfo() + "Immutability error : "
      + "immutable " + type + " inherits a non-constant "+ field + ".\n";
  }

  /**
   * For type T and field F the message reads "Immutability error : immutable T inherits a
   * non-constant F." after the getInfo() prefix.
   */
  public String getMessage() {
    return getInfo() + "Immutability error : "
      + "immutable " + type + " inherits a non-constant "+ field + ".\n";
  }
}
