package raldarel.parser;

/**
 * it can be followed by an optional ID.
 */
public
class ASTContinueStatement extends NodeWithLabel {
  public ASTContinueStatement(int id) {
    super(id);
  }

  public ASTContinueStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  /**
   * unparser.
   * @param indent the indent of the text to be printed.
   */
  public
  void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations)
    {
      // A null label prints a bare "continue;". Otherwise a space separates keyword and label, as
      // in "continue outer;".
      String target = getLabel$$$$$c();
      String target2;
      if (target == null)
        target2 = "";
      else
        target2 = " " + target;
      System.out.println(indent + "continue" + target2 + ";");
    }
}
