/*
 * Evaluates and type-checks a chain of multiplicative operators (*, /, %) joining expression
 * operands. getOperation$$$$$c supplies an Operation$$$c whose combine step applies the operator
 * at a given index to two values, choosing int, double, float or long arithmetic from the operand
 * kinds. typeCheck$$$$$c walks the ExpressionNode children left to right, folding their types
 * together with INT, and stores the r-value form of the result in type$$m. Both read the operators
 * by position from getOperators().
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

public class ASTMultiplicativeExpression extends BinaryExpressionNode
{
  public ASTMultiplicativeExpression(int id)
  {
    super(id);
  }

  public ASTMultiplicativeExpression(JavaWithConst p,
				     int id)
  {
    super(p, id);
  }

  protected Operation$$$c getOperation$$$$$c()
  {
    return new Operation$$$c()
    {
      // Index i picks the operator between the running left value v1 and the next operand v2; an
      // operator string other than *, / or % reaches the final throw.
      public Value$$$c combine$$$$$c(Value$$$c v1, Value$$$c v2, int i)
      {
	String operator = getOperator(i);

	if (operator.equals("*"))
	{
	  // Chars are accepted alongside numerics; any other kind of value is rejected here before any
	  // getter is called.
	  if ((!v1.isNumeric() && !v1.isChar()) ||
	      (!v2.isNumeric() && !v2.isChar()))
	  {
	    throw new BadValueException
	      ("Unexpected objects to be multiplied " +
	       v1 + " and " + v2);
	  }

	  // Two operands from the byte/char/short/int family use int arithmetic, so byte 3 times char
	  // value 4 gives int 12; otherwise double wins over float, which wins over long, so int 2
	  // times float 1.5 gives float 3.0 and short 2 times long 5 gives long 10.
	  if ((v1.isByte() || v1.isChar() ||
	       v1.isShort() || v1.isInt()) &&
	      (v2.isByte() || v2.isChar() ||
	       v2.isShort() || v2.isInt()))
	  {
	    return new Value$$$c(v1.getInt() * v2.getInt(), (Value$$$c.$$$NC) null);
	  }
	  else
	    if (v1.isDouble() || v2.isDouble())
	    {
	      return new Value$$$c(v1.getDouble() * v2.getDouble(), (Value$$$c.$$$NC) null);
	    }
	    else
	      if (v1.isFloat() || v2.isFloat())
	      {
		return new Value$$$c(v1.getFloat() * v2.getFloat(), (Value$$$c.$$$NC) null);
	      }
	      else
		if (v1.isLong() || v2.isLong())
		{
		  return new Value$$$c(v2.getLong() * v1.getLong(), (Value$$$c.$$$NC) null);
		}
		else
		{
		  // Reached only when a value passed the numeric-or-char check but matches none of the
		  // four kinds above.
		  throw new BadValueException
		    ("Unexpected objects to be multiplied " +
		     v1 + " and " + v2);
		}
	}
	else
	  if (operator.equals("/"))
	  {
	    if ((!v1.isNumeric() && !v1.isChar()) ||
		(!v2.isNumeric() && !v2.isChar()))
	    {
	      throw new BadValueException
		("Unexpected objects to be divided " +
		 v1 + " and " + v2);
	    }

	    if ((v1.isByte() || v1.isChar() ||
		 v1.isShort() || v1.isInt()) &&
		(v2.isByte() || v2.isChar() ||
		 v2.isShort() || v2.isInt()))
	    {
	      // Integer division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives -3; a zero
	      // int or long divisor makes Java throw ArithmeticException, while double or float
	      // division by zero yields infinity or NaN.
	      return new Value$$$c(v1.getInt() / v2.getInt(), (Value$$$c.$$$NC) null);
	    }
	    else
	      if (v1.isDouble() || v2.isDouble())
	      {
		return new Value$$$c(v1.getDouble() / v2.getDouble(), (Value$$$c.$$$NC) null);
	      }
	      else
		if (v1.isFloat() || v2.isFloat())
		{
		  return new Value$$$c(v1.getFloat() / v2.getFloat(), (Value$$$c.$$$NC) null);
		}
		else
		  if (v1.isLong() || v2.isLong())
		  {
		    return new Value$$$c(v1.getLong() / v2.getLong(), (Value$$$c.$$$NC) null);
		  }
		  else
		  {
		    throw new BadValueException
		      ("Unexpected objects to be divided " +
		       v1 + " and " + v2);
		  }
	  }
	  else
	    if (operator.equals("%"))
	    {
	      if ((!v1.isNumeric() && !v1.isChar()) ||
		  (!v2.isNumeric() && !v2.isChar()))
	      {
		throw new BadValueException
		  ("Unexpected objects to be moduloed " +
		   v1 + " and " + v2);
	      }

	      if ((v1.isByte() || v1.isChar() ||
		   v1.isShort() || v1.isInt()) &&
		  (v2.isByte() || v2.isChar() ||
		   v2.isShort() || v2.isInt()))
	      {
		// Java's % keeps the sign of the dividend, so -7 % 3 gives -1 and 7 % -3 gives 1; for
		// doubles 5.5 % 2 gives 1.5.
		return new Value$$$c(v1.getInt() % v2.getInt(), (Value$$$c.$$$NC) null);
	      }
	      else
		if (v1.isDouble() || v2.isDouble())
		{
		  return new Value$$$c(v1.getDouble() % v2.getDouble(), (Value$$$c.$$$NC) null);
		}
		else
		  if (v1.isFloat() || v2.isFloat())
		  {
		    return new Value$$$c(v1.getFloat() % v2.getFloat(), (Value$$$c.$$$NC) null);
		  }
		  else
		    if (v1.isLong() || v2.isLong())
		    {
		      return new Value$$$c(v1.getLong() % v2.getLong(), (Value$$$c.$$$NC) null);
		    }
		    else
		    {
		      throw new BadValueException
			("Unexpected objects to be moduloed " + 
			 v1 + " and " + v2);
		    }
	    }
	    else
	    {
	      // Covers any operator text outside the three handled above.
	      throw new BadValueException
		("Unknown multiplicative operator " + operator);
	    }
      }
    };
  }

  /**
   * Position 0 is the operator between the first and second operands, position 1 the one between
   * the second and third, and so on.
   */
  public String getOperator$$$$$c(int index)
  {
    return (String)getOperators().get(index);
  }

  public void typeCheck$$$$$c() throws CheckFailedException
  {
    // The inherited check runs first; the loop below then reads each child's type$$m.
    super.typeCheck$$$$$c();

    Iterator$$n i = getChildrenOfType("ExpressionNode");
    
    // The first operand seeds the running type, and each later operand is folded into it in turn.
    ExpressionNode child = (ExpressionNode)i.next();
    Type$$c$$$c lastType = child.type$$m;

    // count tracks which operator joins the running type to the current child, so in a * b / c a
    // failure at c is reported as a division.
    int count = 0;
    while (i.hasNext())
    {
      child = (ExpressionNode)i.next();
      Type$$c$$$c nextType = child.type$$m;

      try
      {
	// operands are promoted to at least int
	lastType = Type$$c$$$c.leastDirectSupertype
	  (Type$$c$$$c.leastDirectSupertype(lastType, nextType), Type$$c$$$c.INT);
      }
      catch (Type$$c$$$c.IncompatibleTypesException e)
      {
	// Only the first character of the operator is examined; the exception records the node's file
	// and line with the running type and the offending operand's type.
	char operator = getOperator(count).charAt(0);
	switch(operator)
	{
	case '*':
	  throw new MultiplicationException
	    (getFilename(), getLine(), lastType, nextType, null, null, null, null);
	case '/':
	  throw new DivisionException
	    (getFilename(), getLine(), lastType, nextType, null, null, null, null);
	case '%':
	  throw new RemainderException
	    (getFilename(), getLine(), lastType, nextType, null, null, null, null);
	}
      }
      count++;
    }

    type$$m = lastType.convertToRValue();
  }
}
