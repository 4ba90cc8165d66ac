/*
 * Prints an `if` statement with its optional `else`. Chained `else if` is printed on one line, and
 * nested bodies stay aligned with the first `if`.
 */
package raldarel.parser;

public 
class ASTIfStatement extends SimpleNode{
  public ASTIfStatement(int id) {
    super(id);
  }

  public ASTIfStatement(JavaWithConst p, int id) {
    super(p, id);
  }

public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    unparse(indent, indent, insertInfo, insertDecorations);
}

/**
 * `if_indent` sets the indent for braces and bodies, and `indent` is the prefix before "if(". The
 * last two flags are passed through unchanged.
 */
private void unparse(String if_indent, String indent, boolean root, boolean global_erase) {
    jjtGetChild(0).unparse(indent+"if(", root, global_erase);
    System.out.print(")");
    ASTStatement stm=(ASTStatement)jjtGetChild(1);
    SimpleNode sn=stm.jjtGetChild(0);
    if(sn instanceof ASTEmptyStatement){
	stm.unparse(root, global_erase);
    }
    else if(sn instanceof ASTBlock){
	System.out.println(" {");
	sn.unparse(if_indent+"  ", root, global_erase);
	// With an else branch, the closing brace gets no newline, so the output reads `} else`.
	if(jjtGetNumChildren()==3) System.out.print(if_indent+"}");
	else System.out.println(if_indent+"}");
    }
    else{
	System.out.println();
	stm.unparse(if_indent+"  ", root, global_erase);
    }
    if(jjtGetNumChildren()==3){
	System.out.print(sn instanceof ASTBlock? " else":if_indent+"else");
	ASTStatement stm2=(ASTStatement)jjtGetChild(2);
	SimpleNode sn2=stm2.jjtGetChild(0);
	if(sn2 instanceof ASTEmptyStatement){
	    stm2.unparse(root, global_erase);
	}
	else if(sn2 instanceof ASTBlock){
	    System.out.println(" {");
	    sn2.unparse(if_indent+"  ", root, global_erase);
	    System.out.println(if_indent+"}");
	}
	else if(sn2 instanceof ASTIfStatement) ((ASTIfStatement)sn2).unparse(if_indent, " ", root, global_erase);
	else{
	    System.out.println();
	    stm2.unparse(if_indent+"  ", root, global_erase);
	}
    }
  }
}
