/*
 * Reports a mutable type that derives from an immutable parent type. Both types are stored here.
 * The longer constructor also passes the file and line to ImmutabilityException.
 */
package raldarel.parser;

import java.io.File;

class ImmutableExtensionException extends ImmutabilityException {

  class $$$C {
  }

  class $$$NC {
  }

  private TypeNode extending;
  private TypeNode parent;

  /**
   * Builds the base with its no-argument constructor, so getInfo() has no file or line from this
   * call.
   */
  public ImmutableExtensionException(TypeNode extending, TypeNode parent, $$$C a, $$$C b) {
    this.extending = extending;
    this.parent = parent;
  }

  public ImmutableExtensionException(File file, int line, TypeNode extending, TypeNode parent,
				     $$$C m, $$$NC a, $$$C b, $$$C c) {
    super(file, line, null,null);
    this.extending = extending;
    this.parent = parent;
  }

  public String getMessage$$m$$$$$c() {
    return getInfo() + "Immutability error : "
      + "mutable "+extending+" derives from an immutable "+parent + ".\n";
  }

  public String getMessage$$$$$c() {
    return getInfo() + "Immutability error : "
      + "mutable "+extending+" derives from an immutable "+parent + ".\n";
  }

  /**
   * The derived type is named first and the parent second. For example, "mutable D derives from an
   * immutable P."
   */
  public String getMessage() {
    return getInfo() + "Immutability error : "
      + "mutable "+extending+" derives from an immutable "+parent + ".\n";
  }
}
