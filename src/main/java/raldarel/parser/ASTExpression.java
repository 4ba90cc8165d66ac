package raldarel.parser;

public 
class ASTExpression extends BinaryExpressionNode{
  public ASTExpression(int id) {
    super(id);
  }

  public ASTExpression(JavaWithConst p, int id) {
    super(p, id);
  }

  public boolean isCompileConstant(){
    return false;//never
  }

  public Value getValue(){
      throw new BadValueException("Not a compile-time constant on line "+getLine());
  }

public BinaryExpressionNode.Operation getOperation(){
    throw new BadValueException("ASTExpression.getOperation() should never be called");
}

public String getOperator(int i){
      return ((ASTAssignmentOperator)jjtGetChild(2*i+1)).getOperator();
  }

public void typeCheck() throws CheckFailedException{
  super.typeCheck();
  ExpressionNode lval=(ExpressionNode)jjtGetChild(0);
  ExpressionNode rval=(ExpressionNode)jjtGetChild(2);
  String oper=((ASTAssignmentOperator)getChildOfType("ASTAssignmentOperator")).getOperator();
  try{
  if(oper.equals("=")) type=typeCheckAssignment(lval,rval);
  else type=typeCheckCompoundAssignment(lval,rval,oper);
  }
  catch(CheckFailedException e){e.setInfo(getFilename(),getLine());throw e;}
}
}
