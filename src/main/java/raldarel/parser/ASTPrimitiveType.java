/*
 * Parse-tree node holding a Type$$c$$$c, set within the package via setType, returned as stored or
 * through castToNonConst.
 */
package raldarel.parser;

public
class ASTPrimitiveType extends SimpleNode
{
    public
    ASTPrimitiveType( int id )
    {
	super( id );
    }

    public
    ASTPrimitiveType( JavaWithConst p, int id )
    {
	super(p, id);
    }

////////////////////////////////////////////////////////////////////////

    private Type$$c$$$c the_type;

    public Type$$c$$$c getConstType()
    {
	return this.the_type;
    }

    /**
     * Calls castToNonConst on the stored value, so setType must run first or this throws
     * NullPointerException.
     */
    public Type$$c$$$c getType()
    {
	return this.the_type.castToNonConst();
    }

    void setType( Type$$c$$$c the_type )
    {
	this.the_type = the_type;
    }

    /**
     * Final alias that delegates to getType, giving the same result.
     */
    public final Type$$c$$$c getType$$$$$c()
    {
	return getType();
    }
}
