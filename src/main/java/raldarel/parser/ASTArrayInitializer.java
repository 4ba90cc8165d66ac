/*
 * Prints and type-checks an array initializer such as "{ 1, 2 }". Children are either expressions
 * or nested initializers. Type checking walks that tree and peels one array level per nesting
 * depth, so each leaf expression is checked against the matching element type.
 */
package raldarel.parser;

public
class ASTArrayInitializer extends SimpleNode
{
    public ASTArrayInitializer(int id) {
        super(id);
    }

    public ASTArrayInitializer(JavaWithConst p, int id) {
        super(p, id);
    }

    public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
        System.out.print(indent + "{");
        // Each element is printed after a leading space, with commas between elements, so an empty
        // initializer prints "{ }".
        for (int i = 0; i < jjtGetNumChildren(); ++i) {
            jjtGetChild(i).unparse(" ", insertInfo, insertDecorations);
            if (i < jjtGetNumChildren() - 1) {
                System.out.print(",");
            }
        }
        System.out.print(" }");
  
    }
  
    public void typeCheck$$$$$c() throws CheckFailedException {
        super.typeCheck$$$$$c();
    }

    // Checks every initializer against the element type of the given array type,
    // descending into nested initializers.
    public void typeCheckArrayInitializer(Type$$c$$$c arrayType) throws CheckFailedException {
        // The expected type must itself be an array; otherwise there is no element type to check
        // against.
        if (!arrayType.isArray())
            throw new ArrayInitializerException(getFilename(), getLine(), null, null);
        for (int i = 0; i < jjtGetNumChildren(); ++i) {
            SimpleNode child = jjtGetChild(i);
            if (child instanceof ExpressionNode) {
                ExpressionNode expr = (ExpressionNode) child;
                try {
                    // For int[][] and {{1,2},{3}}, the nested initializers get int[], and each
                    // number is checked against int.
                    SimpleNode.typeCheckInit(arrayType.dereference(), expr);
                } catch (CheckFailedException e) {
                    // A failure from an element is reported at this initializer's file and line
                    // before being rethrown.
                    e.setInfo(getFilename(), getLine());
                    throw e;
                }
            } else if (child instanceof ASTArrayInitializer) {
                ((ASTArrayInitializer) child).typeCheckArrayInitializer(arrayType.dereference());
            } else {
                // Any child that is neither an expression nor an initializer is reported as
                // malformed.
                throw new BadValueException("Malformed Array Initializer on line " + getLine());
            }
        }
    }

    public final void typeCheckArrayInitializer$$$$$c(Type$$c$$$c arrayType) throws CheckFailedException {
        typeCheckArrayInitializer(arrayType);
    }
}
