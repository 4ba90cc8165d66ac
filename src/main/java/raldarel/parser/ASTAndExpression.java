/*
 * Evaluates and type-checks a bitwise or logical AND over two or more expression operands.
 * getOperation$$$$$c supplies the per-pair combine step for constant values: boolean pairs give a
 * logical AND, and integral pairs give a bitwise AND at int or long width. typeCheck$$$$$c folds
 * the operand types left to right into their least common direct supertype. It also rejects any
 * non-primitive operand.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

public
class ASTAndExpression extends BinaryExpressionNode {

    public ASTAndExpression(int id) {
        super(id);
    }

    public ASTAndExpression(JavaWithConst p, int id) {
        super(p, id);
    }

    protected Operation$$$c getOperation$$$$$c() {
        return new Operation$$$c() {
                public Value$$$c combine$$$$$c(Value$$$c left, Value$$$c right, int index) {
                    // Both operands must be boolean for the logical branch; a boolean mixed with a
                    // number falls through to the numeric test and then to the final exception.
                    if (left.isBool() & right.isBool()) {
                        return new Value$$$c(left.getBool() && right.getBool(), (Value$$$c.$$$NC) null);
                    }
                    else if ((left.isNumeric() || left.isChar()) &&
                             (right.isNumeric() || right.isChar())) {
                        // Byte, char, short and int all widen to int, so 'a' & 95 gives 97 & 95 =
                        // 65.
                        if ((left.isByte() || left.isChar() || left.isShort() || left.isInt()) &&
                            (right.isByte() || right.isChar() || right.isShort() || right.isInt())) {
                            return new Value$$$c(left.getInt() & right.getInt(), (Value$$$c.$$$NC) null);
                        } else if (left.isLong() || right.isLong()) {
                            // If one side is long, both are read as long, so 6 & 3L gives 2L; a
                            // float or double operand reaches neither branch and throws.
                            return new Value$$$c(left.getLong() & right.getLong(), (Value$$$c.$$$NC) null);
                        } else {
                            throw new BadValueException("Unexpected objects to be ORed " +
                                                        left + " and " + right);
                        }
                    }
                    throw new BadValueException("Bad arguments to OR operation");
                }
            };
    }

    public String getOperator$$$$$c(int index) {
        return "&";
    }

    public void typeCheck$$$$$c() throws CheckFailedException {
        super.typeCheck$$$$$c();

        Iterator$$n it = getChildrenOfType("ExpressionNode");
        // The first operand's type seeds the fold; each later operand is merged into it, so int &
        // long & int settles on long.
        Type$$c$$$c curType = ((ExpressionNode) it.next()).type$$m;
        while (it.hasNext()) {
            Type$$c$$$c nextType = ((ExpressionNode) it.next()).type$$m;
            // Both the running type and the next operand's type must be primitive before they are
            // merged.
            if (! (curType.isPrimitive() && nextType.isPrimitive()))
                throw new BooleanException(getFilename(), getLine(), curType, nextType, getOperator(0), null, null, null, null, null);
            try {
                // An incompatible pair surfaces as the same BooleanException as a non-primitive
                // operand.
                curType = Type$$c$$$c.leastDirectSupertype(curType, nextType);
            } catch (Type$$c$$$c.IncompatibleTypesException e) {
                throw new BooleanException(getFilename(), getLine(), curType, nextType, getOperator(0), null, null, null, null, null);
            }
        }
        // The folded type becomes the node's type as an rvalue.
        type$$m = curType.convertToRValue();
    }
}
