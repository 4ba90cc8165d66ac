/*
 * Reports a typecheck error when unary + is applied to an operand whose type does not allow it.
 * Each constructor hands only the type, plus file and line for the first, to UnaryTypeException,
 * and all three message methods return the same text.
 */
package raldarel.parser;

import java.io.File;

class UnaryPlusException extends UnaryTypeException
{
    class $$$C {}
	class $$$NC {}
    /**
     * The tag and marker arguments are never read; they only pick this overload.
     */
    public UnaryPlusException(File file, int line, Type$$c$$$c type, $$$C tag, $$$NC marker1, $$$NC marker2)
    {
	super(file, line, type, null, null, null);
    }
    public UnaryPlusException(Type$$c$$$c type, $$$NC dummy1)
    {
	super(type, null);
    }
    public String getMessage$$m$$$$$c()
    {
	return getInfo$$$$$c() + "Typecheck error : cannot apply unary + to " + getType$$$$$c() + ".\n";
    }

    public String getMessage$$$$$c()
    {
	return getInfo$$$$$c() + "Typecheck error : cannot apply unary + to " + getType$$$$$c() + ".\n";
    }

    public String getMessage()
    {
	return getInfo$$$$$c() + "Typecheck error : cannot apply unary + to " + getType$$$$$c() + ".\n";
    }
}
