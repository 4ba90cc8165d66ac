/*
 * Reports an invalid cast, storing the source type first and the target type second in
 * BinaryTypeException, so the message reads "cannot cast source to target". Both constructors
 * ignore their marker parameters, and the second one forwards the file and line.
 */
package raldarel.parser;

import java.io.File;

class CastException extends BinaryTypeException {
    class $$$C {}
    class $$$NC {}

    public CastException(Type$$c$$$c type1, Type$$c$$$c type2, $$$NC nc1, $$$NC nc2) {
        super(type1, type2, (BinaryTypeException.$$$NC) null, 
                (BinaryTypeException.$$$NC) null);
    }

    public CastException(File filename, int line, Type$$c$$$c type1, Type$$c$$$c type2,
            $$$C m1, $$$NC nc1, $$$NC nc2, $$$NC nc3) {
        super(filename, line, type1, type2, (BinaryTypeException.$$$C) null, 
                (BinaryTypeException.$$$NC) null, 
                (BinaryTypeException.$$$NC) null, 
                (BinaryTypeException.$$$NC) null);
    }

    public String getMessage() {
        return getInfo() + "Cast error : " + "cannot cast " + getFirstType()
                + " to " + getSecondType() + ".\n";
    }
}
