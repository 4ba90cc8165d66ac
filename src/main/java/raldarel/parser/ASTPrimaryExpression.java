/*
 * Type-checks and prints a primary expression, which is a prefix child followed by suffix
 * children. typeCheck first resolves the prefix. It then folds each suffix into one running
 * resolution: call arguments, allocation, member name, qualified this, or array index. Each step
 * records a Resolution per child in a map that getResolution reads, so typeCheck must run before
 * any lookup. The final resolution has to be a variable or a type, and it becomes the expression's
 * type. The constant and value queries forward to the lone prefix and refuse any expression that
 * has suffixes.
 */
package raldarel.parser;

import raldarel.util.HashMap;
import raldarel.util.Iterator$$n;
import raldarel.util.Map$$nn;

import java.io.StringBufferInputStream;

public
class ASTPrimaryExpression extends ExpressionNode
{
    /**
     * Maps child nodes to their Resolution; rebuilt on every typeCheck call, so entries from an
     * earlier check never linger.
     */
    private Map$$nn resolutions;

    public ASTPrimaryExpression(int id) {
	super(id);
    }
    public ASTPrimaryExpression(JavaWithConst p, int id) { 
	super(p, id); 
    }

    /**
     * Only a bare prefix can be a compile-time constant; any suffix makes the answer false.
     */
    public boolean isCompileConstant$$$$$c()
    {
	if(jjtGetNumChildren() > 1) {
	    return false;
	} else {
	    ASTPrimaryPrefix prefix = (ASTPrimaryPrefix)this.jjtGetChild(0);
	    return prefix.isCompileConstant();
	}
    }

    /**
     * Same shape rule as the constant check: with suffixes present this throws instead of
     * returning a value.
     */
    public Value$$$c getValue$$$$$c() {
	if(jjtGetNumChildren() > 1) {
	    throw new BadValueException("Not a compile-time constant");
	} else {
	    ASTPrimaryPrefix prefix = (ASTPrimaryPrefix)this.jjtGetChild(0);
	    return prefix.getValue();
	}
    }

    /**
     * When decorations are off and a type is known, the output is wrapped as the type's text
     * followed by "[" ... "]"; the prefix prints before the suffixes, in child order.
     */
    public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
	System.out.print(indent);
	if((!insertDecorations) && (type$$m != null)) {
	    System.out.print(type$$m.toStringWithAss() + "[");
	}

	ASTPrimaryPrefix prefix = (ASTPrimaryPrefix)
	    getChildOfType("ASTPrimaryPrefix");
	Iterator$$n it = getChildrenOfType("ASTPrimarySuffix");

	prefix.unparse(insertInfo, insertDecorations);
	while(it.hasNext()) {
	    ASTPrimarySuffix suffix = (ASTPrimarySuffix)it.next();
	    suffix.unparse(insertInfo, insertDecorations);
	}

	if((!insertDecorations) && (type$$m != null)) {
	    System.out.print("]");
	}
    }

    /**
     * Holds at most one of a method, a type node or a variable. The empty marker classes only
     * select a constructor overload and are always passed as null.
     */
    static public class Resolution {
	public class $$$C { };
	public class $$$NC { };

	private final ASTMethodDeclaration method;
	private final TypeNode typeNode;
	private final ASTName.Variable$$n variable;

	public Resolution(ASTMethodDeclaration method, $$$C truth) {
	    this.method = method;
	    this.typeNode = null;
	    this.variable = null;
	}

	public Resolution(TypeNode typeNode, $$$C truth) {
	    this.method = null;
	    this.typeNode = typeNode;
	    this.variable = null;
	}

	public Resolution(ASTName.Variable$$n variable, $$$C truth) {
	    this.method = null;
	    this.typeNode = null;
	    this.variable = variable;
	}

	/**
	 * Copies only a type node or a variable from a prefix resolution; anything else, such as a
	 * method set or a plain type, leaves all three fields null.
	 */
	public Resolution(ASTPrimaryPrefix.Resolution pre, $$$NC truth) {
	    if(pre.isTypeNode()) {
		this.method = null;
		this.typeNode = pre.getTypeNode();
		this.variable = null;
	    } else if(pre.isVariable()) {
		this.method = null;
		this.typeNode = null;
		this.variable = pre.getVariable();
	    } else {
		this.method = null;
		this.typeNode = null;
		this.variable = null;
	    }
	}

	public boolean isMethod() {
	    return method != null;
	}

	public ASTMethodDeclaration getMethod() {
	    return method;
	}

	public final ASTMethodDeclaration getMethod$$$c$$$$$c() {
	    return getMethod();
	}

	public boolean isType() {
	    return typeNode != null;
	}

	public TypeNode getTypeNode() {
	    return typeNode;
	}

	public boolean isVariable() {
	    return variable != null;
	}

	public ASTName.Variable$$n getVariable() {
	    return variable;
	}
    }

    /**
     * A call's chosen method is stored under the node just before its argument suffix, not under
     * the argument suffix itself.
     */
    Resolution getResolution(SimpleNode child) {
	return (Resolution)resolutions.get$$$$0c(child);
    }

    final Resolution getResolution$$$$0c$$$$$c(SimpleNode child) {
	return getResolution(child);
    }

    public void typeCheck$$$$$c()
	throws CheckFailedException
    {
	super.typeCheck$$$$$c();

	resolutions = new HashMap();

	ASTPrimaryPrefix prefixNode = (ASTPrimaryPrefix)
	    getChildOfType("ASTPrimaryPrefix");

	// last is the node whose resolution named the callee. A later call overwrites its entry with
	// the chosen method.
	SimpleNode last = prefixNode;

	ASTPrimaryPrefix.Resolution res = prefixNode.
	    typeCheckPrimaryPrefix();
	resolutions.put(prefixNode, new Resolution(res, (Resolution.$$$NC)null));

	// Child 0 is taken as the prefix, so the suffixes start at index 1.
	for(int i = 1; i < jjtGetNumChildren(); i++) {
	    ASTPrimarySuffix nsuffix = (ASTPrimarySuffix)jjtGetChild(i);
	    ASTPrimarySuffix.Resolution suff = nsuffix.
		typeCheckPrimarySuffix();
	    if(suff.isArguments()) {
		if(res.isMethods()) {
		    MethodNode md;
		    try {
			// Picks among the candidate methods using the argument suffix; a failure gets this
			// node's file and line attached before it is rethrown.
			md = typeCheckCall(
			    res.getMethodName(), 
			    suff.getArguments(),
			    res.getMethods().iterator());
			} catch(CheckFailedException e) {
			    e.setInfo(getFilename(), getLine());
			    throw e;
			}
		    resolutions.put(last, new Resolution((ASTMethodDeclaration)md,
			(Resolution.$$$C)null));
		    // The chain continues on the called method's return type, so a.f().g is checked
		    // against f's result.
		    res = new ASTPrimaryPrefix.Resolution(md.getSignature().
			getReturnType(), (ASTPrimaryPrefix.Resolution.$$$NC)null);
		    last = nsuffix;
		} else {
		    throw new BadValueException("Illegal call, prefix = " +
			  res + " on line " + getLine());
		}
	    } else if(suff.isAlloc()) {
		// An allocation suffix fixes the expression type directly, and later suffixes apply to the
		// new object's type.
		type$$m = suff.getAlloc().typeCheckAllocationExpression(res);
		res = new ASTPrimaryPrefix.Resolution(
		    type$$m, (ASTPrimaryPrefix.Resolution.$$$NC)null);
	    } else if(suff.isString()) {
		String str = suff.getString();
		Type$$c$$$c type;
		// A member name needs a variable or type on its left; a method set here means the chain is
		// malformed.
		if(res.isVariable()) {
		    type = res.getVariable().getType();
		} else if(res.isType()) {
		    type = res.getType();
		} else {
		    throw new BadValueException("Methods/TypeNames should never " +
			"occur in this position");
		}
		
		ASTRoot root = this.getRoot();

		Access$$$c access;
		// Array members are treated as public, while other types compute access from their
		// declaration as seen from this node.
		if(type.isArray()) {
		    access  = Access$$$c.PUBLIC;
		} else {
		    access = ASTName.getAccess(type.getName().resolve().
			getTypeNode(), this);
		}

		try {
		    // A name is resolved as a method only when the next suffix is call arguments;
		    // otherwise it is resolved as a field. In a.b.c(), b is a field and c is a method set.
		    if(i + 1 == jjtGetNumChildren()) {
			res = new ASTPrimaryPrefix.Resolution(
			    type.resolveField(str, root, access),
			    (ASTPrimaryPrefix.Resolution.$$$C)null);
		    } else {
			ASTPrimarySuffix afterSuffix = 
			    (ASTPrimarySuffix)jjtGetChild(i+1);
			if(afterSuffix.getKind() == ASTPrimarySuffix.LINE_ARGS) {
			    res = new ASTPrimaryPrefix.Resolution(str,
			      type.resolveMethod(str, root, access), 
			      (ASTPrimaryPrefix.Resolution.$$$NC)null, 
			      (ASTPrimaryPrefix.Resolution.$$$C)null);
			} else {
			    res = new ASTPrimaryPrefix.Resolution(
			      type.resolveField(str, root, access),
			      (ASTPrimaryPrefix.Resolution.$$$C)null);
			}
		    }
		} catch (ASTName.PossibleResolutionException e) {
		    String tname = type.toString();
		    // Removes a leading "const" plus the character after it from the message, so "const
		    // Foo" (length 9 > 5) becomes substring(6) = "Foo".
		    int constLength = "const".length();
		    if((tname.length() > constLength) &&
			tname.substring(0, constLength).equals("const")) {
			tname = tname.substring(constLength + 1);
		    }
		    throw new ASTName.ResolutionException(
			getFilename(), getLine(), 
			"cannot resolve field " + str +
			" in type " + tname,
			(ASTName.ResolutionException.$$$C)null, 
			(ASTName.ResolutionException.$$$NC)null, 
			(ASTName.ResolutionException.$$$NC)null);
		}
		last = nsuffix;
		resolutions.put(nsuffix, new Resolution(res, 
		    (Resolution.$$$NC)null));
		// Skips the shared map update at the bottom, since this branch has already recorded its
		// own entry.
		continue;
	    } else if(suff.isThis()) {
		// Handles qualified this, as in Outer.this, which is only legal after a type name and
		// outside static context.
		if(res.isTypeNode()) {

		    if(isInStaticContext()) {
			throw new StaticContextThisException(getFilename(),
			  getLine(), false,
			  (StaticContextThisException.$$$C)null,
			  (StaticContextThisException.$$$NC)null,
			  (StaticContextThisException.$$$NC)null);
		    }

		    TypeNode typeNode = res.getTypeNode();
		    String typeNodeName = typeNode.getName();
		    TypeNode closestNode = (TypeNode)
			this.getEnclNodeOfType("TypeNode");

		    InnerClassThisException thisException = new InnerClassThisException(
			getFilename(), getLine(),
			closestNode, typeNode,
			(InnerClassThisException.$$$C)null, 
			(InnerClassThisException.$$$NC)null,
			(InnerClassThisException.$$$C)null, 
			(InnerClassThisException.$$$C)null);

		    // Make sure we have not gone through a static
		    // context on the way from the enclosing type out
		    // to the named type.

		    SimpleNode whereAmI = closestNode;
		    // Walks outward from the nearest enclosing type until it reaches the named type.
		    // Crossing a static context, or running out of enclosing types, throws.
		    while(true) {
			try {
			    if(whereAmI == typeNode) {
				break;
			    } else if(whereAmI.isInStaticContext()) {
				throw thisException;
			    } else {
				whereAmI = whereAmI.getEnclNodeOfType("TypeNode");
			    }
			} catch(NotFoundException e) {
			    throw thisException;
			}
		    }

		    // Construct an ASTName appropriate for node.

		    JavaWithConst parsed = 
			new JavaWithConst(
			    new StringBufferInputStream(typeNodeName));
		    ASTName nameType;
		    try {
			nameType = parsed.Name();
		    } catch (ParseException e) {
			throw new BadValueException(
			    "cannot parse a name: " + typeNodeName);
		    }
		    nameType.setParentAndResolution(typeNode);

		    // Constness of the resulting this type comes from whether the surrounding const
		    // context ranks below NCONST.
		    boolean isConst = (this.constContext() < NCONST);

		    res = new ASTPrimaryPrefix.Resolution(Type$$c$$$c.createType(
			nameType, isConst, false),
			(ASTPrimaryPrefix.Resolution.$$$NC)null);
		} else {
		    throw new MisplacedThisException(
			getFilename(), getLine(), 
			(MisplacedThisException.$$$C)null, 
			(MisplacedThisException.$$$NC)null);
		}
		last = nsuffix;
	    } else if(suff.isBracketed()) {
		Type$$c$$$c type;
		if(res.isVariable()) {
		    type = res.getVariable().getType();
		} else if(res.isType()) {
		    type = res.getType();
		} else { 
		    throw new BadValueException("A non-expression " + res + 
			" as an array on line " + getLine() + ".\n");
		}
		// Indexing a const array yields a const rvalue element, and a non-const array yields an
		// assignable element.
		if(type.isArray()) {
		    // Can be either const or not.
		    boolean isConst = type.isConst();
		    type = type.dereference();
		    if(isConst) {
			type = type.convertToRValue().convertToConst();
		     } else {
			type = type.convertToLValue();
		    }
		    res = new ASTPrimaryPrefix.Resolution(type,
			(ASTPrimaryPrefix.Resolution.$$$NC)null);
		} else {
		    throw new ArrayAccessException(getFilename(), getLine(),
			  type, (ArrayAccessException.$$$C)null, 
			  (ArrayAccessException.$$$NC)null, 
			  (ArrayAccessException.$$$NC)null);
		}
		last = nsuffix;
	    }
	    // Records the running resolution for this suffix after every branch except the member-name
	    // one.
	    resolutions.put(nsuffix, new Resolution(res, (Resolution.$$$NC)null));
	}

	// this should either be a variable or a type 

	if(res.isType() || res.isVariable()) {
	    if(res.isVariable()) {
		type$$m = res.getVariable().getType();
	    } else {
		type$$m = res.getType();
	    }
	} else {
	    // Dumps the tree for diagnosis before failing on a chain that ends in a method set or
	    // nothing.
	    dump$$$$$c("");
	    throw new BadValueException("Badly formed primary expression " +
		"on line " + getLine() + " - " + this + " with prefix " + res);
	}
    }
}
