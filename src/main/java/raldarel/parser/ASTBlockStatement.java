/*
 * Prints one statement of a block and appends the semicolon that ends a local variable
 * declaration.
 */
package raldarel.parser;

public class ASTBlockStatement extends SimpleNode {

    public ASTBlockStatement(int id) {
        super(id);
    }

    public ASTBlockStatement(JavaWithConst p, int id) {
        super(p, id);
    }

    public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
        super.unparse$$$$$c(indent, insertInfo, insertDecorations);
        // Only the first child decides whether the semicolon is added, so the node must have at
        // least one child.
        SimpleNode n = jjtGetChild(0);
        if (n instanceof ASTLocalVariableDeclaration) {
            System.out.println(";");
        }
    }
}
