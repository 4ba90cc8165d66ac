/*
 * Evaluates and type-checks shift expressions made of a chain of operands joined by <<, >> or >>>.
 * `getOperation$$$$$c` supplies an operation whose `combine$$$$$c` folds two constant values using
 * the operator at a given index. `typeCheck$$$$$c` walks the operand children left to right,
 * requiring integral types, and sets `type$$m` from the left operand after promotion.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

/** Represents an Expression in the Java AST. */

public
class ASTShiftExpression extends BinaryExpressionNode {
  public ASTShiftExpression(int id) {
    super(id);
  }

  public ASTShiftExpression(JavaWithConst p, int id) {
    super(p, id);
  }

  protected Operation$$$c getOperation$$$$$c() {
    return new Operation$$$c() {
      public Value$$$c combine$$$$$c(Value$$$c c1, Value$$$c c2, int index) {
	// Both operands must be numeric or char; past that check, only an int-family or long left
	// operand is accepted.
	if (!c1.isNumeric() && !c1.isChar() ||
	    !c2.isNumeric() && !c2.isChar())
	  throw new BadValueException("Bad arguments to shift on line " + getLine());
	String op = getOperator(index);
	if (op.equals("<<")) {
	  // An int, short, char or byte left operand is shifted as int, so byte 3 << 2 gives the int
	  // 12; Java masks the shift count, so 1 << 33 is 2.
	  if (c1.isInt()||c1.isShort()||c1.isChar()||c1.isByte())
	    return new Value$$$c(c1.getInt() << c2.getInt(), (Value$$$c.$$$NC) null);
	  else if (c1.isLong())
	    return new Value$$$c(c1.getLong() << (int) c2.getLong(), (Value$$$c.$$$NC) null);
	  else
	    throw new BadValueException("Bad arguments to shift on line " + getLine());
	} else if (op.equals(">>")) {
	  if (c1.isInt()||c1.isShort()||c1.isChar()||c1.isByte())
	    return new Value$$$c(c1.getInt() >> c2.getInt(), (Value$$$c.$$$NC) null);
	  else if (c1.isLong())
	    return new Value$$$c(c1.getLong() >> (int) c2.getLong(), (Value$$$c.$$$NC) null);
	  else
	    throw new BadValueException("Bad arguments to shift on line " + getLine());
	} else if (op.equals(">>>")) {
	  if (c1.isInt()||c1.isShort()||c1.isChar()||c1.isByte())
	    return new Value$$$c(c1.getInt() >>> c2.getInt(), (Value$$$c.$$$NC) null);
	  else if (c1.isLong())
	    return new Value$$$c(c1.getLong() >>> (int) c2.getLong(), (Value$$$c.$$$NC) null);
	  else
	    throw new BadValueException("Bad arguments to shift on line " + getLine());
	}
	// Reached only when the operator is none of the three shifts.
	throw new BadValueException("Uknown shift operator " + op);
      }
    };
  }

  public String getOperator$$$$$c(int i) {
    return (String) getOperators().get(i);
  }



  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c(); // finds and type-checks children

    try {
      Iterator$$n kids = getChildrenOfType("ExpressionNode"); // returns in order
      // The first operand's type seeds `t1`; `next()` here assumes at least one expression child.
      Type$$c$$$c t1 = ((ExpressionNode)kids.next()).type$$m;
      
      // `t1` carries the promoted type forward, so in a << b << c the second shift is checked
      // against the type of a << b.
      while (kids.hasNext()) {
	Type$$c$$$c t2 = ((ExpressionNode)kids.next()).type$$m;
	// both operands must be integral
	if (!t1.isSubtypeOf(Type$$c$$$c.LONG) || !t2.isSubtypeOf(Type$$c$$$c.LONG)) 
	  throw new ShiftException(getFilename(), getLine(), 
				   t1, t2, null, null, null, null);
	// the result type is the left operand promoted to at least int
	t1 = Type$$c$$$c.leastDirectSupertype(t1, Type$$c$$$c.INT);
	type$$m = t1.convertToRValue();
      }
    } catch (Type$$c$$$c.IncompatibleTypesException ex) {
      // An incompatibility from the promotion is rewrapped as an unchecked `BadValueException`.
      throw new BadValueException("Unexpected Incompatibility: " + ex.getMessage());
    }
  }
}
