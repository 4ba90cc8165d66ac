/*
 * Unparses a switch label. One child prints as "case" followed by the child expression and a
 * colon, and no children prints "default:". Any other child count raises BadValueException.
 */
package raldarel.parser;

/** Represents a switch label in the Java AST. */
public
class ASTSwitchLabel extends SimpleNode {
  public ASTSwitchLabel(int id) {
    super(id);
  }

  public ASTSwitchLabel(JavaWithConst p, int id) {
    super(p, id);
  }


  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    if (jjtGetNumChildren() == 1) {
      // The "case " keyword travels inside the indent string so that it prints before the child
      // expression.
      super.unparse$$$$$c(indent + "case ", insertInfo, insertDecorations);
      System.out.println(":");
    } else if (jjtGetNumChildren() == 0) {
      System.out.println(indent + "default:");
    } else
      throw new BadValueException("Malformed ASTSwitchLabel: " + this);
  }
}
