/*
 * Binary type error for a remainder whose operand types are not allowed; getMessage names the
 * first and second types held by BinaryTypeException, after the getInfo prefix.
 */
package raldarel.parser;

import java.io.File;

class RemainderException 
    extends BinaryTypeException
{
    class $$$C {}
    class $$$NC {}

    public RemainderException( Type$$c$$$c t, Type$$c$$$c at, $$$NC amarker,
                          $$$NC tmarker )
    {
        // Forwards only the two types, casting null to the superclass marker types to pick its
        // overload.
        super( t, at, (BinaryTypeException.$$$NC) null,
               (BinaryTypeException.$$$NC) null );
    }

    public RemainderException
        ( File sourceFile, int lineNumber, Type$$c$$$c t, Type$$c$$$c at, 
          $$$C fortype, $$$NC tmarker, $$$NC ammarker,
          $$$NC tamarker )
    {
        // Same as above, but the source file and line go up as well.
        super( sourceFile, lineNumber, t, at,
               (BinaryTypeException.$$$C) null,
               (BinaryTypeException.$$$NC) null,
               (BinaryTypeException.$$$NC) null,
               (BinaryTypeException.$$$NC) null );
    }

    public String getMessage()
    {
        return getInfo() + "Typecheck error : cannot take remainder of "
            + getFirstType() + " by " + getSecondType() + ".\n";
    }
}
