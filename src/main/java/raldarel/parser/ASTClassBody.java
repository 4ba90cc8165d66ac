/*
 * Tree node whose jjtAccept calls the visitor's visit overload for this type, passing data and
 * returning its result.
 */
package raldarel.parser;

public class ASTClassBody extends SimpleNode {

    public ASTClassBody(int id) {
        super(id);
    }

    public ASTClassBody(JavaWithConst p, int id) {
        super(p, id);
    }

    public Object jjtAccept(JavaWithConstVisitor visitor, Object data)
        { return visitor.visit(this, data);
    }
}
