/*
 * Type-checks, resolves and prints `new` expressions. typeCheckAllocationExpression$$$$$c tells
 * class instantiation (both ASTArguments and ASTName children present) apart from array creation.
 * For class instantiation it calls getTypeToSearch, getEnclosingInstance and getInvokedConstructor
 * in that order, and the last of these stores the chosen constructor in `constr`. unparse$$$$$c
 * reads `constr` when decorations are requested, so it depends on a prior successful type check.
 * Every clone method resets `constr`, so a copy must be checked again before it is printed with
 * decorations.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;
import raldarel.util.LinkedList$$c;
import raldarel.util.List$$c;

// child of :
//   ASTPrimaryPrefix
//   ASTExpression
// children:
//   ASTPrimitiveType
//   ASTName
//   ASTArrayDimsAndInits
//     jjtGetChild(0): ASTArrayInitializer
//   ASTArguments
//   ASTClassBody
public class ASTAllocationExpression extends SimpleNode {

  /**
   * Set only by getInvokedConstructor; it stays null before type checking and in clones.
   */
  private ASTConstructorDeclaration constr;
  public ASTAllocationExpression(int id) {
    super(id);
  }

  public ASTAllocationExpression(JavaWithConst p, int id) {
    super(p, id);
  }

  /**
   * Clones share nothing with this node's constructor choice; `constr` is cleared so a stale
   * selection cannot be printed.
   */
  public Object clone$$m$$$$$c() {
    ASTAllocationExpression clone = (ASTAllocationExpression) super.clone$$m$$$$$c();
    clone.constr = null;
    
    return clone;
  }

  /**
   * Goes through super.clone$$m$$$$$c and clears `constr`, just as the other clone methods do.
   */
  public Object clone$$$$$c() {
    ASTAllocationExpression clone = (ASTAllocationExpression) super.clone$$m$$$$$c();
    clone.constr = null;
    
    return clone;
  }

  public Object clone() {
    ASTAllocationExpression clone = (ASTAllocationExpression) super.clone$$m$$$$$c();
    clone.constr = null;
    
    return clone;
  }
  
  /**
   * A `new` expression is never a compile-time constant, which is why getValue$$$$$c always
   * throws.
   */
  public boolean isCompileConstant$$$$$c() {
    return false;
  }

  public Value$$$c getValue$$$$$c() {
    throw new BadValueException("Not a compile-time constant on line " + 
                                getLine$$$$$c());
  }

  /**
   * Prints `new`, then the type from child 0, then either array dimensions or an argument list
   * from child 1, with any other layout rejected.
   */
  public void unparse$$$$$c( String indent, boolean insertInfo, boolean insertDecorations ) {
    System.out.print(indent);
    System.out.print("new ");
    if (jjtGetChild$$$c$$$$$c(0) instanceof ASTPrimitiveType) {
      ASTPrimitiveType type = (ASTPrimitiveType) jjtGetChild$$$c$$$$$c(0);
      // A primitive type is printed as its pre-string followed by its post-string.
      System.out.print(type.getType$$$$$c().getPreString$$$$$c() + type.getType$$$$$c().getPostString$$$$$c());
    } else if (jjtGetChild$$$c$$$$$c(0) instanceof ASTName) {
      ASTName name = (ASTName) jjtGetChild$$$c$$$$$c(0);
      name.unparse$$$$$c(insertInfo, insertDecorations);
    } else {
      throw new BadValueException("bad composition of ASTAllocationExpression "
                                  + "node: " + this);
    }
    if (jjtGetChild$$$c$$$$$c(1) instanceof ASTArrayDimsAndInits) {
      ASTArrayDimsAndInits dims = (ASTArrayDimsAndInits) jjtGetChild$$$c$$$$$c(1);
      dims.unparse$$$$$c(insertInfo, insertDecorations);
    } else if (jjtGetChild$$$c$$$$$c(1) instanceof ASTArguments) {
      ASTArguments args = (ASTArguments) jjtGetChild$$$c$$$$$c(1);
      // Decorated output needs the constructor picked during type checking; a null `constr` is an
      // error here.
      if (insertDecorations) {
	try {
	  if (constr == null)
	    throw new BadValueException("null value for constructor");
	  else if (!constr.needsDecoration$$$$$c())
	    args.unparse$$$$$c(insertInfo, insertDecorations);
	  else {
	    // >>> THE COMPLEX CASE <<<
	    // TODO: don't decorate if the constructor
	    // TODO: has the right number of parameters
	    // TODO: and they are all const

	    // Write the standard arguments (if any)
	    System.out.print("(");
	    
	    // Write out the argument list
	    Iterator$$c iter;
	    // An argument node with no children gets an empty iterator instead of a child search.
	    if (args.jjtGetNumChildren$$m$$$$$c() == 0)
	      iter = new LinkedList$$c().iterator();
	    else
	      iter = args.getChildrenOfType$$$$$c("ExpressionNode");
	    while (iter.hasNext$$$$$c()) {
	      ((ExpressionNode)iter.next$$$c$$$$$c()).unparse$$$$$c(insertInfo, insertDecorations);
	      // Each real argument is followed by a comma and space, and the extra arguments come
	      // after them.
	      System.out.print(", ");
	    }


	    // Write in the extra arguments (as null)
	    ASTName name = (ASTName) getChildOfType$$$c$$$$$c("ASTName");
	    // One typed null is appended for each formal parameter of the chosen constructor.
	    for (iter = constr.getChildOfType$$$c$$$$$c("ASTFormalParameters").
		   getChildrenOfType$$$$$c("ASTFormalParameter"); iter.hasNext$$$$$c(); ) {
	      ASTFormalParameter fParam =
		(ASTFormalParameter)iter.next$$$c$$$$$c();
	      Type$$c$$$c t = ((ASTVariableDeclaratorId)
	      fParam.getChildOfType$$$c$$$$$c("ASTVariableDeclaratorId")).getType$$$$$c();
	      String postString = "";
	      // Each non-const array level is stripped and marked with an underscore, so a non-const
	      // Foo[] gives postString "_" and the element type Foo.
	      while (t.isArray$$$$$c() && !t.isConst$$$$$c()) {
		postString += "_";
		t = t.dereference$$$$$c();
	      }
	      // A non-primitive parameter treated as const gets a `$$$...C` tag carrying the
	      // underscores, and any other parameter gets `$$$NC`.
	      if (!t.isPrimitive$$$$$c() && t.considerAsConstNoExc$$$$$c()) {
		name.unparse$$$$$c("(", false, true);
		System.out.print(".$$$" + postString + "C) null");
	      } else {
		name.unparse$$$$$c("(", false, true);
		System.out.print(".$$$NC) null");
	      }
	      // Commas go only between the extra arguments, not after the last one.
	      if (iter.hasNext$$$$$c())
		System.out.print(", ");
	    }

	    System.out.print(")");
	  }
	} catch (PolymorphicException e ) {
	  throw new BadValueException("Unexpected PolymorphicException : " +
			      e.getMessage$$$$$c() );
	}
      } else
        args.unparse$$$$$c(insertInfo, insertDecorations);
      // A third child holds an anonymous class body, printed in braces and indented two more
      // spaces.
      if (jjtGetNumChildren$$m$$$$$c() == 3) {
        ASTClassBody b = (ASTClassBody)
          ((TypeNode) jjtGetChild$$$c$$$$$c(2)).getChildOfType$$$c$$$$$c("ASTClassBody");


        System.out.println(" {");
        b.unparse$$$$$c(indent + "  ", insertInfo, insertDecorations);
        System.out.print(indent + "}");
      }
    } else {
      throw new BadValueException("bad composition of ASTAllocationExpression "
                                  + "node: " + this);
    }
      
  }

  /**
   * Resolves the instantiated name to a type node. For an interface, it throws
   * InterfaceInstantiationException unless this node has an ASTUnmodifiedClassDeclaration child,
   * and in that case it searches the root's OBJECT type instead.
   */
  private TypeNode getTypeToSearch(ASTName name) throws 
  ASTName.ResolutionException, PolymorphicException,
  InterfaceInstantiationException {
    TypeNode type = name.resolve$$$$$c().getTypeNode$$$c();
    if (type instanceof ASTUnmodifiedInterfaceDeclaration) {
      try {
	getChildOfType$$$c$$$$$c("ASTUnmodifiedClassDeclaration");
	// I'm not quite sure if this is a valid case or not
	// But if it is valid, we're not handling it
	// TODO
      } catch (NotFoundException e) {
	throw new InterfaceInstantiationException( getFilename$$$c$$$$$c(), getLine$$$$$c(),
                              type,
                              (InterfaceInstantiationException.$$$C)null,
                              (InterfaceInstantiationException.$$$NC)
                              null,
                              (InterfaceInstantiationException.$$$C)null);
      }
      
      type = ((ASTRoot) 
                    getEnclNodeOfType$$$c$$$$$c("ASTRoot")).OBJECT$$$c$$$$$c().resolve$$$$$c().
        getTypeNode$$$c();
    }
    return type;
  }

  /**
   * With a qualifier resolution it returns that variable's or type's type. Otherwise it returns
   * null in static contexts, or walks outward through the enclosing type nodes until it meets the
   * one that encloses the instantiated type.
   */
  private Type$$c$$$c getEnclosingInstance( TypeNode type,
                                     ASTPrimaryPrefix.Resolution res ) 
    throws PolymorphicException {
    if ( res != null ) {
      if ( res.isType() || res.isVariable() ) {
        return res.isVariable()
          ? res.getVariable().getType() : res.getType();
      } else {
        throw new BadValueException
          ("Error : A malformed creation expression on line " +
           getLine$$$$$c() + ".\n");
      }
    }
    if ( isInStaticContext$$$$$c() || type.isInStaticContext$$$$$c() ) {
      return null;
    }
    TypeNode destination
      = (TypeNode)type.getEnclNodeOfType$$$c$$$$$c("TypeNode");
    TypeNode cur
      = (TypeNode)getEnclNodeOfType$$$c$$$$$c("TypeNode");
    while ( true ) {
      if ( cur == destination ) {
        // Builds a name for `cur` with `cur` as its resolution, so createType$$$$0c can make a
        // type for it, const when constContext$$$$$c() is below NCONST.
        ASTName name = new ASTName( 23 );
        name.setIdentifier( cur.getName$$$$$c() );
        name.setParentAndResolution$$$$0c( cur );
        return Type$$c$$$c.createType$$$$0c( name, constContext$$$$$c() < NCONST, false );
      } else if ( cur.isInStaticContext$$$$$c() ) {
        return null;
      }
      cur = (TypeNode)cur.getEnclNodeOfType$$$c$$$$$c("TypeNode");
    }
  }

  /**
   * Validates the enclosing instance, filters the constructors by access and const status, then
   * runs overload resolution on the survivors.
   */
  private ASTConstructorDeclaration getInvokedConstructor
  (TypeNode type, Type$$c$$$c t, ASTArguments args)
    throws CheckFailedException {

    // Having no enclosing instance is accepted only when the instantiated type is in a static
    // context.
    if ( t == null ) {
      if ( !type.isInStaticContext$$$$$c() ) {
        throw new 
          NoEnclosingInstanceException( getFilename$$$c$$$$$c(), getLine$$$$$c(),
                            type,
                            (NoEnclosingInstanceException.$$$C)null,
                            (NoEnclosingInstanceException.$$$NC)null,
                            (NoEnclosingInstanceException.$$$C)null);
      }
    } else {
      BadQualifyingTypeException bqe =
        new BadQualifyingTypeException( getFilename$$$c$$$$$c(), getLine$$$$$c(),
                            t,
                            type,
                            (BadQualifyingTypeException.$$$C)null,
                            (BadQualifyingTypeException.$$$NC)null,
                            (BadQualifyingTypeException.$$$NC)null,
                            (BadQualifyingTypeException.$$$C)null);
      // A qualified creation fails if the type is static, or if the qualifier does not resolve to
      // the type node that encloses it.
      if ( type.isInStaticContext$$$$$c() ) {
        throw bqe;
      } else {
        if ( t.getName$$$c$$$$$c().resolve$$$$$c().getTypeNode$$$c() !=
             type.getEnclNodeOfType$$$c$$$$$c("TypeNode") ) {
          throw bqe;
        }
      }
    }

    List$$c constructors = type.getConstructors$$$$$c();
    Iterator$$c c = constructors.iterator();
      
    // can this class use it ?
    // protected is okay if this class
    // package is okay if in same package
    Access$$$c access = ASTName.getAccess$$$$0c1c(type, this);
    // When an anonymous class body is present, the access is combined with PROTECTED through
    // most$$$$$c.
    try {
      getChildOfType$$$c$$$$$c("ASTUnmodifiedClassDeclaration");
      access = access.most$$$$$c(Access$$$c.PROTECTED);
    } catch (NotFoundException e) {}
    while (c.hasNext$$$$$c()) {
      ASTConstructorDeclaration cons = (ASTConstructorDeclaration)c.next$$$c();
      // Constructors that the computed access does not permit are removed through the iterator.
      if (!access.permitted$$$$$c(cons.getAccess$$$$$c())) {
	c.remove();
      } else {
        // within the instantiation, ensure the appropriateness
        // of the const status which emerges
	if ( t != null && t.isConst$$$$$c() && !cons.isConstant$$$$$c() &&
	     !type.isConstant$$$$$c() ) {
	  // A const qualifying instance rules out non-constant constructors unless the class itself is
	  // constant.
	  c.remove();
	}
      }
    }
    // A fresh iterator over the filtered list is handed to overload resolution.
    c = constructors.iterator();
      
    // TODO: CONSTANCY - Check the access on this too
    // which constructor is used?
    try {
      constr = (ASTConstructorDeclaration)typeCheckCall$$$c$$$$1c2c(type.getName$$$$$c(),args,c);
    } catch (CheckFailedException e) {
      // Resolution failures get this node's file and line before they are rethrown.
      e.setInfo$$$$0c( getFilename$$$c$$$$$c(), getLine$$$$$c() );
      throw e;
    }
    return constr;
      
  }

  public Type$$c$$$c typeCheckAllocationExpression$$$$$c
  (ASTPrimaryPrefix.Resolution res) 
    throws CheckFailedException {
    // Children are checked by the base class first.
    super.typeCheck$$$$$c();
      
    // which style of allocation is used?

    ASTArguments args;
    ASTName name;

    try {

      // this is something like "new Foo(...)"

      args = (ASTArguments)getChildOfType$$$c$$$$$c("ASTArguments");
      // If either lookup throws NotFoundException, the expression is treated as array creation.
      name = (ASTName)getChildOfType$$$c$$$$$c("ASTName");

    } catch (NotFoundException e) {

      // qualified array creations are not allowed

      if ( res != null ) {
        // An array creation with a qualifier is rejected.
        throw new 
          QualifiedArrayInstantiationException( getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                    (QualifiedArrayInstantiationException.$$$C)null,
                                    (QualifiedArrayInstantiationException.$$$NC)null);
      }

      try {

        // this is something like "new Foo[][]"
        // or "new int[][]"
        ASTArrayDimsAndInits aa = 
          (ASTArrayDimsAndInits)getChildOfType$$$c$$$$$c("ASTArrayDimsAndInits");
        int brackets = aa.getNumBrackets$$$$$c();
      
        Type$$c$$$c classType;
        try {

          // this is "new Foo[]" or "new Foo[][]"

          classType = Type$$c$$$c.createType$$$$0c((ASTName)getChildOfType$$$c$$$$$c("ASTName"),
                                      false, false);
          // The named class type is wrapped in as many array levels as getNumBrackets$$$$$c
          // reports.
          classType = Type$$c$$$c.createType(classType, brackets, false, false);
        } catch (NotFoundException ee) {

          // this is "new int[]" or "new int[][]"

          try {
            // A primitive element type is referenced once per bracket and made non-const.
            classType = ((ASTPrimitiveType)getChildOfType$$$c$$$$$c("ASTPrimitiveType")).
              getType$$$$$c().reference$$$$$c(brackets).convertToUnConst$$$$$c();
          } catch (NotFoundException eee) {

           throw new BadValueException("Malformed Allocation Expression"
                                       + " on line " + getLine$$$$$c() + ".\n");
          }
        }
      
        try {
          
          // check the inits, if there are any
          ASTArrayInitializer ai = 
            (ASTArrayInitializer)aa.getChildOfType$$$c$$$$$c("ASTArrayInitializer");
          // Any initializer is checked against the full array type.
          ai.typeCheckArrayInitializer$$$$$c(classType);
          
        } catch (NotFoundException ee) {
          // NOT AN ERROR
        }
        
        // An array creation returns its array type as an rvalue.
        return classType.convertToRValue$$$$$c();
        
      } catch (NotFoundException ee) {
        
        
        // it's a "new" without args, and without brackets
        throw new BadValueException("Malformed AllocationExpression"
                                    + " on line " + getLine$$$$$c()
                                    + ".\n");
      }
    }
    
    TypeNode type
      = getTypeToSearch( name );      

    Type$$c$$$c t
      = getEnclosingInstance( type, res );

    getInvokedConstructor( type, t, args );
      
    // The created type is const only when an enclosing instance exists and is const.
    return Type$$c$$$c.createType$$$$0c(name, t == null ? false : t.isConst$$$$$c(), false);
    
  }

  /**
   * A final entry point that delegates unchanged to typeCheckAllocationExpression$$$$$c.
   */
  public final Type$$c$$$c typeCheckAllocationExpression(ASTPrimaryPrefix.Resolution res)
    throws CheckFailedException {
    return typeCheckAllocationExpression$$$$$c(res);
  }
}
