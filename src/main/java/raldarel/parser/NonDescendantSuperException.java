/*
 * Type-check error for a use of super outside a descendant class; getMessage puts the getInfo text
 * in front of a fixed error line.
 */
package raldarel.parser;

import java.io.File;

class NonDescendantSuperException 
    extends MiscallenousTypeCheckException
{
    class $$$C {}
    class $$$NC {}

    public NonDescendantSuperException() {}

    public NonDescendantSuperException
        ( File sourceFile, int lineNumber,
          $$$C forTry, $$$NC forTryWithLine )
    {
        // The null casts select the superclass constructor that takes its own $$$C and $$$NC
        // types.
        super( sourceFile, lineNumber,
               (MiscallenousTypeCheckException.$$$C) null,
               (MiscallenousTypeCheckException.$$$NC) null );
    }

    public String getMessage()
    {
        return getInfo() 
            + "Error : super must occur inside descendant classes only.\n";
    }
}
