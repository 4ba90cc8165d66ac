/*
 * Represents one suffix that follows a primary prefix, such as .this, .new allocation, an array
 * index, .identifier or an argument list, chosen by an integer kind. unparse$$$$$c prints each
 * form back as source and, for identifiers, asks the enclosing ASTPrimaryExpression for
 * decorations, as ASTPrimaryPrefix does for super. typeCheckPrimarySuffix checks the children,
 * verifies array indexes, and returns a Resolution naming the argument list, identifier or
 * allocation, or one of the shared THIS and BRACKETED values, for the enclosing expression to
 * combine.
 */
package raldarel.parser;

public
class ASTPrimarySuffix extends SimpleNode
{
    public
    ASTPrimarySuffix(int id)
    {
	super(id);
    }

    public
    ASTPrimarySuffix( JavaWithConst p, int id )
    {
	super(p, id);
    }

////////////////////////////////////////////////////////////////////////

    public static final int LINE_THIS = 0;
    public static final int LINE_ALLOC = 1;
    public static final int LINE_BRACKETED = 2;
    public static final int LINE_IDENTIFIER = 3;
    public static final int LINE_ARGS = 4;

    /**
     * Never set means 0, which reads as LINE_THIS.
     */
    private int kind;

    public int getKind()
    {
	return kind;
    }

    void setKind( int kind )
    {
	this.kind = kind;
    }

    public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations)
    {
	int kind = getKind();
	if ( kind == LINE_THIS )	// this
	{
	    System.out.print( indent + ".this" );
	}
	else if ( kind == LINE_ALLOC )
	{
	    // The dot is folded into the indent so an inner allocation prints as .new after the
	    // preceding part.
	    super.unparse$$$$$c( indent + ".", insertInfo, insertDecorations );
	}
	else if ( kind == LINE_BRACKETED )
	{
	    super.unparse$$$$$c( indent + "[", insertInfo, insertDecorations );
	    System.out.print("]");
	}
	else if ( kind == LINE_IDENTIFIER )
	{
	    System.out.print(indent + "." + getIdentifier());
	    if ( insertDecorations )
	    {
		ASTPrimaryExpression.Resolution res = ((ASTPrimaryExpression) getEnclNodeOfType("ASTPrimaryExpression")).getResolution(this);
		if ( res.isMethod() )
		{
		    // MIXED adds the $$m marker, then any value other than NONE prints the method
		    // signature's decoration string.
		    ASTMethodDeclaration.Decoration$$$c deco_needed = res.getMethod().needsDecoration();
		    if (deco_needed == ASTMethodDeclaration.Decoration$$$c.MIXED)
			System.out.print("$$m");
		    if (deco_needed != ASTMethodDeclaration.Decoration$$$c.NONE)
		    {
			try 
			{
			    Signature$$$c sig = res.getMethod().getSignature();
			    System.out.print(sig.getDecorationString());
			}
			catch ( PolymorphicException x )
			{
			    throw new BadValueException( "Unexpected PolymorphicException : " + x.getMessage() );
			}
		    }
		}
		else if ( res.isVariable() )
		{
		    if ( res.getVariable().getVar().needsDecoration() )
		    {
			ASTVariableDeclaratorId id = res.getVariable().getVar();
			System.out.print(id.getDecorationString());
		    }
		}
	    }
	}
	else if ( kind == LINE_ARGS )
	{
	    super.unparse$$$$$c(indent, insertInfo, insertDecorations);
	}
	else
	{
	    throw new BadValueException("Malformed ASTPrimarySuffix: " + this);
	}
    }

////////////////////////////////////////////////////////////////////////

    public static class Resolution
    {
	public class $$$C {} ;
	public class $$$NC {} ;


	/** intended to represent .this or a bracketed expression */
	public static final Resolution THIS = new Resolution( true, (Resolution.$$$NC) null );
	public static final Resolution BRACKETED = new Resolution( false, (Resolution.$$$NC) null );

	/** only for THIS/BRACKETED! */
	private Resolution( boolean this_or_bracket, Resolution.$$$NC dumy )
	{
	    is_this = this_or_bracket;
	    is_bracketed = !this_or_bracket;
	    args = null;
	    identifier = null;
	    alloc = null;
	}

	final boolean is_this;
	public boolean isThis()
	{
	    return is_this;
	}

	final boolean is_bracketed;
	public boolean isBracketed()
	{
	    return is_bracketed;
	}

	
	public Resolution(ASTArguments args, Resolution.$$$C dummy_)
	{
	    this.args = args;
	    identifier = null;
	    alloc = null;
	    is_this = false;
	    is_bracketed = false;
	}
	private final ASTArguments args;
	public boolean isArguments()
	{
	    return ( args != null );
	}
	public ASTArguments getArguments()
	{
	    return args;
	}

	
	public Resolution(String identifier, Resolution.$$$NC dummy)
	{
	    this.identifier = identifier;
	    args = null;
	    alloc = null;
	    is_this = false;
	    is_bracketed = false;
	}
	private final String identifier;
	public boolean isString()
	{
	    return ( identifier != null );
	}
	public String getString()
	{
	    return identifier;
	}

	
	public Resolution(ASTAllocationExpression alloc, Resolution.$$$C dummy)
	{
	    this.alloc = alloc;
	    args = null;
	    identifier = null;
	    is_this = false;
	    is_bracketed = false;
	}
	private final ASTAllocationExpression alloc;
	public boolean isAlloc()
	{
	    return ( alloc != null );
	}
	public ASTAllocationExpression getAlloc()
	{
	    return alloc;
	}

	
	/**
	 * Checks the references before the flags; since constructed instances always have one of them
	 * set, the exception branch is reached only by a malformed instance.
	 */
	public String describe()
	{
	    if ( args != null )
		return args.describe();
	    else if ( identifier != null )
		return identifier;
	    else if ( alloc != null )
		return  alloc.describe();
	    else if ( this.is_this )
		return  "this";
	    else if ( this.is_bracketed )
		return  "<bracketed expression>";
	    else
		throw new BadValueException("Malformed ASTPrimaryPrefix.Resolution");
	}

	/**
	 * Same text as describe.
	 */
	public String toStringForDisplay()
	{
	    if ( args != null )
		return args.describe();
	    else if ( identifier != null )
		return identifier;
	    else if ( alloc != null )
		return  alloc.describe();
	    else if ( this.is_this )
		return  "this";
	    else if ( this.is_bracketed )
		return  "<bracketed expression>";
	    else
		throw new BadValueException("Malformed ASTPrimaryPrefix.Resolution");
	}

	/**
	 * Same text as describe.
	 */
	public String toString()
	{
	    if ( args != null )
		return args.describe();
	    else if ( identifier != null )
		return identifier;
	    else if ( alloc != null )
		return  alloc.describe();
	    else if ( this.is_this )
		return  "this";
	    else if ( this.is_bracketed )
		return  "<bracketed expression>";
	    else
		throw new BadValueException("Malformed ASTPrimaryPrefix.Resolution");
	}
    }

////////////////////////////////////////////////////////////////////////

    public Resolution typeCheckPrimarySuffix()
	throws CheckFailedException
    {
	// Children are checked first so the index expression's type$$m is set before it is read.
	super.typeCheck$$$$$c();

    	int kind = getKind();

	if ( kind == LINE_ARGS )
	{
	    ASTArguments args = (ASTArguments) getChildOfType( "ASTArguments" );
	    return new Resolution( args, (Resolution.$$$C) null );
	}
	else if ( kind == LINE_IDENTIFIER )
	{
	    return new Resolution( getIdentifier(), (Resolution.$$$NC) null );
	}
	else if ( kind == LINE_BRACKETED ) // bracketed expession
	{
	    ExpressionNode exp = (ExpressionNode) getChildOfType( "ExpressionNode" );

	    Type$$c$$$c expType = exp.type$$m;
	    // An index whose type is not a subtype of INT, as judged by isSubtypeOf, is rejected at
	    // this node's file and line.
	    if ( !expType.isSubtypeOf( Type$$c$$$c.INT ) )
		throw new ArrayIndexException( getFilename(), getLine(), expType,
					       (ArrayIndexException.$$$C) null,
					       (ArrayIndexException.$$$NC) null,
					       (ArrayIndexException.$$$NC) null );

	    return Resolution.BRACKETED;		 // return a bracketed expression
	}
	else if ( kind == LINE_ALLOC )
	{
	    ASTAllocationExpression alloc = (ASTAllocationExpression) getChildOfType( "ASTAllocationExpression" );
	    return new Resolution( alloc, (Resolution.$$$C) null );
	}
	else					// this
	{
	    return Resolution.THIS;
	}
    }

////////////////////////////////////////////////////////////////////////

    private String identifier = null;

    public 
    String getIdentifier()
    {
	return this.identifier;
    }

    void 
    setIdentifier( String identifier )
    {
	this.identifier = identifier;
    }

    /**
     * Final alias for getKind, which subclasses cannot override.
     */
    public final int getKind$$$$$c()
    {
	return getKind();
    }
}
