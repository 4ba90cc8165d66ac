package raldarel.parser;

import raldarel.util.NodeIterator;

public
class ASTAndExpression extends BinaryExpressionNode {

    public ASTAndExpression(int id) {
        super(id);
    }

    public ASTAndExpression(JavaWithConst p, int id) {
        super(p, id);
    }

    protected Operation getOperation() {
        return new Operation() {
                public Value combine(Value left, Value right, int tag) {
                    if (left.isBool() & right.isBool()) {
                        return new Value(left.getBool() && right.getBool());
                    }
                    else if ((left.isNumeric() || left.isChar()) &&
                             (right.isNumeric() || right.isChar())) {
                        if ((left.isByte() || left.isChar() || left.isShort() || left.isInt()) &&
                            (right.isByte() || right.isChar() || right.isShort() || right.isInt())) {
                            return new Value(left.getInt() & right.getInt());
                        } else if (left.isLong() || right.isLong()) {
                            return new Value(left.getLong() & right.getLong());
                        } else {
                            throw new BadValueException("Unexpected objects to be ORed " +
                                                        left + " and " + right);
                        }
                    }
                    throw new BadValueException("Bad arguments to OR operation");
                }
            };
    }

    public String getOperator(int tag) {
        return "&";
    }

    public void typeCheck() throws CheckFailedException {
        super.typeCheck();

        NodeIterator it = getChildrenOfType("ExpressionNode");
        Type curType = ((ExpressionNode) it.next()).type;
        while (it.hasNext()) {
            Type nextType = ((ExpressionNode) it.next()).type;
            if (! (curType.isPrimitive() && nextType.isPrimitive()))
                throw new BooleanException(getFilename(), getLine(), curType, nextType, getOperator(0));
            try {
                curType = Type.leastDirectSupertype(curType, nextType);
            } catch (Type.IncompatibleTypesException e) {
                throw new BooleanException(getFilename(), getLine(), curType, nextType, getOperator(0));
            }
        }
        type = curType.convertToRValue();
    }
}
