/*
 * Runtime exception for a failed lookup; getMessage appends the dump of the stored node, so that
 * node must be non-null.
 */
package raldarel.parser;

public class NotFoundException extends RuntimeException
{
    SimpleNode node;

    public class $$$C {}
    public class $$$NC {}

    public NotFoundException( String msg, SimpleNode node, 
                              $$$NC forNotFound, $$$C forNotFoundAlt ) 
    {
        super( msg );
        this.node = node;
    }

    public String getMessage()
    { return super.getMessage() + " in node " + node.dump(); }


}
