package raldarel.parser;

import java.io.File;

class RemainderException 
    extends BinaryTypeException
{
    class Marker {}
    class AltMarker {}

    public RemainderException( Type t, Type at, AltMarker amarker,
                          AltMarker tmarker )
    {
        super( t, at, (BinaryTypeException.AltMarker) null,
               (BinaryTypeException.AltMarker) null );
    }

    public RemainderException
        ( File sourceFile, int lineNumber, Type t, Type at, 
          Marker fortype, AltMarker tmarker, AltMarker ammarker,
          AltMarker tamarker )
    {
        super( sourceFile, lineNumber, t, at,
               (BinaryTypeException.Marker) null,
               (BinaryTypeException.AltMarker) null,
               (BinaryTypeException.AltMarker) null,
               (BinaryTypeException.AltMarker) null );
    }

    public String getMessage()
    {
        return getInfo() + "Typecheck error : cannot take remainder of "
            + getFirstType() + " by " + getSecondType() + ".\n";
    }
}
