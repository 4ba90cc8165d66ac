package raldarel.parser;

/** Represents a statement... which is expected to have exactly one
 * child.  This class exists so that statements in blocks can be
 * unparsed with appropriate braces and indentation; notice that
 * statements in blocks could be, by default, statements of any
 * types.
 */
public
class ASTStatement extends SimpleNode {
  public ASTStatement(int id) {
    super(id);
  }

  public ASTStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    // Exactly one child is assumed. Expressions get a closing semicolon, blocks get braces with
    // their body indented two more spaces, and other statements print themselves.
    if (jjtGetChild(0) instanceof ExpressionNode) {
      super.unparse$$$$$c(indent, insertInfo, insertDecorations);
      System.out.println(";");
    } else if (jjtGetChild(0) instanceof ASTBlock) {
      System.out.println(indent + "{");
      super.unparse$$$$$c(indent + "  ", insertInfo, insertDecorations);
      System.out.println(indent + "}");
    } else
      super.unparse$$$$$c(indent, insertInfo, insertDecorations);
  }
}
