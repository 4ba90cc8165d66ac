/*
 * Prints an import declaration with an optional `.*` suffix, and prints nothing for names marked
 * built-in.
 */
package raldarel.parser;

public 
class ASTImportDeclaration extends SimpleNode{
  public ASTImportDeclaration(int id) {
    super(id);
  }

  public ASTImportDeclaration(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
      ASTName name=(ASTName)getChildOfType("ASTName");
      if(name.isBuiltIn()) return;//no unparsing for built in classes
      // "import " is added to the indent so that the inherited unparse prints it before the name.
      super.unparse$$$$$c(indent+"import ", insertInfo, insertDecorations);
      if(isStar()) System.out.print(".*");
      System.out.println(";");
  }

private boolean is_star=false;
    public boolean isStar(){
        return is_star;
    }
    /**
     * The star flag can only be set; nothing here clears it.
     */
    void setStar(){
        is_star=true;
    }

    public final boolean isStar$$$$$c() {
        return isStar();
    }
}
