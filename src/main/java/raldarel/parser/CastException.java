package raldarel.parser;

import java.io.File;

class CastException extends BinaryTypeException {
    class Marker {}
    class NcMarker {}

    public CastException(Type type1, Type type2, NcMarker nc1, NcMarker nc2) {
        super(type1, type2, (BinaryTypeException.NcMarker) null, 
                (BinaryTypeException.NcMarker) null);
    }

    public CastException(File filename, int line, Type type1, Type type2,
            Marker m1, NcMarker nc1, NcMarker nc2, NcMarker nc3) {
        super(filename, line, type1, type2, (BinaryTypeException.Marker) null, 
                (BinaryTypeException.NcMarker) null, 
                (BinaryTypeException.NcMarker) null, 
                (BinaryTypeException.NcMarker) null);
    }

    public String getMessage() {
        return getInfo() + "Cast error : " + "cannot cast " + getFirstType()
                + " to " + getSecondType() + ".\n";
    }
}
