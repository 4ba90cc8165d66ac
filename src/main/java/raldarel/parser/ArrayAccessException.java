package raldarel.parser;

import java.io.File;

class ArrayAccessException extends UnaryTypeException {
    class Marker {}
    class NcMarker {}

    public ArrayAccessException(Type type, NcMarker nc1) {
        super(type, (UnaryTypeException.NcMarker) null);
    }

    public ArrayAccessException(File filename, int line, Type type,
            Marker m1, NcMarker nc1, NcMarker nc2) {
        super(filename, line, type, (UnaryTypeException.Marker) null,
                (UnaryTypeException.NcMarker) null,
                (UnaryTypeException.NcMarker) null);
    }

    public String getMessage() {
        return getInfo() + "Typecheck error : " + getType()
                + " is not an array type.\n";
    }
}
