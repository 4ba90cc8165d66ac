/*
 * Unparses a list of statement expressions separated by commas. The first child gets the caller's
 * indent and each later one gets ", " as its prefix.
 */
package raldarel.parser;

/** Represents a statement expression list in the Java AST. */
public
class ASTStatementExpressionList extends SimpleNode {
  public ASTStatementExpressionList(int id) {
    super(id);
  }

  public ASTStatementExpressionList(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    for (int i=0; i<jjtGetNumChildren(); i++) {
      jjtGetChild(i)
	.unparse(i == 0 ? indent : ", ",
		 insertInfo, insertDecorations);
    }
  }
}
