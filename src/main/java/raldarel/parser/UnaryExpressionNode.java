package raldarel.parser;

public abstract class UnaryExpressionNode extends ExpressionNode // abstract base type for unary operations on ExpressionNode's.
{
  protected static interface Operation$$$c // the unary operation applied to a constant operand
  {
    public Value$$$c apply$$$$$c(Value$$$c argument);
  }

  public UnaryExpressionNode(int id)
  {
      super(id);
  }

  public UnaryExpressionNode(JavaWithConst p, int id)
  {
      super(p, id);
  }

  protected abstract Operation$$$c getOperation$$$$$c(); // sub classes need to specify which unary operation they're interested in.
 
  private boolean constantResult;
  /**
   * Decides once whether the operand is constant. If it is, applies the operation and caches the
   * result. Later calls return the cached answer.
   */
  public boolean isCompileConstant$$$$$c()
  {
    if (memoized) // memoization: we may call this over and over, and the expression is ultimately constant
	    return constantResult;
    // This is set before the child is examined, so a call that re-enters while this one runs gets
    // constantResult's current value, false.
    memoized = true;

    ExpressionNode expr = ((ExpressionNode)(this.getChildOfType$$$c$$$$$c("ExpressionNode")));

    // now make sure that the expression itself is constant
    if (!expr.isCompileConstant$$$$$c())
	{
	    constantResult = false;
	    return false;
	}

    // ok if the things constant...
    Value$$$c v = expr.getValue$$$$$c();

    // The operation runs only here, at most once per node; getValue returns this cached value.
    memoizedValue = getOperation$$$$$c().apply$$$$$c(v);

    constantResult = true;
    return true;
  }
  private boolean memoized = false;  // another getValue optimization
  private Value$$$c memoizedValue;  // another getValue optimization
  /**
   * Returns the cached constant. If the operand is not constant, throws BadValueException naming
   * this node's line.
   */
  public Value$$$c getValue$$$$$c()
  {
    if (memoized && constantResult) return memoizedValue;
    if (isCompileConstant$$$$$c()) return memoizedValue;
      
    throw new BadValueException("Not a compile-time constant on line " + this.getLine$$$$$c());
  }

  public abstract String getOperator$$$$$c(boolean with_ass); // this is called for the unparsing
  public final String getOperator(boolean with_ass) { return getOperator$$$$$c(with_ass); }
  public abstract boolean isPrefix$$$$$c(); // this is also called for unparsing - prefix or post fix.


  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations)
  {
    ExpressionNode expr = ((ExpressionNode)(this.getChildOfType$$$c$$$$$c("ExpressionNode")));
    System.out.print(prefix);
    if ((!insertDecorations)&&(type$$m!=null)) System.out.print(type$$m.toStringWithAss$$$$$c()+"[");
    if (isPrefix$$$$$c())
      System.out.print(this.getOperator$$$$$c(insertDecorations));
    expr.unparse$$$$$c(insertInfo, insertDecorations);
    if (!isPrefix$$$$$c())
      System.out.print(this.getOperator$$$$$c(insertDecorations));
    if ((!insertDecorations)&&(type$$m!=null)) System.out.print("]");
  }
}
