/*
 * Parse-tree node that passes its id, and optionally a JavaWithConst instance, to SimpleNode and
 * dispatches visitors to its own visit overload.
 */
package raldarel.parser;

public class ASTMethodDeclarationLookahead extends SimpleNode {
  public ASTMethodDeclarationLookahead(int id) {
    super(id);
  }

  public ASTMethodDeclarationLookahead(JavaWithConst p, int id) {
    super(p, id);
  }

  /** Accept the visitor. */
  public Object jjtAccept(JavaWithConstVisitor visitor, Object data) {
    // Passing this node's static type selects the visitor overload written for this node class.
    return visitor.visit(this, data);
  }
}
