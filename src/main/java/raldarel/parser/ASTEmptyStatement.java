package raldarel.parser;

/**
 * simple statement (null).
 */
public
class ASTEmptyStatement extends SimpleNode {
  public ASTEmptyStatement(int id) {
    super(id);
  }

  public ASTEmptyStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  /**
   * unparser.
   * @param indent the indent of the text to be printed.
   */
  public
  void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations)
    {
      // Prints a lone semicolon at the indent, so empty statements survive unparsing.
      System.out.println(indent + ";");
    }
}
