/*
 * Reports a boolean or bitwise operator applied to operand types it cannot combine. It stores the
 * operator text alongside the two types held by BinaryTypeException.
 */
package raldarel.parser;

import java.io.File;

class BooleanException extends BinaryTypeException {
    private String op;

    class $$$C {}
    class $$$NC {}

    public BooleanException(Type$$c$$$c type1, Type$$c$$$c type2, String op, $$$NC nc1,
            $$$NC nc2, $$$NC nc3) {
        super(type1, type2, (BinaryTypeException.$$$NC) null,
                (BinaryTypeException.$$$NC) null);
        this.op = op;
    }

    public BooleanException(File filename, int line, Type$$c$$$c type1, Type$$c$$$c type2,
            String op, $$$C m1, $$$NC nc1, $$$NC nc2, $$$NC nc3, 
            $$$NC nc4) {
        super(filename, line, type1, type2, (BinaryTypeException.$$$C) null,
                (BinaryTypeException.$$$NC) null,
                (BinaryTypeException.$$$NC) null,
                (BinaryTypeException.$$$NC) null);
        this.op = op;
    }

    public String getMessage() {
        String opstr;
        // Only five operators are mapped: | and || give OR, & and && give AND, and ^ gives XOR.
        // Any other text, such as "+", makes getMessage throw BadValueException instead of
        // returning a message, and a null op fails at equals.
        if (op.equals("|") || op.equals("||")) {
            opstr = "OR";
        } else if (op.equals("&") || op.equals("&&")) {
            opstr = "AND";
        } else if (op.equals("^")) {
            opstr = "XOR";
        } else {
            throw new BadValueException("Unknown operator : " + op);
        }

        // For op "&&" with operand types shown as int and boolean, this yields "int and boolean
        // cannot be ANDed." after the getInfo() prefix.
        return getInfo() + "Typecheck error : " + getFirstType() + " and "
                + getSecondType() + " cannot be " + opstr + "ed.\n";
    }
}
