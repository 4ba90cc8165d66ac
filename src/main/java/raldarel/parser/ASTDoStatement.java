/*
 * Prints a do-while statement back as source. Child 0 is the body statement and child 1 is the
 * condition, whose unparse receives the text to print before it as its indent argument.
 */
package raldarel.parser;

public
class ASTDoStatement extends SimpleNode {
  public ASTDoStatement(int id) {
    super(id);
  }

  public ASTDoStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  /**
   * unparser.
   * @param indent the indent of the node.
   */
  public
  void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations)
    {
      System.out.print(indent + "do");
      ASTStatement node = (ASTStatement) jjtGetChild$$$c$$$$$c(0);
      SimpleNode inner = node.jjtGetChild$$$c$$$$$c(0);
      // A block body prints as "do {", the block's contents, then "}", with the condition joined
      // onto the closing-brace line as "} while(cond);". Any other body goes on its own indented
      // line, and "while(" starts a fresh line at the statement's indent.
      if (inner instanceof ASTBlock) {
        System.out.println(" {");
        inner.unparse$$$$$c(indent + "  ", insertInfo, insertDecorations);
        System.out.print(indent + "}");
      } else {
        System.out.println();
        node.unparse$$$$$c(indent + "  ", insertInfo, insertDecorations);
      }
      // after a block the condition continues the closing brace line
      jjtGetChild$$$c$$$$$c(1).unparse$$$$$c(inner instanceof ASTBlock ? " while(" : indent + "while(", insertInfo, insertDecorations);
      System.out.println(");");
    }
}
