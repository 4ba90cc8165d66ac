/*
 * Prints a synchronized statement as source: the lock expression follows "synchronized(" on the
 * statement's line, the block is printed two spaces deeper, and a closing brace at the outer
 * prefix ends it.
 */
package raldarel.parser;

/** synchronized (E) Block: the children are the ExpressionNode and the ASTBlock. */
public class ASTSynchronizedStatement extends SimpleNode {
  public ASTSynchronizedStatement(int id) {
    super(id);
  }

  public ASTSynchronizedStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) {
    jjtGetChild$$$c$$$$$c(0).unparse$$$$$c(prefix + "synchronized(", insertInfo, insertDecorations);
    System.out.println(") {");
    jjtGetChild$$$c$$$$$c(1).unparse$$$$$c(prefix + "  ", insertInfo, insertDecorations);
    System.out.println(prefix + "}");
  }
}
