package raldarel.parser;

import raldarel.util.NodeIterator;

public
class ASTArguments extends SimpleNode
{
    public ASTArguments(int id) {
        super(id);
    }

    public ASTArguments(JavaWithConst p, int id) {
        super(p, id);
    }

    public void unparse(String indent, boolean printTypes, boolean printAss) {
        System.out.print(indent + "(");
        NodeIterator it = getChildrenOfType("ExpressionNode");
        while (it.hasNext()) {
            ((ExpressionNode) it.next()).unparse(printTypes, printAss);
            if (it.hasNext())
                System.out.print(", ");
        }
        System.out.print(")");
    }
}
