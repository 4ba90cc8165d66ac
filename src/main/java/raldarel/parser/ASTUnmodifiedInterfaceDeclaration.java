/*
 * Prints an interface declaration back as source text on standard output, in the same way as class
 * declarations. Superinterfaces come from getImplements$$$$$c and are printed after "extends", and
 * the ASTClassBody child is printed two spaces deeper. Undecorated output writes "const " or
 * "const?" plus the const variable. Decorated output omits static and const and appends "$$$c" to
 * the name of a constant interface that needs decoration.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;

public class ASTUnmodifiedInterfaceDeclaration extends TypeNode {
  public ASTUnmodifiedInterfaceDeclaration(int id) {
    super(id);
  }

  public ASTUnmodifiedInterfaceDeclaration(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) {
    String staticString = "";
    try {
      // The result is discarded; only a NotFoundException matters here, marking a top-level
      // interface.
      getEnclNodeOfType$$$c$$$$$c("TypeNode");
      staticString = isStatic$$$$$c() ? "static " : "";
    }
    catch (NotFoundException e) {
      // top-level interface: never printed as static
    }
    // Decorated output never carries static, even on a nested interface.
    if (insertDecorations) staticString = "";
    String abstractString = isAbstract$$$$$c() ? "abstract " : "";
    String finalString = isFinal$$$$$c() ? "final " : "";
    String strictString = isStrictFP$$$$$c() ? "strictfp " : "";
    String constantString = "";
    if (!insertDecorations) {
      try {
        constantString = isConstant$$$$$c() ? "const " : "";
      }
      catch (PolymorphicException e) {
        constantString = "const?" + getConstVar$$$$$c() + " ";
      }
    }
    Access$$$c access = getAccess$$$$$c();
    String accessStr = access == null ? "" : access.toString$$$$$c();
    if (accessStr.length() > 0) accessStr += " ";
    System.out.print(prefix + accessStr + staticString + abstractString
                     + finalString + constantString + strictString + "interface ");
    System.out.print(getName$$$$$c());
    try {
      // isConstant$$$$$c is evaluated only when decorating a node that needs decoration; its
      // PolymorphicException is rethrown as an unchecked BadValueException.
      if (insertDecorations && needsDecoration$$$$$c() && isConstant$$$$$c()) {
        System.out.print("$$$c");
      }
    }
    catch (PolymorphicException e) {
      throw new BadValueException("unexpected PolymorphicException : " + e.getMessage$$$$$c());
    }
    Iterator$$c extnds = getImplements$$$$$c();
    if (extnds.hasNext$$$$$c()) {
      System.out.print(" extends");
    }
    // Each superinterface is printed after a space, with commas between all but the last.
    for (; extnds.hasNext$$$$$c(); ) {
      ASTName extnd = (ASTName)extnds.next$$$c$$$$$c();
      extnd.unparse$$$$$c(" ", insertInfo, insertDecorations);
      if (extnds.hasNext$$$$$c()) {
        System.out.print(",");
      }
    }
    System.out.println(" {");
    getChildOfType$$$c$$$$$c("ASTClassBody").unparse$$$$$c(prefix + "  ", insertInfo, insertDecorations);
    System.out.println(prefix + "}");
  }

  public String toString$$m$$$$$c() {
    return "interface " + getName$$$$$c();
  }

  public String toString$$$$$c() {
    return "interface " + getName$$$$$c();
  }

  public String toString() {
    return "interface " + getName$$$$$c();
  }
}
