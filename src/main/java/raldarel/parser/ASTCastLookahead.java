/*
 * Tree node that dispatches to the visitor's visit overload for its own type and returns that
 * result.
 */
package raldarel.parser;

public class ASTCastLookahead extends SimpleNode {

    public ASTCastLookahead(int id) {
        super(id);
    }

    public ASTCastLookahead(JavaWithConst p, int id) {
        super(p, id);
    }

    public Object jjtAccept(JavaWithConstVisitor visitor, Object data)
        { return visitor.visit(this, data);
    }
}
