package raldarel.parser;

import java.io.File;

class ShiftException 
    extends BinaryTypeException
{
    class Marker {}
    class AltMarker {}

    public ShiftException( Type t, Type at, AltMarker amarker,
                          AltMarker tmarker )
    {
        super( t, at, (BinaryTypeException.AltMarker) null,
               (BinaryTypeException.AltMarker) null );
    }

    public ShiftException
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
        return getInfo() + "Typecheck error : cannot shift "
            + getFirstType() + " by " + getSecondType() + ".\n";
    }
}
