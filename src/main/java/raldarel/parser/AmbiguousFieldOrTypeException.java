/*
 * Reports a name that resolves ambiguously inside a type, as either a field or a member type. Both
 * constructors store the flag, the name and the type. Only the second constructor forwards a file
 * and line to ResolutionException, passing typed nulls for its marker parameters.
 */
package raldarel.parser;

import java.io.File;

class AmbiguousFieldOrTypeException extends ASTName.ResolutionException {
    private boolean is_field;
    private String name;
    private TypeNode type;

    class $$$C {}
    class $$$NC {}

    public AmbiguousFieldOrTypeException(boolean is_field, String name,
            TypeNode type, $$$NC nc1, $$$NC nc2, $$$C m1) {
        this.is_field = is_field;
        this.name = name;
        this.type = type;
    }

    public AmbiguousFieldOrTypeException(File filename, int line,
            boolean is_field, String name, TypeNode type, $$$C m1,
            $$$NC nc1, $$$NC nc2, $$$NC nc3, $$$C m2) {
        super(filename, line, (ASTName.ResolutionException.$$$C) null,
                (ASTName.ResolutionException.$$$NC) null);
        this.is_field = is_field;
        this.name = name;
        this.type = type;
    }

    public String getMessage() {
        // is_field only changes the wording: true gives "field x is ambiguous in T" and false
        // gives "member type x is ambiguous in T".
        String typestr = (is_field ? "field" : "member type");
        return getInfo() + "Error : " + typestr + " " + name + " is"
                + " ambiguous in " + type + ".\n";
    }

}
