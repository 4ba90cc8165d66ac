/*
 * Models expression statements of two shapes: a single operand with an increment or decrement
 * operator, or three children forming target, assignment operator and value. It answers
 * compile-constant queries, unparses with optional type brackets and type-checks each shape,
 * storing the result type in type$$m.
 */
package raldarel.parser;

/** Represents an Expression in the Java AST. */

public
class ASTStatementExpression extends ExpressionNode {
  public ASTStatementExpression(int id) {
    super(id);
  }

  public ASTStatementExpression(JavaWithConst p, int id) {
    super(p, id);
  }

  /**
   * The node is constant only when it wraps one child and has no operator; then the child decides.
   */
  public boolean isCompileConstant$$$$$c() {
    if (jjtGetNumChildren() > 1 || getOperator() != null)
      return false;
    ExpressionNode child = (ExpressionNode) jjtGetChild(0);
    return child.isCompileConstant();
  }

  public Value$$$c getValue$$$$$c() {
    if (jjtGetNumChildren() > 1 || getOperator() != null)
      throw new BadValueException("Not a compile-time constant on line " + 
				  getLine());
    ExpressionNode child = (ExpressionNode) jjtGetChild(0);
    return child.getValue();
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    String op = getOperator();

    System.out.print(indent);
    // The type and an opening bracket wrap the expression only when insertDecorations is false and
    // a type has already been computed.
    if (!insertDecorations && type$$m != null)
      System.out.print(type$$m.toStringWithAss() + "[");
    jjtGetChild(0).unparse("", insertInfo, insertDecorations);
    if (op != null)
      System.out.print(op);
    // Only the three-child assignment shape prints an operator and right-hand side.
    if (jjtGetNumChildren() == 3) {
      System.out.print(" " + ((ASTAssignmentOperator)jjtGetChild(1)).getOperator() + " ");
      jjtGetChild(2).unparse(insertInfo, insertDecorations);
    }
    if (!insertDecorations && type$$m != null)
      System.out.print("]");
  }

  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c(); // finds and type-checks children

    // two types of statement expressions: increment/decrement or assignment
    if (jjtGetNumChildren() == 1) {
      ExpressionNode expr = (ExpressionNode) jjtGetChild(0);
      Type$$c$$$c exprType = expr.type$$m;
      // With one child, the operand must be an lvalue of numeric type, and the node takes that
      // type as an rvalue.
      if (! exprType.isLValue())
	throw new RValueAssignmentException(getFilename(), getLine(), expr, null, null, null);
      if (exprType.isNumeric()) {
	type$$m = exprType.convertToRValue();
      } else
	throw new IncrementException(getFilename(), getLine(),
				     exprType, getOperator());
    } else {
      ExpressionNode lhs = (ExpressionNode) jjtGetChild(0);
      ExpressionNode rhs = (ExpressionNode) jjtGetChild(2);
      // Plain "=" goes to the assignment helper, while compound operators such as "+=" go to the
      // compound helper with the operator text.
      String op = ((ASTAssignmentOperator) getChildOfType("ASTAssignmentOperator"))
	.getOperator();
      try {
	if (op.equals("=")) 
	  type$$m = SimpleNode.typeCheckAssignment(lhs, rhs);
	else
	  type$$m = SimpleNode.typeCheckCompoundAssignment(lhs, rhs, op);
      } catch (CheckFailedException ex) {
	// Failures from the shared helpers get this node's file and line attached before being
	// rethrown.
	ex.setInfo(getFilename(), getLine());
	throw ex;
      }
    }      
  }
}
