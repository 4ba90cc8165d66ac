/*
 * Represents a method declaration. It looks up formal parameters by name, prints the method back
 * as source, and formats itself as text. unparse prints child 0 (the return type) with the
 * modifiers in front, then child 1 (the declarator), an optional const marker, the throws clause,
 * and either the body or ";". The decoration field decides how ASTMethodDeclarator decorates the
 * name. MIXED makes unparse print the method twice more, once as DEFAULT and once as NONE, before
 * the field is restored. The three string methods all produce the same "method ..." description.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;
import raldarel.util.Iterator$$n;

public class ASTMethodDeclaration extends MethodNode {
  public ASTMethodDeclaration(int id) {
    super(id);
  }

  public ASTMethodDeclaration(JavaWithConst p, int id) {
    super(p,id);
  }

  /**
   * Scans every formal parameter and returns null when no name matches. A second parameter with
   * the same name raises DoubleDeclarationException instead of being ignored.
   */
  public ASTVariableDeclaratorId getVar(String name) {
    ASTVariableDeclaratorId var = null;
    Iterator$$n declarations =
      getChildOfType("ASTMethodDeclarator").getChildOfType("ASTFormalParameters").getChildrenOfType("ASTFormalParameter");
    while (declarations.hasNext$$$$$c()) {
      ASTVariableDeclaratorId declaration =
        (ASTVariableDeclaratorId)((ASTFormalParameter)declarations.next()).getChildOfType("ASTVariableDeclaratorId");
      if (declaration.getName$$$$$c().equals(name)) {
        if (var == null) var = declaration;
        else { throw new DoubleDeclarationException("double declaration of variable " + name); }
      }
    }
    return var;
  }

  /**
   * Performs the same search as getVar, through the $$$c accessors.
   */
  public ASTVariableDeclaratorId getVar$$$c$$$$$c(String name) {
    ASTVariableDeclaratorId var = null;
    Iterator$$c declarations =
      getChildOfType$$$c$$$$$c("ASTMethodDeclarator").getChildOfType$$$c$$$$$c("ASTFormalParameters").getChildrenOfType$$$$$c("ASTFormalParameter");
    while (declarations.hasNext$$$$$c()) {
      ASTVariableDeclaratorId declaration =
        (ASTVariableDeclaratorId)((ASTFormalParameter)declarations.next$$$c()).getChildOfType$$$c$$$$$c("ASTVariableDeclaratorId");
      if (declaration.getName$$$$$c().equals(name)) {
        if (var == null) var = declaration;
        else { throw new DoubleDeclarationException("double declaration of variable " + name); }
      }
    }
    return var;
  }

  /**
   * Returns null for every name.
   */
  public TypeNode getType(String name) {
    return null;
  }
  public TypeNode getType$$$c$$$$$c(String name) {
    return null;
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    final String static_str = (isStatic$$$$$c() ? "static " : "");
    final String abstract_str = (isAbstract$$$$$c() ? "abstract " : "");
    final String final_str = (isFinal$$$$$c() ? "final " : "");
    final String native_str = (isNative$$$$$c() ? "native " : "");
    final String synchronized_str = (isSynchronized$$$$$c() ? "synchronized " : "");
    final String strictfp_str = (isStrictFP$$$$$c() ? "strictfp " : "");
    String access_str = getAccess$$$$$c().toString$$$$$c();
    // An empty access string, as for package access, adds no trailing space.
    if (access_str.length() > 0) { access_str += " "; }
    // The modifiers keep a fixed order: access, static, abstract, final, native, synchronized,
    // strictfp. So a public static method gets the prefix "public static " before its return type.
    jjtGetChild$$$c$$$$$c(0).unparse$$$$$c(indent+access_str+static_str+abstract_str+final_str+native_str+synchronized_str+strictfp_str,insertInfo,insertDecorations);
    jjtGetChild$$$c$$$$$c(1).unparse$$$$$c(" ",insertInfo,insertDecorations);
    // Add const?
    if (!insertDecorations) try { if (isConstant$$$$$c()) System.out.print(" const"); }
                  catch (PolymorphicException e) {
                    // PolymorphicException means constness could not be decided, so " const?" is
                    // printed together with the variable it depends on.
                    System.out.print(" const?"+getConstVar$$$$$c());
                  }
    // The throws clause is optional; when it is absent the NotFoundException below is swallowed
    // and nothing is printed.
    try {
      ASTThrowsClause throws_clause = (ASTThrowsClause)getChildOfType$$$c$$$$$c("ASTThrowsClause");
      throws_clause.unparse$$$$$c(" ",insertInfo,insertDecorations);
    } catch (NotFoundException e) { } ; // if there's no throws clause, don't print one
    // A method without a body, such as an abstract or native one, ends with ";" instead of a
    // block.
    try {
      ASTBlock body = (ASTBlock)getChildOfType$$$c$$$$$c("ASTBlock");
      System.out.println(" {");
      body.unparse$$$$$c(indent + "  ",insertInfo,insertDecorations);
      System.out.println(indent+"}");
    }
    catch (NotFoundException e) {
      System.out.println(";");
    }
    // For MIXED the method has already been printed once in that form. It is then printed again as
    // DEFAULT and as NONE, and the field is set back to MIXED afterwards. The recursive calls
    // cannot loop, because neither of them sees MIXED.
    if (insertDecorations && needsDecoration$$$$$c() == Decoration$$$c.MIXED) {
      setDecoration$$$$$c(Decoration$$$c.DEFAULT);
      unparse$$$$$c(indent,insertInfo,insertDecorations);
      setDecoration$$$$$c(Decoration$$$c.NONE);
      unparse$$$$$c(indent,insertInfo,insertDecorations);
      setDecoration$$$$$c(Decoration$$$c.MIXED);
    }
  }

  /**
   * Only the three constants below exist because the constructor is private, so values can be
   * compared with ==. The $$$NC parameter is always passed as null.
   */
  public static final class Decoration$$$c {
    public class $$$C {}

    public class $$$NC {}

    private Decoration$$$c(int dec_, $$$NC nc) { this.dec = dec_; }

    private final int dec;

    /**
     * dec -1 maps to NONE and 1 to MIXED; every other value maps to DEFAULT. All three string
     * methods use this same mapping.
     */
    public String toString$$m$$$$$c() {
      switch (dec) {
        case -1: return "NONE";
        case 1: return "MIXED";
        default: return "DEFAULT";
      }
    }

    public String toString$$$$$c() {
      switch (dec) {
        case -1: return "NONE";
        case 1: return "MIXED";
        default: return "DEFAULT";
      }
    }

    public String toString() {
      switch (dec) {
        case -1: return "NONE";
        case 1: return "MIXED";
        default: return "DEFAULT";
      }
    }

    public static final Decoration$$$c NONE = new Decoration$$$c(-1, ($$$NC) null);
    public static final Decoration$$$c DEFAULT = new Decoration$$$c(0, ($$$NC) null);
    public static final Decoration$$$c MIXED = new Decoration$$$c(1, ($$$NC) null);
  }

  /**
   * Every method starts as DEFAULT until setDecoration changes it.
   */
  private Decoration$$$c decoration = Decoration$$$c.DEFAULT;

  public Decoration$$$c needsDecoration$$$$$c() { return decoration; }

  void setDecoration$$$$$c(Decoration$$$c decoration_) { decoration = decoration_; }

  /**
   * Joins "method ", the access with a trailing space, "static " if the method is static, the
   * return type, the enclosing class name, ".", the method name and the parameter text. For public
   * static int m in class C this gives "method public static int C.m" followed by the parameters.
   */
  public String toString$$m$$$$$c() {
    Signature$$$c method_signature = null;
    try { method_signature = getSignature$$$$$c(); }
    catch (PolymorphicException e) {
      // no signature available, fall back to the name alone
      return "method "+getName$$$$$c();
    }
    String modifiers = (isStatic$$$$$c() ? "static " : "");
    final String access = getAccess$$$$$c().toString$$$$$c();
    // Package access yields an empty string, so no extra space is added.
    final String accesses = (access.equals("") ? access : access+" ");
    final TypeNode enclosing_class = (TypeNode)getEnclNodeOfType$$$c$$$$$c("TypeNode");
    return "method " + accesses + modifiers + method_signature.getReturnType$$$$$c() + " " +
           enclosing_class.getName$$$$$c() + "." + getName$$$$$c() +
           method_signature.toStringNoRet$$$$$c();
  }

  /**
   * Produces the same format as toString$$m$$$$$c, including the fallback to the name alone.
   */
  public String toString$$$$$c() {
    Signature$$$c method_signature = null;
    try { method_signature = getSignature$$$$$c(); }
    catch (PolymorphicException e) {
      // no signature available, fall back to the name alone
      return "method "+getName$$$$$c();
    }
    String modifiers = (isStatic$$$$$c() ? "static " : "");
    final String access = getAccess$$$$$c().toString$$$$$c();
    final String accesses = (access.equals("") ? access : access+" ");
    final TypeNode enclosing_class = (TypeNode)getEnclNodeOfType$$$c$$$$$c("TypeNode");
    return "method " + accesses + modifiers + method_signature.getReturnType$$$$$c() + " " +
           enclosing_class.getName$$$$$c() + "." + getName$$$$$c() +
           method_signature.toStringNoRet$$$$$c();
  }

  /**
   * Produces the same format for standard Java string conversion.
   */
  public String toString() {
    Signature$$$c method_signature = null;
    try { method_signature = getSignature$$$$$c(); }
    catch (PolymorphicException e) {
      // no signature available, fall back to the name alone
      return "method "+getName$$$$$c();
    }
    String modifiers = (isStatic$$$$$c() ? "static " : "");
    final String access = getAccess$$$$$c().toString$$$$$c();
    final String accesses = (access.equals("") ? access : access+" ");
    final TypeNode enclosing_class = (TypeNode)getEnclNodeOfType$$$c$$$$$c("TypeNode");
    return "method " + accesses + modifiers + method_signature.getReturnType$$$$$c() + " " +
           enclosing_class.getName$$$$$c() + "." + getName$$$$$c() +
           method_signature.toStringNoRet$$$$$c();
  }

  /**
   * dump delegates to toString$$m$$$$$c, so it matches the other string methods.
   */
  public String dump$$$$$c() { return toString$$m$$$$$c(); }

  public final Decoration$$$c needsDecoration() { return needsDecoration$$$$$c(); }
}
