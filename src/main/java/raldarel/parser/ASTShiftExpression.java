package raldarel.parser;

import raldarel.util.Iterator;

/** Represents an Expression in the Java AST. */

public
class ASTShiftExpression extends BinaryExpressionNode {
  public ASTShiftExpression(int id) {
    super(id);
  }

  public ASTShiftExpression(JavaWithConst p, int id) {
    super(p, id);
  }

  protected Operation getOperation() {
    return new Operation() {
      public Value combine(Value c1, Value c2, int index) {
	if (!c1.isNumeric() && !c1.isChar() ||
	    !c2.isNumeric() && !c2.isChar())
	  throw new BadValueException("Bad arguments to shift on line " + getLine());
	String op = getOperator(index);
	if (op.equals("<<")) {
	  if (c1.isInt()||c1.isShort()||c1.isChar()||c1.isByte())
	    return new Value(c1.getInt() << c2.getInt());
	  else if (c1.isLong())
	    return new Value(c1.getLong() << (int) c2.getLong());
	  else
	    throw new BadValueException("Bad arguments to shift on line " + getLine());
	} else if (op.equals(">>")) {
	  if (c1.isInt()||c1.isShort()||c1.isChar()||c1.isByte())
	    return new Value(c1.getInt() >> c2.getInt());
	  else if (c1.isLong())
	    return new Value(c1.getLong() >> (int) c2.getLong());
	  else
	    throw new BadValueException("Bad arguments to shift on line " + getLine());
	} else if (op.equals(">>>")) {
	  if (c1.isInt()||c1.isShort()||c1.isChar()||c1.isByte())
	    return new Value(c1.getInt() >>> c2.getInt());
	  else if (c1.isLong())
	    return new Value(c1.getLong() >>> (int) c2.getLong());
	  else
	    throw new BadValueException("Bad arguments to shift on line " + getLine());
	}
	throw new BadValueException("Uknown shift operator " + op);
      }
    };
  }

  public String getOperator(int i) {
    return (String) getOperators().get(i);
  }



  public void typeCheck() throws CheckFailedException {
    super.typeCheck(); // finds and type-checks children

    try {
      Iterator kids = getChildrenOfType("ExpressionNode"); // returns in order
      Type t1 = ((ExpressionNode)kids.next()).type;
      
      while (kids.hasNext()) {
	Type t2 = ((ExpressionNode)kids.next()).type;
	// both operands must be integral
	if (!t1.isSubtypeOf(Type.LONG) || !t2.isSubtypeOf(Type.LONG)) 
	  throw new ShiftException(getFilename(), getLine(), 
				   t1, t2);
	// the result type is the left operand promoted to at least int
	t1 = Type.leastDirectSupertype(t1, Type.INT);
	type = t1.convertToRValue();
      }
    } catch (Type.IncompatibleTypesException ex) {
      throw new BadValueException("Unexpected Incompatibility: " + ex.getMessage());
    }
  }
}
