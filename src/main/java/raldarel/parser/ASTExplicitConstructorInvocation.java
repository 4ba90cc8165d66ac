/*
 * Prints and type-checks an explicit `this(...)` or `super(...)` call at the start of a
 * constructor body. `typeCheck$$$$$c` finds the type to search, works out the enclosing instance
 * and the matching constructor, and stores that constructor in `constructor`. `unparse$$$$$c`
 * reads the stored constructor when decorations are on, so type checking has to run before a
 * decorated unparse, or it throws `BadValueException`.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;
import raldarel.util.Iterator$$n;
import raldarel.util.LinkedList$$n;
import raldarel.util.List$$c;
import raldarel.util.List$$n;

public
class ASTExplicitConstructorInvocation extends SimpleNode{
  public ASTExplicitConstructorInvocation(int id) {
    super(id);
  }

  public ASTExplicitConstructorInvocation(JavaWithConst p, int id) {
    super(p, id);
  }

  /**
   * The copy's `constructor` is set to null, so a clone has to be type-checked again before a
   * decorated unparse.
   */
  public Object clone(){
    ASTExplicitConstructorInvocation exp_constr =(ASTExplicitConstructorInvocation)super.clone();
    exp_constr.constructor=null;
    return exp_constr;
  }

  /**
   * Children are an optional qualifying expression, present only for `super` with two children,
   * then the `ASTArguments`; `child_index` points past the qualifier when there is one.
   */
  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
      int child_index = 0;
      System.out.print(indent);
      // Any kind other than KIND_THIS prints `super`, including KIND_NONE.
      if (getKind() == KIND_THIS) {
	  System.out.print("this");
      } else {
	  if (jjtGetNumChildren() == 2) {
	      jjtGetChild(child_index++).unparse(insertInfo, insertDecorations);
	      System.out.print(".");
	  }
	  System.out.print("super");
      }
      ASTArguments args =(ASTArguments)jjtGetChild(child_index);
      if(insertDecorations){ 
	  try{
	      if(constructor==null) throw new BadValueException("Null constructor");
	      // When the invoked constructor needs decoration, each real argument is printed followed
	      // by ", ", then one null cast per formal parameter of that constructor.
	      if(constructor.needsDecoration()){
		  System.out.print("(");
		  Iterator$$n it;
		  if(args.jjtGetNumChildren()==0) it=new LinkedList$$n().iterator();
		  else it=args.getChildrenOfType("ExpressionNode");
		  while(it.hasNext()){
		      ((ExpressionNode)it.next()).unparse(insertInfo, insertDecorations);
		      System.out.print(", ");
		  }
		  // The cast type is taken from the type that declares the invoked constructor, with
		  // "$$$c" appended when that type is constant.
		  TypeNode closest = (TypeNode)constructor.getEnclNodeOfType("TypeNode");
          String name = closest.getName();
		  if(closest.isConstant()){
		      name+="$$$c";
		  }
          it=constructor.getChildOfType("ASTFormalParameters").getChildrenOfType("ASTFormalParameter");
		  while(it.hasNext()){
		      ASTVariableDeclaratorId id=(ASTVariableDeclaratorId)((ASTFormalParameter)it.next()).getChildOfType("ASTVariableDeclaratorId");
              Type$$c$$$c t=id.getType();
              String pcf_modifiers="";
              // Each non-const array level is stripped and adds one '_'. For example, a non-const
              // `Foo[][]` whose element type is treated as const prints `(Name.$$$__C) null`; any
              // primitive element prints `$$$NC`.
              while(t.isArray()&&!t.isConst()){
                  pcf_modifiers+='_';
                  t=t.dereference();
              }
              if((!t.isPrimitive())&&t.considerAsConstNoExc()){
                  System.out.print("("+name+".$$$"+pcf_modifiers+"C) null");
              }
              else{
                  System.out.print("("+name+".$$$NC) null");
              }
              if(it.hasNext()) System.out.print(", ");
          }
          System.out.print(")");
		  }
	      else args.unparse(insertInfo, insertDecorations);
	  }
	  catch(PolymorphicException e){
	      throw new BadValueException("unexpected PolymorphicException : "+e.getMessage());
	  }
      }
      else args.unparse(insertInfo, insertDecorations);
      System.out.println(";");
  }

  /**
   * For `this(...)` the enclosing type is searched; otherwise the resolved superclass is searched,
   * and NonDescendantSuperException is thrown when the `extends` name has no type node.
   */
  private TypeNode getTypeToSearch() throws ASTName.ResolutionException, PolymorphicException, NonDescendantSuperException{
    TypeNode cl=(TypeNode)getEnclNodeOfType("TypeNode");
    if(getKind()==KIND_THIS) return cl;
    ASTName extended=cl.getExtends();
    TypeNode res=extended.resolve().getTypeNode();
    if(res==null) throw new NonDescendantSuperException(getFilename(),getLine(),null,null);
    return res;
  }

  /**
   * An explicit qualifier type wins. Otherwise the search walks outward from this node's enclosing
   * type toward `cl`'s enclosing type, and returns null if any type on the way is in a static
   * context. Note that the target itself is not checked.
   */
  private Type$$c$$$c getEnclosingInstance(TypeNode cl,Type$$c$$$c expr_type) throws PolymorphicException{
    if(expr_type!=null) return expr_type;
    if(cl.isInStaticContext()) return null;
    // find the name corresponding to cl or one of its children
    TypeNode cl1=(TypeNode)cl.getEnclNodeOfType("TypeNode");//what is it we want
    TypeNode cl2=(TypeNode)getEnclNodeOfType("TypeNode");
    do{
        if(cl2.isInStaticContext()) return null;
        cl2=(TypeNode)cl2.getEnclNodeOfType("TypeNode");
    }while(cl2!=cl1);

    ASTName name = new ASTName(23);
    name.setIdentifier(cl2.getName());
    name.setParentAndResolution(cl2);
    // The name is built by hand and bound to the found outer type, so that the outer type becomes
    // the instance type.
    return Type$$c$$$c.createType(name,constContext()<NCONST,false);
  }

  private ASTConstructorDeclaration constructor;

  /**
   * Without a qualifier, `cl` must be in a static context. With one, `cl` must not be static and
   * the qualifier must resolve to `cl`'s enclosing type. The constructors are then filtered by
   * access and constness, and overload resolution runs on what is left.
   */
  private ASTConstructorDeclaration getInvokedConstructor(TypeNode cl, Type$$c$$$c expr_type, ASTArguments args) throws CheckFailedException{
    // check for qualifying type
    if(expr_type==null){
        if(cl.isInStaticContext())
            {}
        else throw new NoEnclosingInstanceException(getFilename(), getLine(), cl, null,null,null);
    }
    else{
        CheckFailedException e=new BadQualifyingTypeException(getFilename(), getLine(), expr_type, cl, null,null,null,null);
        if(cl.isInStaticContext()) throw e;
        if(expr_type.getName().resolve().getTypeNode()!=cl.getEnclNodeOfType("TypeNode")) throw e;
    }

    // List Constructors
    List$$c constructors = cl.getConstructors();
    // all children of the same type 
    //    = all constructors of the parent class of the constructor that calls
    Iterator$$c it=constructors.iterator();
    // Entries are removed through the iterator itself, so the list returned by `getConstructors`
    // is changed in place.
    while(it.hasNext()){
	MethodNode mdn = (ASTConstructorDeclaration)it.next$$$c();
	if(! ASTName.getParentAccess(cl,(TypeNode)getEnclNodeOfType("TypeNode")).
	   permitted$$$$$c(mdn.getAccess())) { it.remove();continue;}
	//cannot construct a mutable object from a constant one
	if(expr_type!=null && expr_type.isConst() && !mdn.isConstant() && !cl.isConstant()) it.remove();
    }
    Iterator$$c it2=constructors.iterator();
    MethodNode res=null;
    // A fresh iterator is used because the first one is used up. Failures get this node's file and
    // line before they are rethrown.
    try{res=typeCheckCall(cl.getName(),args,it2);}
    catch(CheckFailedException e){e.setInfo(getFilename(),getLine());throw e;}
    return (ASTConstructorDeclaration)res;
  }

/**
 * The superclass check runs first. After that, the order is target type, then qualifier type (null
 * if there is no `ASTPrimaryExpression` child), then enclosing instance, then the constructor.
 */
public void typeCheck$$$$$c() throws CheckFailedException{
  super.typeCheck$$$$$c();
  ASTArguments args=(ASTArguments)getChildOfType("ASTArguments");
  TypeNode closest_enclosing=getTypeToSearch();
  Type$$c$$$c expr_type;
  try{expr_type=((ExpressionNode)getChildOfType("ASTPrimaryExpression")).type$$m;}
  catch(NotFoundException e){expr_type=null;}
  Type$$c$$$c enclosing_instance=getEnclosingInstance(closest_enclosing,expr_type);
  constructor=getInvokedConstructor(closest_enclosing,enclosing_instance,args);
}
    /**
     * Value indicating that invocation is <code>this(...)</code>.
     */
    public static final int KIND_THIS    = 0;

    /**
     * Value indicating that invocation is <code>super(...)</code>.
     */
    public static final int KIND_SUPER   = 1;

    /**
     * Value indicating that this invocation type is not defined yet.
     */
    public static final int KIND_NONE    = -1;

    /**
     * The kind stays KIND_NONE until `setKind` is called; code here treats every value other than
     * KIND_THIS as `super`.
     */
    private int kind = KIND_NONE;

    public int getKind() {
        return this.kind;
    }

    void setKind(int kind) {
        this.kind = kind;
    }
}
