package raldarel.parser;

/**
 * try Block catch ... finally Block: the children are the ASTBlock tried,
 * the ASTCatchClauses and, last, the ASTBlock of finally if any.
 */
public class ASTTryStatement extends SimpleNode {
  public ASTTryStatement(int id) {
    super(id);
  }

  public ASTTryStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) {
    System.out.println(prefix + "try {");
    jjtGetChild$$$c$$$$$c(0).unparse$$$$$c(prefix + "  ", insertInfo, insertDecorations);
    // No newline here: each catch clause and the finally keyword continue on the line of this
    // closing brace.
    System.out.print(prefix + "}");
    for (int i = 1; i < jjtGetNumChildren$$$$$c(); i++) {
      SimpleNode child = jjtGetChild$$$c$$$$$c(i);
      if (child instanceof ASTCatchClause) {
        child.unparse$$$$$c(prefix, insertInfo, insertDecorations);
      } else {
        System.out.println(" finally {");
        child.unparse$$$$$c(prefix + "  ", insertInfo, insertDecorations);
        System.out.print(prefix + "}");
      }
    }
    // Ends the line left open by the last closing brace.
    System.out.println();
  }
}
