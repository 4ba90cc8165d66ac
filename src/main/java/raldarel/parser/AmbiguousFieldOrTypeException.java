package raldarel.parser;

import java.io.File;

class AmbiguousFieldOrTypeException extends ASTName.ResolutionException {
    private boolean is_field;
    private String name;
    private TypeNode type;

    class Marker {}
    class NcMarker {}

    public AmbiguousFieldOrTypeException(boolean is_field, String name,
            TypeNode type, NcMarker nc1, NcMarker nc2, Marker m1) {
        this.is_field = is_field;
        this.name = name;
        this.type = type;
    }

    public AmbiguousFieldOrTypeException(File filename, int line,
            boolean is_field, String name, TypeNode type, Marker m1,
            NcMarker nc1, NcMarker nc2, NcMarker nc3, Marker m2) {
        super(filename, line, (ASTName.ResolutionException.Marker) null,
                (ASTName.ResolutionException.NcMarker) null);
        this.is_field = is_field;
        this.name = name;
        this.type = type;
    }

    public String getMessage() {
        String typestr = (is_field ? "field" : "member type");
        return getInfo() + "Error : " + typestr + " " + name + " is"
                + " ambiguous in " + type + ".\n";
    }

}
