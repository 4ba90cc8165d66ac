/*
 * Type-check error raised for qualified array creation expressions; getMessage puts getInfo in
 * front of a fixed error line.
 */
package raldarel.parser;

import java.io.File;

class QualifiedArrayInstantiationException 
    extends MiscallenousTypeCheckException
{
    class $$$C {}
    class $$$NC {}

    public QualifiedArrayInstantiationException(){}

    public QualifiedArrayInstantiationException
        (File sourceFile, int lineNumber, 
         $$$C forTry, $$$NC forTryWithLine )
    {
        // Passes the file and line up; the null casts choose the superclass overload that takes
        // its own $$$C and $$$NC types.
        super( sourceFile, lineNumber,
               (MiscallenousTypeCheckException.$$$C) null,
               (MiscallenousTypeCheckException.$$$NC) null );
    }

    public String getMessage()
    {
        return getInfo() + "Error : qualified array creation "
            + "expressions are illegal.\n";
    }
}
