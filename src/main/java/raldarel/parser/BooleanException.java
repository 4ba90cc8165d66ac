package raldarel.parser;

import java.io.File;

class BooleanException extends BinaryTypeException {
    private String op;

    class Marker {}
    class NcMarker {}

    public BooleanException(Type type1, Type type2, String op, NcMarker nc1,
            NcMarker nc2, NcMarker nc3) {
        super(type1, type2, (BinaryTypeException.NcMarker) null,
                (BinaryTypeException.NcMarker) null);
        this.op = op;
    }

    public BooleanException(File filename, int line, Type type1, Type type2,
            String op, Marker m1, NcMarker nc1, NcMarker nc2, NcMarker nc3, 
            NcMarker nc4) {
        super(filename, line, type1, type2, (BinaryTypeException.Marker) null,
                (BinaryTypeException.NcMarker) null,
                (BinaryTypeException.NcMarker) null,
                (BinaryTypeException.NcMarker) null);
        this.op = op;
    }

    public String getMessage() {
        String opstr;
        if (op.equals("|") || op.equals("||")) {
            opstr = "OR";
        } else if (op.equals("&") || op.equals("&&")) {
            opstr = "AND";
        } else if (op.equals("^")) {
            opstr = "XOR";
        } else {
            throw new BadValueException("Unknown operator : " + op);
        }

        return getInfo() + "Typecheck error : " + getFirstType() + " and "
                + getSecondType() + " cannot be " + opstr + "ed.\n";
    }
}
