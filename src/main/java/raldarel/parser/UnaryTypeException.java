/*
 * Abstract type error holding one Type$$c$$$c; the longer constructor forwards file and line to
 * TypeException with two nulls, and the final getType defers to the overridable getType$$$$$c.
 */
package raldarel.parser;

import java.io.File;

abstract class UnaryTypeException extends TypeException
{
    class $$$C {}
	class $$$NC {}
    protected UnaryTypeException(File file, int line, Type$$c$$$c type, $$$C tag, $$$NC marker1, $$$NC marker2)
    {
	super(file, line, null, null);
	this.type = type;
    }
    protected UnaryTypeException(Type$$c$$$c type, $$$NC dummy1)
    {
	this.type = type;
    }
    private Type$$c$$$c type;
    public Type$$c$$$c getType$$$$$c()
    {
	return type;
    }

    public final Type$$c$$$c getType()
    {
	return getType$$$$$c();
    }
}
