/*
 * Unparses a method result type, printing "void" when the parser has flagged the node through
 * setVoid and otherwise deferring to the default unparsing of its children.
 */
package raldarel.parser;

public 
class ASTResultType extends SimpleNode {
  public ASTResultType(int id) {
    super(id);
  }

  public ASTResultType(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    if (isVoid())
      System.out.print(indent + "void");
    else
      super.unparse$$$$$c(indent, insertInfo, insertDecorations);
  }


  /**
   * Starts false; only the package-visible setVoid changes it, and nothing resets it.
   */
  private boolean is_void = false;
  public boolean isVoid() {
    return is_void;
  }
  void setVoid() {
    is_void = true;
  }

  public final boolean isVoid$$$$$c() {
    return isVoid();
  }
}
