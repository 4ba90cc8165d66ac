/*
 * Resolves a possibly qualified name node in the syntax tree to a method list, a package name, a
 * type node or a variable, and keeps the result in two parallel forms (Resolution$$n and
 * Resolution$$c) that are converted into each other. classify$$$$$c picks a category from the kind
 * of the parent node. resolve and resolve$$$$$c send that category through doResolve to the type,
 * expression, method and package resolvers, which search enclosing blocks and types, the
 * compilation unit, imports, same-package units and finally classes loaded by name. The
 * classification, both result forms and any thrown error are cached on the node, so later calls
 * return the first outcome. A qualified name stores its prefix as child 0, and the prefix is
 * always resolved before the last segment.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;
import raldarel.util.Iterator$$n;
import raldarel.util.LinkedList$$c;
import raldarel.util.LinkedList$$n;
import raldarel.util.List$$c;
import raldarel.util.List$$n;
import raldarel.util.ListIterator$$n;
import raldarel.util.Map$$nn;

import java.io.File;

public class ASTName extends SimpleNode {
  public ASTName(int id) {
    super(id);
  }

  public ASTName(JavaWithConst p, int id) {
    super(p, id);
  }

  /**
   * Template arguments of this name, in order. Each entry is a String: "const", "" or some other
   * text that polymorph$$$$0c$$$$$c replaces from its table. The list starts empty, so an ordinary
   * name gets no suffix from getIdentifier$$$$$c.
   */
  private List$$n templArgs = new LinkedList$$n();

  /**
   * This getter and the next both return the field itself, not a copy, so edits made through the
   * returned list change this node. The clone methods depend on swapping in a fresh list for that
   * reason.
   */
  public List$$n getTemplArgs() { return templArgs; }

  public List$$n getTemplArgs$$$c$$$$$c() { return templArgs; }

  /**
   * Replaces the list reference outright. It is package-private and is used here only by the clone
   * methods.
   */
  void setTemplArgs(List$$n x) { templArgs = x; }

  /**
   * The bare identifier of this segment, without prefix or template suffix. toString and the
   * fallback branch of unparse read it directly, and the setter below writes it.
   */
  private String identifier;

  // template arguments are appended as a suffix: "c" for const, "n" for non-const
  public String getIdentifier$$$$$c() throws PolymorphicException {
    // The result starts from the bare identifier. A suffix is added only when at least one
    // template argument exists, so an empty list returns the identifier unchanged.
    String resIdentifier = this.identifier;

    // Worked example: identifier "Box" with arguments ["const", ""] becomes "Box$$" and then
    // "Box$$c" and "Box$$cn". With no arguments the result is plain "Box".
    Iterator$$n it = getTemplArgs$$$c$$$$$c().iterator$$$c$$$$$c();
    if (it.hasNext$$$$$c()) {
      resIdentifier = resIdentifier + "$$";
      while (it.hasNext$$$$$c()) {
        String templArg = (String)it.next$$$c$$$$$c();
        // Any argument other than the two accepted forms aborts the whole call with a
        // PolymorphicException that carries this node's file, its line and the offending argument
        // text. No partial name is returned.
        if (templArg == "const") resIdentifier = resIdentifier+"c";
        else if (templArg == "") resIdentifier = resIdentifier+"n";
        else throw new PolymorphicException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                            templArg, (PolymorphicException.$$$C) null,
                                            (PolymorphicException.$$$NC) null,
                                            (PolymorphicException.$$$NC) null);
      }
    }

    return resIdentifier;
  }

  void setIdentifier(String x) {
    identifier = x;
  }

  /**
   * This clone and the next two share one body. super.clone$$m$$$$$c makes the copy, and the copy
   * then gets a fresh list holding the same String elements. After that, edits to the clone's
   * template arguments leave this node's list untouched. The list is rebuilt in all three
   * variants, because the shared getter exposes the live list.
   */
  public Object clone$$m$$$$$c() {
    ASTName result = (ASTName)super.clone$$m$$$$$c();
    Iterator$$n it = result.getTemplArgs().iterator();
    List$$n templArgs = new LinkedList$$n();
    while (it.hasNext$$$$$c())
      templArgs.add(it.next());

    result.setTemplArgs(templArgs);
    return result;
  }

  public Object clone$$$$$c() {
    ASTName result = (ASTName)super.clone$$m$$$$$c();
    Iterator$$n it = result.getTemplArgs().iterator();
    List$$n templArgs = new LinkedList$$n();
    while (it.hasNext$$$$$c())
      templArgs.add(it.next());

    result.setTemplArgs(templArgs);
    return result;
  }

  public Object clone() {
    ASTName result = (ASTName)super.clone$$m$$$$$c();
    Iterator$$n it = result.getTemplArgs().iterator();
    List$$n templArgs = new LinkedList$$n();
    while (it.hasNext$$$$$c())
      templArgs.add(it.next());

    result.setTemplArgs(templArgs);
    return result;
  }

  /**
   * Builds the dotted name recursively from the prefix chain. Each segment goes through
   * getIdentifier$$$$$c, so template suffixes appear per segment. Example: prefix chain "a" then
   * "b", with identifier "C", gives "a.b.C". Any segment with an unrecognized template argument
   * makes the whole call throw PolymorphicException.
   */
  public String getName$$$$$c() throws PolymorphicException {
    if (jjtGetNumChildren$$m$$$$$c() == 0) {
      return getIdentifier$$$$$c();
    } else {
      // The prefix is looked up by type among the children, and its own full dotted name comes
      // first.
      return ((ASTName)getChildOfType$$$c$$$$$c("ASTName")).getName$$$$$c() + "." + getIdentifier$$$$$c();
    }
  }

  /**
   * A name created without a parent has no context to classify from, so asking for its parent is
   * treated as an error. Names set up by prepareBuiltinName or setParentAndResolution$$$$0c are
   * pre-classified, so classify$$$$$c returns before it reaches this call.
   */
  public Node jjtGetParent() {
    if (super.jjtGetParent() == null)
      throw new BadValueException("Attempt to get parent of a predefined name "+this);
    return super.jjtGetParent();
  }

  /**
   * Same check as the previous override, for the other accessor. classify$$$$$c uses this variant.
   */
  public SimpleNode jjtGetParent$$$c$$$$$c() {
    if (super.jjtGetParent$$$c$$$$$c() == null)
      throw new BadValueException("Attempt to get parent of a predefined name "+this);
    return super.jjtGetParent$$$c$$$$$c();
  }

  /**
   * Marks n as a built-in type name already resolved to node. Both resolution forms and the
   * classification are filled in directly, so resolve never runs a lookup for it and classify
   * never consults the parent. Only the outermost name gets builtIn and the resolutions. Each
   * prefix in the chain is only marked PACKAGE and classified.
   */
  static void prepareBuiltinName(ASTName n, TypeNode node) {
    n.builtIn = true;
    n.resolution = new Resolution$$n(node);
    n.constResolution = new Resolution$$c(node, (Resolution$$c.$$$C) null);
    n.classified = true;
    n.classification = Category$$$c.TYPE;
    while (n.jjtGetNumChildren$$m$$$$$c() > 0) {
      // Walks down through child 0, so every prefix segment in turn becomes a package segment.
      // Example: for "a.b.T" the segments "a.b" and "a" are both marked.
      n = (ASTName)n.jjtGetChild(0);
      n.classification = Category$$$c.PACKAGE;
      n.classified = true;
      // The returned package string is discarded. The call only runs getName$$$$$c on the prefix,
      // which would raise BadValueException for a bad template argument.
      n.resolvePackage$$$$$c();
    }
  }

  /**
   * Same as the type variant, but the whole name resolves to the given package string and is
   * classified PACKAGE.
   */
  static void prepareBuiltinName(ASTName n, String packname) {
    n.builtIn = true;
    n.resolution = new Resolution$$n(packname);
    n.constResolution = new Resolution$$c(packname, (Resolution$$c.$$$NC) null);
    n.classified = true;
    n.classification = Category$$$c.PACKAGE;
    while (n.jjtGetNumChildren$$m$$$$$c() > 0) {
      n = (ASTName)n.jjtGetChild(0);
      n.classification = Category$$$c.PACKAGE;
      n.classified = true;
      n.resolvePackage$$$$$c();
    }
  }

  /**
   * Set only by prepareBuiltinName. Nothing else in this class clears it.
   */
  private boolean builtIn = false;
  public boolean isBuiltIn$$$$$c() { return builtIn; }

  /**
   * Attaches this name to a type node as parent and pre-resolves it as that type with category
   * TYPE, so no lookup ever runs for it. getAccess$$$$0c1c builds its temporary names this way.
   */
  void setParentAndResolution$$$$0c(TypeNode node) {
    // A name can be attached only once, and a second call fails before anything changes.
    if (super.jjtGetParent() != null)
      throw new BadValueException(dump$$$$$c()+" already has a parent");
    jjtSetParent$$$$0c(node);

    // The const form is built first and the other form is derived from it, so both caches describe
    // the same type node.
    constResolution = new Resolution$$c(node, (Resolution$$c.$$$C) null);
    resolution = convert(constResolution);
    classification = Category$$$c.TYPE;
    classified = true;
  }

  /**
   * Checked resolution failure with a free-text reason. Every getMessage variant prepends
   * getInfo$$$$$c to the same text. Example: str "cannot resolve type Foo in package p" gives
   * getInfo followed by "Resolution error : cannot resolve type Foo in package p.\n".
   */
  public static class ResolutionException extends CheckFailedException {
    private String str;

    /**
     * Constructors that take no reason text store this fixed text in place of one.
     */
    private static final String def = "THIS SHOULD NEVER PRINT";

    /**
     * These empty classes appear here only as the types of null tag arguments that pick one
     * constructor overload over another.
     */
    public class $$$C { }
    public class $$$NC { }

    /**
     * Sets neither file nor line, and uses the fixed default text.
     */
    public ResolutionException() {
      str = def;
    }

    /**
     * Keeps only the reason text. File and line come from the superclass default, and callers can
     * set them later through setInfo$$$$0c.
     */
    public ResolutionException(String str, ResolutionException.$$$NC tagNC) {
      this.str = str;
    }

    /**
     * File and line without reason text, so the message shows the default text.
     */
    public ResolutionException(File filename, int line,
                               ResolutionException.$$$C tagC, ResolutionException.$$$NC tagNC) {
      super(filename, line, (CheckFailedException.$$$C) null,
            (CheckFailedException.$$$NC) null);
      this.str = def;
    }

    public ResolutionException(File filename, int line, String str,
                               ResolutionException.$$$C tagC, ResolutionException.$$$NC tagNC,
                               ResolutionException.$$$NC tagNC2) {
      super(filename, line, (CheckFailedException.$$$C) null,
            (CheckFailedException.$$$NC) null);
      this.str = str;
    }

    /**
     * Copies file, line and reason from another instance. doResolve uses this to turn a
     * PossibleResolutionException into a plain ResolutionException.
     */
    public ResolutionException(ResolutionException e, ResolutionException.$$$C tagC) {
      super(e.getFile$$$c$$$$$c(), e.getLine$$$$$c(),
            (CheckFailedException.$$$C) null,
            (CheckFailedException.$$$NC) null);
      this.str = e.str;
    }

    /**
     * The three message methods return identical strings, whichever of them a caller uses.
     */
    public String getMessage$$m$$$$$c() {
      return getInfo$$$$$c() + "Resolution error : "+str+".\n";
    }

    public String getMessage$$$$$c() {
      return getInfo$$$$$c() + "Resolution error : "+str+".\n";
    }

    public String getMessage() {
      return getInfo$$$$$c() + "Resolution error : "+str+".\n";
    }
  }

  /**
   * The soft kind of failure. Lookup helpers throw it when one alternative fails, and callers
   * catch exactly this subclass to try the next alternative. Once doResolve has copied it into a
   * plain ResolutionException, those catch blocks no longer match and the failure becomes final.
   */
  public static class PossibleResolutionException extends ResolutionException {
    public class $$$C { }
    public class $$$NC { }

    /**
     * Relies on the no-argument superclass constructor, so it gets the default text and no file or
     * line.
     */
    public PossibleResolutionException() {
    }

    public PossibleResolutionException(File filename, int line,
                                       PossibleResolutionException.$$$C tagC,
                                       PossibleResolutionException.$$$NC tagNC) {
      super(filename, line, (ResolutionException.$$$C) null,
            (ResolutionException.$$$NC) null);
    }

    public PossibleResolutionException(String str, PossibleResolutionException.$$$NC tagNC) {
      super(str, (ResolutionException.$$$NC) null);
    }

    public PossibleResolutionException(File filename, int line, String str,
                                       PossibleResolutionException.$$$C tagC,
                                       PossibleResolutionException.$$$NC tagNC,
                                       PossibleResolutionException.$$$NC tagNC2) {
      super(filename, line, str, (ResolutionException.$$$C) null,
            (ResolutionException.$$$NC) null, (ResolutionException.$$$NC) null);
    }
  }

  /**
   * A name with no children has no prefix, like "x" as opposed to "a.x". Most resolvers branch on
   * this first.
   */
  public boolean isSimple$$$$$c() {
    return jjtGetNumChildren$$m$$$$$c() == 0;
  }

  public static Access$$$c getAccess$$$$0c1c(TypeNode node1, SimpleNode node2) {
    SimpleNode topContext = node1;

    // swallow any TypeDeclarations before top level
    try {
      // Climbs enclosing TypeNodes until none is left, which ends the loop through
      // NotFoundException. topContext ends at the outermost type around node1, or at node1 itself
      // when nothing encloses it.
      for(;;) {
        topContext = (TypeNode)topContext.getEnclNodeOfType$$$c$$$$$c("TypeNode");
      }
    } catch (NotFoundException e) { }

    // Same climb for the use site. If node2 has no enclosing type, topUse stays node2 itself, and
    // node2 need not be a TypeNode.
    SimpleNode topUse = node2;

    // swallow any TypeDeclarations before top level
    try {
      for(;;) {
        topUse = (TypeNode)topUse.getEnclNodeOfType$$$c$$$$$c("TypeNode");
      }
    } catch (NotFoundException e) { }

    // Reference identity. Two distinct nodes for the same outermost type would not compare equal
    // here.
    if (topUse == topContext) return Access$$$c.PRIVATE;
    else {
      // Both nodes must lie inside compilation units for the package comparison below.
      ASTCompilationUnit unit1 = (ASTCompilationUnit)node1.getEnclNodeOfType$$$c$$$$$c("ASTCompilationUnit");
      ASTCompilationUnit unit2 = (ASTCompilationUnit)node2.getEnclNodeOfType$$$c$$$$$c("ASTCompilationUnit");

      if (unit1.getPackageName$$$$$c().equals(unit2.getPackageName$$$$$c())){
        return Access$$$c.DEFAULT;
      } else {
        try {
          TypeNode typeNode2;
          // The subtype search starts at node2 when node2 is itself a type. Otherwise it starts at
          // the type that owns the class body enclosing node2. If there is no class body,
          // NotFoundException skips the search and the result is PUBLIC.
          if (node2 instanceof TypeNode) {
            typeNode2 = (TypeNode)node2;
          } else {
            SimpleNode classBody = node2.getEnclNodeOfType$$$c$$$$$c("ASTClassBody");
            typeNode2 = (TypeNode)classBody.getEnclNodeOfType$$$c$$$$$c("TypeNode");
          }

          TypeNode typeNodeUse = typeNode2;
          for (;;) {

            // Two temporary names are built, one for the candidate subtype and one for node1, and
            // attached with setParentAndResolution$$$$0c, so they resolve to those nodes without a
            // lookup. They are built fresh on every pass, because each name can be attached only
            // once.
            ASTName prefix = new ASTName(23);
            prefix.setIdentifier(typeNodeUse.getName$$$$$c());
            prefix.setParentAndResolution$$$$0c(typeNodeUse);

            ASTName postfix = new ASTName(23);
            postfix.setIdentifier(node1.getName$$$$$c());
            postfix.setParentAndResolution$$$$0c(node1);

            Type$$c$$$c use = Type$$c$$$c.createType$$$$0c(prefix, false, false);
            Type$$c$$$c base = Type$$c$$$c.createType$$$$0c(postfix, false, false);
            try {
              // The first enclosing type, working outward, that is a subtype of node1 decides
              // PROTECTED.
              if (use.isSubtypeOf$$$$$c(base))
                return Access$$$c.PROTECTED;
            } catch (CheckFailedException e) {
              // A checked failure during the subtype test is turned into an unchecked
              // BadValueException, which keeps this method free of checked exceptions.
              throw new BadValueException("Unexpected ResolutionException : "+
                                          e.getMessage$$m$$$$$c());
            }

            // Moves one type outward. At the outermost type the lookup throws NotFoundException,
            // which leaves the loop and falls through to PUBLIC.
            typeNodeUse = (TypeNode)typeNodeUse.getEnclNodeOfType$$$c$$$$$c("TypeNode");
          }
        } catch (NotFoundException e) { }

        return Access$$$c.PUBLIC;
      }
    }
  }

  /**
   * Access of one type to a member of another, based only on packages. Same package name gives
   * DEFAULT, and anything else gives PROTECTED. It never returns PRIVATE or PUBLIC.
   */
  public static Access$$$c getParentAccess$$$$0c1c(TypeNode tn1, TypeNode tn2) {
    ASTCompilationUnit unit1 = (ASTCompilationUnit)tn1.getEnclNodeOfType$$$c$$$$$c("ASTCompilationUnit");
    ASTCompilationUnit unit2 = (ASTCompilationUnit)tn2.getEnclNodeOfType$$$c$$$$$c("ASTCompilationUnit");

    if (unit1.getPackageName$$$$$c().equals(unit2.getPackageName$$$$$c())){
      return Access$$$c.DEFAULT;
    } else {
      return Access$$$c.PROTECTED;
    }
  }

  /**
   * Pairs a variable declarator with a flag that getType uses to make reads constant. Resolvers
   * always create it with false and later set the flag from the const context.
   */
  public static class Variable$$n {
    private ASTVariableDeclaratorId var;
    boolean constant;

    public Variable$$n(ASTVariableDeclaratorId var,
                       boolean constant) {
      this.var = var;
      this.constant = constant;
    }

    /**
     * Mutates this object and returns it for chaining. The resolvers call it only on the fresh
     * instance that resolveField just built, so no shared object is changed.
     */
    public Variable$$n setConst(boolean constant) {
      this.constant = constant;
      return this;
    }

    public ASTVariableDeclaratorId getVar() {
      return var;
    }

    public ASTVariableDeclaratorId getVar$$$c$$$$$c() {
      return var;
    }

    public boolean isConst$$$$$c() {
      return constant;
    }

    /**
     * Static or mutable variables keep their declared type whatever the flag says. For other
     * variables, a true flag turns a primitive type into its r-value form and a reference type
     * into a const r-value. Example: a non-static, non-mutable reference field read with the flag
     * set goes through convertToConst$$$$$c and then convertToRValue$$$$$c. With the flag clear,
     * the declared type is returned.
     */
    public Type$$c$$$c getType() throws PolymorphicException {
      Type$$c$$$c known = var.getType();
      if (var.isStatic$$$$$c() || var.isMutable$$$$$c()) {
        return known;
      } else {
        if (known.isPrimitive$$$$$c()) {
          return constant ? known.convertToRValue$$$$$c() : known;
        } else {
          return constant ? known.convertToConst$$$$$c().convertToRValue$$$$$c() : known;
        }
      }
    }

    /**
     * Only the declarator text, without the const flag that the toString variants add.
     */
    public String describe() { return var.toString(); }

    /**
     * Declarator text, a space, then the flag. Example: a declarator that prints as x, with the
     * flag set, gives "x true".
     */
    public String toString$$m$$$$$c() { return var+" "+constant; }

    public String toString$$$$$c() { return var+" "+constant; }

    public String toString() { return var+" "+constant; }
  }

  /**
   * Mirror of Variable$$n used by the const resolution form. It takes two null tag arguments in
   * its constructor, and getType$$$$$c reads the declarator through getType$$$$$c. The type rules
   * are the same.
   */
  public static class Variable$$c {
    private ASTVariableDeclaratorId var;
    boolean constant;

    public class $$$C { }
    public class $$$NC { }

    public Variable$$c(ASTVariableDeclaratorId var,
                       boolean constant, $$$C tagC, $$$NC tagNC) {
      this.var = var;
      this.constant = constant;
    }

    public Variable$$c setConst(boolean constant) {
      this.constant = constant;
      return this;
    }

    public ASTVariableDeclaratorId getVar$$$c() {
      return var;
    }

    public ASTVariableDeclaratorId getVar$$$c$$$$$c() {
      return var;
    }

    public boolean isConst$$$$$c() {
      return constant;
    }

    /**
     * The same static, mutable and primitive rules as Variable$$n.getType, applied to the type
     * obtained through getType$$$$$c.
     */
    public Type$$c$$$c getType$$$$$c() throws PolymorphicException {
      Type$$c$$$c known = var.getType$$$$$c();
      if (var.isStatic$$$$$c() || var.isMutable$$$$$c()) {
        return known;
      } else {
        if (known.isPrimitive$$$$$c()) {
          return constant ? known.convertToRValue$$$$$c() : known;
        } else {
          return constant ? known.convertToConst$$$$$c().convertToRValue$$$$$c() : known;
        }
      }
    }

    public String toString$$m$$$$$c() { return var+" "+constant; }

    public String toString$$$$$c() { return var+" "+constant; }

    public String toString() { return var+" "+constant; }
  }

  /**
   * A union of four outcomes held in four nullable fields. Each constructor sets exactly one of
   * them, and the is* tests simply check for non-null. Passing null to a constructor leaves every
   * test false, and toString then throws "Malformed ASTName.Resolution".
   */
  public static class Resolution$$n {
    private List$$n decls;
    private String packname;
    private TypeNode type;
    private Variable$$n var;

    public Resolution$$n(List$$n decls) {
      this.decls = decls;
      this.packname = null;
      this.type = null;
      this.var = null;
    }

    public Resolution$$n(String packname) {
      this.decls = null;
      this.packname = packname;
      this.type = null;
      this.var = null;
    }

    public Resolution$$n(TypeNode type) {
      this.decls = null;
      this.packname = null;
      this.type = type;
      this.var = null;
    }

    public Resolution$$n(Variable$$n var) {
      this.decls = null;
      this.packname = null;
      this.type = null;
      this.var = var;
    }

    /**
     * A method resolution is recognized by a non-null list, so an empty method list still counts
     * as a method resolution.
     */
    public boolean isMethod$$$$$c() {
      return (decls != null);
    }

    public List$$n getMethodDeclarations() {
      return decls;
    }

    public List$$n getMethodDeclarations$$$c$$$$$c() {
      return decls;
    }

    public boolean isPackage$$$$$c() {
      return (packname != null);
    }

    public String getPackageName$$$$$c() {
      return packname;
    }

    public boolean isType$$$$$c() {
      return (type != null);
    }

    public TypeNode getTypeNode() {
      return type;
    }

    public TypeNode getTypeNode$$$c$$$$$c() {
      return type;
    }

    public boolean isVariable$$$$$c() {
      return (var != null);
    }

    public Variable$$n getVariable() {
      return var;
    }

    public Variable$$n getVariable$$$c$$$$$c() {
      return var;
    }

    /**
     * The checks run in the order variable, type, package, method. Variables print through their
     * toString$$m$$$$$c form, and method lists print with the list's own toString.
     */
    public String toString$$m$$$$$c() {
      if (isVariable$$$$$c()) return var.toString$$m$$$$$c();
      else if (isType$$$$$c()) return type.toString$$m$$$$$c();
      else if (isPackage$$$$$c()) return packname;
      else if (isMethod$$$$$c()) return decls.toString();
      else throw new BadValueException("Malformed ASTName.Resolution");
    }

    public String toString$$$$$c() {
      if (isVariable$$$$$c()) return var.toString$$m$$$$$c();
      else if (isType$$$$$c()) return type.toString$$m$$$$$c();
      else if (isPackage$$$$$c()) return packname;
      else if (isMethod$$$$$c()) return decls.toString();
      else throw new BadValueException("Malformed ASTName.Resolution");
    }

    public String toString() {
      if (isVariable$$$$$c()) return var.toString$$m$$$$$c();
      else if (isType$$$$$c()) return type.toString$$m$$$$$c();
      else if (isPackage$$$$$c()) return packname;
      else if (isMethod$$$$$c()) return decls.toString();
      else throw new BadValueException("Malformed ASTName.Resolution");
    }
  }

  /**
   * Mirror of Resolution$$n that holds List$$c and Variable$$c. The two forms are converted by the
   * private convert overloads, and the const form is the one unparse reads.
   */
  public static class Resolution$$c {
    private List$$c decls;
    private String packname;
    private TypeNode type;
    private Variable$$c var;

    public class $$$C { }
    public class $$$NC { }

    public Resolution$$c(List$$c decls, $$$NC tagNC) {
      this.decls = decls;
      this.packname = null;
      this.type = null;
      this.var = null;
    }

    public Resolution$$c(String packname, $$$NC tagNC) {
      this.decls = null;
      this.packname = packname;
      this.type = null;
      this.var = null;
    }

    public Resolution$$c(TypeNode type, $$$C tagC) {
      this.decls = null;
      this.packname = null;
      this.type = type;
      this.var = null;
    }

    public Resolution$$c(Variable$$c var, $$$NC tagNC) {
      this.decls = null;
      this.packname = null;
      this.type = null;
      this.var = var;
    }

    public boolean isMethod$$$$$c() {
      return (decls != null);
    }

    public List$$c getMethodDeclarations() {
      return decls;
    }

    public List$$c getMethodDeclarations$$$c$$$$$c() {
      return decls;
    }

    public boolean isPackage$$$$$c() {
      return (packname != null);
    }

    public String getPackageName$$$$$c() {
      return packname;
    }

    public boolean isType$$$$$c() {
      return (type != null);
    }

    public TypeNode getTypeNode$$$c() {
      return type;
    }

    public TypeNode getTypeNode$$$c$$$$$c() {
      return type;
    }

    public boolean isVariable$$$$$c() {
      return (var != null);
    }

    public Variable$$c getVariable() {
      return var;
    }

    public Variable$$c getVariable$$$c$$$$$c() {
      return var;
    }

    /**
     * Same order and failure rule as the other union's toString.
     */
    public String toString$$m$$$$$c() {
      if (isVariable$$$$$c()) return var.toString$$m$$$$$c();
      else if (isType$$$$$c()) return type.toString$$m$$$$$c();
      else if (isPackage$$$$$c()) return packname;
      else if (isMethod$$$$$c()) return decls.toString();
      else throw new BadValueException("Malformed ASTName.Resolution");
    }

    public String toString$$$$$c() {
      if (isVariable$$$$$c()) return var.toString$$m$$$$$c();
      else if (isType$$$$$c()) return type.toString$$m$$$$$c();
      else if (isPackage$$$$$c()) return packname;
      else if (isMethod$$$$$c()) return decls.toString();
      else throw new BadValueException("Malformed ASTName.Resolution");
    }

    public String toString() {
      if (isVariable$$$$$c()) return var.toString$$m$$$$$c();
      else if (isType$$$$$c()) return type.toString$$m$$$$$c();
      else if (isPackage$$$$$c()) return packname;
      else if (isMethod$$$$$c()) return decls.toString();
      else throw new BadValueException("Malformed ASTName.Resolution");
    }
  }

  /**
   * Builds the non-const form from a const one. Method lists are copied element by element into a
   * new list holding the same declarations. A variable is rebuilt with the same declarator and
   * flag. Package strings and type nodes are reused as they are. A union with no field set fails
   * with BadValueException.
   */
  private static Resolution$$n convert(Resolution$$c orig) {
    if (orig.isMethod$$$$$c()) {
      // The new list means later changes to one cached form's method list do not show in the
      // other.
      Iterator$$c it = orig.getMethodDeclarations().iterator();
      List$$n decls = new LinkedList$$n();
      while (it.hasNext$$$$$c())
        decls.add(it.next$$$c());
      return new Resolution$$n(decls);
    } else if (orig.isPackage$$$$$c()) {
      return new Resolution$$n(orig.getPackageName$$$$$c());
    } else if (orig.isType$$$$$c()) {
      TypeNode type = orig.getTypeNode$$$c();
      return new Resolution$$n(type);
    } else if (orig.isVariable$$$$$c()) {
      Variable$$c var = orig.getVariable();
      Variable$$n newVar = new Variable$$n(var.getVar$$$c(), var.isConst$$$$$c());
      return new Resolution$$n(newVar);
    } else throw new BadValueException("Unknown resolution kind");
  }

  /**
   * The reverse conversion, with the same copying rules, used when resolve fills the const cache.
   */
  private static Resolution$$c convert(Resolution$$n orig) {
    if (orig.isMethod$$$$$c()) {
      Iterator$$n it = orig.getMethodDeclarations().iterator();
      List$$c decls = new LinkedList$$c();
      while (it.hasNext$$$$$c())
        decls.add$$$$0c(it.next());
      return new Resolution$$c(decls, (Resolution$$c.$$$NC) null);
    } else if (orig.isPackage$$$$$c()) {
      return new Resolution$$c(orig.getPackageName$$$$$c(), (Resolution$$c.$$$NC) null);
    } else if (orig.isType$$$$$c()) {
      TypeNode type = orig.getTypeNode();
      return new Resolution$$c(type, (Resolution$$c.$$$C) null);
    } else if (orig.isVariable$$$$$c()) {
      Variable$$n var = orig.getVariable();
      Variable$$c newVar = new Variable$$c(var.getVar(), var.isConst$$$$$c(),
                                           (Variable$$c.$$$C) null, (Variable$$c.$$$NC) null);
      return new Resolution$$c(newVar, (Resolution$$c.$$$NC) null);
    } else throw new BadValueException("Unknown resolution kind");
  }

  /**
   * Once either resolve method fails, the exception object is kept here and rethrown as is on
   * every later call of either method, so a failing lookup runs only once.
   */
  private ResolutionException resolutionError = null;
  private PolymorphicException polymorphicError = null;
  /**
   * These two caches are always filled together, by the resolve methods, prepareBuiltinName and
   * setParentAndResolution$$$$0c. dump$$$$$c prints the first one, and unparse reads the second.
   */
  private Resolution$$n resolution;
  private Resolution$$c constResolution;

  /**
   * Stored errors are checked before the cache, so a node never returns a result after it has
   * failed. On success the other form is derived too, so a later resolve$$$$$c returns without a
   * lookup.
   */
  public Resolution$$n resolve() throws ResolutionException, PolymorphicException {
    if (resolutionError != null) throw resolutionError;
    if (polymorphicError != null) throw polymorphicError;
    // The cache is consulted only after both error checks.
    if (resolution != null) return resolution;
    try {
      resolution = doResolve();
    } catch (ResolutionException e) {
      resolutionError = e;
      throw e;
    } catch (PolymorphicException e) {
      polymorphicError = e;
      throw e;
    }
    // Keeps the const cache in step with the fresh result.
    constResolution = convert(resolution);
    return resolution;
  }

  /**
   * Mirror of resolve, with the roles of the two caches swapped.
   */
  public Resolution$$c resolve$$$$$c() throws ResolutionException, PolymorphicException {
    if (resolutionError != null) throw resolutionError;
    if (polymorphicError != null) throw polymorphicError;
    if (constResolution != null) return constResolution;
    try {
      constResolution = doResolve$$$$$c();
    } catch (ResolutionException e) {
      resolutionError = e;
      throw e;
    } catch (PolymorphicException e) {
      polymorphicError = e;
      throw e;
    }
    // Fills the non-const cache from the fresh const result.
    resolution = convert(constResolution);
    return constResolution;
  }

  /**
   * Classifies first, then sends the name to one resolver. The AMBIGUOUS and PACKAGE_OR_TYPE paths
   * overwrite the node's classification with the category they settle on, so a classify$$$$$c call
   * afterward reports the final kind.
   */
  public Resolution$$n doResolve() throws ResolutionException, PolymorphicException {
    Category$$$c c = classify$$$$$c();
    try {
      try {
        if (c.equals$$$$$c(Category$$$c.AMBIGUOUS)) return resolveAmbiguous();
        else if (c.equals$$$$$c(Category$$$c.PACKAGE_OR_TYPE)) return resolvePackageOrType();
        else if (c.equals$$$$$c(Category$$$c.TYPE)) return new Resolution$$n(resolveType());
        else if (c.equals$$$$$c(Category$$$c.EXPRESSION)) return new Resolution$$n(resolveExpression());
        else if (c.equals$$$$$c(Category$$$c.METHOD)) return new Resolution$$n(resolveMethod());
        else if (c.equals$$$$$c(Category$$$c.PACKAGE)) return new Resolution$$n(resolvePackage$$$$$c());
        else
          throw new BadValueException("Line: "+getLine$$$$$c()+"\n\t"+
                                      "Bad category + "+c);
      } catch (PossibleResolutionException e) {
        // A soft failure leaving this node becomes a plain ResolutionException. Otherwise the
        // catch blocks for PossibleResolutionException in the resolvers of an enclosing name would
        // swallow it and move on to another alternative.
        throw new ResolutionException(e, (ResolutionException.$$$C) null);
      }
    } finally {

    }
  }

  /**
   * Mirror of doResolve that builds const-form results, with the same category dispatch and the
   * same wrapping of soft failures.
   */
  public Resolution$$c doResolve$$$$$c() throws ResolutionException, PolymorphicException {
    Category$$$c c = classify$$$$$c();
    try {
      try {
        if (c.equals$$$$$c(Category$$$c.AMBIGUOUS)) return resolveAmbiguous$$$$$c();
        else if (c.equals$$$$$c(Category$$$c.PACKAGE_OR_TYPE)) return resolvePackageOrType$$$$$c();
        else if (c.equals$$$$$c(Category$$$c.TYPE)) return new Resolution$$c(resolveType$$$c$$$$$c(), (Resolution$$c.$$$C) null);
        else if (c.equals$$$$$c(Category$$$c.EXPRESSION)) return new Resolution$$c(resolveExpression$$$$$c(), (Resolution$$c.$$$NC) null);
        else if (c.equals$$$$$c(Category$$$c.METHOD)) return new Resolution$$c(resolveMethod$$$$$c(), (Resolution$$c.$$$NC) null);
        else if (c.equals$$$$$c(Category$$$c.PACKAGE)) return new Resolution$$c(resolvePackage$$$$$c(), (Resolution$$c.$$$NC) null);
        else
          throw new BadValueException("Line: "+getLine$$$$$c()+"\n\t"+
                                      "Bad category + "+c);
      } catch (PossibleResolutionException e) {
        // Wrapped for the same reason as in doResolve.
        throw new ResolutionException(e, (ResolutionException.$$$C) null);
      }
    } finally {

    }
  }

  /**
   * Looks up a top-level type by simple name in one package. Source units under root come first,
   * and then classes loaded by name. Types found in source are not checked against access, while
   * loaded classes are checked against their modifiers. If nothing is found, it fails softly, so
   * callers can try other places.
   */
  public static TypeNode resolveTypeInPackage(String idName, String pack,
                                              ASTRoot root,
                                              Access$$$c access) throws ResolutionException {
    // Holds the first non-null type found across the units that declare this package.
    TypeNode resultFromFile = null;
    for (int i = 0; i < root.jjtGetNumChildren$$m$$$$$c(); i++) {
      ASTCompilationUnit unit = (ASTCompilationUnit)(root.jjtGetChild(i));
      if (pack.equals(unit.getPackageName$$$$$c())) {
        TypeNode candidate = unit.getType(idName);
        // A unit without the type returns null here, which keeps the result empty. A second unit
        // that also declares the type raises DoubleDeclarationException.
        if (resultFromFile == null) {
          resultFromFile = candidate;
        } else if (candidate != null) {
          throw new DoubleDeclarationException("Double declaration of type "+
                                               idName);
        }
      }
    }

    if (resultFromFile != null)
      return resultFromFile;

    try {
      // An empty package name means no dot is added. Example: pack "" and idName "Foo" load "Foo",
      // while pack "a.b" loads "a.b.Foo". A missing class is ignored, and the next attempt runs.
      Class myClass = Class.forName((pack.equals("") ? "" : pack+".")+idName);
      if (access.permitted$$$$$c(new Access$$$c(myClass.getModifiers(),
                                                (Access$$$c.$$$NC) null))) {
        return NodeConstructor.constructTypeNode(myClass, root);
      }
    } catch (ClassNotFoundException e) { }

    try {
      // The second attempt appends "$$$c" to the class name, for example "a.b.Foo$$$c". It is
      // tried only when the plain name was not found or not permitted.
      Class myClass = Class.forName((pack.equals("") ? "" : pack+".")+idName+"$$$c");
      if (access.permitted$$$$$c(new Access$$$c(myClass.getModifiers(),
                                                (Access$$$c.$$$NC) null))) {
        return NodeConstructor.constructTypeNode(myClass, root);
      }
    } catch (ClassNotFoundException e) { }

    // The soft kind is thrown, so callers such as resolveTypeSingle keep searching.
    throw new PossibleResolutionException("cannot resolve type "+
                                          idName+" in package "+
                                          pack,
                                          (PossibleResolutionException.$$$NC) null);
  }

  /**
   * Finds a field by name in one type. It fails softly when the field is missing, when access
   * forbids it, or when isStatic asks for a static field and this one is not. The result always
   * starts with the const flag false, and callers set it.
   */
  public static Variable$$n resolveField(String idName, TypeNode typeNode,
                                         Access$$$c access,
                                         boolean isStatic) throws ResolutionException, PolymorphicException {
    ASTVariableDeclaratorId var = typeNode.getField(idName);

    if (var == null ||
        !access.permitted$$$$$c(var.getAccess$$$$$c()) ||
        (isStatic && !var.isStatic$$$$$c()))
      throw new PossibleResolutionException("cannot resolve field "+
                                            idName+" in type "+
                                            typeNode.getName$$$$$c(),
                                            (PossibleResolutionException.$$$NC) null);
    else
      return new Variable$$n(var, false);
  }

  /**
   * Mirror of resolveField that reads the field through getField$$$c$$$$$c and returns the
   * const-form variable.
   */
  public static Variable$$c resolveField$$$$1c(String idName, TypeNode typeNode,
                                               Access$$$c access,
                                               boolean isStatic) throws ResolutionException, PolymorphicException {
    ASTVariableDeclaratorId var = typeNode.getField$$$c$$$$$c(idName);

    if (var == null ||
        !access.permitted$$$$$c(var.getAccess$$$$$c()) ||
        (isStatic && !var.isStatic$$$$$c()))
      throw new PossibleResolutionException("cannot resolve field "+
                                            idName+" in type "+
                                            typeNode.getName$$$$$c(),
                                            (PossibleResolutionException.$$$NC) null);
    else
      return new Variable$$c(var, false, (Variable$$c.$$$C) null, (Variable$$c.$$$NC) null);
  }

  /**
   * Finds a member type by name inside a type. It fails softly when the type is missing or its
   * access level is not permitted.
   */
  public static TypeNode resolveNestedType(String idName, TypeNode typeNode0,
                                           Access$$$c access) throws ResolutionException, PolymorphicException {
    TypeNode typeNode = typeNode0.getType(idName);

    if (typeNode == null ||
        !access.permitted$$$$$c(typeNode.getAccess$$$$$c()))
      throw new PossibleResolutionException("cannot resolve nested type "+
                                            idName+" in type "+
                                            typeNode0.getName$$$$$c(),
                                            (PossibleResolutionException.$$$NC) null);
    else
      return typeNode;
  }

  /**
   * Mirror of resolveNestedType that reads the member through getType$$$c$$$$$c.
   */
  public static TypeNode resolveNestedType$$$c$$$$1c(String idName, TypeNode typeNode0,
                                                     Access$$$c access) throws ResolutionException, PolymorphicException {
    TypeNode typeNode = typeNode0.getType$$$c$$$$$c(idName);

    if (typeNode == null ||
        !access.permitted$$$$$c(typeNode.getAccess$$$$$c()))
      throw new PossibleResolutionException("cannot resolve nested type "+
                                            idName+" in type "+
                                            typeNode0.getName$$$$$c(),
                                            (PossibleResolutionException.$$$NC) null);
    else
      return typeNode;
  }

  /**
   * Collects every overload of idName in one type that passes three filters: access is permitted;
   * when showConst is set, the method is const or static; and when isStatic is set, the method is
   * static. The result can be empty but is never null, and its order follows the type's own list.
   */
  public static List$$n resolveMethodInType(String idName, TypeNode typeNode,
                                            boolean showConst,
                                            Access$$$c access,
                                            boolean isStatic) throws ResolutionException, PolymorphicException {
    // Starts empty, so a type without this method name gives an empty list instead of an error.
    List$$n resolution = new LinkedList$$n();

    List$$n methodList = typeNode.getMethod(idName);
    if (methodList != null) {
      Iterator$$n it = methodList.iterator();
      while (it.hasNext$$$$$c()) {
        // The list elements are cast to ASTMethodDeclaration, so the type's method list must hold
        // only that class.
        MethodNode method = (ASTMethodDeclaration)it.next();
        if (access.permitted$$$$$c(method.getAccess$$$$$c()) &&
            (!showConst || method.getSignature$$$$$c().isConst$$$$$c() ||
             method.isStatic$$$$$c()) &&
            (!isStatic || method.isStatic$$$$$c())){
          resolution.add(method);
        }
      }
    }

    return resolution;
  }

  /**
   * Mirror of resolveMethodInType that builds a List$$c and reads the methods through
   * getMethod$$$$$c.
   */
  public static List$$c resolveMethodInType$$$$1c(String idName, TypeNode typeNode,
                                                  boolean showConst,
                                                  Access$$$c access,
                                                  boolean isStatic) throws ResolutionException, PolymorphicException {
    List$$c resolution = new LinkedList$$c();

    List$$c methodList = typeNode.getMethod$$$$$c(idName);
    if (methodList != null) {
      Iterator$$c it = methodList.iterator();
      while (it.hasNext$$$$$c()) {
        MethodNode method = (ASTMethodDeclaration)it.next$$$c();
        if (access.permitted$$$$$c(method.getAccess$$$$$c()) &&
            (!showConst || method.getSignature$$$$$c().isConst$$$$$c() ||
             method.isStatic$$$$$c()) &&
            (!isStatic || method.isStatic$$$$$c())){
          resolution.add$$$$0c(method);
        }
      }
    }

    return resolution;
  }

  /**
   * Resolves an unqualified method call by searching enclosing types from the innermost outward
   * with PRIVATE access. The first type with any matching overload wins, so same-named methods in
   * outer types are hidden. If no type matches, it returns an empty list instead of throwing.
   */
  public List$$n resolveMethodSingle() throws ResolutionException, PolymorphicException {
    String myIdentifier = getIdentifier$$$$$c();

    // A static context at the call site limits the search to static methods.
    boolean currStatic = isInStaticContext$$$$$c();
    // Const filtering is on when the const context value is below NCONST.
    boolean showConst = constContext$$$$$c() < NCONST;

    // search through the enclosing types, innermost first
    SimpleNode searchNode = this;
    try {
      for (;;) {
        searchNode = searchNode.getEnclNodeOfType("TypeNode");

        List$$n methods =
            resolveMethodInType(myIdentifier,
                                (TypeNode)searchNode,
                                showConst,
                                Access$$$c.PRIVATE,
                                currStatic);
        // Any match stops the search, even one that overload selection may later reject.
        if (!methods.isEmpty$$$$$c()) return methods;
        // Once a static type has been passed, the requirement stays on for every outer type.
        // Example: a call inside static nested class S of class O may only see O's static methods.
        currStatic |= searchNode.isDeclaredStatic$$$$$c();
      }
    } catch (NotFoundException e) {
      // Reaching beyond the outermost type means no method was found, and the empty list tells the
      // caller so.
      return new LinkedList$$n();
    }
  }

  /**
   * Mirror of resolveMethodSingle that collects List$$c results.
   */
  public List$$c resolveMethodSingle$$$$$c() throws ResolutionException, PolymorphicException {
    String myIdentifier = getIdentifier$$$$$c();

    boolean currStatic = isInStaticContext$$$$$c();
    boolean showConst = constContext$$$$$c() < NCONST;

    // search through the enclosing types, innermost first
    SimpleNode searchNode = this;
    try {
      for (;;) {
        searchNode = searchNode.getEnclNodeOfType$$$c$$$$$c("TypeNode");

        List$$c methods =
            resolveMethodInType$$$$1c(myIdentifier,
                                      (TypeNode)searchNode,
                                      showConst,
                                      Access$$$c.PRIVATE,
                                      currStatic);
        if (!methods.isEmpty$$$$$c()) return methods;
        currStatic |= searchNode.isDeclaredStatic$$$$$c();
      }
    } catch (NotFoundException e) {
      return new LinkedList$$c();
    }
  }

  /**
   * Resolves an unqualified variable name by searching enclosing blocks and types from the
   * innermost outward. A block local counts only if it is declared before this name. Fields are
   * looked up with PRIVATE access and get their const flag from the const context. Every miss
   * moves the search one scope outward, and a soft failure is thrown when none is left.
   */
  public Variable$$n resolveExpressionSingle() throws ResolutionException, PolymorphicException {
    String myIdentifier = getIdentifier$$$$$c();

    // The class names of nodes at which the search stops, passed as strings to the enclosing-node
    // lookup.
    List$$n types = new LinkedList$$n();

    types.add("BlockNode");
    types.add("TypeNode");

    boolean currStatic = isInStaticContext$$$$$c();
    // Read once. It decides below whether a found field is treated as const.
    int c = constContext$$$$$c();

    // search through the enclosing blocks and types, innermost first
    SimpleNode searchNode = this;
    try {
      for (;;) {
        searchNode = searchNode.getEnclNodeOfType$$$$0c(types);
        if (searchNode instanceof BlockNode) {
          BlockNode blockNode = (BlockNode)searchNode;
          ASTVariableDeclaratorId var = blockNode.getVar(myIdentifier);

          if (var != null &&
              (var.getLine$$$$$c() < getLine$$$$$c() ||
               var.getLine$$$$$c() == getLine$$$$$c() &&
               var.getColumn$$$$$c() < getColumn$$$$$c())) {
            return new Variable$$n(var, false);
          }
        } else if (searchNode instanceof TypeNode) {
          try {
            // A field that is missing or not permitted here only raises the soft failure that is
            // caught below, so outer scopes are still searched.
            Variable$$n var = resolveField(myIdentifier, (TypeNode)searchNode,
                                           Access$$$c.PRIVATE,
                                           currStatic);
            // NCONST keeps the field mutable, and CONST always marks it const.
            if (c == NCONST) {
              return var;
            } else if (c == CONST) {
              return var.setConst(true);
            } else if (c == CONST_CONSTR) {
              // Under CONST_CONSTR, fields of the type that directly encloses this name stay
              // writable, and fields found in outer types become const. The two types are compared
              // by identity.
              if ((TypeNode)var.getVar().getEnclNodeOfType$$$c$$$$$c("TypeNode") ==
                  (TypeNode)getEnclNodeOfType("TypeNode")) {
                return var;
              } else {
                return var.setConst(true);
              }
            } else {
              throw new BadValueException("bad value for consant : "+c);
            }
          } catch (PossibleResolutionException e) { }
        }
        // Applies to blocks as well as types. Once set, the flag restricts every outer field
        // lookup to static fields.
        currStatic |= searchNode.isDeclaredStatic$$$$$c();
      }
    } catch (NotFoundException e) { }

    // Unlike the method search, a missing variable is an error, carrying file, line and the name.
    throw new PossibleResolutionException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                          "cannot resolve identifier "+
                                          myIdentifier,
                                          (PossibleResolutionException.$$$C) null,
                                          (PossibleResolutionException.$$$NC) null,
                                          (PossibleResolutionException.$$$NC) null);
  }

  /**
   * Mirror of resolveExpressionSingle that returns the const-form variable and uses the mirrored
   * lookups.
   */
  public Variable$$c resolveExpressionSingle$$$$$c() throws ResolutionException, PolymorphicException {
    String myIdentifier = getIdentifier$$$$$c();

    List$$n types = new LinkedList$$n();

    types.add("BlockNode");
    types.add("TypeNode");

    boolean currStatic = isInStaticContext$$$$$c();
    int c = constContext$$$$$c();

    // search through the enclosing blocks and types, innermost first
    SimpleNode searchNode = this;
    try {
      for (;;) {
        searchNode = searchNode.getEnclNodeOfType$$$c$$$$0c$$$$$c(types);
        if (searchNode instanceof BlockNode) {
          BlockNode blockNode = (BlockNode)searchNode;
          ASTVariableDeclaratorId var = blockNode.getVar$$$c$$$$$c(myIdentifier);

          if (var != null &&
              (var.getLine$$$$$c() < getLine$$$$$c() ||
               var.getLine$$$$$c() == getLine$$$$$c() &&
               var.getColumn$$$$$c() < getColumn$$$$$c())) {
            return new Variable$$c(var, false, (Variable$$c.$$$C) null, (Variable$$c.$$$NC) null);
          }
        } else if (searchNode instanceof TypeNode) {
          try {
            Variable$$c var = resolveField$$$$1c(myIdentifier, (TypeNode)searchNode,
                                                 Access$$$c.PRIVATE,
                                                 currStatic);
            if (c == NCONST) {
              return var;
            } else if (c == CONST) {
              return var.setConst(true);
            } else if (c == CONST_CONSTR) {
              if ((TypeNode)var.getVar$$$c().getEnclNodeOfType$$$c$$$$$c("TypeNode") ==
                  (TypeNode)getEnclNodeOfType$$$c$$$$$c("TypeNode")) {
                return var;
              } else {
                return var.setConst(true);
              }
            } else {
              throw new BadValueException("bad value for consant : "+c);
            }
          } catch (PossibleResolutionException e) { }
        }
        currStatic |= searchNode.isDeclaredStatic$$$$$c();
      }
    } catch (NotFoundException e) { }

    throw new PossibleResolutionException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                          "cannot resolve identifier "+
                                          myIdentifier,
                                          (PossibleResolutionException.$$$C) null,
                                          (PossibleResolutionException.$$$NC) null,
                                          (PossibleResolutionException.$$$NC) null);
  }

  /**
   * Resolves an unqualified type declared inside the current file's structure. Local types in
   * blocks and constructor bodies count only when declared before this name. Member types of
   * enclosing classes are found through their class bodies. It fails softly, and without reason
   * text, when neither finds the name.
   */
  public TypeNode resolveTypeNotTopSingle() throws ResolutionException, PolymorphicException {
    String myIdentifier = getIdentifier$$$$$c();

    List$$n types = new LinkedList$$n();

    types.add("ASTBlock");
    types.add("ASTConstructorDeclaration");
    types.add("ASTClassBody");

    // search through the enclosing blocks and class bodies, innermost first
    SimpleNode searchNode = this;
    try {
      for (;;) {
        searchNode = searchNode.getEnclNodeOfType$$$$0c(types);
        // A constructor declaration is handled as a block node here, so local types declared
        // inside it are searched.
        if (searchNode instanceof ASTBlock || searchNode instanceof ASTConstructorDeclaration) {
          BlockNode blockNode = (BlockNode)searchNode;
          TypeNode typeNode = blockNode.getType(myIdentifier);

          if (typeNode != null &&
              (typeNode.getLine$$$$$c() < getLine$$$$$c() ||
               typeNode.getLine$$$$$c() == getLine$$$$$c() &&
               typeNode.getColumn$$$$$c() < getColumn$$$$$c())){
            return typeNode;
          }
        } else if (searchNode instanceof ASTClassBody) {
          // Jumps from the class body to its owning type. The next loop pass continues upward from
          // that type, so its own enclosing blocks and bodies are searched too.
          searchNode = (SimpleNode)searchNode.jjtGetParent();
          try {
            return resolveNestedType(myIdentifier, (TypeNode)searchNode,
                                     Access$$$c.PRIVATE);
          } catch (PossibleResolutionException e) { }
        }
      }
    } catch (NotFoundException e) { }

    // This failure carries file and line but no reason text, so its message shows the default
    // text.
    throw new PossibleResolutionException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                          (PossibleResolutionException.$$$C) null,
                                          (PossibleResolutionException.$$$NC) null);
  }

  /**
   * Mirror of resolveTypeNotTopSingle that uses the mirrored lookups.
   */
  public TypeNode resolveTypeNotTopSingle$$$c$$$$$c() throws ResolutionException, PolymorphicException {
    String myIdentifier = getIdentifier$$$$$c();

    List$$n types = new LinkedList$$n();

    types.add("ASTBlock");
    types.add("ASTConstructorDeclaration");
    types.add("ASTClassBody");

    // search through the enclosing blocks and class bodies, innermost first
    SimpleNode searchNode = this;
    try {
      for (;;) {
        searchNode = searchNode.getEnclNodeOfType$$$c$$$$0c$$$$$c(types);
        if (searchNode instanceof ASTBlock || searchNode instanceof ASTConstructorDeclaration) {
          BlockNode blockNode = (BlockNode)searchNode;
          TypeNode typeNode = blockNode.getType$$$c$$$$$c(myIdentifier);

          if (typeNode != null &&
              (typeNode.getLine$$$$$c() < getLine$$$$$c() ||
               typeNode.getLine$$$$$c() == getLine$$$$$c() &&
               typeNode.getColumn$$$$$c() < getColumn$$$$$c())){
            return typeNode;
          }
        } else if (searchNode instanceof ASTClassBody) {
          searchNode = searchNode.jjtGetParent$$$c$$$$$c();
          try {
            return resolveNestedType$$$c$$$$1c(myIdentifier, (TypeNode)searchNode,
                                               Access$$$c.PRIVATE);
          } catch (PossibleResolutionException e) { }
        }
      }
    } catch (NotFoundException e) { }

    throw new PossibleResolutionException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                          (PossibleResolutionException.$$$C) null,
                                          (PossibleResolutionException.$$$NC) null);
  }

  /**
   * Looks up a top-level type declared in the given unit and checks it against the given access
   * level. Any miss or denial is a soft failure.
   */
  public TypeNode resolveTypeTopSingle(ASTCompilationUnit unit, Access$$$c access) throws ResolutionException, PolymorphicException {
    TypeNode typeNode = unit.getType(getIdentifier$$$$$c());
    if (typeNode != null && access.permitted$$$$$c(typeNode.getAccess$$$$$c())) {
      return typeNode;
    }
    throw new PossibleResolutionException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                          (PossibleResolutionException.$$$C) null,
                                          (PossibleResolutionException.$$$NC) null);
  }

  /**
   * Mirror of resolveTypeTopSingle that reads the type through getType$$$c$$$$$c.
   */
  public TypeNode resolveTypeTopSingle$$$c$$$$0c$$$$$c(ASTCompilationUnit unit, Access$$$c access) throws ResolutionException, PolymorphicException {
    TypeNode typeNode = unit.getType$$$c$$$$$c(getIdentifier$$$$$c());
    if (typeNode != null && access.permitted$$$$$c(typeNode.getAccess$$$$$c())) {
      return typeNode;
    }
    throw new PossibleResolutionException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                          (PossibleResolutionException.$$$C) null,
                                          (PossibleResolutionException.$$$NC) null);
  }

  /**
   * Resolves an unqualified type name, trying these places in order: local and member types;
   * top-level types of this unit; a single-type import; the unit's own package; and
   * import-on-demand declarations. A name that matches both a top-level type and a single import
   * is rejected. Each step catches only soft failures, so a hard error from any step ends the
   * whole call.
   */
  public TypeNode resolveTypeSingle() throws ResolutionException, PolymorphicException {
    final String myIdentifier = getIdentifier$$$$$c();
    final ASTCompilationUnit unit =
        (ASTCompilationUnit)getEnclNodeOfType("ASTCompilationUnit");

    // Nearer declarations come first, so a local or member type hides any top-level or imported
    // type of the same name.
    try { // local definitions
      return resolveTypeNotTopSingle();
    } catch (PossibleResolutionException e) { }

    TypeNode topLevelType = null;

    try { // top level
      topLevelType = resolveTypeTopSingle(unit, Access$$$c.DEFAULT);
    } catch (PossibleResolutionException e) { }

    // Looked up before either result is used, so that the conflict check below can see both.
    final ASTName singleImport = unit.getSingleImport(myIdentifier);

    // When the name matches both a top-level type and a single import, it is treated as
    // unresolvable instead of one being chosen.
    if (singleImport != null && topLevelType != null) {
      throw new PossibleResolutionException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                            "identifier"+
                                            myIdentifier+
                                            " can be resolved as top level type "+
                                            "or imported type",
                                            (PossibleResolutionException.$$$C) null,
                                            (PossibleResolutionException.$$$NC) null,
                                            (PossibleResolutionException.$$$NC) null);
    }

    if (topLevelType != null) {
      return topLevelType;
    }

    // The import's own name node resolves itself and caches the result, so repeated uses of the
    // imported name share one lookup.
    if (singleImport != null) {
      return singleImport.resolve().getTypeNode();
    }

    // Skipped when the unit reports no package name.
    String pack = unit.getPackageName$$$$$c();
    if (pack != null) {
      try { // the same package
        return resolveTypeInPackage(myIdentifier,
                                    pack, getRoot$$$$$c(),
                                    Access$$$c.DEFAULT);
      } catch (PossibleResolutionException e) { }
    }

    // Import-on-demand is searched only when this name is not inside an import declaration.
    // Finding the enclosing import skips the block, and NotFoundException runs it.
    try {
      getEnclNodeOfType("ASTImportDeclaration");
    } catch (NotFoundException e) {
      // we are not in the import statement
      Iterator$$n it = unit.getStarImports().iterator();
      TypeNode currMatch = null;
      while (it.hasNext$$$$$c()) {
        ASTName name = (ASTName)it.next();

        // Each star import is resolved before its classification is read. Resolving rewrites its
        // classification from PACKAGE_OR_TYPE to TYPE or PACKAGE, which the tests below depend on.
        Resolution$$n resolution = name.resolve();

        // A star import of a type brings in that type's member types, with access computed from
        // this use site.
        if (name.classify$$$$$c().equals$$$$$c(Category$$$c.TYPE)) {
          TypeNode typeNode = resolution.getTypeNode();
          Access$$$c access = getAccess$$$$0c1c(typeNode, this);
          TypeNode candidate = null;
          try {
            candidate = resolveNestedType(myIdentifier, typeNode, access);
          } catch (CircularityException ce) {
            // An import whose member lookup hits a circularity is skipped, and the next import is
            // tried.
            continue;
          } catch (PossibleResolutionException pe) { }
          // Two different types from two imports is an error. The same node reached through two
          // imports is accepted.
          if (candidate != null && currMatch != null && candidate != currMatch) {
            throw new DoubleDeclarationException("Line: "+getFilename$$$c$$$$$c()+":"+
                                                 getLine$$$$$c()+"\n\t"+
                                                 "Two import on demand resolutions for "+
                                                 myIdentifier+"\n"+
                                                 "from files "+
                                                 currMatch.getFilename$$$c$$$$$c()+" and "+
                                                 candidate.getFilename$$$c$$$$$c());

          }
          // A candidate that is found replaces the previous match, which the check above allows
          // only when both are the same node.
          if (candidate != null) currMatch = candidate;
        } else if (name.classify$$$$$c().equals$$$$$c(Category$$$c.PACKAGE)) {
          String packageName = resolution.getPackageName$$$$$c();
          Access$$$c access;
          // A package that is the unit's own allows default access, while any other package allows
          // only public types.
          if (unit.getPackageName$$$$$c().equals(packageName)) access = Access$$$c.DEFAULT;
          else access = Access$$$c.PUBLIC;
          TypeNode candidate = null;
          try {
            candidate =
                resolveTypeInPackage(myIdentifier,
                                     packageName, getRoot$$$$$c(),
                                     access);
          } catch (PossibleResolutionException pe) { }
          if (candidate != null && currMatch != null && candidate != currMatch) {
            throw new DoubleDeclarationException("Line: "+getFilename$$$c$$$$$c()+":"+
                                                 getLine$$$$$c()+"\n\t"+
                                                 "Two import on demand resolutions for "+
                                                 myIdentifier+"\n"+
                                                 "from files "+
                                                 currMatch.getFilename$$$c$$$$$c()+" and "+
                                                 candidate.getFilename$$$c$$$$$c());

          }
          if (candidate != null) currMatch = candidate;
        } else throw new BadValueException("Bad classification of "+name);
      }
      // After all imports, the unique match is returned. If there is none, control falls through
      // to the final soft failure.
      if (currMatch != null) {
        return currMatch;
      }
    }

    // The last resort. It is soft, so resolveAmbiguous or resolvePackageOrType can still fall back
    // to treating the name as a package.
    throw new PossibleResolutionException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                          "cannot resolve identifier "+
                                          myIdentifier,
                                          (PossibleResolutionException.$$$C) null,
                                          (PossibleResolutionException.$$$NC) null,
                                          (PossibleResolutionException.$$$NC) null);
  }

  /**
   * Mirror of resolveTypeSingle with the same search order, using the const-form lookups for
   * everything except resolveTypeInPackage, which both share.
   */
  public TypeNode resolveTypeSingle$$$c$$$$$c() throws ResolutionException, PolymorphicException {
    final String myIdentifier = getIdentifier$$$$$c();
    final ASTCompilationUnit unit =
        (ASTCompilationUnit)getEnclNodeOfType$$$c$$$$$c("ASTCompilationUnit");

    try { // local definitions
      return resolveTypeNotTopSingle$$$c$$$$$c();
    } catch (PossibleResolutionException e) { }

    TypeNode topLevelType = null;

    try { // top level
      topLevelType = resolveTypeTopSingle$$$c$$$$0c$$$$$c(unit, Access$$$c.DEFAULT);
    } catch (PossibleResolutionException e) { }

    final ASTName singleImport = unit.getSingleImport$$$c$$$$$c(myIdentifier);

    if (singleImport != null && topLevelType != null) {
      throw new PossibleResolutionException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                            "identifier"+
                                            myIdentifier+
                                            " can be resolved as top level type "+
                                            "or imported type",
                                            (PossibleResolutionException.$$$C) null,
                                            (PossibleResolutionException.$$$NC) null,
                                            (PossibleResolutionException.$$$NC) null);
    }

    if (topLevelType != null) {
      return topLevelType;
    }

    if (singleImport != null) {
      return singleImport.resolve$$$$$c().getTypeNode$$$c();
    }

    String pack = unit.getPackageName$$$$$c();
    if (pack != null) {
      try { // the same package
        return resolveTypeInPackage(myIdentifier,
                                    pack, getRoot$$$$$c(),
                                    Access$$$c.DEFAULT);
      } catch (PossibleResolutionException e) { }
    }

    try {
      getEnclNodeOfType$$$c$$$$$c("ASTImportDeclaration");
    } catch (NotFoundException e) {
      // we are not in the import statement
      Iterator$$c it = unit.getStarImports$$$$$c().iterator();
      TypeNode currMatch = null;
      while (it.hasNext$$$$$c()) {
        ASTName name = (ASTName)it.next$$$c();

        Resolution$$c resolution = name.resolve$$$$$c();

        if (name.classify$$$$$c().equals$$$$$c(Category$$$c.TYPE)) {
          TypeNode typeNode = resolution.getTypeNode$$$c();
          Access$$$c access = getAccess$$$$0c1c(typeNode, this);
          TypeNode candidate = null;
          try {
            candidate = resolveNestedType$$$c$$$$1c(myIdentifier, typeNode, access);
          } catch (CircularityException ce) {
            continue;
          } catch (PossibleResolutionException pe) { }
          if (candidate != null && currMatch != null && candidate != currMatch) {
            throw new DoubleDeclarationException("Line: "+getFilename$$$c$$$$$c()+":"+
                                                 getLine$$$$$c()+"\n\t"+
                                                 "Two import on demand resolutions for "+
                                                 myIdentifier+"\n"+
                                                 "from files "+
                                                 currMatch.getFilename$$$c$$$$$c()+" and "+
                                                 candidate.getFilename$$$c$$$$$c());

          }
          if (candidate != null) currMatch = candidate;
        } else if (name.classify$$$$$c().equals$$$$$c(Category$$$c.PACKAGE)) {
          String packageName = resolution.getPackageName$$$$$c();
          Access$$$c access;
          if (unit.getPackageName$$$$$c().equals(packageName)) access = Access$$$c.DEFAULT;
          else access = Access$$$c.PUBLIC;
          TypeNode candidate = null;
          try {
            candidate =
                resolveTypeInPackage(myIdentifier,
                                     packageName, getRoot$$$$$c(),
                                     access);
          } catch (PossibleResolutionException pe) { }
          if (candidate != null && currMatch != null && candidate != currMatch) {
            throw new DoubleDeclarationException("Line: "+getFilename$$$c$$$$$c()+":"+
                                                 getLine$$$$$c()+"\n\t"+
                                                 "Two import on demand resolutions for "+
                                                 myIdentifier+"\n"+
                                                 "from files "+
                                                 currMatch.getFilename$$$c$$$$$c()+" and "+
                                                 candidate.getFilename$$$c$$$$$c());

          }
          if (candidate != null) currMatch = candidate;
        } else throw new BadValueException("Bad classification of "+name);
      }
      if (currMatch != null) {
        return currMatch;
      }
    }

    throw new PossibleResolutionException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                          "cannot resolve identifier "+
                                          myIdentifier,
                                          (PossibleResolutionException.$$$C) null,
                                          (PossibleResolutionException.$$$NC) null,
                                          (PossibleResolutionException.$$$NC) null);
  }

  /**
   * Resolves a method name. A simple name searches enclosing types. For a qualified name, the
   * prefix is resolved first, and the next step depends on the prefix's final classification. A
   * soft failure coming from the type's lookup gets this name's file and line attached before it
   * is rethrown.
   */
  public List$$n resolveMethod() throws ResolutionException, PolymorphicException {
    List$$n resResolveMethod;

    if (isSimple$$$$$c()) {
      resResolveMethod = resolveMethodSingle();
    } else {
      String myIdentifier = getIdentifier$$$$$c();
      ASTName prefix = (ASTName)jjtGetChild(0);
      Resolution$$n r = prefix.resolve();
      // A type prefix, as in T.m(), allows only static methods, with access computed from this use
      // site and const filtering off.
      if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.TYPE)) { // the prefix is a static type
        TypeNode prefixResolution = r.getTypeNode();
        resResolveMethod = resolveMethodInType(myIdentifier,
                                               prefixResolution,
                                               false,
                                               getAccess$$$$0c1c(prefixResolution, this),
                                               true);
      } else if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.EXPRESSION)) { // is or leads to a reference
        // An expression prefix, as in x.m(), goes by the declared type of the variable, read with
        // its const flag applied.
        Type$$c$$$c type = r.getVariable().getType();

        Access$$$c access;
        // Arrays get public access. Reference types get the access from this site to their
        // resolved type node. Primitive types cannot be dereferenced and fail softly.
        if (type.isArray$$$$$c()) access = Access$$$c.PUBLIC;
        else if (type.isReference$$$$$c()) {
          // The type's name node resolves itself, and getAccess$$$$0c1c uses the resulting type
          // node.
          TypeNode prefixResolution = type.getName$$$$$c().resolve().getTypeNode();
          access = getAccess$$$$0c1c(prefixResolution, this);
        } else throw new PossibleResolutionException(getFilename$$$c$$$$$c(),
                                                     getLine$$$$$c(),
                                                     "cannot dereference a non-reference "+type,
                                                     (PossibleResolutionException.$$$C) null,
                                                     (PossibleResolutionException.$$$NC) null,
                                                     (PossibleResolutionException.$$$NC) null);


        // The type itself looks up the method by name under root. Its soft failure has no
        // position, so this name's file and line are filled in.
        try {
          resResolveMethod =
              type.resolveMethod(myIdentifier, getRoot$$$$$c(), access);
        } catch (PossibleResolutionException e) {
          e.setInfo$$$$0c(getFilename$$$c$$$$$c(), getLine$$$$$c());
          throw e;
        }
      } else throw new PossibleResolutionException(getFilename$$$c$$$$$c(),
                                                   getLine$$$$$c(),
                                                   "cannot resolve "+
                                                   prefix,
                                                   (PossibleResolutionException.$$$C) null,
                                                   (PossibleResolutionException.$$$NC) null,
                                                   (PossibleResolutionException.$$$NC) null);
    }

    return resResolveMethod;
  }

  /**
   * Mirror of resolveMethod that produces a List$$c through the const-form lookups.
   */
  public List$$c resolveMethod$$$$$c() throws ResolutionException, PolymorphicException {
    List$$c resResolveMethod;

    if (isSimple$$$$$c()) {
      resResolveMethod = resolveMethodSingle$$$$$c();
    } else {
      String myIdentifier = getIdentifier$$$$$c();
      ASTName prefix = (ASTName)jjtGetChild$$$c$$$$$c(0);
      Resolution$$c r = prefix.resolve$$$$$c();
      if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.TYPE)) { // the prefix is a static type
        TypeNode prefixResolution = r.getTypeNode$$$c();
        resResolveMethod = resolveMethodInType$$$$1c(myIdentifier,
                                                     prefixResolution,
                                                     false,
                                                     getAccess$$$$0c1c(prefixResolution, this),
                                                     true);
      } else if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.EXPRESSION)) { // is or leads to a reference
        Type$$c$$$c type = r.getVariable().getType$$$$$c();

        Access$$$c access;
        if (type.isArray$$$$$c()) access = Access$$$c.PUBLIC;
        else if (type.isReference$$$$$c()) {
          TypeNode prefixResolution = type.getName$$$c$$$$$c().resolve$$$$$c().getTypeNode$$$c();
          access = getAccess$$$$0c1c(prefixResolution, this);
        } else throw new PossibleResolutionException(getFilename$$$c$$$$$c(),
                                                     getLine$$$$$c(),
                                                     "cannot dereference a non-reference "+type,
                                                     (PossibleResolutionException.$$$C) null,
                                                     (PossibleResolutionException.$$$NC) null,
                                                     (PossibleResolutionException.$$$NC) null);


        try {
          resResolveMethod =
              type.resolveMethod$$$$$c(myIdentifier, getRoot$$$$$c(), access);
        } catch (PossibleResolutionException e) {
          e.setInfo$$$$0c(getFilename$$$c$$$$$c(), getLine$$$$$c());
          throw e;
        }
      } else throw new PossibleResolutionException(getFilename$$$c$$$$$c(),
                                                   getLine$$$$$c(),
                                                   "cannot resolve "+
                                                   prefix,
                                                   (PossibleResolutionException.$$$C) null,
                                                   (PossibleResolutionException.$$$NC) null,
                                                   (PossibleResolutionException.$$$NC) null);
    }

    return resResolveMethod;
  }

  /**
   * Resolves a variable name. A simple name searches scopes. A qualified name resolves the prefix
   * first and reads the field from the prefix's type, or from the variable's type when the prefix
   * is an expression.
   */
  public Variable$$n resolveExpression() throws ResolutionException, PolymorphicException {
    Variable$$n resResolveExpression;

    if (isSimple$$$$$c()) {
      resResolveExpression = resolveExpressionSingle();
    } else {
      String myIdentifier = getIdentifier$$$$$c();
      ASTName prefix = (ASTName)jjtGetChild(0);
      Resolution$$n r = prefix.resolve();
      if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.TYPE)) { // the prefix is a static type
        // With a type prefix, as in T.f, only static fields qualify, because isStatic is passed as
        // true below.
        Access$$$c access = getAccess$$$$0c1c(r.getTypeNode(), this);
        try {
          resResolveExpression = resolveField(myIdentifier, r.getTypeNode(),
                                              access,
                                              true);
        } catch (PossibleResolutionException e) {
          e.setInfo$$$$0c(getFilename$$$c$$$$$c(), getLine$$$$$c());
          throw e;
        }
      } else if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.EXPRESSION)) { // is or leads to a reference
        // With an expression prefix, as in x.f, the field is taken from the variable's declared
        // type with its const flag applied.
        Type$$c$$$c type = r.getVariable().getType();

        Access$$$c access;
        // Same access rule as for methods: arrays are public, references use access from this
        // site, and primitive types fail softly.
        if (type.isArray$$$$$c()) access = Access$$$c.PUBLIC;
        else if (type.isReference$$$$$c()) {
          TypeNode prefixResolution = type.getName$$$$$c().resolve().getTypeNode();
          access = getAccess$$$$0c1c(prefixResolution, this);
        } else throw new PossibleResolutionException(getFilename$$$c$$$$$c(),
                                                     getLine$$$$$c(),
                                                     "cannot dereference a non-reference "+type,
                                                     (PossibleResolutionException.$$$C) null,
                                                     (PossibleResolutionException.$$$NC) null,
                                                     (PossibleResolutionException.$$$NC) null);

        // The field lookup is delegated to the type, and a soft failure gets this name's position
        // before being rethrown.
        try {
          resResolveExpression =
              type.resolveField(myIdentifier, getRoot$$$$$c(), access);
        } catch (PossibleResolutionException e) {
          e.setInfo$$$$0c(getFilename$$$c$$$$$c(), getLine$$$$$c());
          throw e;
        }
      } else throw new PossibleResolutionException(getFilename$$$c$$$$$c(),
                                                   getLine$$$$$c(),
                                                   (PossibleResolutionException.$$$C) null,
                                                   (PossibleResolutionException.$$$NC) null);
    }

    return resResolveExpression;
  }

  /**
   * Mirror of resolveExpression that produces the const-form variable.
   */
  public Variable$$c resolveExpression$$$$$c() throws ResolutionException, PolymorphicException {
    Variable$$c resResolveExpression;

    if (isSimple$$$$$c()) {
      resResolveExpression = resolveExpressionSingle$$$$$c();
    } else {
      String myIdentifier = getIdentifier$$$$$c();
      ASTName prefix = (ASTName)jjtGetChild$$$c$$$$$c(0);
      Resolution$$c r = prefix.resolve$$$$$c();
      if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.TYPE)) { // the prefix is a static type
        Access$$$c access = getAccess$$$$0c1c(r.getTypeNode$$$c(), this);
        try {
          resResolveExpression = resolveField$$$$1c(myIdentifier, r.getTypeNode$$$c(),
                                                    access,
                                                    true);
        } catch (PossibleResolutionException e) {
          e.setInfo$$$$0c(getFilename$$$c$$$$$c(), getLine$$$$$c());
          throw e;
        }
      } else if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.EXPRESSION)) { // is or leads to a reference
        Type$$c$$$c type = r.getVariable().getType$$$$$c();

        Access$$$c access;
        if (type.isArray$$$$$c()) access = Access$$$c.PUBLIC;
        else if (type.isReference$$$$$c()) {
          TypeNode prefixResolution = type.getName$$$c$$$$$c().resolve$$$$$c().getTypeNode$$$c();
          access = getAccess$$$$0c1c(prefixResolution, this);
        } else throw new PossibleResolutionException(getFilename$$$c$$$$$c(),
                                                     getLine$$$$$c(),
                                                     "cannot dereference a non-reference "+type,
                                                     (PossibleResolutionException.$$$C) null,
                                                     (PossibleResolutionException.$$$NC) null,
                                                     (PossibleResolutionException.$$$NC) null);

        try {
          resResolveExpression =
              type.resolveField$$$$$c(myIdentifier, getRoot$$$$$c(), access);
        } catch (PossibleResolutionException e) {
          e.setInfo$$$$0c(getFilename$$$c$$$$$c(), getLine$$$$$c());
          throw e;
        }
      } else throw new PossibleResolutionException(getFilename$$$c$$$$$c(),
                                                   getLine$$$$$c(),
                                                   (PossibleResolutionException.$$$C) null,
                                                   (PossibleResolutionException.$$$NC) null);
    }

    return resResolveExpression;
  }

  /**
   * Resolves a type name. A simple name goes through resolveTypeSingle. For a qualified name, the
   * prefix must end up as PACKAGE or TYPE, and any other category fails softly without reason
   * text. Example: for "a.b.C", the prefix "a.b" is first tried as a type and then taken as the
   * package "a.b", and C is then looked up in that package.
   */
  public TypeNode resolveType() throws ResolutionException, PolymorphicException {
    TypeNode resResolveType;

    if (isSimple$$$$$c()) return resolveTypeSingle();
    else {
      String myIdentifier = getIdentifier$$$$$c();
      ASTName prefix = (ASTName)jjtGetChild(0);
      Resolution$$n r = prefix.resolve();
      // The prefix is classified after prefix.resolve() has run, so a PACKAGE_OR_TYPE prefix is
      // seen here as its final choice.
      if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.PACKAGE)) { // the prefix is a package
        String pack = r.getPackageName$$$$$c();
        Access$$$c access;
        ASTCompilationUnit unit =
            (ASTCompilationUnit)getEnclNodeOfType("ASTCompilationUnit");
        // Types in this unit's own package may be package-private. Types in any other package must
        // be public.
        if (pack.equals(unit.getPackageName$$$$$c()))
          access = Access$$$c.DEFAULT;
        else
          access = Access$$$c.PUBLIC;

        try {
          resResolveType =
              resolveTypeInPackage(myIdentifier,
                                   pack, getRoot$$$$$c(),
                                   access);
        } catch (PossibleResolutionException e) {
          e.setInfo$$$$0c(getFilename$$$c$$$$$c(), getLine$$$$$c());
          throw e;
        }
      } else if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.TYPE)) { // the prefix is a type
        // A type prefix, as in Outer.Inner, searches member types, with access computed from this
        // use site.
        TypeNode typeNode = r.getTypeNode();
        Access$$$c access = getAccess$$$$0c1c(typeNode, this);
        try {
          resResolveType =
              resolveNestedType(myIdentifier, typeNode, access);
        } catch (PossibleResolutionException e) {
          e.setInfo$$$$0c(getFilename$$$c$$$$$c(), getLine$$$$$c());
          throw e;
        }
      } else throw new PossibleResolutionException(getFilename$$$c$$$$$c(),
                                                   getLine$$$$$c(),
                                                   (PossibleResolutionException.$$$C) null,
                                                   (PossibleResolutionException.$$$NC) null);
    }

    return resResolveType;
  }

  /**
   * Mirror of resolveType that uses the const-form lookups.
   */
  public TypeNode resolveType$$$c$$$$$c() throws ResolutionException, PolymorphicException {
    TypeNode resResolveType;

    if (isSimple$$$$$c()) return resolveTypeSingle$$$c$$$$$c();
    else {
      String myIdentifier = getIdentifier$$$$$c();
      ASTName prefix = (ASTName)jjtGetChild$$$c$$$$$c(0);
      Resolution$$c r = prefix.resolve$$$$$c();
      if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.PACKAGE)) { // the prefix is a package
        String pack = r.getPackageName$$$$$c();
        Access$$$c access;
        ASTCompilationUnit unit =
            (ASTCompilationUnit)getEnclNodeOfType$$$c$$$$$c("ASTCompilationUnit");
        if (pack.equals(unit.getPackageName$$$$$c()))
          access = Access$$$c.DEFAULT;
        else
          access = Access$$$c.PUBLIC;

        try {
          resResolveType =
              resolveTypeInPackage(myIdentifier,
                                   pack, getRoot$$$$$c(),
                                   access);
        } catch (PossibleResolutionException e) {
          e.setInfo$$$$0c(getFilename$$$c$$$$$c(), getLine$$$$$c());
          throw e;
        }
      } else if (prefix.classify$$$$$c().equals$$$$$c(Category$$$c.TYPE)) { // the prefix is a type
        TypeNode typeNode = r.getTypeNode$$$c();
        Access$$$c access = getAccess$$$$0c1c(typeNode, this);
        try {
          resResolveType =
              resolveNestedType$$$c$$$$1c(myIdentifier, typeNode, access);
        } catch (PossibleResolutionException e) {
          e.setInfo$$$$0c(getFilename$$$c$$$$$c(), getLine$$$$$c());
          throw e;
        }
      } else throw new PossibleResolutionException(getFilename$$$c$$$$$c(),
                                                   getLine$$$$$c(),
                                                   (PossibleResolutionException.$$$C) null,
                                                   (PossibleResolutionException.$$$NC) null);
    }

    return resResolveType;
  }

  /**
   * Tries the name as a type first and falls back to a package, rewriting the classification to
   * whichever one succeeded. The package fallback cannot fail softly, because it only returns the
   * dotted name without checking that the package exists. For that reason a name of this category
   * never fails softly from here.
   */
  public Resolution$$n resolvePackageOrType() throws ResolutionException, PolymorphicException {
    try {
      TypeNode type = resolveType();
      classification = Category$$$c.TYPE;
      return new Resolution$$n(type);
    } catch (PossibleResolutionException e) {
      // Only soft failures reach this fallback. A hard error from resolveType propagates
      // unchanged.
      classification = Category$$$c.PACKAGE;
      return new Resolution$$n(resolvePackage$$$$$c());
    }
  }

  public Resolution$$c resolvePackageOrType$$$$$c() throws ResolutionException, PolymorphicException {
    try {
      TypeNode type = resolveType$$$c$$$$$c();
      classification = Category$$$c.TYPE;
      return new Resolution$$c(type, (Resolution$$c.$$$C) null);
    } catch (PossibleResolutionException e) {
      classification = Category$$$c.PACKAGE;
      return new Resolution$$c(resolvePackage$$$$$c(), (Resolution$$c.$$$NC) null);
    }
  }

  /**
   * A package resolves to its own dotted name, for example "a.b". A template argument that cannot
   * be turned into a suffix is turned into BadValueException here.
   */
  public String resolvePackage$$$$$c() {
    try {
      return getName$$$$$c();
    } catch (PolymorphicException e) {
      throw new BadValueException("resolving package name should not "+
                                  "result in PolymorphicException");
    }
  }

  /**
   * Tries the name as a variable first, then as a type or package. The classification ends up as
   * EXPRESSION, TYPE or PACKAGE.
   */
  public Resolution$$n resolveAmbiguous() throws ResolutionException, PolymorphicException {
    try {
      Variable$$n variable = resolveExpression();
      classification = Category$$$c.EXPRESSION;
      return new Resolution$$n(variable);
    } catch (PossibleResolutionException e) {
      return resolvePackageOrType();
    }
  }

  /**
   * Mirror of resolveAmbiguous that builds const-form results.
   */
  public Resolution$$c resolveAmbiguous$$$$$c() throws ResolutionException, PolymorphicException {
    try {
      Variable$$c variable = resolveExpression$$$$$c();
      classification = Category$$$c.EXPRESSION;
      return new Resolution$$c(variable, (Resolution$$c.$$$NC) null);
    } catch (PossibleResolutionException e) {
      return resolvePackageOrType$$$$$c();
    }
  }

  /**
   * A closed set of six categories. The constructor is private, so the six constants below are the
   * only instances, and equality and hashing go by the numeric id.
   */
  public final static class Category$$$c {
    private Category$$$c(int id, $$$NC tagNC) {
      this.id = id;
    }

    private final int id;

    public class $$$C { }
    public class $$$NC { }

    public static final Category$$$c TYPE = new Category$$$c(1, ($$$NC) null);
    public static final Category$$$c EXPRESSION = new Category$$$c(2, ($$$NC) null);
    public static final Category$$$c PACKAGE = new Category$$$c(3, ($$$NC) null);
    public static final Category$$$c METHOD = new Category$$$c(4, ($$$NC) null);
    public static final Category$$$c PACKAGE_OR_TYPE = new Category$$$c(5, ($$$NC) null);
    public static final Category$$$c AMBIGUOUS = new Category$$$c(6, ($$$NC) null);

    /**
     * This equals variant and the next two accept any object: a Category$$$c is compared by id,
     * and anything else is unequal.
     */
    public boolean equals$$m$$$$0c$$$$$c(Object c) {
      if (c instanceof Category$$$c)
        return equals$$$$$c((Category$$$c)c);
      else
        return false;
    }

    public boolean equals$$$$0c$$$$$c(Object c) {
      if (c instanceof Category$$$c)
        return equals$$$$$c((Category$$$c)c);
      else
        return false;
    }

    public boolean equals(Object c) {
      if (c instanceof Category$$$c)
        return equals$$$$$c((Category$$$c)c);
      else
        return false;
    }

    /**
     * Passing null throws NullPointerException, because c.id is read without a check.
     */
    public boolean equals$$$$$c(Category$$$c c) {
      return this.id == c.id;
    }

    public int hashCode$$m$$$$$c() {
      return id;
    }

    public int hashCode$$$$$c() {
      return id;
    }

    public int hashCode() {
      return id;
    }

    /**
     * The three toString variants map each constant to a readable name, and any other id prints as
     * "Unknown(id)".
     */
    public String toString$$m$$$$$c() {
      if (equals$$$$$c(EXPRESSION)) return "ExpressionName";
      else if (equals$$$$$c(PACKAGE)) return "PackageName";
      else if (equals$$$$$c(METHOD)) return "MethodName";
      else if (equals$$$$$c(TYPE)) return "TypeName";
      else if (equals$$$$$c(PACKAGE_OR_TYPE)) return "PackageOrTypeName";
      else if (equals$$$$$c(AMBIGUOUS)) return "AmbiguousName";
      else return "Unknown("+id+")";
    }

    public String toString$$$$$c() {
      if (equals$$$$$c(EXPRESSION)) return "ExpressionName";
      else if (equals$$$$$c(PACKAGE)) return "PackageName";
      else if (equals$$$$$c(METHOD)) return "MethodName";
      else if (equals$$$$$c(TYPE)) return "TypeName";
      else if (equals$$$$$c(PACKAGE_OR_TYPE)) return "PackageOrTypeName";
      else if (equals$$$$$c(AMBIGUOUS)) return "AmbiguousName";
      else return "Unknown("+id+")";
    }

    public String toString() {
      if (equals$$$$$c(EXPRESSION)) return "ExpressionName";
      else if (equals$$$$$c(PACKAGE)) return "PackageName";
      else if (equals$$$$$c(METHOD)) return "MethodName";
      else if (equals$$$$$c(TYPE)) return "TypeName";
      else if (equals$$$$$c(PACKAGE_OR_TYPE)) return "PackageOrTypeName";
      else if (equals$$$$$c(AMBIGUOUS)) return "AmbiguousName";
      else return "Unknown("+id+")";
    }
  }

  /**
   * Once classify$$$$$c has computed a category, this flag makes later calls return it without
   * reading the parent. prepareBuiltinName and setParentAndResolution$$$$0c set it directly.
   */
  private boolean classified = false;
  /**
   * Written by classify$$$$$c, by the two preparation methods, and by resolvePackageOrType and
   * resolveAmbiguous, which narrow an undecided category after resolution.
   */
  private Category$$$c classification;

  /**
   * Chooses the category from the kind of the parent node. The result is cached until a resolver
   * narrows it. A prefix name takes its category from its parent name's category, so this
   * recursion runs up to the last segment. Example: in a.b.c(), c is METHOD, while "a.b" and "a"
   * are both AMBIGUOUS.
   */
  public Category$$$c classify$$$$$c() {
    // The cached value is returned even if a resolver has since changed it, so callers after
    // resolve see the narrowed category.
    if (classified) return classification;

    SimpleNode parent = jjtGetParent$$$c$$$$$c();

    if (parent instanceof ASTPackageDeclaration) {
      classification = Category$$$c.PACKAGE;
    } else if (parent instanceof ASTImportDeclaration) {
      // A single-type import names a type. An on-demand import may name either a package or a
      // type.
      if (!((ASTImportDeclaration)parent).isStar$$$$$c())
        classification = Category$$$c.TYPE;
      else
        classification = Category$$$c.PACKAGE_OR_TYPE;
    } else if (parent instanceof ASTUnmodifiedClassDeclaration) {
      classification = Category$$$c.TYPE;
    } else if (parent instanceof ASTUnmodifiedInterfaceDeclaration) {
      classification = Category$$$c.TYPE;
    } else if (parent instanceof ASTType) {
      classification = Category$$$c.TYPE;
    } else if (parent instanceof ASTNameList) {
      classification = Category$$$c.TYPE;
    } else if (parent instanceof ASTPrimaryPrefix) {
      try {
        // The suffix is found as a sibling of the primary prefix, under the parent's parent. Its
        // kind decides whether the name is a type, a value or a method being called.
        ASTPrimarySuffix suffix =
            (ASTPrimarySuffix)parent.jjtGetParent$$$c$$$$$c().getChildOfType$$$c$$$$$c("ASTPrimarySuffix");

        // Only four suffix kinds are accepted after a name, and any other kind ends with
        // BadValueException.
        int kind = suffix.getKind$$$$$c();
        if (kind == ASTPrimarySuffix.LINE_THIS)
          classification = Category$$$c.TYPE;
        else if (kind == ASTPrimarySuffix.LINE_ALLOC)
          classification = Category$$$c.EXPRESSION;
        else if (kind == ASTPrimarySuffix.LINE_BRACKETED)
          classification = Category$$$c.EXPRESSION;
        else if (kind == ASTPrimarySuffix.LINE_ARGS)
          classification = Category$$$c.METHOD;
        else
          throw new BadValueException("Line: "+getLine$$$$$c()+"\n\t"+
                                      "Property 'line' of "+suffix+" was "+kind+", "+
                                      "which is illegal for suffix "+
                                      "following a name");
      } catch (NotFoundException e) {
        // Without any suffix the name stands alone as a value, for example a plain variable read.
        classification = Category$$$c.EXPRESSION;
      }
    } else if (parent instanceof ASTAllocationExpression) {
      classification = Category$$$c.TYPE;
    } else if (parent instanceof ASTName) {
      // This name is the prefix of its parent name.
      ASTName parentName = (ASTName)parent;
      // Example of the mapping below: the prefix of a TYPE name, as in p.T, becomes
      // PACKAGE_OR_TYPE. The prefix of a value or method name, as in x.f or x.m(), becomes
      // AMBIGUOUS.
      Category$$$c parentCat = parentName.classify$$$$$c();
      if (parentCat.equals$$$$$c(Category$$$c.PACKAGE)) {
        classification = Category$$$c.PACKAGE;
      } else if (parentCat.equals$$$$$c(Category$$$c.TYPE)) {
        classification = Category$$$c.PACKAGE_OR_TYPE;
      } else if (parentCat.equals$$$$$c(Category$$$c.EXPRESSION)) {
        classification = Category$$$c.AMBIGUOUS;
      } else if (parentCat.equals$$$$$c(Category$$$c.METHOD)) {
        classification = Category$$$c.AMBIGUOUS;
      } else if (parentCat.equals$$$$$c(Category$$$c.PACKAGE_OR_TYPE)) {
        classification = Category$$$c.PACKAGE_OR_TYPE;
      } else if (parentCat.equals$$$$$c(Category$$$c.AMBIGUOUS)) {
        classification = Category$$$c.AMBIGUOUS;
      } else {
        throw new BadValueException("Line: "+getLine$$$$$c()+"\n\t"+
                                    "Category + "+parentCat+
                                    " has an unknown type");
      }
    } else {
      throw new BadValueException("Line: "+getLine$$$$$c()+"\n\t"+
                                  "Node "+parent+" has an impossible "+
                                  "type for a parent node of ASTName");
    }
    // Only the normal exit sets the flag, so a BadValueException above leaves the node
    // unclassified, and a later call tries again.
    classified = true;
    return classification;
  }

  /**
   * Prints the bare identifiers joined by dots, without template suffixes. Example: a name built
   * from "java", "util" and "List" prints "java.util.List", even if the last segment has template
   * arguments.
   */
  public String toString$$m$$$$$c() {
    if (isSimple$$$$$c()) return identifier;
    else return jjtGetChild$$$c$$$$$c(0)+"."+identifier;
  }

  public String toString$$$$$c() {
    if (isSimple$$$$$c()) return identifier;
    else return jjtGetChild$$$c$$$$$c(0)+"."+identifier;
  }

  public String toString() {
    if (isSimple$$$$$c()) return identifier;
    else return jjtGetChild$$$c$$$$$c(0)+"."+identifier;
  }

  /**
   * Adds the name, the current classification, the non-const resolution and the template arguments
   * to the base dump. A name that has not been resolved shows null for its resolution.
   */
  public String dump$$$$$c() {
    String result = super.dump$$$$$c();
    result += "["+toString$$m$$$$$c()+"]";
    result += "{CLASSIFICATION: "+classification+",";
    result += " RESOLUTION: "+resolution+"}";
    result += "[templ_args = "+getTemplArgs$$$c$$$$$c()+"]";
    return result;
  }

  /**
   * Post-processes the transformed node from the superclass by rewriting each template argument
   * that is not already "const" or "". A table value of true becomes "const", false becomes "",
   * and an argument missing from the table is left as is. Example: arguments ["T"] with T mapped
   * to TRUE become ["const"], and getIdentifier$$$$$c then adds "$$c".
   */
  public SimpleNode polymorph$$$$0c$$$$$c(Map$$nn precTable) {
    ASTName resTransform = (ASTName)super.polymorph$$$$0c$$$$$c(precTable);

    // A list iterator is used so each argument can be replaced in place on the transformed node's
    // list.
    ListIterator$$n it = resTransform.getTemplArgs().listIterator();

    while (it.hasNext$$$$$c()) {
      String arg = (String)it.next();
      // Arguments that are already resolved are skipped, so each call only rewrites the names that
      // remain.
      if (!arg.equals("") && !arg.equals("const")) {
        // A lookup miss yields null, and the argument is left for getIdentifier$$$$$c to reject
        // later.
        Boolean mustBeConst = (Boolean)precTable.get$$$c$$$$0c$$$$$c(arg);
        if (mustBeConst == null)
          continue;
        else if (mustBeConst.booleanValue())
          it.set("const");
        else it.set("");
      }
    }

    return resTransform;
  }

  /**
   * Runs the superclass expansion, but always reports 1, whatever the superclass returned.
   */
  public int expandTemplates(int depth) {
    super.expandTemplates(depth);
    return 1;
  }

  /**
   * Prints this name to standard output: the prefix first, then this segment, then optional
   * decorations, and finally optional info in braces. Info is printed only when decorations are
   * off, insertInfo is on, and a const-form resolution exists.
   */
  public void unparse$$$$$c(String linePrefix, boolean insertInfo,
                            boolean insertDecorations) {
    // The prefix is unparsed with insertInfo off, so info braces appear only after the complete
    // name and not after each segment.
    if (!isSimple$$$$$c()) {
      getChildOfType$$$c$$$$$c("ASTName").unparse$$$$$c(linePrefix, false,
                                                     insertDecorations);
    }

    // If no suffix can be built, a readable form is printed. Example: identifier "Box" with
    // arguments ["const", "T"] prints "Box<const,const?T>".
    String myName;
    try {
      myName = getIdentifier$$$$$c();
    } catch (PolymorphicException pe) {
      // build our name manually
      myName = identifier;
      Iterator$$n it = getTemplArgs$$$c$$$$$c().iterator$$$c$$$$$c();
      if (it.hasNext$$$$$c()) {
        myName = myName + "<";
        while (it.hasNext$$$$$c()) {
          String templArg = (String)it.next$$$c$$$$$c();
          // Recognized arguments print as they are, so an empty argument leaves nothing between
          // separators, and any other argument is marked with "const?".
          if (templArg.equals("const") || templArg.equals(""))
            myName = myName + templArg;
          else myName = myName + "const?"+templArg;
          if (it.hasNext$$$$$c()) myName = myName + ",";
        }
        myName = myName + ">";
      }
    }

    // The leftmost segment carries the line prefix. Every later segment is attached with a dot,
    // because its prefix has already been printed.
    if (!isSimple$$$$$c()) System.out.print("."+myName);
    else                   System.out.print(linePrefix+myName);

    // Decorations force resolution first. A resolution failure here stops unparsing with an
    // unchecked error.
    if (insertDecorations) {
      try {
        resolve$$$$$c();
        if (classify$$$$$c().equals$$$$$c(Category$$$c.EXPRESSION)) {
          // A variable adds its declarator's decoration string, but only when the declarator
          // reports that it needs one.
          ASTVariableDeclaratorId varId = resolve$$$$$c().getVariable().getVar$$$c();
          if (varId.needsDecoration$$$$$c()) System.out.print(varId.getDecorationString$$$$$c());
        } else if (classify$$$$$c().equals$$$$$c(Category$$$c.METHOD)) {
          // METHOD is assigned only when the parent is a primary prefix, which makes this cast
          // hold. The enclosing primary expression records the overload it selected.
          SimpleNode parent = (ASTPrimaryPrefix)jjtGetParent$$$c$$$$$c();
          ASTPrimaryExpression grandParent =
              (ASTPrimaryExpression)parent.getEnclNodeOfType$$$c$$$$$c("ASTPrimaryExpression");

          // Decorations follow the single overload chosen for this call, not the whole candidate
          // list held by the name.
          ASTMethodDeclaration method = grandParent.getResolution$$$$0c$$$$$c(parent).getMethod$$$c$$$$$c();

          // MIXED adds "$$m" before the signature decoration. NONE prints nothing at all, and
          // every other value prints only the signature decoration.
          if (method.needsDecoration$$$$$c() ==
              ASTMethodDeclaration.Decoration$$$c.MIXED) {
            System.out.print("$$m");
          }
          if (method.needsDecoration$$$$$c() !=
              ASTMethodDeclaration.Decoration$$$c.NONE){
            Signature$$$c sig = method.getSignature$$$$$c();
            System.out.print(sig.getDecorationString$$$$$c());
          }
        } else if (classify$$$$$c().equals$$$$$c(Category$$$c.TYPE)) {
          TypeNode type = resolve$$$$$c().getTypeNode$$$c();
          // A type adds "$$$c" only when it both needs decoration and is constant.
          if (type.needsDecoration$$$$$c() && type.isConstant$$$$$c()) {
            System.out.print("$$$c");
          }
        }
      } catch (CheckFailedException e) {
        // Checked failures during decoration become BadValueException, so unparse declares no
        // checked exceptions.
        throw new BadValueException("Unexpected Error : "+e.getMessage$$m$$$$$c());
      }
    }

    // A name that has never been resolved has nothing to report, so the info part is skipped.
    if (constResolution == null)
      return;

    // Info and decorations are mutually exclusive: any decorated output never carries info braces.
    if (!insertDecorations && insertInfo) {
      // Lists every candidate overload as file, line and signature, separated by semicolons. The
      // line is left out for methods that come from compiled code.
      if (classification.equals$$$$$c(Category$$$c.METHOD)) {
        Iterator$$c it = constResolution.getMethodDeclarations().iterator();
        System.out.print("{");
        while (it.hasNext$$$$$c()) {
          MethodNode meth = (MethodNode)it.next$$$c$$$$$c();
          String sigStr;
          try {
            sigStr = meth.getSignature$$$$$c().toString$$$$$c();
          } catch (PolymorphicException pe) {
            sigStr = "";
          }
          System.out.print("file="+meth.getFilename$$$c$$$$$c());
          // Declarations loaded from compiled classes have no meaningful source line, so only the
          // file is printed for them.
          if (!meth.isInCompiledCode$$$$$c()) {
            System.out.print(",line="+meth.getLine$$$$$c());
          }
          System.out.print(",sig="+sigStr);
          if (it.hasNext$$$$$c()) System.out.print(";");
        }
        System.out.print("}");
      } else if (classification.equals$$$$$c(Category$$$c.PACKAGE)) {
        System.out.print("{package}");
      } else if (classification.equals$$$$$c(Category$$$c.EXPRESSION)) {
        // A variable prints its declaration's file and line, then its type as read with the const
        // flag. If that type cannot be computed, the type part is left empty.
        Variable$$c var = constResolution.getVariable();

        ASTVariableDeclaratorId varDecl = var.getVar$$$c();
        String typeStr;
        try {
          Type$$c$$$c type = var.getType$$$$$c();
          typeStr = type.toStringWithAss$$$$$c();
        } catch (PolymorphicException pe) {
          typeStr = "";
        }
        System.out.print("{file="+varDecl.getFilename$$$c$$$$$c());
        if (!varDecl.isInCompiledCode$$$$$c()) {
          System.out.print(",line="+varDecl.getLine$$$$$c());
        }
        System.out.print("}{"+typeStr+"}");
      } else if (classification.equals$$$$$c(Category$$$c.TYPE)) {
        // A type prints its file, and its line when it comes from source. Any category other than
        // the four handled here ends with BadValueException.
        TypeNode type = constResolution.getTypeNode$$$c();
        System.out.print("{file="+type.getFilename$$$c$$$$$c());
        if (!type.isInCompiledCode$$$$$c())
          System.out.print(",line="+type.getLine$$$$$c());
        System.out.print("}");
      } else throw new BadValueException("Unrecognized classification: "+
                                         classification);
    }
  }

  // the members above under the plain names that the source-level nodes call
  public final Category$$$c classify() { return classify$$$$$c(); }
  public final boolean isSimple() { return isSimple$$$$$c(); }
  public final boolean isBuiltIn() { return isBuiltIn$$$$$c(); }
  /**
   * Throws the same PolymorphicException as the suffixed method for an argument other than "const"
   * or "".
   */
  public final String getIdentifier() throws PolymorphicException { return getIdentifier$$$$$c(); }
  final void setParentAndResolution(TypeNode node) { setParentAndResolution$$$$0c(node); }
  public static Access$$$c getAccess(TypeNode node1, SimpleNode node2) { return getAccess$$$$0c1c(node1, node2); }
  public static Access$$$c getParentAccess(TypeNode tn1, TypeNode tn2) { return getParentAccess$$$$0c1c(tn1, tn2); }
}
