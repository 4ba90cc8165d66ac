/*
 * Prints an initializer block as braces, with its children indented by two more spaces, and puts
 * "static " before the brace once setStatic has been called.
 */
package raldarel.parser;

public class ASTInitializer extends SimpleNode {
  public ASTInitializer(int id) {
    super(id);
  }

  public ASTInitializer(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    final String static_str = (isStatic$$$$$c() ? "static " : "");
    System.out.println(indent + static_str + "{");
    super.unparse$$$$$c(indent+"  ", insertInfo, insertDecorations);
    System.out.println(indent + "}");
  }

  private boolean is_static = false;

  public boolean isStatic$$$$$c() {
    return is_static;
  }

  /**
   * The flag starts false and can only be set; nothing here clears it.
   */
  void setStatic() {
    is_static = true;
  }
}
