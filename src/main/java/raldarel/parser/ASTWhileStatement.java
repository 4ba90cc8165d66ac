/*
 * Prints a while statement: the condition child after "while(", a closing parenthesis, then the
 * body laid out by the kind of the statement's single child.
 */
package raldarel.parser;

public class ASTWhileStatement extends SimpleNode {
  public ASTWhileStatement(int id) {
    super(id);
  }

  public ASTWhileStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) {
    jjtGetChild$$$c$$$$$c(0).unparse$$$$$c(prefix + "while(", insertInfo, insertDecorations);
    System.out.print(")");
    ASTStatement stat = (ASTStatement)jjtGetChild$$$c$$$$$c(1);
    SimpleNode body = stat.jjtGetChild$$$c$$$$$c(0);
    // An empty body is printed by the statement itself with no prefix, so it follows the
    // parenthesis on the same line.
    if (body instanceof ASTEmptyStatement) {
      stat.unparse$$$$$c(insertInfo, insertDecorations);
    }
    else if (body instanceof ASTBlock) {
      // A block opens its brace on the condition line and prints its contents two spaces deeper;
      // any other statement goes on the next line, indented the same way.
      System.out.println(" {");
      body.unparse$$$$$c(prefix + "  ", insertInfo, insertDecorations);
      System.out.println(prefix + "}");
    }
    else {
      System.out.println();
      stat.unparse$$$$$c(prefix + "  ", insertInfo, insertDecorations);
    }
  }

}
