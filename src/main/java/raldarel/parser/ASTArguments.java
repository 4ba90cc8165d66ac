/*
 * Prints a call's argument list in parentheses, e.g. "(a, b)", skipping any child that is not an
 * expression.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

public
class ASTArguments extends SimpleNode
{
    public ASTArguments(int id) {
        super(id);
    }

    public ASTArguments(JavaWithConst p, int id) {
        super(p, id);
    }

    public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
        System.out.print(indent + "(");
        Iterator$$n it = getChildrenOfType("ExpressionNode");
        while (it.hasNext()) {
            ((ExpressionNode) it.next()).unparse(insertInfo, insertDecorations);
            // The separator goes only between arguments, so an empty list prints "()" and a single
            // argument has no trailing comma.
            if (it.hasNext())
                System.out.print(", ");
        }
        System.out.print(")");
    }
}
