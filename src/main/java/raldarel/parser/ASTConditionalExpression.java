/*
 * Models the ternary operator. It can fold itself to a constant and memoizes whether it is one.
 * typeCheck derives the result type: an int constant that fits the other branch's narrower type
 * takes that type, other cases use the least direct supertype as an rvalue, and a char/short mix
 * becomes int.
 */
package raldarel.parser;

public class ASTConditionalExpression extends ExpressionNode {
  public ASTConditionalExpression(int n) {
    super(n);
  }

  public ASTConditionalExpression(JavaWithConst p, int n) {
    super(p, n);
  }

  /**
   * is_cc is meaningful only once cc_memoized is set, and val only when is_cc is true.
   */
  private boolean is_cc;
  private boolean cc_memoized = false;
  private Value$$$c val;

  public boolean isCompileConstant$$$$$c() {
    if (cc_memoized) return is_cc;
    cc_memoized = true;
    ExpressionNode cond = (ExpressionNode)jjtGetChild$$$c$$$$$c(0);
    ExpressionNode e1 = (ExpressionNode)jjtGetChild$$$c$$$$$c(1);
    ExpressionNode e2 = (ExpressionNode)jjtGetChild$$$c$$$$$c(2);
    // Both branches must be constants, not just the one the condition selects; the branches are
    // tested before the condition.
    if (!e1.isCompileConstant$$$$$c()) { is_cc = false; return false; }
    if (!e2.isCompileConstant$$$$$c()) { is_cc = false; return false; }
    if (!cond.isCompileConstant$$$$$c()) { is_cc = false; return false; }
    // Example: with a condition of true, the folded value is e1's value.
    val = (cond.getValue$$$$$c().getBool$$$$$c() ? e1 : e2).getValue$$$$$c();
    is_cc = true; return true;
  }

  public Value$$$c getValue$$$$$c() {
    // Fast path that skips the recomputation once the node is known to be constant.
    if (cc_memoized && is_cc) return val;
    if (isCompileConstant$$$$$c()) return val;
    throw new BadValueException("Not a compile-time constant on line " + getLine$$$$$c());
  }

  /**
   * " ? " and " : " are passed as the indent of the second and third children, which puts the
   * operators between the operands.
   */
  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    System.out.print(indent);
    if (!insertDecorations && type$$m != null) {
      System.out.print(type$$m.toStringWithAss$$$$$c() + "[");
    }
    jjtGetChild$$$c$$$$$c(0).unparse$$$$$c("", insertInfo, insertDecorations);
    jjtGetChild$$$c$$$$$c(1).unparse$$$$$c(" ? ", insertInfo, insertDecorations);
    jjtGetChild$$$c$$$$$c(2).unparse$$$$$c(" : ", insertInfo, insertDecorations);
    if (!insertDecorations && type$$m != null) {
      System.out.print("]");
    }
  }

  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();
    // A single-child node just passes its child's type through.
    if (jjtGetNumChildren$$m$$$$$c() == 1) {
      type$$m = ((ExpressionNode)jjtGetChild$$$c$$$$$c(0)).type$$m;
    }
    else {
      Type$$c$$$c cond = ((ExpressionNode)jjtGetChild$$$c$$$$$c(0)).type$$m;
      ExpressionNode left = (ExpressionNode)jjtGetChild$$$c$$$$$c(1);
      ExpressionNode right = (ExpressionNode)jjtGetChild$$$c$$$$$c(2);
      Type$$c$$$c thentype = left.type$$m;
      Type$$c$$$c elsetype = right.type$$m;

      if (!cond.isBoolean$$$$$c()) {
	throw new ConditionalTestException(getFilename$$$c$$$$$c(), getLine$$$$$c(), cond,
					   (ConditionalTestException.$$$C) null, (ConditionalTestException.$$$NC) null,
					   (ConditionalTestException.$$$NC) null);
      }

      // an int constant that fits the other branch's narrower type takes that type
      if (thentype.isInt$$$$$c() && left.isCompileConstant$$$$$c()) {
	// Example: then = 100 (an int constant) and else is byte gives BYTE; then = 200 fails the byte
	// range, and because else is not short or char it falls through to the supertype rule.
	int val = left.getNumericValue$$$$$c();
	if (elsetype.isByte$$$$$c() && -128 <= val && 127 >= val) {
	  type$$m = Type$$c$$$c.BYTE; return; 
	}
	if (elsetype.isShort$$$$$c() && -32768 <= val && 32767 >= val) {
	  type$$m = Type$$c$$$c.SHORT; return; 
	}
	if (elsetype.isChar$$$$$c() && 0 <= val && 65535 >= val) {
	  type$$m = Type$$c$$$c.CHAR; return; 
	}
      }
      // Mirrors the check above with the branches swapped; when both branches qualify, the
      // then-branch check runs first and wins.
      if (elsetype.isInt$$$$$c() && right.isCompileConstant$$$$$c()) {
	int val = right.getNumericValue$$$$$c();
	if (thentype.isByte$$$$$c() && -128 <= val && 127 >= val) {
	  type$$m = Type$$c$$$c.BYTE; return; 
	}
	if (thentype.isShort$$$$$c() && -32768 <= val && 32767 >= val) {
	  type$$m = Type$$c$$$c.SHORT; return; 
	}
	if (thentype.isChar$$$$$c() && 0 <= val && 65535 >= val) {
	  type$$m = Type$$c$$$c.CHAR; return; 
	}
      }

      try {
	type$$m = Type$$c$$$c.leastDirectSupertype(thentype, elsetype).convertToRValue$$$$$c();
      }
      catch (Type$$c$$$c.IncompatibleTypesException e) {
	// char and short have no common supertype, so c ? 'a' : (short)1 is typed int.
	if ((thentype.isChar$$$$$c() && elsetype.isShort$$$$$c()) ||
	    (thentype.isShort$$$$$c() && elsetype.isChar$$$$$c())) {
	  type$$m = Type$$c$$$c.INT;
	}
	else {
	throw new ConditionalExpressionException(getFilename$$$c$$$$$c(), getLine$$$$$c(), thentype, elsetype,
						 (ConditionalExpressionException.$$$C) null,
						 (ConditionalExpressionException.$$$NC) null,
						 (ConditionalExpressionException.$$$NC) null,
						 (ConditionalExpressionException.$$$NC) null);
	}
      }
    }
  }
}
