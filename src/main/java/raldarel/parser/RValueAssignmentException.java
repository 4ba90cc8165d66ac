package raldarel.parser;

import java.io.File;

class RValueAssignmentException 
    extends AssignmentException
{
    private ExpressionNode node;

    class Marker {}
    class AltMarker {}

    public RValueAssignmentException( ExpressionNode node, Marker unused )
    { this.node = node; }

    public RValueAssignmentException
        ( File sourceFile, int lineNumber, ExpressionNode node,
          Marker forTry, AltMarker forTryWithLine, Marker with )
    {
        super( sourceFile, lineNumber,
               (AssignmentException.Marker) null,
               (AssignmentException.AltMarker) null );
        this.node = node;
    }

    public String getMessage()
    {
        return getInfo() + "Assignment error : cannot assign to a non-lvalue "
            + node.type + ".\n";
    }
}
