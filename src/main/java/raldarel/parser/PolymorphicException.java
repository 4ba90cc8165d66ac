package raldarel.parser;

import java.io.File;

class PolymorphicException extends CheckFailedException
{
    private String variable;

    class Marker {}
    class AltMarker {}

    public PolymorphicException( String v, AltMarker t )
    { this.variable = v; }

    public PolymorphicException
        (File sourceFile, int lineNumber, String v, Marker forTry, 
         AltMarker forTryWithLine, AltMarker withLine )
    {
        super( sourceFile, lineNumber,
               (CheckFailedException.Marker) null,
               (CheckFailedException.AltMarker) null );
        this.variable = v;
    }
        

    public String getMessage()
    {
        return getInfo() + "Polymorphic error : unbound polymorphic"
            + " variable " + variable + ".\n";
    }
}
