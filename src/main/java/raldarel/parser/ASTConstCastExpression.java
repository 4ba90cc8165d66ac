/*
 * Models a const_cast expression. For folding it passes the operand's value through unchanged. It
 * prints "const_cast<...>" only when decorations are off. typeCheck rejects a void operand and
 * gives the node the operand's type with const removed, as an rvalue.
 */
package raldarel.parser;

public class ASTConstCastExpression extends UnaryExpressionNode {
  public ASTConstCastExpression(int n) {
    super(n);
  }

  public ASTConstCastExpression(JavaWithConst p, int n) {
    super(p, n);
  }

  protected UnaryExpressionNode.Operation$$$c getOperation$$$$$c() {
    return new UnaryExpressionNode.Operation$$$c() {
      public Value$$$c apply$$$$$c(Value$$$c operand) {
	return operand;
      }
    };
  }
  /**
   * This class's unparse never uses these methods; calling either one throws BadValueException.
   */
  public boolean isPrefix$$$$$c() { throw new BadValueException("Should never be called"); }
  public String getOperator$$$$$c(boolean prefix) { throw new BadValueException("Should never be called"); }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    System.out.print(indent);
    if (!insertDecorations && type$$m != null) {
      System.out.print(type$$m.toStringWithAss$$$$$c() + "[");
    }
    // With decorations on, only the inner expression is printed, so the cast vanishes from the
    // output.
    if (!insertDecorations) System.out.print("const_cast<");
    ((ExpressionNode)getChildOfType$$$c$$$$$c("ExpressionNode")).unparse$$$$$c(insertInfo, insertDecorations);
    if (!insertDecorations) System.out.print(">");
    if (!insertDecorations && type$$m != null) {
      System.out.print("]");
    }
  }

  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();
    Type$$c$$$c operand = ((ExpressionNode)jjtGetChild$$$c$$$$$c(0)).type$$m;
    // A void operand, such as a void method call, cannot be cast and fails the check.
    if (operand.isVoid$$$$$c()) {
      throw new ConstCastException(getFilename$$$c$$$$$c(), getLine$$$$$c(), operand,
				   (ConstCastException.$$$C) null, (ConstCastException.$$$NC) null,
				   (ConstCastException.$$$NC) null);
    }
    if (!operand.isPrimitive$$$$$c() && !operand.isNull$$$$$c() && !operand.isConst$$$$$c() &&
	(!operand.isReference$$$$$c() || !operand.getName$$$c$$$$$c().resolve$$$$$c().getTypeNode$$$c().isConstant$$$$$c())) {
      type$$m = operand.convertToRValue$$$$$c();
    }
    type$$m = operand.convertToUnConst$$$$$c().convertToRValue$$$$$c();
  }
}
