/*
 * Prints the parameter list in parentheses, with parameters separated by ", " and printed without
 * indent; an empty list prints `()`.
 */
package raldarel.parser;

public 
class ASTFormalParameters extends SimpleNode{
  public ASTFormalParameters(int id) {
    super(id);
  }

  public ASTFormalParameters(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    System.out.print(indent+"(");
    for(int i=0;i<jjtGetNumChildren();i++){
	jjtGetChild(i).unparse(insertInfo, insertDecorations);
	if(jjtGetNumChildren()-1!=i) System.out.print(", ");
    }
    System.out.print(")");
  }

}
