package raldarel.parser;

import java.io.File;

class ArrayInitializerException extends TypeException {
    class Marker {}
    class NcMarker {}

    public ArrayInitializerException() {
        super();
    }

    public ArrayInitializerException(File filename, int line,
            Marker m1, NcMarker nc1) {
        super(filename, line, (TypeException.Marker) null,
                (TypeException.NcMarker) null);
    }

    public String getMessage() {
        return getInfo() + "Typecheck error : " + "array initializer "
                + "initializes a non-array" + ".\n";
    }
}
