/*
 * Prints a `for` statement and looks up variables declared in its init clause. `getVar` serves
 * name lookup for the loop's scope, and `getType` reports that no types are declared here.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

public 
class ASTForStatement extends BlockNode{
  public ASTForStatement(int id) {
    super(id);
  }

  public ASTForStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  /**
   * Returns null when there is no `ForInit` or it holds no local declaration. Two declarators with
   * the same name throw DoubleDeclarationException.
   */
  public ASTVariableDeclaratorId getVar(String name){
  Iterator$$n it;
  ASTVariableDeclaratorId found=null;
  try{
    it=getChildOfType("ASTForInit").getChildOfType("ASTLocalVariableDeclaration").getChildrenOfType("ASTVariableDeclarator");
  }
  catch(NotFoundException e){return null;}
  while(it.hasNext()){
	  ASTVariableDeclaratorId id=(ASTVariableDeclaratorId)((ASTVariableDeclarator)it.next()).getChildOfType("ASTVariableDeclaratorId");
      if(id.getName().equals(name)){
	  if(found!=null) throw new DoubleDeclarationException("double declaration of variable "+name);
	  found=id;
      }
  }
  return found;
}

public TypeNode getType(String name){return null;}

public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    // Each of the three header parts is optional and missing ones are skipped, so an empty header
    // prints `for(;;)`. Present parts after the init are preceded by a space.
    System.out.print(indent+"for(");
    try{
	getChildOfType("ASTForInit").unparse(insertInfo, insertDecorations);
    }
    catch(NotFoundException e){}
    System.out.print(";");
    try{
	getChildOfType("ExpressionNode").unparse(" ",insertInfo, insertDecorations);
    }
    catch(NotFoundException e){}
    System.out.print(";");
    try{
	getChildOfType("ASTForUpdate").unparse(" ",insertInfo, insertDecorations);
    }
    catch(NotFoundException e){}
    System.out.print(")");
    ASTStatement stm=(ASTStatement)getChildOfType("ASTStatement");
    SimpleNode sn=stm.jjtGetChild(0);
    // Empty bodies follow the `)` directly. Blocks get " {" with contents two spaces deeper and a
    // closing brace at `indent`. Any other statement goes on the next line, indented.
    if(sn instanceof ASTEmptyStatement){
	stm.unparse(insertInfo, insertDecorations);
    }
    else if(sn instanceof ASTBlock){
	System.out.println(" {");
	sn.unparse(indent+"  ",insertInfo, insertDecorations);
	System.out.println(indent+"}");
    }
    else{
	System.out.println();
	stm.unparse(indent+"  ",insertInfo, insertDecorations);
    }
}

}
