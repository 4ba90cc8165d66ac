package raldarel.parser;

import raldarel.util.Iterator;

import java.io.File;

class AmbiguousCallException extends CallException {
    private String name;
    private ASTArguments args;

    class Marker {}
    class NcMarker {}

    public AmbiguousCallException(String name, ASTArguments args,
            NcMarker nc1, Marker m1) {
        this.name = name;
        this.args = args;
    }

    public AmbiguousCallException(File filename, int line, String name,
            ASTArguments args, Marker m1,
            NcMarker nc1, NcMarker nc2, Marker m2) {
        
        super(filename, line, (CallException.Marker) null,
                (CallException.NcMarker) null);
        this.name = name;
        this.args = args;
    }

    public String getMessage() {
        String argstr = "";
        Iterator it = args.getChildrenOfType("ExpressionNode");

        while (it.hasNext()) {
            argstr += ((ExpressionNode) it.next()).type;
            if (it.hasNext()) {
                argstr += ", ";
            }
        }
        return getInfo() + "Ambiguous call : " + "cannot disambiguate "
                + "method " + name + "(" + argstr + ")" + ".\n";
    }
}
