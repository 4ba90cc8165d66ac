/*
 * Abstract base for type errors that involve two types, such as the operands of an operator or the
 * source and target of a cast. It stores both types, either alone or together with a file and line
 * forwarded to TypeException. Subclasses read the types back through the getters to build their
 * messages.
 */
package raldarel.parser;

import java.io.File;

abstract class BinaryTypeException extends TypeException {
    private Type$$c$$$c type1;
    private Type$$c$$$c type2;

    class $$$C {}
    class $$$NC {}

    protected BinaryTypeException(Type$$c$$$c type1, Type$$c$$$c type2,
            $$$NC nc1, $$$NC nc2) {
        this.type1 = type1;
        this.type2 = type2;
    }

    protected BinaryTypeException(File filename, int line, Type$$c$$$c type1,
            Type$$c$$$c type2, $$$C m1, $$$NC nc1, $$$NC nc2, $$$NC nc3) {
        super(filename, line, (TypeException.$$$C) null,
                (TypeException.$$$NC) null);
        this.type1 = type1;
        this.type2 = type2;
    }

    public Type$$c$$$c getFirstType() {
        return type1;
    }

    public Type$$c$$$c getSecondType() {
        return type2;
    }

    /**
     * This final wrapper calls the overridable getFirstType, so a subclass override still takes
     * effect even though this entry point cannot itself be replaced. getSecondType$$$$$c works the
     * same way.
     */
    public final Type$$c$$$c getFirstType$$$$$c() {
        return getFirstType();
    }

    public final Type$$c$$$c getSecondType$$$$$c() {
        return getSecondType();
    }
}
