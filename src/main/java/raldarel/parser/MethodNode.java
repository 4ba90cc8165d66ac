package raldarel.parser;

import raldarel.util.Iterator$$n;
import raldarel.util.List$$n;
import raldarel.util.Map$$nn;
import raldarel.util.Vector$$n;

/**
 * This abstract class further extends <tt>BlockNode</tt> for methods' blocks.
 * It does so by adding boolean static and const variables and other data members to
 * make it an abstraction for generic methods.
 *
 * @see BlockNode
 *
 */
public abstract class MethodNode extends BlockNode {

  public MethodNode(int id) {
    super(id);
  }

  public MethodNode(JavaWithConst p, int id) {
    super(p, id);
  }

  /**
   * This method generates the signature of a callable node.
   *
   * @return the signature object generated from this node
   *
   * @throws PolymorphicException if the signature cannot be generated
   *
   * @see Signature
   *
   */
  public Signature$$$c getSignature() throws PolymorphicException {
    // The typed null only selects the constructor overload; no value is passed through it.
    return new Signature$$$c(this, (Signature$$$c.$$$C)null);
  }

  /**
   * This method polymorphs a Node.
   * Replaces a polymorphic type with a supplied "specific" type.
   *
   * @param h <tt>Map</tt> is a dictionary of the generic to specific types
   *
   * @return the polymorphed node, or <tt>null</tt> if the method does not exist
   *         for this mapping
   *
   */
  public SimpleNode polymorph$$$$0c$$$$$c(Map$$nn h) {
    // Assumes the parent's polymorph yields a MethodNode; the const and exist variables are
    // resolved on that result.
    MethodNode work = (MethodNode)super.polymorph$$$$0c$$$$$c(h);

    String newExistVar = work.getExistVar();
    if (newExistVar != null) {
      // Values mapped to these variable names must be Boolean, or the cast throws.
      Boolean val = (Boolean)h.get$$$$0c(newExistVar);
      // An unmapped variable stays set, so isConstant keeps throwing for this node.
      if (val == null) {
        // No polymorphic section was given
      } else if (val.booleanValue() == true) {
        // True keeps the method and clears the variable, so isConstant no longer throws for it.
        work.setExistVar(null);
      } else if (val.booleanValue() == false) {
        // False means the method does not exist under this mapping, and the const variable is
        // never looked at.
        return null;
      }
    }

    String newConstVar = work.getConstVar();
    if (newConstVar != null) {
      Boolean val = (Boolean)h.get$$$$0c(newConstVar);
      if (val == null) {
        // No polymorphic section was given
      } else {
        // Any mapped value resolves the const variable, and the flag takes that value.
        work.setConstVar(null);
        work.is_const = val.booleanValue();
      }
    }

    return work;
  }

  /**
   * This method expands all template methods. The polymorphed copies are inserted
   * into the parent in place of this node.
   *
   * @return number of nodes added
   *
   */
  public int expandTemplates(int j) {
    // Nested templates are expanded before this node is replaced.
    super.expandTemplates(j);

    List$$n nl = polymorph$$$$0c$$$$$c(getPolyVars());

    SimpleNode p = (SimpleNode)jjtGetParent();

    // Copies go in at j, j+1 and so on, pushing this node right. For example, with the node at 2
    // and three copies, they fill 2 to 4 and j ends at 5.
    for (Iterator$$n i = nl.iterator(); i.hasNext(); ) {
      MethodNode current = (MethodNode)i.next();

      current.jjtSetParent(p);
      p.jjtInsertChild(current, j++);
    }

    // This relies on the node having sat at index j; j now points at it. With no copies, j is
    // unchanged and the node is simply removed.
    p.jjtRemoveChild(j);

    // The count excludes the removed original, so the parent grows by size minus one.
    return nl.size$$$$$c();
  }

  /**
   * All three clone entry points route through clone$$m$$$$$c.
   */
  public Object clone$$m$$$$$c() {
    return (MethodNode)super.clone$$m$$$$$c();
  }

  public Object clone$$$$$c() {
    return (MethodNode)super.clone$$m$$$$$c();
  }

  public Object clone() {
    return (MethodNode)super.clone$$m$$$$$c();
  }

  /**
   * Is it a constant method?
   *
   */
  private boolean is_const = false;
  /**
   * If there is a polymorphic variable attached to <tt>const</tt> then
   * it is given its name.
   *
   */
  private String const_var = null;
  /**
   * If there is a polymorphic variable attached to <tt>exist</tt> then
   * it is given its name.
   *
   */
  private String exist_var = null;

  /**
   * Is it a static method?
   *
   */
  private boolean is_static = false;
  /**
   * Is <tt>strictfp</tt> enforced?
   *
   */
  private boolean is_sfp = false;
  /**
   * Is it a native method?
   *
   */
  private boolean is_native = false;
  /**
   * Is it a synchronized method?
   *
   */
  private boolean is_synchronized = false;
  /**
   * Is it an abstract method?
   *
   */
  private boolean is_abstract = false;
  /**
   * Is it a final method?
   *
   */
  private boolean is_final = false;

  /**
   * Access of the method definition
   *
   */
  private Access$$$c access = null;
  /**
   * Name of the method
   *
   */
  private String name = null;

  /**
   * Polymorphic variables of this method.
   *
   */
  private Vector$$n poly_vars = new Vector$$n();

  /**
   * Is const flag set? Will throw an exception if polymorphic section is filled.
   *
   * @return value of <tt>CONST</tt>
   *
   * @throws PolymorphicException if the flag has not been set because of
   *                              something generic in the construction of the AST
   *
   */
  public boolean isConstant() throws PolymorphicException {
    // The flag means nothing while either variable is unresolved, and const_var is reported first.
    if (const_var != null) {
      throw new PolymorphicException (getFilename(), getLine(), const_var, (PolymorphicException.$$$C)null, (PolymorphicException.$$$NC)null, (PolymorphicException.$$$NC)null);
    } else if (exist_var != null) {
      throw new PolymorphicException (getFilename(), getLine(), exist_var, (PolymorphicException.$$$C)null, (PolymorphicException.$$$NC)null, (PolymorphicException.$$$NC)null);
    }
    return is_const;
  }

  void setConstant() {
    is_const = true;
  }

  public String getConstVar() {
    return const_var;
  }

  void setConstVar(String s) {
    const_var = s;
  }

  public String getExistVar() {
    return exist_var;
  }

  void setExistVar(String s) {
    exist_var = s;
  }

  /**
   * Getter and setter functions for <tt>access</tt>.
   *
   */
  public Access$$$c getAccess() {
    return access;
  }

  void setAccess(Access$$$c a) {
    access = a;
  }

  /**
   * Getter and setter functions for <tt>STATIC</tt>.
   *
   */
  public boolean isStatic() {
    return is_static;
  }

  void setStatic() {
    is_static = true;
  }

  /**
   * Getter and setter functions for <tt>strictfp</tt>.
   *
   */
  public boolean isStrictFP() {
    return is_sfp;
  }

  void setStrictFP() {
    is_sfp = true;
  }

  /**
   * Getter and setter functions for <tt>final</tt>.
   *
   */
  public boolean isFinal() {
    return is_final;
  }

  void setFinal() {
    is_final = true;
  }

  /**
   * Getter and setter functions for <tt>abstract</tt>.
   *
   */
  public boolean isAbstract() {
    return is_abstract;
  }

  void setAbstract() {
    is_abstract = true;
  }

  /**
   * Getter and setter functions for <tt>synchronized</tt>.
   *
   */
  public boolean isSynchronized() {
    return is_synchronized;
  }

  void setSynchronized() {
    is_synchronized = true;
  }

  /**
   * Getter and setter functions for <tt>native</tt>.
   *
   */
  public boolean isNative() {
    return is_native;
  }

  void setNative() {
    is_native = true;
  }

  /**
   * Getter and setter functions for <tt>name</tt>.
   *
   */
  public String getName() {
    return name;
  }

  void setName(String n) {
    name = n;
  }

  /**
   * Getter and setter functions for <tt>poly_vars</tt>.
   *
   */
  public Vector$$n getPolyVars() {
    return poly_vars;
  }

  void setPolyVars(Vector$$n pv) {
    poly_vars = pv;
  }

  // the accessors above under the decorated names that the core calls
  public final Signature$$$c getSignature$$$$$c() throws PolymorphicException { return getSignature(); }
  public final boolean isConstant$$$$$c() throws PolymorphicException { return isConstant(); }
  public final String getConstVar$$$$$c() { return getConstVar(); }
  public final Access$$$c getAccess$$$$$c() { return getAccess(); }
  public final boolean isStatic$$$$$c() { return isStatic(); }
  public final boolean isStrictFP$$$$$c() { return isStrictFP(); }
  public final boolean isFinal$$$$$c() { return isFinal(); }
  public final boolean isAbstract$$$$$c() { return isAbstract(); }
  public final boolean isSynchronized$$$$$c() { return isSynchronized(); }
  public final boolean isNative$$$$$c() { return isNative(); }
  public final String getName$$$$$c() { return getName(); }
}
