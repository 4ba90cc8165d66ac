/*
 * Prints a throw statement and checks the value it throws. typeCheck first lets the superclass
 * check the children, then requires the expression's type to be a subtype of Throwable and not
 * const. It reports ThrowException or ThrowConstException with the file and line.
 */
package raldarel.parser;

/** throw E; the only child is the ExpressionNode thrown. */
public class ASTThrowStatement extends SimpleNode {
  public ASTThrowStatement(int id) {
    super(id);
  }

  public ASTThrowStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) {
    jjtGetChild$$$c$$$$$c(0).unparse$$$$$c(prefix + "throw ", insertInfo, insertDecorations);
    System.out.println(";");
  }

  /** Only a Throwable can be thrown, and not through a const reference. */
  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();
    Type$$c$$$c type = ((ExpressionNode) jjtGetChild$$$c$$$$$c(0)).type$$m;
    if (type.isNull())
      return;
    // Throwable is built as a type once per check, and isSubtypeOf accepts any subclass of it as
    // well as Throwable itself.
    Type$$c$$$c throwable = Type$$c$$$c.createType(getRoot$$$$$c().THROWABLE(), true, false);
    if (!type.isSubtypeOf(throwable))
      throw new ThrowException(getFilename$$$c$$$$$c(), getLine$$$$$c(), type,
                               (ThrowException.$$$C) null,
                               (ThrowException.$$$NC) null,
                               (ThrowException.$$$NC) null);
    // This runs only after the subtype test passes, so a value that is neither Throwable nor
    // non-const is reported as a ThrowException, not a const error.
    if (type.considerAsConst())
      throw new ThrowConstException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                    (ThrowConstException.$$$C) null,
                                    (ThrowConstException.$$$NC) null);
  }
}
