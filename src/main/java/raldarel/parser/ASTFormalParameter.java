/*
 * Prints one formal parameter as optional `final`, then the type (child 0), a space, and the
 * declarator id (child 1).
 */
package raldarel.parser;

public 
class ASTFormalParameter extends SimpleNode{
  public ASTFormalParameter(int id) {
    super(id);
  }

  public ASTFormalParameter(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    ASTVariableDeclaratorId varid=(ASTVariableDeclaratorId)jjtGetChild(1);
    System.out.print(indent);
    if(varid.isFinal()) System.out.print("final ");
    jjtGetChild(0).unparse(insertInfo, insertDecorations);
    varid.unparse(" ",insertInfo, insertDecorations);
  }

}
