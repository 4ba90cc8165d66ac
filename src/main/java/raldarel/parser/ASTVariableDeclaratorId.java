/*
 * Holds a declared variable's name, bracket count, modifier flags and mutability flag;
 * package-private setters fill these and public getters read them. Printing writes the name, an
 * optional decoration suffix, and one "[]" per bracket. The two type methods find the enclosing
 * parameter, local or field declaration, take its ASTType, add the bracket levels, and apply const
 * and r-value conversions. The toString variants describe the variable by its place in the tree
 * and throw BadValueException anywhere else.
 */
package raldarel.parser;

import raldarel.util.LinkedList$$n;
import raldarel.util.List$$n;

public class ASTVariableDeclaratorId extends SimpleNode {
  public ASTVariableDeclaratorId(int id) {
    super(id);
  }

  public ASTVariableDeclaratorId(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) {
    System.out.print(prefix + getName$$$$$c());
    if (insertDecorations) {
      // The decoration is "$$m" for a mutable variable followed by its type's decoration string.
      System.out.print(getDecorationString$$$$$c());
    }
    // Brackets written after the name are printed back, so a declarator with two brackets ends in
    // "[][]".
    int num = getNumBrackets$$$$$c();
    for (int i = 0; i < num; i++) {
      System.out.print("[]");
    }
  }

  public String getDecorationString$$$$$c() {
    try {
      String ret = (isMutable$$$$$c() ? "$$m" : "");
      ret += getType$$$$$c().getDecorationString$$$$$c();
      return ret;
    }
    catch (PolymorphicException e) {
      // Decoration is only requested for a variable whose type resolves, so a PolymorphicException
      // is turned into an unchecked BadValueException.
      throw new BadValueException("unexpected PolymorphicException : " +
                                  e.getMessage$$$$$c());
    }
  }

  /**
   * Follows the same steps as getType$$$$$c below, but goes through the plain-named tree accessors
   * and ASTType.getType.
   */
  public Type$$c$$$c getType() throws PolymorphicException {
    List$$n list = new LinkedList$$n();
    list.add("ASTFormalParameter");
    list.add("ASTLocalVariableDeclaration");
    list.add("ASTFieldDeclaration");
    // The nearest enclosing formal parameter, local declaration or field declaration supplies the
    // declared base type through its ASTType child.
    ASTType t = (ASTType)getEnclNodeOfType$$$$0c(list).getChildOfType("ASTType");
    // Brackets after the name add array levels; for example, a bracket count of 1 turns the base
    // type into an array of it.
    Type$$c$$$c type = t.getType().reference$$$$$c(getNumBrackets$$$$$c());
    // A const at the start of the declared type makes the whole resulting type const.
    if (t.startsWithConst$$$$$c()) {
      type = type.convertToConst$$$$$c();
    }
    list.clear();
    list.add("MethodNode");
    list.add("TypeNode");
    // Member constness applies only when the nearer of a MethodNode and a TypeNode is the
    // TypeNode: a non-mutable, non-static variable of a constant type becomes const.
    SimpleNode enclosing = getEnclNodeOfType$$$$0c(list);
    TypeNode typeNode = null;
    if (enclosing instanceof TypeNode) {
      typeNode = (TypeNode)enclosing;
      if (!isMutable$$$$$c() && !isStatic$$$$$c() && typeNode.isConstant$$$$$c()) {
        type = type.convertToConst$$$$$c();
      }
    }
    // The r-value conversion needs a formal parameter or a parent with two children (a declarator
    // with an initializer). It also needs either a final variable or the const-member case; a null
    // typeNode rules the latter out.
    if ((jjtGetParent() instanceof ASTFormalParameter ||
         jjtGetParent().jjtGetNumChildren() == 2) &&
        ( (!isMutable$$$$$c() && !isStatic$$$$$c() && typeNode != null && typeNode.isConstant$$$$$c())
         || isFinal$$$$$c())) {
      type = type.convertToRValue$$$$$c();
    }
    return type;
  }

  public Type$$c$$$c getType$$$$$c() throws PolymorphicException {
    List$$n list = new LinkedList$$n();
    list.add("ASTFormalParameter");
    list.add("ASTLocalVariableDeclaration");
    list.add("ASTFieldDeclaration");
    // Same lookup as getType but through the decorated accessors, so both methods must be kept in
    // step.
    ASTType t = (ASTType)getEnclNodeOfType$$$c$$$$0c$$$$$c(list).getChildOfType$$$c$$$$$c("ASTType");
    Type$$c$$$c type = t.getType$$$$$c().reference$$$$$c(getNumBrackets$$$$$c());
    if (t.startsWithConst$$$$$c()) {
      type = type.convertToConst$$$$$c();
    }
    list.clear();
    list.add("MethodNode");
    list.add("TypeNode");
    SimpleNode enclosing = getEnclNodeOfType$$$c$$$$0c$$$$$c(list);
    TypeNode typeNode = null;
    if (enclosing instanceof TypeNode) {
      typeNode = (TypeNode)enclosing;
      if (!isMutable$$$$$c() && !isStatic$$$$$c() && typeNode.isConstant$$$$$c()) {
        type = type.convertToConst$$$$$c();
      }
    }
    if ((jjtGetParent$$$c$$$$$c() instanceof ASTFormalParameter ||
         jjtGetParent$$$c$$$$$c().jjtGetNumChildren$$m$$$$$c() == 2) &&
        ( (!isMutable$$$$$c() && !isStatic$$$$$c() && typeNode != null && typeNode.isConstant$$$$$c())
         || isFinal$$$$$c())) {
      type = type.convertToRValue$$$$$c();
    }
    return type;
  }

  /**
   * The name is set once by setName, and getName$$$$$c returns null until then.
   */
  private String name;
  void setNumBrackets(int brackets) {
    this.brackets = brackets;
  }
  public int getNumBrackets$$$$$c() {
    return brackets;
  }
  void setName(String s) {
    name = s;
  }
  public String getName$$$$$c() {
    return name;
  }

  private Access$$$c access = null;
  public Access$$$c getAccess$$$$$c() {
    return access;
  }
  void setAccess(Access$$$c a) {
    access = a;
  }
  private boolean isFinal = false;
  public boolean isStatic$$$$$c() {
    return isStatic;
  }
  void setStatic() {
    isStatic = true;
  }
  public boolean isFinal$$$$$c() {
    return isFinal;
  }
  void setFinal() {
    isFinal = true;
  }
  private boolean isVolatile = false;
  public boolean isVolatile$$$$$c() {
    return isVolatile;
  }
  void setVolatile() {
    isVolatile = true;
  }
  private boolean isTransient = false;
  public boolean isTransient$$$$$c() {
    return isTransient;
  }
  void setTransient() {
    isTransient = true;
  }
  /**
   * Set by setMutable; it drives the "$$m" decoration and blocks both const-member conversions in
   * the type methods.
   */
  private boolean isMutable = false;
  public boolean isMutable$$$$$c() {
    return isMutable;
  }
  void setMutable() {
    isMutable = true;
  }
  private boolean isStatic = false;

  /**
   * Number of "[]" pairs written after the variable name, not in the type.
   */
  private int brackets;

  /**
   * Starts true; resetDecoration clears it and nothing sets it back.
   */
  boolean dec = true;
  public boolean needsDecoration$$$$$c() {
    return dec;
  }
  void resetDecoration() {
    dec = false;
  }

  public String toString$$m$$$$$c() {
    String loc = "";
    // A parameter sits directly under ASTFormalParameter, while locals and fields sit one level
    // deeper under a declarator. A field named x yields "field x", and any other position throws.
    if (jjtGetParent$$$c$$$$$c() instanceof ASTFormalParameter) {
      loc = "formal parameter";
    }
    else if (jjtGetParent$$$c$$$$$c().jjtGetParent$$$c$$$$$c() instanceof ASTLocalVariableDeclaration) {
      loc = "variable";
    }
    else if (jjtGetParent$$$c$$$$$c().jjtGetParent$$$c$$$$$c() instanceof ASTFieldDeclaration) {
      loc = "field";
    }
    else throw new BadValueException(
      "bad AST location for ASTVariableDeclaratorId");
    loc += " " + getName$$$$$c();
    return loc;
  }

  public String toString$$$$$c() {
    String loc = "";
    if (jjtGetParent$$$c$$$$$c() instanceof ASTFormalParameter) {
      loc = "formal parameter";
    }
    else if (jjtGetParent$$$c$$$$$c().jjtGetParent$$$c$$$$$c() instanceof ASTLocalVariableDeclaration) {
      loc = "variable";
    }
    else if (jjtGetParent$$$c$$$$$c().jjtGetParent$$$c$$$$$c() instanceof ASTFieldDeclaration) {
      loc = "field";
    }
    else throw new BadValueException(
      "bad AST location for ASTVariableDeclaratorId");
    loc += " " + getName$$$$$c();
    return loc;
  }

  public String toString() {
    String loc = "";
    if (jjtGetParent$$$c$$$$$c() instanceof ASTFormalParameter) {
      loc = "formal parameter";
    }
    else if (jjtGetParent$$$c$$$$$c().jjtGetParent$$$c$$$$$c() instanceof ASTLocalVariableDeclaration) {
      loc = "variable";
    }
    else if (jjtGetParent$$$c$$$$$c().jjtGetParent$$$c$$$$$c() instanceof ASTFieldDeclaration) {
      loc = "field";
    }
    else throw new BadValueException(
      "bad AST location for ASTVariableDeclaratorId");
    loc += " " + getName$$$$$c();
    return loc;
  }

  // the accessors above under the plain names that the source-level nodes call
  public final String getName() { return getName$$$$$c(); }
  public final Access$$$c getAccess() { return getAccess$$$$$c(); }
  public final boolean isStatic() { return isStatic$$$$$c(); }
  public final boolean isFinal() { return isFinal$$$$$c(); }
  public final boolean isVolatile() { return isVolatile$$$$$c(); }
  public final boolean isTransient() { return isTransient$$$$$c(); }
  public final boolean isMutable() { return isMutable$$$$$c(); }
  public final boolean needsDecoration() { return needsDecoration$$$$$c(); }
  public final String getDecorationString() { return getDecorationString$$$$$c(); }
}
