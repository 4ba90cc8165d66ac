package raldarel.parser;

import java.io.File;

class NonDescendantSuperException 
    extends MiscallenousTypeCheckException
{
    class Marker {}
    class AltMarker {}

    public NonDescendantSuperException() {}

    public NonDescendantSuperException
        ( File sourceFile, int lineNumber,
          Marker forTry, AltMarker forTryWithLine )
    {
        super( sourceFile, lineNumber,
               (MiscallenousTypeCheckException.Marker) null,
               (MiscallenousTypeCheckException.AltMarker) null );
    }

    public String getMessage()
    {
        return getInfo() 
            + "Error : super must occur inside descendant classes only.\n";
    }
}
