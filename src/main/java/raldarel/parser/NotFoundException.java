package raldarel.parser;

public class NotFoundException extends RuntimeException
{
    SimpleNode node;

    public class Marker {}
    public class AltMarker {}

    public NotFoundException( String msg, SimpleNode node, 
                              AltMarker forNotFound, Marker forNotFoundAlt ) 
    {
        super( msg );
        this.node = node;
    }

    public String getMessage()
    { return super.getMessage() + " in node " + node.dump(); }


}
