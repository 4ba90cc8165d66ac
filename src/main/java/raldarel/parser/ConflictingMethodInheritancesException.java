/*
 * Reports two methods that a type inherits from two different enclosing types and that conflict
 * with each other. The type and both methods are kept in this object's own fields. The base class
 * receives only the file and line, and only when the longer constructor is used.
 */
package raldarel.parser;

import java.io.File;

class ConflictingMethodInheritancesException extends ASTName.ResolutionException {

  class $$$C {
  }

  class $$$NC {
  }

  private ASTMethodDeclaration firstMethod, secondMethod;
  private TypeNode type;

  /**
   * Leaves the base built by its no-argument constructor, so no file or line is recorded.
   */
  public ConflictingMethodInheritancesException(TypeNode type, ASTMethodDeclaration firstMethod,
					ASTMethodDeclaration secondMethod, $$$C d, $$$C a, $$$C b) {
    this.firstMethod = firstMethod;
    this.secondMethod = secondMethod;
    this.type = type;
  }

  public ConflictingMethodInheritancesException(File file, int line, TypeNode type, ASTMethodDeclaration firstMethod,ASTMethodDeclaration secondMethod, $$$C d, $$$NC a, $$$C b, $$$C c, $$$C m) {
    super(file, line, null, null);
    this.firstMethod   = firstMethod;
    this.secondMethod = secondMethod;
    this.type = type;
  }

  public String getMessage$$m$$$$$c() {
    return getInfo() + "Error : " +
      firstMethod + " and " + secondMethod +" inherited by " + type +
      " from " + firstMethod.getEnclNodeOfType("TypeNode") +
      " and " + secondMethod.getEnclNodeOfType("TypeNode") + " conflict.\n";
  }

  public String getMessage$$$$$c() {
    return getInfo() + "Error : " +
      firstMethod + " and " + secondMethod +" inherited by " + type +
      " from " + firstMethod.getEnclNodeOfType("TypeNode") +
      " and " + secondMethod.getEnclNodeOfType("TypeNode") + " conflict.\n";
  }


  /**
   * Both methods must be non-null when this runs, because each is asked for its enclosing TypeNode
   * to name where it came from. A null type is simply printed as "null" by string concatenation.
   */
  public String getMessage() {
    return getInfo() + "Error : " +
      firstMethod + " and " + secondMethod +" inherited by " + type +
      " from " + firstMethod.getEnclNodeOfType("TypeNode") +
      " and " + secondMethod.getEnclNodeOfType("TypeNode") + " conflict.\n";
  }
}
