/*
 * Evaluates and type-checks a chain of `+` and `-` between operand expressions. Operands sit at
 * even child indexes and operators at the odd indexes between them. The callback returned by
 * getOperation$$$$$c is handed to the BinaryExpressionNode base class, which supplies it each pair
 * of values and the operator position. typeCheck$$$$$c folds the operand types left to right into
 * one result type.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;

public class ASTAdditiveExpression extends BinaryExpressionNode {
    
  public ASTAdditiveExpression(int id) {
    super(id);
  }

  public ASTAdditiveExpression(JavaWithConst p, int id) {
    super(p, id);
  }  

  protected BinaryExpressionNode.Operation$$$c getOperation$$$$$c() {
    return  new BinaryExpressionNode.Operation$$$c() {
      public Value$$$c combine$$$$$c(Value$$$c left, Value$$$c right, int which) {
	
	// `which` selects the operator between the two values being combined.
	String oper = ASTAdditiveExpression.this.getOperator$$$$$c(which);
	
	// When either side is a string, `+` concatenates the getString$$$$$c forms of both sides, even
	// if the other side is numeric.
	if (oper.equals("+")) {
	  if (left.isString$$$$$c() || right.isString$$$$$c())
	    return new Value$$$c(left.getString$$$$$c() + right.getString$$$$$c(),
				 (Value$$$c.$$$NC) null);
	  else {
	    // Promotion order: two byte/char/short/int operands give int; otherwise double wins, then
	    // float, then long, so int + long falls through to the long branch and char + double to
	    // the double branch.
	    if (!(left.isNumeric$$$$$c() || left.isChar$$$$$c()) ||
		!(right.isNumeric$$$$$c() || right.isChar$$$$$c())) {
	      throw new BadValueException("Unexpected objects to be added " +
					  left + " and " + right);
	    } 	    
	    else if ((left.isByte$$$$$c() || left.isChar$$$$$c() || left.isShort$$$$$c()
		      || left.isInt$$$$$c()) && (right.isByte$$$$$c() || right.isChar$$$$$c() ||
					   right.isShort$$$$$c() || right.isInt$$$$$c()))
	      return new Value$$$c(left.getInt$$$$$c() + right.getInt$$$$$c(), (Value$$$c.$$$NC) null);
	    else if (left.isDouble$$$$$c() || right.isDouble$$$$$c())
	      return new Value$$$c(left.getDouble$$$$$c() + right.getDouble$$$$$c(), (Value$$$c.$$$NC) null);
	    else if (left.isFloat$$$$$c() || right.isFloat$$$$$c())
	      return new Value$$$c(left.getFloat$$$$$c() + right.getFloat$$$$$c(), (Value$$$c.$$$NC) null);
	    else if (left.isLong$$$$$c() || right.isLong$$$$$c())
	      return new Value$$$c(left.getLong$$$$$c() + right.getLong$$$$$c(), (Value$$$c.$$$NC) null);
	    else
	      throw new  BadValueException("Unexpected objects to be added " + 
					   left + " and " + right);
	    }
	} else if (oper.equals("-")) {
	  // Subtraction uses the same promotion order as addition but has no string case.
	  if (!(left.isNumeric$$$$$c() || left.isChar$$$$$c()) ||
	      !(right.isNumeric$$$$$c() || right.isChar$$$$$c())) {
	    throw new BadValueException("Unexpected objects to be " +
					"subtracted " + left + " and " + right);
	  } else if ((left.isByte$$$$$c() || left.isChar$$$$$c() || left.isShort$$$$$c()
		      || left.isInt$$$$$c()) && (right.isByte$$$$$c() || right.isChar$$$$$c() ||
					   right.isShort$$$$$c() || right.isInt$$$$$c()))
	    return new Value$$$c(left.getInt$$$$$c() - right.getInt$$$$$c(), (Value$$$c.$$$NC) null);
	  else if (left.isDouble$$$$$c() || right.isDouble$$$$$c())
	    return new Value$$$c(left.getDouble$$$$$c() - right.getDouble$$$$$c(), (Value$$$c.$$$NC) null);
	  else if (left.isFloat$$$$$c() || right.isFloat$$$$$c())
	    return new Value$$$c(left.getFloat$$$$$c() - right.getFloat$$$$$c(), (Value$$$c.$$$NC) null);
	  else if (left.isLong$$$$$c() || right.isLong$$$$$c())
	    return new Value$$$c(left.getLong$$$$$c() - right.getLong$$$$$c(), (Value$$$c.$$$NC) null);
	  else
	    throw new BadValueException("Unexpected objects to be " +
					"subtracted " + left + " and " + right);
	} else 
	  throw new BadValueException("Unknown additive operator " + oper);
	}
    };
	
  }

  
  /**
   * Child 2*which+1 is the operator after operand `which`; for which = 0 that is child 1, between
   * operands 0 and 2.
   */
  public String getOperator$$$$$c(int which) {
    return ((ASTAdditiveOperator) jjtGetChild$$$c$$$$$c(2 * which + 1)).getOperator$$$$$c();
  }

  /**
   * Operand types and operator nodes are read in lockstep through two iterators, so each further
   * operand is paired with the operator before it.
   */
  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();
    try {
      Type$$c$$$c onIt = null;
      Iterator$$c i = getChildrenOfType$$$$$c("ExpressionNode");
      Iterator$$c o = getChildrenOfType$$$$$c("ASTAdditiveOperator");
      // The first operand's type seeds the accumulated type.
      onIt = ((ExpressionNode) i.next$$$c$$$$$c()).type$$m;
      
      while (i.hasNext$$$$$c()) {
        Type$$c$$$c cur = ((ExpressionNode) i.next$$$c$$$$$c()).type$$m;
        String op = ((NodeWithOperators) o.next$$$c$$$$$c()).getOperator$$$$$c();
        
        // The least direct supertype of the two numeric types is joined again with INT, in the
        // manner of Java's binary numeric promotion.
        if (onIt.isNumeric$$$$$c() && cur.isNumeric$$$$$c())
          onIt = Type$$c$$$c.leastDirectSupertype(
             Type$$c$$$c.leastDirectSupertype(onIt, cur),
                              Type$$c$$$c.INT);
        else if (op.equals("+") && (onIt.isString$$$$$c() || cur.isString$$$$$c())) {
          // A string operand replaces the accumulated type, stays const only when both sides are
          // const, and a non-string right operand leaves a string accumulator unchanged.
          if (cur.isString$$$$$c())
            if (onIt.isString$$$$$c())
              onIt = onIt.isConst$$$$$c()&&cur.isConst$$$$$c()?cur:cur.convertToUnConst$$$$$c();
            else
              onIt = cur;
        } else
          throw new AdditionException(getFilename$$$c$$$$$c(), getLine$$$$$c(), onIt, cur,
                                      (AdditionException.$$$C)null,
                                      (AdditionException.$$$NC)null,
                                      (AdditionException.$$$NC)null,
                                      (AdditionException.$$$NC)null);
      }
        // The node's type is stored as an rvalue.
        type$$m = onIt.convertToRValue$$$$$c();
    } catch (Type$$c$$$c.IncompatibleTypesException e) {
      // Incompatible types at this stage become a BadValueException carrying the line number.
      throw new BadValueException("Unexpected Incompatibility: " + 
                                  e.getMessage() + " on line " + getLine$$$$$c() + 
                                  ".\n");
    }
  }
}
