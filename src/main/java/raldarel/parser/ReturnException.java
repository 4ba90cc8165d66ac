/*
 * Binary type error for a returned value whose type does not fit the method; getMessage reads the
 * first type as the returned value's and the second as the declared return type.
 */
package raldarel.parser;

import java.io.File;

class ReturnException 
    extends BinaryTypeException
{
    class $$$C {}
    class $$$NC {}

    public ReturnException( Type$$c$$$c t, Type$$c$$$c at, $$$NC amarker,
                          $$$NC tmarker )
    {
        // Form without a file or line; the null casts pick the BinaryTypeException overload that
        // takes only the two types.
        super( t, at, (BinaryTypeException.$$$NC) null,
               (BinaryTypeException.$$$NC) null );
    }

    public ReturnException
        ( File sourceFile, int lineNumber, Type$$c$$$c t, Type$$c$$$c at, 
          $$$C fortype, $$$NC tmarker, $$$NC ammarker,
          $$$NC tamarker )
    {
        // Passes the source file and line along with both types.
        super( sourceFile, lineNumber, t, at,
               (BinaryTypeException.$$$C) null,
               (BinaryTypeException.$$$NC) null,
               (BinaryTypeException.$$$NC) null,
               (BinaryTypeException.$$$NC) null );
    }

    public String getMessage()
    {
        return getInfo() + "Return error : cannot return "
            + getFirstType() + " from a method " 
            + "with return type " + getSecondType() + ".\n";
    }
}
