package raldarel.parser;

import java.io.File;

class CircularityException extends ASTName.ResolutionException {
    TypeNode type;

    class Marker {}
    class NcMarker {}

    public CircularityException(TypeNode type, Marker m1) {
        this.type = type;
    }

    public CircularityException(File filename, int line, TypeNode type,
            Marker m1, NcMarker nc1, Marker m2) {
        super(filename, line, (ASTName.ResolutionException.Marker) null,
                (ASTName.ResolutionException.NcMarker) null);
        this.type = type;
    }

    public String getMessage() {
        return getInfo() + "Circularity error : " + type
                + " is involved in a circular dependency.\n";
    }
}
