/*
 * Represents an assignment expression whose children alternate operand and assignment operator; it
 * is never a compile-time constant and is type-checked as either plain or compound assignment.
 */
package raldarel.parser;

public 
class ASTExpression extends BinaryExpressionNode{
  public ASTExpression(int id) {
    super(id);
  }

  public ASTExpression(JavaWithConst p, int id) {
    super(p, id);
  }

  public boolean isCompileConstant$$$$$c(){
    return false;//never
  }

  public Value$$$c getValue$$$$$c(){
      throw new BadValueException("Not a compile-time constant on line "+getLine());
  }

public BinaryExpressionNode.Operation$$$c getOperation$$$$$c(){
    throw new BadValueException("ASTExpression.getOperation() should never be called");
}

public String getOperator$$$$$c(int i){
      // Operators sit at odd child indices, so i=0 reads child 1 and i=1 reads child 3.
      return ((ASTAssignmentOperator)jjtGetChild(2*i+1)).getOperator();
  }

public void typeCheck$$$$$c() throws CheckFailedException{
  super.typeCheck$$$$$c();
  ExpressionNode lval=(ExpressionNode)jjtGetChild(0);
  ExpressionNode rval=(ExpressionNode)jjtGetChild(2);
  String oper=((ASTAssignmentOperator)getChildOfType("ASTAssignmentOperator")).getOperator();
  try{
  // Only "=" takes the plain path, and any other operator goes to the compound check; failures get
  // this node's file and line before being rethrown.
  if(oper.equals("=")) type$$m=typeCheckAssignment(lval,rval);
  else type$$m=typeCheckCompoundAssignment(lval,rval,oper);
  }
  catch(CheckFailedException e){e.setInfo(getFilename(),getLine());throw e;}
}
}
