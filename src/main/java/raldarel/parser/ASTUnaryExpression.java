/*
 * Evaluates and type-checks a prefix unary plus or minus node. getOperation$$$$$c builds an
 * operation that negates the operand's value, or passes it through, at the operand's own numeric
 * kind. typeCheck$$$$$c rejects a non-numeric operand with an exception chosen by the operator,
 * then sets the promoted result type. getOperator$$$$$c(boolean) adds a space after the operator
 * when the operand itself prints a leading sign.
 */
package raldarel.parser;

/** Unary + or -: the operand is the only child, the operator the only one added. */
public class ASTUnaryExpression extends UnaryExpressionNode {
  public ASTUnaryExpression(int id) {
    super(id);
  }

  public ASTUnaryExpression(JavaWithConst p, int id) {
    super(p, id);
  }

  protected UnaryExpressionNode.Operation$$$c getOperation$$$$$c() {
    // The operator is read once and captured by the returned operation; any operator other than
    // "-" acts as unary plus and returns the operand value unchanged.
    final boolean minus = getOperator$$$$$c().equals("-");
    return new UnaryExpressionNode.Operation$$$c() {
      // The kinds are tested from double down to long. Anything else falls through to the int
      // branch, which matches the promotion to at least int in typeCheck$$$$$c.
      public Value$$$c apply$$$$$c(Value$$$c operand) {
        if (operand.isDouble$$$$$c())
          return new Value$$$c(minus ? -operand.getDouble$$$$$c() : operand.getDouble$$$$$c(), (Value$$$c.$$$NC) null);
        if (operand.isFloat$$$$$c())
          return new Value$$$c(minus ? -operand.getFloat$$$$$c() : operand.getFloat$$$$$c(), (Value$$$c.$$$NC) null);
        if (operand.isLong$$$$$c())
          return new Value$$$c(minus ? -operand.getLong$$$$$c() : operand.getLong$$$$$c(), (Value$$$c.$$$NC) null);
        // Java int negation wraps, so minus applied to -2147483648 gives the same value back.
        return new Value$$$c(minus ? -operand.getInt$$$$$c() : operand.getInt$$$$$c(), (Value$$$c.$$$NC) null);
      }
    };
  }

  public boolean isPrefix$$$$$c() { return true; }

  /** The operator; spaced from an operand that may print a sign first, so that - -x is not --x. */
  public String getOperator$$$$$c(boolean decorated) {
    SimpleNode operand = jjtGetChild$$$c$$$$$c(0);
    // A nested unary node counts as signed whatever its operator, because it prints its own
    // operator first.
    boolean signed = operand instanceof UnaryExpressionNode;
    // A primary expression holding exactly one child, which itself holds exactly one literal, is
    // judged by value instead. A negative numeric literal such as -3 prints its own minus, so this
    // gives "- -3", while 3 gives "-3".
    if (operand instanceof ASTPrimaryExpression && operand.jjtGetNumChildren$$$$$c() == 1
        && operand.jjtGetChild$$$c$$$$$c(0).jjtGetNumChildren$$$$$c() == 1
        && operand.jjtGetChild$$$c$$$$$c(0).jjtGetChild$$$c$$$$$c(0) instanceof ASTLiteral) {
      Value$$$c value = ((ASTLiteral) operand.jjtGetChild$$$c$$$$$c(0).jjtGetChild$$$c$$$$$c(0)).getValue$$$$$c();
      signed = value.isNumeric$$$$$c() && value.getDouble$$$$$c() < 0;
    }
    return signed ? getOperator$$$$$c() + " " : getOperator$$$$$c();
  }

  /** The operand must be numeric; the result is promoted to int at least. */
  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();
    Type$$c$$$c operand = ((ExpressionNode) jjtGetChild$$$c$$$$$c(0)).type$$m;
    // For a non-numeric operand, "-" throws the negation exception shared with ~ and !, and any
    // other operator throws the unary-plus exception.
    if (!operand.isNumeric()) {
      if (getOperator$$$$$c().equals("-"))
        throw new NegationException(getFilename$$$c$$$$$c(), getLine$$$$$c(), operand, "-",
                                    (NegationException.$$$C) null, (NegationException.$$$NC) null,
                                    (NegationException.$$$NC) null, (NegationException.$$$NC) null);
      throw new UnaryPlusException(getFilename$$$c$$$$$c(), getLine$$$$$c(), operand,
                                   (UnaryPlusException.$$$C) null, (UnaryPlusException.$$$NC) null,
                                   (UnaryPlusException.$$$NC) null);
    }
    // Long, float and double keep their type and every other numeric type becomes INT; for
    // example, -b for a byte b is an int.
    if (operand.isLong()) type$$m = Type$$c$$$c.LONG;
    else if (operand.isFloat()) type$$m = Type$$c$$$c.FLOAT;
    else if (operand.isDouble()) type$$m = Type$$c$$$c.DOUBLE;
    else type$$m = Type$$c$$$c.INT;
  }
}
