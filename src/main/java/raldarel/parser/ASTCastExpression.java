package raldarel.parser;

public
class ASTCastExpression extends UnaryExpressionNode {

    public ASTCastExpression(int id) {
        super(id);
    }

    public ASTCastExpression(JavaWithConst p, int id) {
        super(p, id);
    }

    protected Operation getOperation() {
        return new Operation() {
                public Value apply(Value arg) {
                    try {
                        Type type = ((ASTType) getChildOfType("ASTType")).getType();
                        if (type.isBoolean() && arg.isBool()) {
                            return(arg);
                        } else if (type.isString() && arg.isString()) {
                            return(arg);
                        } else if (type.isChar() && arg.isChar()) {
                            return(arg);
                        } else if (type.isByte()) {
                            return new Value(arg.getByte());
                        } else if (type.isShort()) {
                            return new Value(arg.getShort());
                        } else if (type.isChar()) {
                            return new Value(arg.getChar());
                        } else if (type.isInt()) {
                            return new Value(arg.getInt());
                        } else if (type.isLong()) {
                            return new Value(arg.getLong());
                        } else if (type.isFloat()) {
                            return new Value(arg.getFloat());
                        } else if (type.isDouble()) {
                            return new Value(arg.getDouble());
                        } else {
                            throw new BadValueException("Bad type in compile-time cast " + type);
                        }
                    } catch (CheckFailedException e) {
                        throw new BadValueException("Unexpected error : " + e.getMessage());
                    }
                }
            };
    }

    public boolean isPrefix() {
        throw new BadValueException("Should never be called");
    }

    public String getOperator(boolean before) {
        throw new BadValueException("Should never be called");
    }

    public void unparse(String indent, boolean printTypes, boolean printAss) {
        System.out.print(indent);
        if (!printAss && type != null)
            System.out.print(type.toStringWithAss() + "[");
        ((ASTType) getChildOfType("ASTType")).unparse("(", printTypes, printAss);
        System.out.print(") ");
        ((ExpressionNode) getChildOfType("ExpressionNode")).unparse(printTypes, printAss);
        if (!printAss && type != null)
            System.out.print("]");
    }

    public void typeCheck() throws CheckFailedException {
        super.typeCheck();

        Type t = ((ASTType) getChildOfType("ASTType")).getType();
        Type e = ((ExpressionNode) jjtGetChild(1)).type;

        if (e.isVoid())
            throw new CastException(getFilename(), getLine(), e, t);

        if (!e.isPrimitive() && !t.isPrimitive()) {
            if (!e.isNull()
                && e.isConst()
                && ! (t.isConst()
                      || t.isReference() &&
                      t.getName().resolve().getTypeNode().isConstant())) {
                throw new ConstantCastException(getFilename(), getLine());
            }
        }

        type = t.convertToRValue();
    }
}
