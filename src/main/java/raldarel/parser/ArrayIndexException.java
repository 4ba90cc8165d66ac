package raldarel.parser;

import java.io.File;

class ArrayIndexException extends UnaryTypeException {
    class Marker {}
    class NcMarker {}

    public ArrayIndexException(Type type, NcMarker nc1) {
        super(type, (UnaryTypeException.NcMarker) null);
    }

    public ArrayIndexException(File filename, int line, Type type,
            Marker m1, NcMarker nc1, NcMarker nc2) {
        super(filename, line, type, (UnaryTypeException.Marker) null,
                (UnaryTypeException.NcMarker) null,
                (UnaryTypeException.NcMarker) null);
    }

    public String getMessage() {
        return getInfo() + "Typecheck error : " + "cannot use " 
        + getType() + " as an array index.\n";
    }
}
