package raldarel.parser;

public class ASTPreDecrementExpression extends UnaryExpressionNode
{
  public ASTPreDecrementExpression(int id)
  {
    super(id);
  }

  public ASTPreDecrementExpression(JavaWithConst p,
				   int id)
  {
    super(p, id);
  }

  public boolean isCompileConstant() { return false; }

  public Value getValue()
  {
    throw new BadValueException
      ("Not a compile-time constant on line " +
       getLine());
  }

  protected Operation getOperation()
  {
    throw new BadValueException
      ("ASTPostfixExpression.getOperation() should never be called");
  }

  public boolean isPrefix()
  {
    return true;
  }

  public String getOperator(boolean ignore)
  {
    return "--";
  }

  public void typeCheck() throws CheckFailedException
  {
    super.typeCheck();

    ExpressionNode child = (ExpressionNode)getChildOfType("ExpressionNode");
    Type nodeType = child.type;

    if (nodeType.isLValue())
    {
      if (nodeType.isNumeric())
      {
	type = nodeType.convertToRValue();
      }
      else
      {
	throw new IncrementException
	  (getFilename(), getLine(), nodeType, getOperator(false), null, null, null, null);
      }
    }
    else
    {
      throw new RValueAssignmentException
	(getFilename(), getLine(), child, null, null, null);
    }
  }
}
