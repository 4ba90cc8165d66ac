/*
 * Prints a break statement, with its label when one is set.
 */
package raldarel.parser;

public class ASTBreakStatement extends NodeWithLabel {

    public ASTBreakStatement(int id) {
        super(id);
    }

    public ASTBreakStatement(JavaWithConst p, int id) {
        super(p, id);
    }

    public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
        String label = getLabel();
        // A null label gives "break;" and a label L gives "break L;".
        String space = (label == null ? "" : " " + label);
        System.out.println(indent + "break" + space + ";");
    }
}
