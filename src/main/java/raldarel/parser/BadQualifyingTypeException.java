/*
 * Reports a qualified type name whose qualifier does not contain it as an inner class, and keeps
 * both types for the message. The first constructor records only the two types. The second also
 * forwards a file and line, passing typed nulls so the matching superclass overload is chosen.
 */
package raldarel.parser;

import java.io.File;

class BadQualifyingTypeException extends MiscallenousTypeCheckException {
    private Type$$c$$$c qualifying;
    private TypeNode qualified;

    class $$$C {}
    class $$$NC {}

    public BadQualifyingTypeException(Type$$c$$$c qualifying,
            TypeNode type, $$$NC nc1, $$$C m1) {
        this.qualified = type;
        this.qualifying = qualifying;
    }

    public BadQualifyingTypeException(File filename, int line,
            Type$$c$$$c qualifying, TypeNode type, $$$C m1,
            $$$NC nc1, $$$NC nc2, $$$C m2) {
        super(filename, line, (MiscallenousTypeCheckException.$$$C) null,
                (MiscallenousTypeCheckException.$$$NC) null);
        this.qualified = type;
        this.qualifying = qualifying;
    }

    public String getMessage() {
        return getInfo() + "Error : " + qualified
                + " is not an inner class of " + qualifying
                + ".\n";
    }
}
