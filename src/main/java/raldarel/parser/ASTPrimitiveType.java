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

    private ConstType the_type;

    public ConstType getConstType()
    {
	return this.the_type;
    }

    public Type getType()
    {
	return this.the_type.castToNonConst();
    }

    void setType( ConstType the_type )
    {
	this.the_type = the_type;
    }
}
