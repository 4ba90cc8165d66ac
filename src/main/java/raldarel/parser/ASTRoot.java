/*
 * Builds the root node of a syntax tree and, on construction, seeds it with built-in type names
 * and a synthetic array class parsed from an in-memory source string. `init` reads that string
 * front to back with a single parser. It first takes the java.lang package name, then resolves the
 * built-in types against this root, then reads the remaining names in order and binds each to its
 * resolved type. Finally it parses the rest of the string as a compilation unit, attaches it as a
 * child, and keeps its class declaration in ARRAY. Any parse or resolution failure becomes a
 * `BadValueException`.
 */
package raldarel.parser;

/** Represents an entire Java abstract syntax tree */

public
class ASTRoot extends SimpleNode {
  /**
   * Both constructors call `init`, so every root carries the built-ins whichever constructor is
   * used.
   */
  public ASTRoot(int id) {
    super(id);
    init();
  }

  public ASTRoot(JavaWithConst p, int id) {
    super(p, id);
    init();
  }


  // built-in class names, initialized once only for this (root) node of
  // the abstract syntax tree
  private ASTName STRING, CLASS, OBJECT, CLONEABLE, SERIALIZABLE;
  private ASTName JLANG, THROWABLE;
  public ASTUnmodifiedClassDeclaration ARRAY;

  public ASTName STRING() {return STRING; }
  public ASTName CLASS() {return CLASS; }
  public ASTName OBJECT() {return OBJECT; }
  public ASTName CLONEABLE() {return CLONEABLE; }
  public ASTName SERIALIZABLE() {return SERIALIZABLE; }
  public ASTName JLANG() {return JLANG; }
  public ASTName THROWABLE() {return THROWABLE; }

  private void init() {
    JavaWithConst parser = new 
      JavaWithConst(new java.io.StringBufferInputStream(
"java.lang java.lang.String java.lang.Object java.lang.Class java.lang.Cloneable "                                              +
	"java.io.Serializable java.lang.Throwable "+
  "package java.lang; " +
  "public class $$ARRAY$$ " +
    "implements java.io.Serializable, java.lang.Cloneable " +
    "{ " +
    "public final int length = length; " +
    "public java.lang.Object clone$$u() const; " +
    "}"
				      ));
    
    try {
      // `parser.Name()` consumes names in the order they appear in the source string, so this
      // first call must take java.lang.
      JLANG = parser.Name();
      ASTName.prepareBuiltinName(JLANG, "java.lang");
    } catch (ParseException ex) {
      throw new BadValueException("Cannot parse a built-in name : " + ex.getMessage());
    }

    TypeNode STRING_tn, CLASS_tn, OBJECT_tn, CLONEABLE_tn, SERIALIZABLE_tn;
    TypeNode THROWABLE_tn;
    try {
      // Resolution gets this root as context and runs before `setRoot` and the compilation-unit
      // parse below.
      STRING_tn = ASTName.resolveTypeInPackage("String", "java.lang", this, Access$$$c.PUBLIC);
      CLASS_tn = ASTName.resolveTypeInPackage("Class", "java.lang", this, Access$$$c.PUBLIC);
      OBJECT_tn = ASTName.resolveTypeInPackage("Object", "java.lang", this, Access$$$c.PUBLIC);
      CLONEABLE_tn = ASTName
	.resolveTypeInPackage("Cloneable", "java.lang", this, Access$$$c.PUBLIC);
      SERIALIZABLE_tn = ASTName
	.resolveTypeInPackage("Serializable", "java.io", this, Access$$$c.PUBLIC);
      THROWABLE_tn = ASTName
	.resolveTypeInPackage("Throwable", "java.lang", this, Access$$$c.PUBLIC);
    } catch (ASTName.ResolutionException ex) {
      throw new BadValueException("Cannot resolve a built-in type: " + ex.getMessage());
    }
    
    try {
      // The order of these calls must match the string (String, Object, Class, Cloneable,
      // Serializable, Throwable); swapping either side binds a name to the wrong type.
      STRING = parser.Name();
      ASTName.prepareBuiltinName(STRING, STRING_tn);
      OBJECT = parser.Name();
      ASTName.prepareBuiltinName(OBJECT, OBJECT_tn);
      CLASS = parser.Name();
      ASTName.prepareBuiltinName(CLASS, CLASS_tn);
      CLONEABLE = parser.Name();
      ASTName.prepareBuiltinName(CLONEABLE, CLONEABLE_tn);
      SERIALIZABLE = parser.Name();
      ASTName.prepareBuiltinName(SERIALIZABLE, SERIALIZABLE_tn);
      THROWABLE = parser.Name();
      ASTName.prepareBuiltinName(THROWABLE, THROWABLE_tn);
      // The parser is given this root before the remaining text is parsed as a compilation unit.
      parser.setRoot(this);
      SimpleNode unit = parser.CompilationUnit(true, null);
      // The link is set in both directions, child and parent, so the unit is reachable from the
      // root and the root from the unit.
      jjtAddChild(unit);
      unit.jjtSetParent(this);
      // The class declaration declared in the parsed unit is found by node type and cast.
      ARRAY = (ASTUnmodifiedClassDeclaration)
	unit.getChildOfType("ASTUnmodifiedClassDeclaration");
    } catch (ParseException ex) {
      throw new BadValueException("Cannot parse a built-in name : " + ex.getMessage());
    }
  }

  public String toString() {
    return "Root";
  }

  public String dump$$$$$c() {
    return "Root";
  }

  public ASTName OBJECT$$$c$$$$$c() {return OBJECT; }
}
