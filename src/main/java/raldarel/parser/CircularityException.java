/*
 * Reports a type that takes part in a circular dependency during name resolution, and keeps that
 * type in a package-visible field for the message. Only the second constructor forwards a file and
 * line to ResolutionException.
 */
package raldarel.parser;

import java.io.File;

class CircularityException extends ASTName.ResolutionException {
    TypeNode type;

    class $$$C {}
    class $$$NC {}

    public CircularityException(TypeNode type, $$$C m1) {
        this.type = type;
    }

    public CircularityException(File filename, int line, TypeNode type,
            $$$C m1, $$$NC nc1, $$$C m2) {
        super(filename, line, (ASTName.ResolutionException.$$$C) null,
                (ASTName.ResolutionException.$$$NC) null);
        this.type = type;
    }

    public String getMessage() {
        return getInfo() + "Circularity error : " + type
                + " is involved in a circular dependency.\n";
    }
}
