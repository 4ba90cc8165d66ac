package raldarel.parser;

import java.io.File;

class BadQualifyingTypeException extends MiscallenousTypeCheckException {
    private Type qualifying;
    private TypeNode qualified;

    class Marker {}
    class NcMarker {}

    public BadQualifyingTypeException(Type qualifying,
            TypeNode type, NcMarker nc1, Marker m1) {
        this.qualified = type;
        this.qualifying = qualifying;
    }

    public BadQualifyingTypeException(File filename, int line,
            Type qualifying, TypeNode type, Marker m1,
            NcMarker nc1, NcMarker nc2, Marker m2) {
        super(filename, line, (MiscallenousTypeCheckException.Marker) null,
                (MiscallenousTypeCheckException.NcMarker) null);
        this.qualified = type;
        this.qualifying = qualifying;
    }

    public String getMessage() {
        return getInfo() + "Error : " + qualified
                + " is not an inner class of " + qualifying
                + ".\n";
    }
}
