/*
 * Reports indexing into a value whose type is not an array type. It reuses UnaryTypeException to
 * hold that single type and, in the second constructor, the file and line as well. The message
 * reads the type back through getType().
 */
package raldarel.parser;

import java.io.File;

class ArrayAccessException extends UnaryTypeException {
    class $$$C {}
    class $$$NC {}

    public ArrayAccessException(Type$$c$$$c type, $$$NC nc1) {
        super(type, (UnaryTypeException.$$$NC) null);
    }

    public ArrayAccessException(File filename, int line, Type$$c$$$c type,
            $$$C m1, $$$NC nc1, $$$NC nc2) {
        super(filename, line, type, (UnaryTypeException.$$$C) null,
                (UnaryTypeException.$$$NC) null,
                (UnaryTypeException.$$$NC) null);
    }

    public String getMessage() {
        return getInfo() + "Typecheck error : " + getType()
                + " is not an array type.\n";
    }
}
