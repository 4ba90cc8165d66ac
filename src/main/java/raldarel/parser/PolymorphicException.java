/*
 * Check failure naming an unbound polymorphic variable; getMessage adds the getInfo prefix in
 * front of a line that names that variable.
 */
package raldarel.parser;

import java.io.File;

class PolymorphicException extends CheckFailedException
{
    private String variable;

    class $$$C {}
    class $$$NC {}

    /**
     * Sets only the variable; the implicit superclass call gets no source file or line.
     */
    public PolymorphicException( String v, $$$NC t )
    { this.variable = v; }

    public PolymorphicException
        (File sourceFile, int lineNumber, String v, $$$C forTry, 
         $$$NC forTryWithLine, $$$NC withLine )
    {
        super( sourceFile, lineNumber,
               (CheckFailedException.$$$C) null,
               (CheckFailedException.$$$NC) null );
        this.variable = v;
    }
        

    public String getMessage()
    {
        return getInfo() + "Polymorphic error : unbound polymorphic"
            + " variable " + variable + ".\n";
    }
}
