/*
 * Handles a cast: it evaluates constant casts, prints the cast and type-checks it. The target type
 * comes from the ASTType child, and the operand is the expression child. typeCheck$$$$$c sets the
 * result type to the target type. It also forbids casting a non-null const reference to a
 * reference type that is not const.
 */
package raldarel.parser;

public
class ASTCastExpression extends UnaryExpressionNode {

    public ASTCastExpression(int id) {
        super(id);
    }

    public ASTCastExpression(JavaWithConst p, int id) {
        super(p, id);
    }

    /**
     * Computes the constant result of casting a value to the target type.
     */
    protected Operation$$$c getOperation$$$$$c() {
        return new Operation$$$c() {
                public Value$$$c apply$$$$$c(Value$$$c arg) {
                    try {
                        Type$$c$$$c type = ((ASTType) getChildOfType("ASTType")).getType();
                        // Boolean, String and char operands pass through unchanged when the target
                        // is the same kind; the char test comes before the byte test so a
                        // char-to-char cast keeps its value.
                        if (type.isBoolean() && arg.isBool()) {
                            return(arg);
                        } else if (type.isString() && arg.isString()) {
                            return(arg);
                        } else if (type.isChar() && arg.isChar()) {
                            return(arg);
                        } else if (type.isByte()) {
                            return new Value$$$c(arg.getByte(), (Value$$$c.$$$NC) null);
                        } else if (type.isShort()) {
                            return new Value$$$c(arg.getShort(), (Value$$$c.$$$NC) null);
                        } else if (type.isChar()) {
                            return new Value$$$c(arg.getChar(), (Value$$$c.$$$NC) null);
                        } else if (type.isInt()) {
                            return new Value$$$c(arg.getInt(), (Value$$$c.$$$NC) null);
                        } else if (type.isLong()) {
                            return new Value$$$c(arg.getLong(), (Value$$$c.$$$NC) null);
                        } else if (type.isFloat()) {
                            return new Value$$$c(arg.getFloat(), (Value$$$c.$$$NC) null);
                        } else if (type.isDouble()) {
                            return new Value$$$c(arg.getDouble(), (Value$$$c.$$$NC) null);
                        } else {
                            // A boolean or String target with a non-matching operand falls through
                            // every numeric test to this exception.
                            throw new BadValueException("Bad type in compile-time cast " + type);
                        }
                    } catch (CheckFailedException e) {
                        // A failed child lookup is rethrown as an unchecked BadValueException,
                        // which the combine signature allows.
                        throw new BadValueException("Unexpected error : " + e.getMessage());
                    }
                }
            };
    }

    /**
     * The cast overrides unparse itself and never uses the prefix or operator text that other
     * unary nodes print.
     */
    public boolean isPrefix$$$$$c() {
        throw new BadValueException("Should never be called");
    }

    public String getOperator$$$$$c(boolean before) {
        throw new BadValueException("Should never be called");
    }

    public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
        System.out.print(indent);
        // Without decorations but with a known type, the cast is wrapped as type[(T) expr].
        if (!insertDecorations && type$$m != null)
            System.out.print(type$$m.toStringWithAss() + "[");
        ((ASTType) getChildOfType("ASTType")).unparse("(", insertInfo, insertDecorations);
        System.out.print(") ");
        ((ExpressionNode) getChildOfType("ExpressionNode")).unparse(insertInfo, insertDecorations);
        if (!insertDecorations && type$$m != null)
            System.out.print("]");
    }

    public void typeCheck$$$$$c() throws CheckFailedException {
        super.typeCheck$$$$$c();

        Type$$c$$$c t = ((ASTType) getChildOfType("ASTType")).getType();
        // The operand is read as child 1, so the type must be child 0.
        Type$$c$$$c e = ((ExpressionNode) jjtGetChild(1)).type$$m;

        // A void expression has no value to cast.
        if (e.isVoid())
            throw new CastException(getFilename(), getLine(), e, t, null, null, null, null);

        // The const check applies only when both types are references; a cast that involves a
        // primitive skips it.
        if (!e.isPrimitive() && !t.isPrimitive()) {
            // The null literal may go to any reference type; otherwise a const source needs a
            // const target or a reference to a type declared constant.
            if (!e.isNull()
                && e.isConst()
                && ! (t.isConst()
                      || t.isReference() &&
                      t.getName().resolve().getTypeNode().isConstant())) {
                throw new ConstantCastException(getFilename(), getLine(), null, null);
            }
        }

        // The result takes the target type as an rvalue, whatever the operand's type was.
        type$$m = t.convertToRValue();
    }
}
