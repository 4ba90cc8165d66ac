package raldarel.parser;

import java.io.File;

class QualifiedArrayInstantiationException 
    extends MiscallenousTypeCheckException
{
    class Marker {}
    class AltMarker {}

    public QualifiedArrayInstantiationException(){}

    public QualifiedArrayInstantiationException
        (File sourceFile, int lineNumber, 
         Marker forTry, AltMarker forTryWithLine )
    {
        super( sourceFile, lineNumber,
               (MiscallenousTypeCheckException.Marker) null,
               (MiscallenousTypeCheckException.AltMarker) null );
    }

    public String getMessage()
    {
        return getInfo() + "Error : qualified array creation "
            + "expressions are illegal.\n";
    }
}
