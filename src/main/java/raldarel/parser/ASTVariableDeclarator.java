/*
 * Prints a variable declarator: the first child with the caller's prefix, then the optional second
 * child prefixed by " = ".
 */
package raldarel.parser;

public class ASTVariableDeclarator extends SimpleNode {
  public ASTVariableDeclarator(int id) {
    super(id);
  }

  public ASTVariableDeclarator(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) {
    jjtGetChild$$$c$$$$$c(0).unparse$$$$$c(prefix, insertInfo, insertDecorations);
    if (jjtGetNumChildren$$m$$$$$c() > 1) {
      jjtGetChild$$$c$$$$$c(1).unparse$$$$$c(" = ", insertInfo, insertDecorations);
    }
  }
}
