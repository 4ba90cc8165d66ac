/*
 * Prints the label followed by a colon on its own line, then the labelled statement indented by
 * two more spaces.
 */
package raldarel.parser;

public class ASTLabeledStatement extends NodeWithLabel {
  public ASTLabeledStatement(int id) {
    super(id);
  }

  public ASTLabeledStatement(JavaWithConst p, int id) {
    super(p,id);
  }

  public void unparse$$$$$c(String indent,
                      boolean insertInfo,
                      boolean insertDecorations) {
    System.out.println(indent + getLabel$$$$$c() + ":");
    super.unparse$$$$$c(indent + "  ",insertInfo,insertDecorations);
  }
}
