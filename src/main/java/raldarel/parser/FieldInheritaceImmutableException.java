package raldarel.parser;

import java.io.File;

class FieldInheritaceImmutableException extends ImmutabilityException {

  class CMarker {
  }

  class NCMarker {
  }

  private TypeNode type;
  private ASTVariableDeclaratorId field;

  public FieldInheritaceImmutableException(TypeNode type, ASTVariableDeclaratorId field, CMarker b, CMarker a) {
    this.type = type;
    this.field = field;
  }

  public FieldInheritaceImmutableException(File file, int line, TypeNode type, ASTVariableDeclaratorId field,
				CMarker m, NCMarker a, CMarker b, CMarker c) {
    super(file, line, null, null);
    this.type = type;
    this.field = field;
  }

  public String getMessageText() {
    return getInfo() + "Immutability error : "
      + "immutable " + type + " inherits a non-constant "+ field + ".\n";
  }

  public String getMessageCopy() {
    return getInfo() + "Immutability error : "
      + "immutable " + type + " inherits a non-constant "+ field + ".\n";
  }

  public String getMessage() {
    return getInfo() + "Immutability error : "
      + "immutable " + type + " inherits a non-constant "+ field + ".\n";
  }
}
