/*
 * Prints and type-checks a field declaration: a modifier list, one type, and one or more
 * declarators. Unparsing builds the modifier prefix and passes it as the indent of the type node,
 * then prints the declarators separated by commas. Type checking checks each declarator's
 * initializer against the declared type.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

public 
class ASTFieldDeclaration extends SimpleNode{
  public ASTFieldDeclaration(int id) {
    super(id);
  }

  public ASTFieldDeclaration(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    // Modifiers come only from the first declarator's id and are applied to the whole declaration.
    ASTVariableDeclaratorId varid=(ASTVariableDeclaratorId)getChildOfType("ASTVariableDeclarator").getChildOfType("ASTVariableDeclaratorId");
    TypeNode tn=(TypeNode)getEnclNodeOfType("TypeNode");
    boolean typeIsConstant=false;
    try{
    typeIsConstant=tn.isConstant();}
    catch(PolymorphicException e){}
    // `final` is printed when the field is declared final, or when it is an instance field that is
    // not mutable in a constant type.
    String fin=varid.isFinal()||(typeIsConstant&&!varid.isStatic()&&!varid.isMutable())?"final ":"";
    String sta=varid.isStatic()?"static ":"";
    String trans=varid.isTransient()?"transient ":"";
    String vola=varid.isVolatile()?"volatile ":"";
    String access=varid.getAccess().toString();
    if(access.length()!=0) access+=" ";
    getChildOfType("ASTType").unparse(indent+access+sta+fin+trans+vola,insertInfo, insertDecorations);
    Iterator$$n it=getChildrenOfType("ASTVariableDeclarator");
    while(it.hasNext()){
      ((ASTVariableDeclarator)it.next()).unparse(" ",insertInfo, insertDecorations);
      if(it.hasNext()) System.out.print(",");
      else System.out.println(";");
    }
  }
 
public void typeCheck$$$$$c() throws CheckFailedException{
  super.typeCheck$$$$$c();
  Iterator$$n it=getChildrenOfType("ASTVariableDeclarator");
 
  while(it.hasNext()){
    ASTVariableDeclarator c=(ASTVariableDeclarator)it.next();
    Type$$c$$$c t=((ASTVariableDeclaratorId)
	    (c.getChildOfType("ASTVariableDeclaratorId"))).getType();
    
    Type$$c$$$c texp;
    try{
      texp=((ExpressionNode)c.getChildOfType("ExpressionNode")).type$$m;
    }
    catch(NotFoundException e){
      texp=null;
    }
    if(texp!=null){
      try{
	ExpressionNode e=(ExpressionNode)c.getChildOfType("ExpressionNode");
	typeCheckInit(t.convertToLValue(),e);
      }
      catch(CheckFailedException e){e.setInfo(getFilename(),getLine());throw e;}
    }
    else if(c.jjtGetNumChildren()==1) continue; //no initializer
    else{
      ASTArrayInitializer arinit=(ASTArrayInitializer)(c.getChildOfType("ASTArrayInitializer"));
      arinit.typeCheckArrayInitializer(t);
    }
   
  }
}
}
