package raldarel.parser;

/**
 * A type as written: T[]..[], const T[]..[] (the base and every
 * dimension const) or (const T[]..[])[]..[] (the base and the dimensions
 * inside the parentheses const).  The only child is the ASTPrimitiveType
 * or the ASTName of the base type.
 */
public class ASTType extends SimpleNode {
  public ASTType(int id) {
    super(id);
  }

  public ASTType(JavaWithConst p, int id) {
    super(p, id);
  }

  /** all the dimensions */
  private int brackets = 0;
  /** the const dimensions, -1 if the base is not const */
  private int const_dims = -1;
  /** true if the text starts with const */
  private boolean starts_with_const = false;

  void setNumBrackets(int brackets) { this.brackets = brackets; }

  void setConstDims(int const_dims) { this.const_dims = const_dims; }

  public boolean startsWithConst$$$$$c() { return starts_with_const; }

  void setStartsWithConst() { starts_with_const = true; }

  /** The type written, as an lvalue. A const primitive is not const. */
  public Type$$c$$$c getType$$$$$c() {
    SimpleNode base = jjtGetChild$$$c$$$$$c(0);
    Type$$c$$$c type;
    if (base instanceof ASTName)
      type = Type$$c$$$c.createType((ASTName) base, false, true);
    else
      type = ((ASTPrimitiveType) base).getType$$$$$c();
    // Worked example: (const T[])[][] has brackets 3 and const_dims 1. T is referenced once and
    // made const (dim 1, cdim 1), then referenced twice more, giving dim 3 and cdim 1. With a
    // primitive base and const_dims 0, convertToConst leaves the primitive non-const.
    if (const_dims >= 0)
      type = type.reference(const_dims).convertToConst().reference(brackets - const_dims);
    else
      type = type.reference(brackets);
    return type.convertToLValue();
  }

  public Type$$c$$$c getType() { return getType$$$$$c(); }

  /** Prints the Java type when decorated, the type as written otherwise. */
  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) {
    String open = "";
    // starts_with_const takes precedence. In that case no parenthesis is opened, and the loop and
    // final test below never close one.
    if (!insertDecorations && starts_with_const) open = "const ";
    else if (!insertDecorations && const_dims >= 0) open = "(const ";
    SimpleNode base = jjtGetChild$$$c$$$$$c(0);
    if (base instanceof ASTName)
      base.unparse$$$$$c(prefix + open, insertInfo, insertDecorations);
    else
      System.out.print(prefix + open + ((ASTPrimitiveType) base).getType$$$$$c());
    for (int i = 0; i < brackets; i++) {
      // The parenthesis closes before the (const_dims+1)-th bracket. For example, const_dims 1 and
      // brackets 3 print "(const T[])[][]".
      if (!insertDecorations && !starts_with_const && i == const_dims)
        System.out.print(")");
      System.out.print("[]");
    }
    // When every dimension is inside the parentheses, they close after the last bracket.
    if (!insertDecorations && !starts_with_const && const_dims == brackets)
      System.out.print(")");
  }
}
