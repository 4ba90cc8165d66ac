package raldarel.parser;

import java.io.File;

abstract class BinaryTypeException extends TypeException {
    private Type type1;
    private Type type2;

    class Marker {}
    class NcMarker {}

    protected BinaryTypeException(Type type1, Type type2,
            NcMarker nc1, NcMarker nc2) {
        this.type1 = type1;
        this.type2 = type2;
    }

    protected BinaryTypeException(File filename, int line, Type type1,
            Type type2, Marker m1, NcMarker nc1, NcMarker nc2, NcMarker nc3) {
        super(filename, line, (TypeException.Marker) null,
                (TypeException.NcMarker) null);
        this.type1 = type1;
        this.type2 = type2;
    }

    public Type getFirstType() {
        return type1;
    }

    public Type getSecondType() {
        return type2;
    }

}
