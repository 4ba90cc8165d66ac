/*
 * Reports a method call that cannot be narrowed to one candidate, and builds a message from the
 * call's name and its argument types. The marker parameters of both constructors are unused. The
 * second constructor passes typed nulls to select the CallException overload that records a file
 * and line. The first constructor relies on the implicit no-argument super call.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

import java.io.File;

class AmbiguousCallException extends CallException {
    private String name;
    private ASTArguments args;

    class $$$C {}
    class $$$NC {}

    public AmbiguousCallException(String name, ASTArguments args,
            $$$NC nc1, $$$C m1) {
        this.name = name;
        this.args = args;
    }

    public AmbiguousCallException(File filename, int line, String name,
            ASTArguments args, $$$C m1,
            $$$NC nc1, $$$NC nc2, $$$C m2) {
        
        super(filename, line, (CallException.$$$C) null,
                (CallException.$$$NC) null);
        this.name = name;
        this.args = args;
    }

    public String getMessage() {
        String argstr = "";
        // Only ExpressionNode children count as arguments, and each one adds its type$$m field.
        // The fields are joined by ", ", so types int and String give "int, String" and a call
        // with no arguments gives "()".
        Iterator$$n it = args.getChildrenOfType("ExpressionNode");

        while (it.hasNext()) {
            argstr += ((ExpressionNode) it.next()).type$$m;
            if (it.hasNext()) {
                argstr += ", ";
            }
        }
        return getInfo() + "Ambiguous call : " + "cannot disambiguate "
                + "method " + name + "(" + argstr + ")" + ".\n";
    }
}
