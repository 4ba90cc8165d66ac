/*
 * Assignment error for a target that is not an lvalue; it keeps the offending expression node so
 * that getMessage can print its type$$m after the getInfo prefix.
 */
package raldarel.parser;

import java.io.File;

class RValueAssignmentException 
    extends AssignmentException
{
    private ExpressionNode node;

    class $$$C {}
    class $$$NC {}

    /**
     * Form without a location: only the node is stored.
     */
    public RValueAssignmentException( ExpressionNode node, $$$C unused )
    { this.node = node; }

    public RValueAssignmentException
        ( File sourceFile, int lineNumber, ExpressionNode node,
          $$$C forTry, $$$NC forTryWithLine, $$$C with )
    {
        super( sourceFile, lineNumber,
               (AssignmentException.$$$C) null,
               (AssignmentException.$$$NC) null );
        this.node = node;
    }

    public String getMessage()
    {
        return getInfo() + "Assignment error : cannot assign to a non-lvalue "
            + node.type$$m + ".\n";
    }
}
