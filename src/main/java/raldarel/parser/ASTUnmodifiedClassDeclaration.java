/*
 * Prints a class declaration back as source text on standard output: modifiers, the name, the
 * extends and implements clauses, then the ASTClassBody child indented by two more spaces. With
 * insertDecorations false it writes a "const " modifier, or "const?" plus the const variable when
 * constness is polymorphic. With insertDecorations true it drops that keyword, appends "$$$c" to
 * the name of a constant class that needs decoration, and writes empty nested marker classes
 * before the body. The number of marker classes comes from hasConstrsWithConst$$$$$c, which scans
 * every constructor signature and its parameter types.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;

public class ASTUnmodifiedClassDeclaration extends TypeNode {
  public ASTUnmodifiedClassDeclaration(int id) {
    super(id);
  }

  public ASTUnmodifiedClassDeclaration(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) {
    String staticString = "";
    try {
      // The result is discarded; the lookup only tests whether an enclosing TypeNode exists, so a
      // class with none keeps an empty static string.
      getEnclNodeOfType$$$c$$$$$c("TypeNode");
      staticString = isStatic$$$$$c() ? "static " : "";
    }
    catch (NotFoundException e) {
      // top-level class: never printed as static
    }
    String abstractString = isAbstract$$$$$c() ? "abstract " : "";
    String finalString = isFinal$$$$$c() ? "final " : "";
    String strictString = isStrictFP$$$$$c() ? "strictfp " : "";
    String constantString = "";
    // The const keyword appears only in undecorated output, because decorated output expresses
    // constness through the name suffix instead.
    if (!insertDecorations) {
      try {
        constantString = isConstant$$$$$c() ? "const " : "";
      }
      catch (PolymorphicException e) {
        // A PolymorphicException means constness is not fixed, so the const variable is printed
        // after "const?".
        constantString = "const?" + getConstVar$$$$$c() + " ";
      }
    }
    Access$$$c access = getAccess$$$$$c();
    String accessStr = access == null ? "" : access.toString$$$$$c();
    if (accessStr.length() > 0) accessStr += " ";
    System.out.print(prefix + accessStr + staticString + abstractString
        + finalString + constantString + strictString + "class ");
    String className = getName$$$$$c();
    try {
      // Short-circuiting means isConstant$$$$$c runs only when decorating a node that needs
      // decoration; a PolymorphicException from it becomes an unchecked BadValueException.
      if (insertDecorations && needsDecoration$$$$$c() && isConstant$$$$$c()) {
        className += "$$$c";
      }
    }
    catch (PolymorphicException e) {
      throw new BadValueException("Unexcepted PolymorphicException : " + e.getMessage$$$$$c());
    }
    System.out.print(className);
    ASTName supr = getExtends$$$c$$$$$c();
    // A built-in superclass is left out, so no extends clause is printed for it.
    if (supr != null && !supr.isBuiltIn$$$$$c()) {
      supr.unparse$$$$$c(" extends ", insertInfo, insertDecorations);
    }
    Iterator$$c interfaces = getImplements$$$$$c();
    // The keyword is printed once, each interface follows after a space, and commas separate all
    // but the last.
    if (interfaces.hasNext$$$$$c()) {
      System.out.print(" implements");
    }
    for (; interfaces.hasNext$$$$$c(); ) {
      ASTName iface = (ASTName)interfaces.next$$$c$$$$$c();
      iface.unparse$$$$$c(" ", insertInfo, insertDecorations);
      if (interfaces.hasNext$$$$$c()) {
        System.out.print(",");
      }
    }
    System.out.println(" {");
    String bodyPrefix = prefix + "  ";
    if (insertDecorations) {
      try {
        String markerAccess = getAccess$$$$$c() == null ? "" : getAccess$$$$$c().toString$$$$$c();
        if (!markerAccess.equals("")) markerAccess += " ";
        // Marker names carry classNum underscores. For example, classNum 2 prints $$$__C, $$$_C,
        // $$$C and then $$$NC, while -1 prints no marker classes at all.
        int classNum = hasConstrsWithConst$$$$$c();
        // marker classes $$$C, $$$_C, $$$__C, ... and $$$NC used to tag constructors
        if (classNum >= 0) {
          while (classNum >= 0) {
            String markerName = "$$$";
            for (int i = classNum; i > 0; i--) markerName += '_';
            markerName += 'C';
            System.out.println(bodyPrefix + markerAccess + "class " + markerName + " {");
            System.out.println(bodyPrefix + "}");
            classNum--;
          }
          System.out.println(bodyPrefix + markerAccess + "class $$$NC {");
          System.out.println(bodyPrefix + "}");
        }
      }
      catch (CheckFailedException e) {
        throw new BadValueException("Unexpected error : " + e.getMessage$$m$$$$$c());
      }
    }
    getChildOfType$$$c$$$$$c("ASTClassBody").unparse$$$$$c(bodyPrefix, insertInfo, insertDecorations);
    System.out.println(prefix + "}");
  }

  /**
   * Returns the largest number of array dimensions leading to a const
   * constructor parameter, 0 for a const constructor, or -1 if none.
   */
  public int hasConstrsWithConst$$$$$c() throws PolymorphicException {
    Iterator$$c cons = getConstructors$$$$$c().iterator();
    int ret = -1;
    while (cons.hasNext$$$$$c()) {
      ASTConstructorDeclaration con = (ASTConstructorDeclaration)cons.next$$$c$$$$$c();
      Signature$$$c sig = con.getSignature$$$$$c();
      // A const signature counts as depth 0 even when no parameter qualifies.
      if (sig.isConst$$$$$c()) ret = Math.max(ret, 0);
      Iterator$$c params = sig.getParameters$$$c$$$$$c();
      while (params.hasNext$$$$$c()) {
        Type$$c$$$c param = (Type$$c$$$c)params.next$$$c$$$$$c();
        int dims = 0;
        // Array levels are stripped until a const level or a non-array is reached, and dims counts
        // the levels removed. For example, two non-const array levels around a const object type
        // give dims 2.
        while (param.isArray$$$$$c() && !param.isConst$$$$$c()) {
          dims++;
          param = param.dereference$$$$$c();
        }
        // Primitive element types never count, so a const int array parameter leaves ret
        // unchanged.
        if (!param.isPrimitive$$$$$c() && param.considerAsConstNoExc$$$$$c()) {
          ret = Math.max(ret, dims);
        }
      }
    }
    return ret;
  }

  public String toString$$m$$$$$c() {
    return "class " + getName$$$$$c();
  }

  public String toString$$$$$c() {
    return "class " + getName$$$$$c();
  }

  public String toString() {
    return "class " + getName$$$$$c();
  }
}
