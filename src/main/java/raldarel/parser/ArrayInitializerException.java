/*
 * Reports an array initializer applied to a non-array target. It carries no data of its own, so
 * the message is fixed apart from the getInfo() prefix. The second constructor only forwards the
 * file and line.
 */
package raldarel.parser;

import java.io.File;

class ArrayInitializerException extends TypeException {
    class $$$C {}
    class $$$NC {}

    public ArrayInitializerException() {
        super();
    }

    public ArrayInitializerException(File filename, int line,
            $$$C m1, $$$NC nc1) {
        super(filename, line, (TypeException.$$$C) null,
                (TypeException.$$$NC) null);
    }

    public String getMessage() {
        return getInfo() + "Typecheck error : " + "array initializer "
                + "initializes a non-array" + ".\n";
    }
}
