/*
 * Evaluates and type-checks the logical-not and bitwise-complement prefix nodes. The operation
 * captures whether the operator is "!" and otherwise complements the value as a long or an int.
 * typeCheck$$$$$c requires a matching operand type and sets the result type.
 */
package raldarel.parser;

/** ~ or !: the operand is the only child, the operator the only one added. */
public class ASTUnaryExpressionNotPlusMinus extends UnaryExpressionNode {
  public ASTUnaryExpressionNotPlusMinus(int id) {
    super(id);
  }

  public ASTUnaryExpressionNotPlusMinus(JavaWithConst p, int id) {
    super(p, id);
  }

  protected UnaryExpressionNode.Operation$$$c getOperation$$$$$c() {
    // Any operator other than "!" is treated as ~.
    final boolean not = getOperator$$$$$c().equals("!");
    return new UnaryExpressionNode.Operation$$$c() {
      public Value$$$c apply$$$$$c(Value$$$c operand) {
        if (not)
          return new Value$$$c(!operand.getBool$$$$$c(), (Value$$$c.$$$NC) null);
        // Complement works only on long or int; for example, ~5 gives -6. Anything that is not
        // long goes to int, matching typeCheck$$$$$c.
        if (operand.isLong$$$$$c())
          return new Value$$$c(~operand.getLong$$$$$c(), (Value$$$c.$$$NC) null);
        return new Value$$$c(~operand.getInt$$$$$c(), (Value$$$c.$$$NC) null);
      }
    };
  }

  public boolean isPrefix$$$$$c() { return true; }

  public String getOperator$$$$$c(boolean decorated) { return getOperator$$$$$c(); }

  /** ! needs a boolean, ~ an integral operand, promoted to int at least. */
  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();
    Type$$c$$$c operand = ((ExpressionNode) jjtGetChild$$$c$$$$$c(0)).type$$m;
    String operator = getOperator$$$$$c();
    // The operand of ! must be boolean. The operand of ~ must be numeric and neither float nor
    // double, so ~1.5 fails. Both failures throw the negation exception, which carries the
    // operator.
    if (operator.equals("!") ? !operand.isBoolean()
        : !operand.isNumeric() || operand.isFloat() || operand.isDouble())
      throw new NegationException(getFilename$$$c$$$$$c(), getLine$$$$$c(), operand, operator,
                                  (NegationException.$$$C) null, (NegationException.$$$NC) null,
                                  (NegationException.$$$NC) null, (NegationException.$$$NC) null);
    if (operator.equals("!")) type$$m = Type$$c$$$c.BOOLEAN;
    else if (operand.isLong()) type$$m = Type$$c$$$c.LONG;
    else type$$m = Type$$c$$$c.INT;
  }
}
