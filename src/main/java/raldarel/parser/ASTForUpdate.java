/*
 * Tree node for a for-loop's update section, routing visitors to their ASTForUpdate overload of
 * visit.
 */
package raldarel.parser;

public 
class ASTForUpdate extends SimpleNode{
  public ASTForUpdate(int id) {
    super(id);
  }

  public ASTForUpdate(JavaWithConst p, int id) {
    super(p, id);
  }

  public Object jjtAccept(JavaWithConstVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }

}
