package raldarel.parser;

import raldarel.util.Iterator;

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

  protected Operation getOperation()
  {
    return new Operation()
    {
      public Value combine(Value v1, Value v2, int i)
      {
	String operator = getOperator(i);

	if (operator.equals("*"))
	{
	  if ((!v1.isNumeric() && !v1.isChar()) ||
	      (!v2.isNumeric() && !v2.isChar()))
	  {
	    throw new BadValueException
	      ("Unexpected objects to be multiplied " +
	       v1 + " and " + v2);
	  }

	  if ((v1.isByte() || v1.isChar() ||
	       v1.isShort() || v1.isInt()) &&
	      (v2.isByte() || v2.isChar() ||
	       v2.isShort() || v2.isInt()))
	  {
	    return new Value(v1.getInt() * v2.getInt());
	  }
	  else
	    if (v1.isLong() || v2.isLong())
	    {
	      return new Value(v2.getLong() * v1.getLong());
	    }
	    else
	      if (v1.isFloat() || v2.isFloat())
	      {
		return new Value(v1.getFloat() * v2.getFloat());
	      }
	      else
		if (v1.isDouble() || v2.isDouble())
		{
		  return new Value(v1.getDouble() * v2.getDouble());
		}
		else
		{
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
	      return new Value(v1.getInt() / v2.getInt());
	    }
	    else
	      if (v1.isLong() || v2.isLong())
	      {
		return new Value(v1.getLong() / v2.getLong());
	      }
	      else
		if (v1.isFloat() || v2.isFloat())
		{
		  return new Value(v1.getFloat() / v2.getFloat());
		}
		else
		  if (v1.isDouble() || v2.isDouble())
		  {
		    return new Value(v1.getDouble() / v2.getDouble());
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
		return new Value(v1.getInt() % v2.getInt());
	      }
	      else
		if (v1.isLong() || v2.isLong())
		{
		  return new Value(v1.getLong() % v2.getLong());
		}
		else
		  if (v1.isFloat() || v2.isFloat())
		  {
		    return new Value(v1.getFloat() % v2.getFloat());
		  }
		  else
		    if (v1.isDouble() || v2.isDouble())
		    {
		      return new Value(v1.getDouble() % v2.getDouble());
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
	      throw new BadValueException
		("Unknown multiplicative operator " + operator);
	    }
      }
    };
  }

  public String getOperator(int child)
  {
    return (String)getOperators().get(child);
  }

  public void typeCheck() throws CheckFailedException
  {
    super.typeCheck();

    Iterator i = getChildrenOfType("ExpressionNode");
    
    ExpressionNode child = (ExpressionNode)i.next();
    Type lastType = child.type;

    int count = 0;
    while (i.hasNext())
    {
      child = (ExpressionNode)i.next();
      Type nextType = child.type;

      try
      {
	// operands are promoted to at least int
	lastType = Type.leastDirectSupertype
	  (Type.leastDirectSupertype(lastType, nextType), Type.INT);
      }
      catch (Type.IncompatibleTypesException e)
      {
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

    type = lastType.convertToRValue();
  }
}
