package raldarel.parser;

public class ASTWhileStatement extends SimpleNode {
  public ASTWhileStatement(int id) {
    super(id);
  }

  public ASTWhileStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean omit, boolean extraMuts) {
    jjtGetChild$$$c$$$$$c(0).unparse$$$$$c(prefix + "while(", omit, extraMuts);
    System.out.print(")");
    ASTStatement stat = (ASTStatement)jjtGetChild$$$c$$$$$c(1);
    SimpleNode stat2 = stat.jjtGetChild$$$c$$$$$c(0);
    if (stat2 instanceof ASTEmptyStatement) {
      stat.unparse$$$$$c(omit, extraMuts);
    }
    else if (stat2 instanceof ASTBlock) {
      System.out.println(" {");
      stat2.unparse$$$$$c(prefix + "  ", omit, extraMuts);
      System.out.println(prefix + "}");
    }
    else {
      System.out.println();
      stat.unparse$$$$$c(prefix + "  ", omit, extraMuts);
    }
  }

}
