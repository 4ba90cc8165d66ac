package raldarel.parser;

public
class ASTReturnStatement extends SimpleNode {
  public ASTReturnStatement(int id) {
    super(id);
  }

  public ASTReturnStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse(String indent, boolean lookupTypes, boolean showTypes) {
    System.out.print(indent + "return");
    if (jjtGetNumChildren() > 0)
      System.out.print(" ");
    super.unparse("", lookupTypes, showTypes);
    System.out.println(";");
  }

  public void typeCheck() throws CheckFailedException {
    super.typeCheck();			// finds and type-checks children

    Type valueType;
    if (jjtGetNumChildren() == 0)
      valueType = Type.VOID;
    else
      valueType = ((ExpressionNode)jjtGetChild(0)).type;
    MethodNode methodNode;
    try {
      methodNode = (MethodNode) getEnclNodeOfType("MethodNode");
    } catch (NotFoundException e) {
      throw new BadValueException("Return statement outside a method or constructor");
    }
    Signature sig;
    if (methodNode instanceof ASTMethodDeclaration)
      sig = new Signature((ASTMethodDeclaration) methodNode);
    else
      sig = new Signature((ASTConstructorDeclaration) methodNode);

    Type returnType = sig.getReturnType();
    if (!valueType.isSubtypeOf(returnType))
      throw new ReturnException(getFilename(), getLine(), 
				valueType, returnType);
  }
}
