/*
 * Tree node type whose two constructors only pass their arguments up to NodeWithOperators.
 */
package raldarel.parser;

public class ASTAssignmentOperator extends NodeWithOperators {

    public ASTAssignmentOperator(int id) {
        super(id);
    }

    public ASTAssignmentOperator(JavaWithConst p, int id) {
        super(p, id);
    }

}
