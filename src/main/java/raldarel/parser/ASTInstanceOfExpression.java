/*
 * Represents an instanceof expression. It is never a compile-time constant, so getValue always
 * throws. unparse prints the operand, then the type child after " instanceof ", and wraps the
 * whole in the type and brackets when decorations are off and a type is known.
 */
package raldarel.parser;

public class ASTInstanceOfExpression extends ExpressionNode {
  public ASTInstanceOfExpression(int id) {
    super(id);
  }

  public ASTInstanceOfExpression(JavaWithConst p, int id) {
    super(p,id);
  }

  public boolean isCompileConstant$$$$$c() {
    return false;
  }

  public Value$$$c getValue$$$$$c() {
    throw new BadValueException("Not a compile-time constant on line " + getLine$$$$$c());
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    System.out.print(indent);
    if (!insertDecorations && type$$m != null) {
      System.out.print(type$$m.toStringWithAss$$$$$c() + "[");
    }
    jjtGetChild$$$c$$$$$c(0).unparse$$$$$c(insertInfo,insertDecorations);
    jjtGetChild$$$c$$$$$c(1).unparse$$$$$c(" instanceof ", insertInfo,insertDecorations);
    if (!insertDecorations && type$$m != null) {
      System.out.print("]");
    }
  }

  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();
    // A single child means the node only wraps its operand, so it takes on the operand's type.
    // With two children the test itself yields boolean.
    if (jjtGetNumChildren$$m$$$$$c() == 1) {
      type$$m = ((ExpressionNode)jjtGetChild$$$c$$$$$c(0)).type$$m;
    }
    else {
      type$$m = Type$$c$$$c.BOOLEAN;
    }
  }
}
