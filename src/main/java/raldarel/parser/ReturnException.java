package raldarel.parser;

import java.io.File;

class ReturnException 
    extends BinaryTypeException
{
    class Marker {}
    class AltMarker {}

    public ReturnException( Type t, Type at, AltMarker amarker,
                          AltMarker tmarker )
    {
        super( t, at, (BinaryTypeException.AltMarker) null,
               (BinaryTypeException.AltMarker) null );
    }

    public ReturnException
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
        return getInfo() + "Return error : cannot return "
            + getFirstType() + " from a method " 
            + "with return type " + getSecondType() + ".\n";
    }
}
