/*
 * Tree node for a for-loop's initialization section, routing visitors to their ASTForInit overload
 * of visit.
 */
package raldarel.parser;

public 
class ASTForInit extends SimpleNode{
  public ASTForInit(int id) {
    super(id);
  }

  public ASTForInit(JavaWithConst p, int id) {
    super(p, id);
  }

  public Object jjtAccept(JavaWithConstVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }

}
