/*
 * Represents the leading part of a Java primary expression, such as a literal, this, super.member,
 * a parenthesised expression, an allocation, a class literal or a name, and tells the forms apart
 * by an integer kind set through setKind. isCompileConstant and getValue follow the same cases to
 * decide whether the prefix folds to a constant and to produce that value. unparse$$$$$c prints
 * the prefix back as source, adding decorations for super members from the enclosing
 * ASTPrimaryExpression's resolution. typeCheckPrimaryPrefix checks the children first and then
 * wraps what the prefix denotes (method list, type node, variable or type) in a Resolution for the
 * enclosing expression.
 */
package raldarel.parser;

import raldarel.util.List$$n;

public
class ASTPrimaryPrefix extends SimpleNode
{
    public
    ASTPrimaryPrefix( int id )
    {
	super( id );
    }

    public
    ASTPrimaryPrefix( JavaWithConst p, int id )
    {
	super( p, id );
    }

    /**
     * Literals and parenthesised expressions defer to their child; a name counts only if it is
     * simple or qualified by a type, resolves to a final variable, and that variable's declarator
     * has an initializer expression that is itself constant. For example, N declared as static
     * final int N = 3 is constant, while a non-final N or a final N without an initializer returns
     * false.
     */
    public
    boolean isCompileConstant()
    {
	if ( getKind() == LINE_LITERAL )
	{
	    ASTLiteral literal = (ASTLiteral) getChildOfType( "ASTLiteral" );
	    return literal.isCompileConstant();
	}
	else if ( getKind() == LINE_PAREN )
	{
	    ExpressionNode exp = (ExpressionNode) getChildOfType( "ExpressionNode" );
	    return exp.isCompileConstant();
	}
	else if ( getKind() == LINE_NAME )
	{
	    ASTName name = (ASTName) getChildOfType( "ASTName" );

	    if ( ! name.isSimple() &&
		 ! ((ASTName) name.jjtGetChild( 0 )).classify().equals( ASTName.Category$$$c.TYPE ) )
		return false;

	    ASTVariableDeclaratorId var;
	    try
	    {
		// A failed resolution is unexpected here and is rethrown as the unchecked
		// BadValueException rather than reported as false.
		var = name.resolve().getVariable().getVar();
	    }
	    catch ( CheckFailedException x )
	    {
		throw new BadValueException( "Unexpected exception " + x.getMessage() );
	    }
	    if ( !var.isFinal() )
		return false;
	    ExpressionNode exp;
	    try
	    {
		// Walks up from the declarator id to its ASTVariableDeclarator and takes the initializer;
		// NotFoundException from either lookup means there is nothing to fold.
		exp = (ExpressionNode) var.getEnclNodeOfType( "ASTVariableDeclarator" )
		    .getChildOfType( "ExpressionNode" );
	    }
	    catch ( NotFoundException x )
	    {
		return false;
	    }
	    return exp.isCompileConstant();
	}
	else
	    return false;
    }

    /**
     * Follows the same cases and checks as isCompileConstant, but throws BadValueException where
     * that method returns false, so callers should test isCompileConstant first.
     */
    public
    Value$$$c getValue()
    {
	if ( getKind() == LINE_LITERAL )
	{
	    ASTLiteral literal = (ASTLiteral) getChildOfType( "ASTLiteral" );
	    return literal.getValue();
	}
	else if ( getKind() == LINE_PAREN )
	{
	    ExpressionNode exp = (ExpressionNode) getChildOfType( "ExpressionNode" );
	    return exp.getValue();
	}
	else if ( getKind() == LINE_NAME )
	{
	    ASTName name = (ASTName) getChildOfType( "ASTName" );
	    if ( ! name.isSimple() &&
		 ! ((ASTName) name.jjtGetChild( 0 )).classify().equals( ASTName.Category$$$c.TYPE ) )
		throw new BadValueException( "Not a compile-time constant" );
	    ASTVariableDeclaratorId var;
	    try
	    {
		var = name.resolve().getVariable().getVar();
	    }
	    catch ( CheckFailedException x )
	    {
		throw new BadValueException( "Unexpected exception " + x.getMessage() );
	    }
	    if ( !var.isFinal() )
		throw new BadValueException( "Not a compile-time constant" );
	    ExpressionNode exp;
	    try
	    {
		exp = (ExpressionNode) var.getEnclNodeOfType( "ASTVariableDeclarator" )
		    .getChildOfType( "ExpressionNode" );
	    }
	    catch ( NotFoundException x )
	    {
		throw new BadValueException( "Not a compile-time constant" );
	    }
	    return exp.getValue();
	}
	else
	    throw new BadValueException( "Not a compile-time constant: kind = "+getKind() );
    }

////////////////////////////////////////////////////////////////////////

    public static final int LINE_LITERAL = 0;
    public static final int LINE_THIS = 1;
    public static final int LINE_SUPER = 2;
    public static final int LINE_PAREN = 3;
    public static final int LINE_ALLOC = 4;
    public static final int LINE_CLASS = 5;
    public static final int LINE_NAME = 6;

    /**
     * Never set means 0, which reads as LINE_LITERAL.
     */
    private int kind;

    public int getKind()
    {
	return this.kind;
    }

    void setKind( int kind )
    {
	this.kind = kind;
    }

    /**
     * Prints to System.out; each case emits the tokens the children do not supply themselves, for
     * example the keyword this, the super. prefix with its identifier, the surrounding parentheses
     * or the trailing .class.
     */
    public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations)
    {
	int kind = getKind();
	if ( kind == LINE_LITERAL )
	{
	    super.unparse$$$$$c( indent, insertInfo, insertDecorations );
	}
	else if ( kind == LINE_THIS )
	{
	    System.out.print(indent + "this");
	}
	else if ( kind == LINE_SUPER )
	{
	    System.out.print(indent + "super." + getIdentifier());
	    if ( insertDecorations )
	    {
		// The decoration depends on what the whole primary expression resolved this prefix to, so
		// it is looked up on the enclosing ASTPrimaryExpression.
		ASTPrimaryExpression.Resolution res = ((ASTPrimaryExpression) getEnclNodeOfType("ASTPrimaryExpression")).getResolution(this);
		if ( res.isMethod() )
		{
		    ASTMethodDeclaration.Decoration$$$c deco_needed = res.getMethod().needsDecoration();
		    // MIXED adds the $$m marker before the signature's decoration string; any value other
		    // than NONE prints that string.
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
	else if ( kind == LINE_PAREN )
	{
	    // The opening parenthesis is folded into the indent so it prints before the child
	    // expression.
	    super.unparse$$$$$c(indent + "(", insertInfo, insertDecorations);
	    System.out.print(")");
	}
	else if ( kind == LINE_ALLOC )
	{
	    super.unparse$$$$$c(indent, insertInfo, insertDecorations);
	}
	else if ( kind == LINE_CLASS )
	{
	    super.unparse$$$$$c(indent, insertInfo, insertDecorations);
	    System.out.print(".class");
	}
	else if ( kind == LINE_NAME )
	{
	    super.unparse$$$$$c(indent, insertInfo, insertDecorations);
	}
	else
	{
	    throw new BadValueException("Malformed ASTPrimaryPrefix: " + this);
	}
    }

////////////////////////////////////////////////////////////////////////

    public static class Resolution
    {
	public class $$$C {} ;
	public class $$$NC {} ;


	public Resolution(String mname, List$$n methods, $$$NC dummy, $$$C dummy_c)
	{
	    if ( methods == null )
		throw new BadValueException("Null methods passed to constructor for ASTPrimaryPrefix.Resolution");
	    this.methods = methods;
	    this.mname = mname;
	    typenode = null;
	    variable = null;
	    type = null;
	}

	public Resolution(TypeNode typenode, $$$C dummy_)
	{
	    if ( typenode == null )
		throw new BadValueException("Null typenode passed to constructor for ASTPrimaryPrefix.Resolution");
	    methods = null;
	    mname = null;
	    this.typenode = typenode;
	    this.variable = null;
	    this.type = null;
	}

	public Resolution(ASTName.Variable$$n var, $$$C dummy_)
	{
	    if ( var == null )
		throw new BadValueException("Null var passed to constructor for ASTPrimaryPrefix.Resolution");
	    methods = null;
	    mname = null;
	    typenode = null;
	    variable = var;
	    type = null;
	}

	public Resolution(Type$$c$$$c type, $$$NC dummy)
	{
	    if ( type == null )
		throw new BadValueException("Null type passed to constructor for ASTPrimaryPrefix.Resolution");
	    methods = null;
	    mname = null;
	    typenode = null;
	    variable = null;
	    this.type = type;
	}

    ////////////////////////////////////////////////////////////////

        private final List$$n methods;
        private final String mname;
        public boolean isMethods()
        {
            return ( methods != null );
        }
        /**
         * Null when this resolution was built for anything other than methods.
         */
        public List$$n getMethods() // does not make sense if isMethods() != true
        {
            return methods;
        }
        /**
         * Set only by the method-list constructor; null otherwise.
         */
        public String getMethodName()
        {
            return mname;
        }


    ////////////////////////////////////////////////////////////////
	
	private final TypeNode typenode;
	public boolean isTypeNode()
	{
	    return ( typenode != null );
	}
	public TypeNode getTypeNode() // does not make sense if isTypeNode() != true
	{
	    return typenode;
	}

    ////////////////////////////////////////////////////////////////
	
	private final ASTName.Variable$$n variable;
	public boolean isVariable()
	{
	    return ( variable != null );
	}
	public ASTName.Variable$$n getVariable() // does not make sense if isVariable() != true
	{
	    return variable;
	}

    ////////////////////////////////////////////////////////////////

	private final Type$$c$$$c type;
	public boolean isType()
	{
	    return ( type != null );
	}
	public Type$$c$$$c getType() // does not make sense if isType() != true
	{
	    return type;
	}

    ////////////////////////////////////////////////////////////////

	public String describe()
	{
	    if ( methods != null )
		return methods.toString();
	    else if ( typenode != null )
		return typenode.describe();
	    else if ( variable != null )
		return variable.describe();
	    else if ( type != null )
		return type.toStringForDisplay();
	    else
		throw new BadValueException("Malformed ASTPrimaryPrefix.Resolution");
	}

	/**
	 * Same text as describe.
	 */
	public String toStringForDisplay()
	{
	    if ( methods != null )
		return methods.toString();
	    else if ( typenode != null )
		return typenode.describe();
	    else if ( variable != null )
		return variable.describe();
	    else if ( type != null )
		return type.toStringForDisplay();
	    else
		throw new BadValueException("Malformed ASTPrimaryPrefix.Resolution");
	}

	/**
	 * Same text as describe.
	 */
	public String toString()
	{
	    if ( methods != null )
		return methods.toString();
	    else if ( typenode != null )
		return typenode.describe();
	    else if ( variable != null )
		return variable.describe();
	    else if ( type != null )
		return type.toStringForDisplay();
	    else
		throw new BadValueException("Malformed ASTPrimaryPrefix.Resolution");
	}
    }


////////////////////////////////////////////////////////////////////////

    public Resolution typeCheckPrimaryPrefix()
	throws CheckFailedException
    {
	// Children are checked first so that the type$$m values read below for literals and
	// parenthesised expressions are already set.
	super.typeCheck$$$$$c();

	int kind = getKind();

	if ( kind == LINE_LITERAL )
	{
	    ExpressionNode literal = (ExpressionNode) getChildOfType( "ASTLiteral" );
	    return new Resolution(literal.type$$m, (Resolution.$$$NC) null);
	}
	else if ( kind == LINE_THIS )
	{
	    // The false flag marks this as the this case; the super branch passes true.
	    if ( isInStaticContext() )
		throw new StaticContextThisException( getFilename(), getLine(), false,
						      (StaticContextThisException.$$$C) null,
						      (StaticContextThisException.$$$NC) null,
						      (StaticContextThisException.$$$NC) null );

	    TypeNode this_node = (TypeNode) getEnclNodeOfType( "ASTUnmodifiedClassDeclaration" );

	    String this_name = this_node.getName();

	    // Builds a synthetic name for the enclosing class and binds it directly to the class node,
	    // so no lookup is needed to form the type of this.
	    ASTName className = new ASTName( 23 );

	    className.setIdentifier( this_name );

	    className.setParentAndResolution( this_node );

	    // The type is const when constContext() is below NCONST.
	    return new Resolution( Type$$c$$$c.createType( className, (constContext() < NCONST), false ), (Resolution.$$$NC) null );
	}
	else if ( kind == LINE_SUPER )
	{
	    try
	    {
		if ( isInStaticContext() )
		    throw new StaticContextThisException( getFilename(), getLine(), true,
							  (StaticContextThisException.$$$C) null,
							  (StaticContextThisException.$$$NC) null,
							  (StaticContextThisException.$$$NC) null );

		boolean should_be_const = ( constContext() < NCONST );

		String name = getIdentifier();

		TypeNode encl_cls_node = (TypeNode) getEnclNodeOfType( "ASTUnmodifiedClassDeclaration" );

		// A class with no extends clause has no superclass to search.
		ASTName superName = encl_cls_node.getExtends();
		if ( superName == null )
		    throw new BadValueException( "super cannot occur within java.lang.Object" );
		TypeNode _superNode = superName.resolve().getTypeNode();

		// The access used for member lookup depends on the relation between the superclass node
		// and the enclosing class.
		Access$$$c acc = ASTName.getParentAccess( _superNode, encl_cls_node );

		SimpleNode p = (ASTPrimaryExpression) getEnclNodeOfType( "ASTPrimaryExpression" );

		try
		{
		    // The choice between field and method depends on the first suffix of the enclosing
		    // expression: super.x has one child or a non-argument suffix and is looked up as a
		    // field, while super.f(1) has an argument suffix as its second child and is looked up
		    // as a method.
		    if (
			( p.jjtGetNumChildren() == 1 ) ||
			( ((ASTPrimarySuffix) p.jjtGetChild( 1 )).getKind() != ASTPrimarySuffix.LINE_ARGS )
			)
		    {
			ASTName.Variable$$n res =
			    ASTName.resolveField( name, _superNode, acc, false ).setConst( should_be_const );
			return new Resolution( res ,(Resolution.$$$C) null );
		    }
		    else
		    {

			List$$n methods = ASTName.resolveMethodInType( name, _superNode, should_be_const, acc, false );
			return new Resolution(
					      name,
					      methods,
					      (Resolution.$$$NC) null,
					      (Resolution.$$$C) null
					      );
		    }
		}
		catch ( ASTName.PossibleResolutionException x )
		{
		    // The lookup exception carries no position until it is given this node's file and
		    // line.
		    x.setInfo( getFilename(), getLine() );
		    throw new ExceptionsListException( x, (ExceptionsListException.$$$C) null );
		}
	    }
	    catch ( NotFoundException x )
	    {
		// Any NotFoundException raised while finding the enclosing class, the superclass or the
		// enclosing expression is reported as super used where there is no proper superclass.
		throw new NonDescendantSuperException( getFilename(), getLine(),
						       (NonDescendantSuperException.$$$C) null,
						       (NonDescendantSuperException.$$$NC) null );
	    }
	}
	else if ( kind == LINE_PAREN )
	{
	    ExpressionNode exp = (ExpressionNode) getChildOfType( "ExpressionNode" );
	    return new Resolution(exp.type$$m, (Resolution.$$$NC) null);
	}
	else if ( kind == LINE_ALLOC )
	{
	    // The allocation expression is taken as the only child and its check is called with a null
	    // argument.
	    ASTAllocationExpression allocationExpression = (ASTAllocationExpression) jjtGetChild( 0 );

	    return new Resolution( allocationExpression.typeCheckAllocationExpression( null ), (Resolution.$$$NC) null );
	}
	else if ( kind == LINE_NAME )
	{
	    ASTName name = (ASTName) getChildOfType( "ASTName" );

	    /** this call actually checks this name */
	    name.resolve();

	    if ( name.classify().equals( ASTName.Category$$$c.EXPRESSION ) )
	    {
		ASTName.Variable$$n varref = name.resolve().getVariable();
		// The returned type is not used.
		varref.getType();

		return new Resolution( varref, (Resolution.$$$C) null );
	    }
	    else if ( ( name.classify().equals( ASTName.Category$$$c.METHOD ) ) )
	    {
		// The method name is kept alongside the overloads so later steps can still report it.
		String mname = name.describe();
		List$$n methods = name.resolve().getMethodDeclarations();
		return new Resolution( mname, methods, (Resolution.$$$NC) null, (Resolution.$$$C) null );
	    }
	    else if ( ( name.classify().equals( ASTName.Category$$$c.TYPE ) ) )
	    {
		TypeNode _typenode = name.resolve().getTypeNode();
		return new Resolution( _typenode, (Resolution.$$$C) null );
	    }
	    else
		throw new BadValueException("name has bad classification: " + name);
	}
	else if ( kind == LINE_CLASS )
	{
	    ASTRoot root = getRoot();
	    // A class literal has the type given by the root's CLASS(), never const.
	    return new Resolution( Type$$c$$$c.createType( root.CLASS(), false, false ), (Resolution.$$$NC) null );
	}
	else
	    throw new BadValueException( "Node " + dump() + "has bad line property");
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
}
