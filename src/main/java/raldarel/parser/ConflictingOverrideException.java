/*
 * Reports a method that overrides a conflicting method of a parent type. Both declarations are
 * kept in this object's fields, and the message names the type that encloses the parent.
 */
package raldarel.parser;

import java.io.File;

class ConflictingOverrideException extends ASTName.ResolutionException {

  class $$$C {
  }

  class $$$NC {
  }

  private ASTMethodDeclaration parentMethod, method;


  /**
   * The base class is built by its no-argument constructor, so no file or line is stored.
   */
  public ConflictingOverrideException(ASTMethodDeclaration method,ASTMethodDeclaration parentMethod, $$$C a, $$$C b) {
    this.method = method;
    this.parentMethod = parentMethod;
  }

  public ConflictingOverrideException(File file, int line, ASTMethodDeclaration method,
                                      ASTMethodDeclaration parentMethod, $$$C m, $$$NC a, $$$C b, $$$C c) {
    super(file, line, null, null);
    this.parentMethod   = parentMethod;
    this.method = method;
  }

  public String getMessage$$m$$$$$c() {
    return getInfo() + "Error : " + method +
      " overrides a conflicting " + parentMethod +
      " declared in " + parentMethod.getEnclNodeOfType("TypeNode") + ".\n";
  }

  public String getMessage$$$$$c() {
    return getInfo() + "Error : " + method +
      " overrides a conflicting " + parentMethod +
      " declared in " + parentMethod.getEnclNodeOfType("TypeNode") + ".\n";
  }

  /**
   * parentMethod must be non-null here, since getEnclNodeOfType is called on it. A null method
   * only prints as "null". All three message variants return the same text.
   */
  public String getMessage() {
    return getInfo() + "Error : " + method +
      " overrides a conflicting " + parentMethod +
      " declared in " + parentMethod.getEnclNodeOfType("TypeNode") + ".\n";
  }
}
