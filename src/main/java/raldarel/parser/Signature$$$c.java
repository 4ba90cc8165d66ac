package raldarel.parser;

import raldarel.util.Iterator$$c;
import raldarel.util.Iterator$$n;
import raldarel.util.LinkedList$$c;
import raldarel.util.List$$c;
import raldarel.util.List$$n;
import raldarel.util.Vector$$c;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/** <code>Signature$$$c</code> represents the const/nonconst
  * information of a particular method or constructor */
public class Signature$$$c {
  
  //invariants
  //arg_types contains Type elements only
  private final Type$$c$$$c returnType;
  private final List$$c argTypes;
  private final boolean constant; //set to true if the method was declared
                                  //const, or is a non-static method of a
                                  //const type
  private static final boolean utrace = false;


  /** Associate a "check-rep" method with this class that checks the 
    * representation invariant (if any). */
  public void checkRep$$$$$c() {

    if(this.returnType == null || this.argTypes == null)
      throw new BadRepException("null field");

    Iterator$$c iter = argTypes.iterator$$$c$$$$$c();
    while(iter.hasNext$$$$$c()) {
      Object o = iter.next$$$c$$$$$c();
      if(!(o instanceof Type$$c$$$c))
	throw new BadRepException("arg_types contains invalid elements");
    }
  }

  /** Constructs a Signature of a function with return value void,
    * no arguments, and no const flag */
  public Signature$$$c() {
    returnType = Type$$c$$$c.VOID;
    argTypes = new Vector$$c();
    constant = false;
    checkRep$$$$$c();
  }

  public class $$$C {
  }
  public class $$$NC {
  }

  /** Constructs an instance of the signature class corresponding
    * to the as parameter node
    * @param n MethodNode to be processed
    * @param m marker
    * @throw PolymorphicException
    */
  public Signature$$$c(MethodNode n, $$$C m)  throws PolymorphicException {
    //retrieve return type if exists
    ASTResultType resType;
    Type$$c$$$c r;
    ASTType tp = null;
    try {
      resType = (ASTResultType) n.getChildOfType$$$c$$$$$c("ASTResultType");
    }
    catch (NotFoundException e) {
      resType = null;
    }

    if(resType == null || resType.isVoid$$$$$c()) {
      r = Type$$c$$$c.VOID;
    }
    else {      
      tp = (ASTType)n.getChildOfType$$$c$$$$$c("ASTResultType").getChildOfType$$$c$$$$$c("ASTType");
      r = tp.getType$$$$$c();
    }

    //retrieve array brackets if exist
    SimpleNode md;
    int i;

    try {
      md = n.getChildOfType$$$c$$$$$c("ASTMethodDeclarator");
      i = ((ASTMethodDeclarator) md).getNumBrackets$$$$$c();
    }
    catch (NotFoundException e) {
      //constructor -- no brackets
      i = 0;
      md = n;
    }

    if(i > 0 && r.isVoid$$$$$c()) { //e.g. void m()[] { ... }
      throw new BadValueException("Bad method declaration");
    }

    if(i > 0) { //brackets were there...
      r = r.reference$$$$$c(i);
      if(tp.startsWithConst$$$$$c()) //also starts with a const...
	r = r.convertToConst$$$$$c();
    }

    //fetch argument types
    Iterator$$c fpl = md.getChildOfType$$$c$$$$$c("ASTFormalParameters").
						getChildrenOfType$$$$$c("ASTFormalParameter");
    
    List$$c formalParams = new LinkedList$$c();

    while(fpl.hasNext$$$$$c()) {
      ASTFormalParameter fp = (ASTFormalParameter) fpl.next$$$c$$$$$c();
      ASTVariableDeclaratorId id = (ASTVariableDeclaratorId)fp.getChildOfType$$$c$$$$$c("ASTVariableDeclaratorId");

      Type$$c$$$c type = id.getType$$$$$c();

      formalParams.add$$$$0c(type);
    }

    argTypes = formalParams;
    returnType = r.convertToRValue$$$$$c();

    //const?

    boolean con = false;
    if(n.isConstant$$$$$c())
      con = true;

    TypeNode typeN = (TypeNode) n.getEnclNodeOfType$$$c$$$$$c("TypeNode");
    //type is const and method is non-static
    if(!n.isStatic$$$$$c() && typeN.isConstant$$$$$c())
      con = true;
    
    constant = con;
    checkRep$$$$$c();
  }
  
  /** Return the return type of this signature */
  public Type$$c$$$c getReturnType$$$$$c() {
    return returnType;
  }

  /** Return the number of parameters for this signature */
  public int getNumParameters$$$$$c() {
    return argTypes.size$$$$$c();
  }

  /** Return the type of the ith parameter for this signature */
  public Type$$c$$$c getParameter$$$$$c(int i) {
    return (Type$$c$$$c) argTypes.get$$$c$$$$$c(i);
  }

  /** Return an iterator over the parameter types of this signature */
  public Iterator$$c getParameters$$$c$$$$$c() {
    return argTypes.iterator$$$c$$$$$c();
  }

  /** Return a decorated name string for this instance */
  public String getDecorationString$$$$$c() {
    String res="";

    //return type
    Type$$c$$$c retType = getReturnType$$$$$c();

    if(!retType.isVoid$$$$$c())
      res += retType.getDecorationString$$$$$c();

    boolean params = false;
    //parameter types
    for(int i=0; i<getNumParameters$$$$$c(); i++) {
      String par = getParameter$$$$$c(i).getDecorationString$$$$$c();
      if(!par.equals("")) { //have non-void parameter
	if(!params)
	  res += "$$$$";
	params = true;
	//drop the first three and the last character of the type decoration
	res += par.substring(3, par.length()-1) + i + "c";
      }
    }

    //const
    if(isConst$$$$$c())
      res += "$$$$$c";

    return res;
  }
  
  /** Undecorate the decoration suffix <code>tmp</code> of <code>name</code>.
    * The undecorated name is appended to <code>res</code>, the names of
    * <code>in_names</code> are appended (undecorated where the suffix
    * describes them) to the matching buffers of <code>in_buffers</code>,
    * and <code>newTmp</code> is left with the unprocessed part of the suffix.
    *
    * @param name the name to be undecorated
    * @param in_names names of the parameters
    * @param in_buffers buffers receiving the parameter names
    * @return true iff the suffix marks a const method
    * @throw BadValueException if tmp isn't well-formed
    *
    */
  public static boolean undecorate(String name, StringBuffer res,
				   List$$n in_names, List$$n in_buffers,
				   String tmp, StringBuffer newTmp) {
    boolean cons=false; //returning value

    try {
      newTmp.append(tmp);

      //check for const
      {
	if(newTmp.toString().endsWith("$$$$$c")) {
	  cons = true;
	  newTmp.delete(newTmp.length()-6, newTmp.length());
	}
      }

      //check for args (last occurence of '$$$$')
      int i = newTmp.toString().lastIndexOf("$$$$");
      Iterator$$n names = in_names.iterator();
      Iterator$$n buffers = in_buffers.iterator();

      if(i!=-1) { //have some parameters...
	String pars = newTmp.substring(i+4); //don't include $$$$
	StringTokenizer par_st = new StringTokenizer(pars, "c");
	int par = 0; //number of parameter types already taken care of
	String p;
	while(par_st.hasMoreTokens()) {
	  p = par_st.nextToken(); //from 0 to argc-1
	  int j = p.lastIndexOf('_')+1; //find last '_', character j
	  int ind = Integer.parseInt(p.substring(j));
	  while(par < ind) {
	    par++;
	    
	    //copy up to current parameter
	    StringBuffer buff = (StringBuffer) buffers.next();
	    buff.append(names.next());
	  }
	  //now undecorate extra parameter
	  Type$$c$$$c.undecorate((String)names.next(), (StringBuffer)buffers.next(),
			  "a$$$" + p.substring(0, j)+"c", new StringBuffer());
	  par++;
	}
	newTmp.delete(i, newTmp.length());
      }

      //empty rest of the buffers
      while(names.hasNext$$$$$c()) {
	StringBuffer buff = (StringBuffer) buffers.next();
	buff.append(names.next());
      }

      //return type
      i = newTmp.toString().lastIndexOf("$$$");
      if(i != -1) {
	Type$$c$$$c.undecorate(name, res, "a"+newTmp.substring(i), new StringBuffer());
	newTmp.delete(i, newTmp.length());
      }
      else
	res.append(name); //sweeps up the case of a constructor
    }

    catch(NumberFormatException ex) {
      throw new BadValueException("Malformed decorated name "+tmp
				  + " caused exception " + ex);
    }
    catch(NoSuchElementException ex) {
      throw new BadValueException("Malformed decorated name "+tmp
				  + " caused exception " + ex);
    }
    catch(BadValueException ex) {
      throw new BadValueException("Malformed decorated name "+tmp
				  + " caused exception " + ex);
    }

    return cons;
    
  }

  /** Return true iff the constancies of this and s match, and
    * so does the entire argType lists (i.e. need to be in 1-1 correspondence 
    * with each other */
  public boolean equals$$$$$c(Signature$$$c s) throws ASTName.ResolutionException{     
    //const?
    if(this.isConst$$$$$c() != s.isConst$$$$$c())
      return false;
    
    //same number of parameters?
    if(this.getNumParameters$$$$$c() != s.getNumParameters$$$$$c())
      return false;
    
    //same parameter types?
    for(int i=0; i<this.getNumParameters$$$$$c(); i++)
      if(!(this.getParameter$$$$$c(i).equals$$$$$c(s.getParameter$$$$$c(i))))
	return false;
    return true;
  }
  
  public boolean equals$$m$$$$0c$$$$$c(Object o) {
    try {
      if(o instanceof Signature$$$c)
	return equals$$$$$c((Signature$$$c)o);
      else
	return false;
    }
    catch(ASTName.ResolutionException e) {
      throw new BadValueException("Resolution Error : "+ e.getMessage$$m$$$$$c());
    }
  }

  public boolean equals$$$$0c$$$$$c(Object o) {
    try {
      if(o instanceof Signature$$$c)
	return equals$$$$$c((Signature$$$c)o);
      else
	return false;
    }
    catch(ASTName.ResolutionException e) {
      throw new BadValueException("Resolution Error : "+ e.getMessage$$m$$$$$c());
    }
  }

  public boolean equals(Object o) {
    try {
      if(o instanceof Signature$$$c)
	return equals$$$$$c((Signature$$$c)o);
      else
	return false;
    }
    catch(ASTName.ResolutionException e) {
      throw new BadValueException("Resolution Error : "+ e.getMessage$$m$$$$$c());
    }
  }
  
  public int hashCode$$m$$$$$c() {
    int i=3;
    for(int j=0; j<this.getNumParameters$$$$$c(); j++)
      i = i*71 + this.getParameter$$$$$c(j).hashCode$$$$$c();
    if(this.isConst$$$$$c())
      i *= 2;
    return i;
  }

  public int hashCode$$$$$c() {
    int i=3;
    for(int j=0; j<this.getNumParameters$$$$$c(); j++)
      i = i*71 + this.getParameter$$$$$c(j).hashCode$$$$$c();
    if(this.isConst$$$$$c())
      i *= 2;
    return i;
  }

  public int hashCode() {
    int i=3;
    for(int j=0; j<this.getNumParameters$$$$$c(); j++)
      i = i*71 + this.getParameter$$$$$c(j).hashCode$$$$$c();
    if(this.isConst$$$$$c())
      i *= 2;
    return i;
  }
 
 
  /** A brief (one-line) description of this class */
  public String toString$$m$$$$$c() {
    String ret = toStringNoRet$$$$$c();
    return(ret + " -> " + this.getReturnType$$$$$c());
  }

  /** A brief (one-line) description of this class */
  public String toString$$$$$c() {
    String ret = toStringNoRet$$$$$c();
    return(ret + " -> " + this.getReturnType$$$$$c());
  }

  /** A brief (one-line) description of this class */
  public String toString() {
    String ret = toStringNoRet$$$$$c();
    return(ret + " -> " + this.getReturnType$$$$$c());
  }

 public String toStringNoRet$$$$$c() {
    String ret = "";
    ret += "(";

    Iterator$$c iter = argTypes.iterator$$$c$$$$$c();
    while(iter.hasNext$$$$$c()) {
      Object o = iter.next$$$c$$$$$c();
      ret += o;
      if(iter.hasNext$$$$$c())
        ret += ", ";
    }

    ret += ")";

    if (this.isConst$$$$$c())
      ret += " const";

    return ret;
  }
  
  /** <code>true</code> if the signature is for a const method */
  public boolean isConst$$$$$c() {
    return constant;
  }

  public final Type$$c$$$c getReturnType() {
    return getReturnType$$$$$c();
  }

  public final String getDecorationString() {
    return getDecorationString$$$$$c();
  }
}
