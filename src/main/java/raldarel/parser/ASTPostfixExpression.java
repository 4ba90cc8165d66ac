/*
 * Represents a postfix operator expression in the parse tree, which is never a compile-time
 * constant and never prefix; type checking either passes the child's type through or requires a
 * numeric assignable operand.
 */
package raldarel.parser;

public class ASTPostfixExpression extends UnaryExpressionNode
{
  public ASTPostfixExpression(int id)
  {
    super(id);
  }

  public ASTPostfixExpression(JavaWithConst p,
			      int id)
  {
    super(p, id);
  }

  public boolean isCompileConstant$$$$$c() { return false; }

  public Value$$$c getValue$$$$$c()
  {
    throw new BadValueException
      ("Not a compile-time constant on line " +
       getLine());
  }

  protected Operation$$$c getOperation$$$$$c()
  {
    throw new BadValueException
      ("ASTPostfixExpression.getOperation() should never be called");
  }

  public boolean isPrefix$$$$$c()
  {
    return false;
  }

  public String getOperator$$$$$c(boolean ignore)
  {
    // The flag is ignored; the operator always comes from the superclass.
    return super.getOperator();
  }

  public void typeCheck$$$$$c() throws CheckFailedException
  {
    super.typeCheck$$$$$c();

    // With no operator the node only wraps its first child, so that child's type is used
    // unchanged.
    if (this.getOperator() == null)
    {
      type$$m = ((ExpressionNode)jjtGetChild(0)).type$$m;
    }
    else
    {
      ExpressionNode child = (ExpressionNode)getChildOfType("ExpressionNode");
      Type$$c$$$c nodeType = child.type$$m;

      // Assignability is checked before numeric type, so an rvalue operand fails first.
      if (nodeType.isLValue())
      {
	if (nodeType.isNumeric())
	{
	  // The result has the operand's type in rvalue form.
	  type$$m = nodeType.convertToRValue();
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
}
