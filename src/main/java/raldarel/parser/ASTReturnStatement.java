/*
 * Unparses and type-checks a return statement. Checking takes the type of the optional returned
 * expression, or VOID when there is none. It then finds the enclosing method or constructor,
 * builds its signature and requires the value type to be a subtype of the declared return type.
 */
package raldarel.parser;

public
class ASTReturnStatement extends SimpleNode {
  public ASTReturnStatement(int id) {
    super(id);
  }

  public ASTReturnStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    System.out.print(indent + "return");
    // The space is printed only when an expression follows the keyword.
    if (jjtGetNumChildren() > 0)
      System.out.print(" ");
    super.unparse$$$$$c("", insertInfo, insertDecorations);
    System.out.println(";");
  }

  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();			// finds and type-checks children

    Type$$c$$$c valueType;
    if (jjtGetNumChildren() == 0)
      valueType = Type$$c$$$c.VOID;
    else
      valueType = ((ExpressionNode)jjtGetChild(0)).type$$m;
    MethodNode methodNode;
    try {
      // A return with no enclosing method node surfaces as BadValueException rather than as a
      // check failure.
      methodNode = (MethodNode) getEnclNodeOfType("MethodNode");
    } catch (NotFoundException e) {
      throw new BadValueException("Return statement outside a method or constructor");
    }
    Signature$$$c sig;
    // Any MethodNode that is not an ASTMethodDeclaration is cast to a constructor declaration.
    if (methodNode instanceof ASTMethodDeclaration)
      sig = new Signature$$$c((ASTMethodDeclaration) methodNode, null);
    else
      sig = new Signature$$$c((ASTConstructorDeclaration) methodNode, null);

    Type$$c$$$c returnType = sig.getReturnType();
    if (!valueType.isSubtypeOf(returnType))
      throw new ReturnException(getFilename(), getLine(), 
				valueType, returnType, null, null, null, null);
  }
}
