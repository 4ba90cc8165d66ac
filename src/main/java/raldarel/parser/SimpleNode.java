/*
 * Base node of the syntax tree: each node keeps an ordered vector of child nodes, a syntactic
 * parent and a separate constant parent, plus the line and column where it starts. Type-name
 * lookups resolve simple class names in this package and then scan either the children or the
 * chain of parents, and analyses such as typeCheck, unparse, dump, checkDecorations and polymorph
 * recurse over the children in index order. Static helpers check assignments, initializers,
 * compound assignments and overload resolution against the types stored on ExpressionNode
 * operands. The polymorph pair rebuilds a subtree once for every true/false valuation of a set of
 * variable names. The final plain-named methods near the end only delegate to the suffixed members
 * that hold the logic.
 */
package raldarel.parser;

import raldarel.util.HashMap$$nn;
import raldarel.util.Iterator$$c;
import raldarel.util.Iterator$$n;
import raldarel.util.LinkedList$$c;
import raldarel.util.LinkedList$$n;
import raldarel.util.List$$c;
import raldarel.util.List$$n;
import raldarel.util.ListIterator$$c;
import raldarel.util.Map$$nn;
import raldarel.util.Vector$$n;

import java.io.File;
import java.util.NoSuchElementException;

/** This is the superclass of all AST node classes. */

public class SimpleNode implements Node, Cloneable   
{
	/** Reference to root */
	private final ASTRoot root;

	/** The syntaxic parent */
	private SimpleNode parent;
	/** The children nodes. */
	private Vector$$n children;
	/** The constant parent */
	private SimpleNode cparent;
	/** line and column of first token */
	private int line = 0, column = 0;

	public ASTRoot getRoot$$$$$c() {
		return root;
	}

	/**
	 * Builds a node with no parser, so root stays null and any later getRoot call returns null.
	 */
	public SimpleNode(int i) {
		this(null,i);
	}

	/**
	 * The id is kept for the whole life of the node and indexes
	 * JavaWithConstTreeConstants.jjtNodeName in toString and dump; the root reference is taken
	 * from the parser once and is never changed afterwards.
	 */
	public SimpleNode(JavaWithConst p, int i) {
		id = i;
		root = (p == null) ? null : p.getRoot();
		// Starts with an empty child vector, so child counts are zero until jjtAddChild fills
		// slots.
		children = new Vector$$n();
		parent = null;
	}

	public void jjtOpen() {
	}

	public void jjtClose() {
	}

	/**
	 * Sets only the syntactic parent and leaves cparent as it was; the cast means any Node that is
	 * not a SimpleNode fails with ClassCastException.
	 */
	public void jjtSetParent(Node n) 
	{
		parent = (SimpleNode)n;
	} 

	/**
	 * Links the node upward through the constant parent only: parent is cleared, so jjtGetParent
	 * will afterwards throw while jjtGetParent$$$c$$$$$c returns n.
	 */
	public void jjtSetParent$$$$0c(SimpleNode n) 
	{ 
		parent = null;
		cparent = n;
	}

	/**
	 * Prefers the syntactic parent and falls back to the constant parent, so an upward walk
	 * through this method follows both kinds of link.
	 */
	public SimpleNode jjtGetParent$$$c$$$$$c()
	{
		if(parent==null) return cparent; else return parent;
	}

	/**
	 * Refuses to hand out a node that is linked only through cparent; a node with neither link
	 * returns null, which ends the upward walks below.
	 */
	public Node jjtGetParent() 
	{
		if (parent == null && cparent != null)
			throw new BadValueException ("cannot convert this.Parent to a non-constant reference");
		return parent; 
	}

	/**
	 * The tree builder may fill slots out of order, so the vector is first grown to i + 1 slots;
	 * for example with size 2 and i = 4 it grows to 5 and slot 4 is set, leaving slots 2 and 3 as
	 * setSize leaves them.
	 */
	public void jjtAddChild(Node n, int i) 
	{  	
		if (i + 1 > children.size$$$$$c()) {
		     children.setSize(i + 1);
	        }
	        children.set(i, (SimpleNode)n);
	}

	public SimpleNode jjtGetChild(int i) 
	{   
		return (SimpleNode) children.get(i);
	}

	public SimpleNode jjtGetChild$$$c$$$$$c(int i) 
	{     
		return (SimpleNode) children.get$$$c$$$$$c(i);
	}

	public int jjtGetNumChildren$$m$$$$$c() {
		return children.size$$$$$c();
	}  

	public int jjtGetNumChildren$$$$$c() {
		return children.size$$$$$c();
	}

	// Conform JJTree estandar
	public int jjtGetNumChildren() 
	{
		return children.size$$$$$c();
	}

	// Conform JJTree estandar
	/** Accept the visitor. **/

	public Object jjtAccept(JavaWithConstVisitor visitor, Object data) {
	  // The base node supports no visitor; every subclass that is visited, including through
	  // childrenAccept, must override this.
	  throw new NotImplementedException("jjtAccept");	  
	}

	/**
	 * Shallow copy of this node alone: fields such as id, root, line and column are shared, but
	 * both parent links are cleared and the child vector is replaced by an empty one so the copy
	 * is detached from the original tree.
	 */
	public Object clone$$m$$$$$c()
	{
		try { 
			SimpleNode clone = (SimpleNode) super.clone();
			clone.parent = null;
			clone.cparent = null;
			clone.children = new Vector$$n();
			return clone;
		} catch (CloneNotSupportedException e) {
		throw new BadValueException ("unexpected cloning error " + e.getMessage());	      
		}    
	}

	/**
	 * Same steps as clone$$m$$$$$c: a detached copy with no parents and no children.
	 */
	public Object clone$$$$$c()
	{
		try { 
			SimpleNode clone = (SimpleNode) super.clone();
			clone.parent = null;
			clone.cparent = null;
			clone.children = new Vector$$n();
			return clone;
		} catch (CloneNotSupportedException e) {
 		throw new BadValueException ("unexpected cloning error " + e.getMessage());	      
		}    
	}
		

	/**
	 * Same steps as the other clone methods, so the standard clone also never copies children.
	 */
	public Object clone()
	{
		try { 
		SimpleNode clone = (SimpleNode) super.clone();
		clone.parent = null;
		clone.cparent = null;
		clone.children = new Vector$$n();
		return clone;
		} catch (CloneNotSupportedException e) {
		throw new BadValueException ("unexpected cloning error " + e.getMessage());	      
		}    
	}
	  
	/**
	 * Deep copy built from the detached shallow clone: each child is copied recursively, given the
	 * copy as syntactic parent and appended, so child order is kept while the returned top node
	 * has no parent of either kind.
	 */
	public SimpleNode treeClone$$$$$c() 
	{
		SimpleNode result = (SimpleNode) clone$$m$$$$$c();
		for (int i = 0 ; i < jjtGetNumChildren$$m$$$$$c(); i++) {
		SimpleNode child = jjtGetChild$$$c$$$$$c(i);
		SimpleNode childClone = child.treeClone$$$$$c(); 
		// The parent link is set before appending so the copied child points at the new tree
		// rather than at nothing.
		childClone.jjtSetParent(result);
		result.jjtAddChild(childClone);
		}
		return result;
	}

	static private Class simpleNodeClass;
	/**
	 * Resolves a simple class name inside this class's own package, for example
	 * "ASTCompilationUnit" becomes raldarel.parser.ASTCompilationUnit; an unknown name becomes a
	 * BadValueException. The SimpleNode class object is loaded on the first call and cached in
	 * simpleNodeClass.
	 */
	private static Class getClassFromName (String className) {
		try {
			if (simpleNodeClass == null) 
			  simpleNodeClass = loadClass("raldarel.parser.SimpleNode");
			String prefix = simpleNodeClass.getPackage().getName();
			return Class.forName(prefix + "." + className);
    	} catch (ClassNotFoundException e) {
			throw new BadValueException(className + " is not a valid class name "); 
		}
	}


	/**
	 * Every name in typeNames is resolved before the walk starts, so a bad or non-String entry
	 * fails even when a match exists. The walk starts at the parent, never at this node, and
	 * returns the nearest ancestor that is an instance of any listed class.
	 */
	public SimpleNode getEnclNodeOfType$$$$0c(List$$n typeNames) 
	{
	   	List$$n classes = new LinkedList$$n();
		Iterator$$n it = typeNames.iterator$$$c$$$$$c();
		while (it.hasNext$$$$$c()) {
			Object typeObject = it.next$$$c$$$$$c();
			if (!(typeObject instanceof String))
			  throw new BadValueException ("typenames must be a list of Strings");
			String typeName = (String) typeObject;
			Class c = getClassFromName(typeName);
			classes.add(c);
		}

	    // This walk uses jjtGetParent, so reaching a node linked only through cparent throws
	    // BadValueException rather than continuing upward.
	    SimpleNode node = (SimpleNode) jjtGetParent();
		while (node != null) {
			Iterator$$n itt = classes.iterator();
			while (itt.hasNext$$$$$c()) {
			  if (((Class)itt.next()).isInstance(node)) return node;
			}
			node= (SimpleNode) node.jjtGetParent();
		}

		// Reached when the chain of syntactic parents ends in null without any match.
		throw new NotFoundException("Cannot find an enclosing node of one of types : "+typeNames, 
		                    this, (NotFoundException.$$$NC) null, (NotFoundException.$$$C) null);  
	}		  


	/**
	 * Same search as getEnclNodeOfType$$$$0c, but the upward steps use jjtGetParent$$$c$$$$$c, so
	 * the walk also crosses constant-parent links.
	 */
	public SimpleNode getEnclNodeOfType$$$c$$$$0c$$$$$c(List$$n typeNames) 
	{
	   	List$$n classes = new LinkedList$$n();
		Iterator$$n it = typeNames.iterator$$$c$$$$$c();
		while (it.hasNext$$$$$c()) {
			Object typeObject = it.next$$$c$$$$$c();
			if (!(typeObject instanceof String))
			  throw new BadValueException ("typenames must be a list of Strings");
			String typeName = (String) typeObject;
			Class c = getClassFromName(typeName);
			classes.add(c);
		}

	    SimpleNode node = jjtGetParent$$$c$$$$$c();
		while (node != null) {
			Iterator$$n itt = classes.iterator();
			while (itt.hasNext$$$$$c()) {
			  if (((Class)itt.next()).isInstance(node)) return node;
			}
			node= node.jjtGetParent$$$c$$$$$c();
		}

		throw new NotFoundException("Cannot find an enclosing node of one of types : "+typeNames, 
		                    this, (NotFoundException.$$$NC) null, (NotFoundException.$$$C) null);  
	}

	/**
	 * Overload of the cparent-following search for a List$$c of names; the matching steps are the
	 * same.
	 */
	public SimpleNode getEnclNodeOfType$$$c$$$$0c$$$$$c(List$$c typeNames) 
	{
	   	List$$n classes = new LinkedList$$n();
		Iterator$$c it = typeNames.iterator$$$c$$$$$c();
		while (it.hasNext$$$$$c()) {
			Object typeObject = it.next$$$c$$$$$c();
			if (!(typeObject instanceof String))
			  throw new BadValueException ("typenames must be a list of Strings");
			String typeName = (String) typeObject;
			Class c = getClassFromName(typeName);
			classes.add(c);
		}

	    SimpleNode node = jjtGetParent$$$c$$$$$c();
		while (node != null) {
			Iterator$$n itt = classes.iterator();
			while (itt.hasNext$$$$$c()) {
			  if (((Class)itt.next()).isInstance(node)) return node;
			}
			node= node.jjtGetParent$$$c$$$$$c();
		}

		throw new NotFoundException("Cannot find an enclosing node of one of types : "+typeNames, 
		                    this, (NotFoundException.$$$NC) null, (NotFoundException.$$$C) null);  
	}


	/**
	 * Overload of the parent-only search for a List$$c of names; it throws like the List$$n
	 * version when it meets a node linked only through cparent.
	 */
	public SimpleNode getEnclNodeOfType$$$$0c(List$$c typeNames) 
	{
	   	List$$n classes = new LinkedList$$n();
		Iterator$$c it = typeNames.iterator$$$c$$$$$c();
		while (it.hasNext$$$$$c()) {
			Object typeObject = it.next$$$c$$$$$c();
			if (!(typeObject instanceof String))
			  throw new BadValueException ("typenames must be a list of Strings");
			String typeName = (String) typeObject;
			Class c = getClassFromName(typeName);
			classes.add(c);
		}

	    SimpleNode node = (SimpleNode) jjtGetParent();
		while (node != null) {
			Iterator$$n itt = classes.iterator();
			while (itt.hasNext$$$$$c()) {
			  if (((Class)itt.next()).isInstance(node)) return node;
			}
			node= (SimpleNode) node.jjtGetParent();
		}

		throw new NotFoundException("Cannot find an enclosing node of one of types : "+typeNames, 
		                    this, (NotFoundException.$$$NC) null, (NotFoundException.$$$C) null);  

	}


	/**
	 * Single-name form of the parent-only upward search; it starts at the parent and returns the
	 * first ancestor of the resolved class.
	 */
	public SimpleNode getEnclNodeOfType(String typeName)
	{
		Class classN = getClassFromName(typeName);

		SimpleNode node = (SimpleNode) jjtGetParent();
		while (node != null) {
			if (classN.isInstance(node)) return node;
			node= (SimpleNode) node.jjtGetParent();
		}

		throw new NotFoundException("Cannot find an enclosing node of type : "+typeName, 
		                    this, (NotFoundException.$$$NC) null, (NotFoundException.$$$C) null);  
	}

	/**
	 * Single-name form that follows cparent links too; getFilename$$$c$$$$$c and
	 * constContext$$$$$c rely on it.
	 */
	public SimpleNode getEnclNodeOfType$$$c$$$$$c(String typeName)
	{
		Class classN = getClassFromName(typeName);

		SimpleNode node = jjtGetParent$$$c$$$$$c();
		while (node != null) {
			if (classN.isInstance(node)) return node;
			node= node.jjtGetParent$$$c$$$$$c();
		}

		throw new NotFoundException("Cannot find an enclosing node of type : "+typeName, 
		                    this, (NotFoundException.$$$NC) null, (NotFoundException.$$$C) null);  	   

	}

	/**
	 * Filtered view over a node's children: index always rests on the next child of the wanted
	 * class, or on size when none is left. It reads node.children on every call and keeps no copy
	 * of it.
	 */
	private static class ChildrenIterator_c implements Iterator$$c {

		private Class type;
		private SimpleNode node;
		private int index;

		public ChildrenIterator_c(Class type, SimpleNode node) {
			this.type = type;
			this.node = node;
			index = 0;
			// Skips leading non-matching children so the first hasNext call is already correct;
			// with children [A, B, A] filtered for A, index starts at 0.
			while ((index < node.children.size$$$$$c()) && (!type.isInstance(node.children.get$$$c$$$$$c(index)))) 
			    index++;
		}

		public boolean hasNext$$$$$c() 
		{
			// Because index is advanced past non-matches eagerly, hasNext only needs the
			// comparison with size.
			return (index != node.children.size$$$$$c());
		}// hasNext


		public Object next$$$c() 
		{
			// Past the last match index equals size, so a further call throws
			// NoSuchElementException.
			if (index == node.children.size$$$$$c()) throw new NoSuchElementException();
			SimpleNode result = (SimpleNode) node.children.get$$$c$$$$$c(index);
			index++;
			// Moves index to the next match; in the [A, B, A] example index goes from 0 to 2 after
			// the first call and to 3 after the second, where hasNext turns false.
			while ((index < node.children.size$$$$$c()) && (!type.isInstance(node.children.get$$$c$$$$$c(index)))) 
			    index++;
			return result;
		}//next


		public Object next$$$c$$$$$c() 
		{
			if (index == node.children.size$$$$$c()) throw new NoSuchElementException();
			SimpleNode result = (SimpleNode) node.children.get$$$c$$$$$c(index);
			index++;
			while ((index < node.children.size$$$$$c()) && (!type.isInstance(node.children.get$$$c$$$$$c(index)))) 
			    index++;
			return result;
		}//next_c

		public void remove() {
			throw new java.lang.UnsupportedOperationException();
		}//remove

	  
	}




	/**
	 * Same filtering iterator implementing Iterator$$n; it reads children with get, apart from
	 * next$$$c$$$$$c, which uses get$$$c$$$$$c.
	 */
	private static class ChildrenIterator implements Iterator$$n {

		private Class type;
		private SimpleNode node;
		private int index;

		public ChildrenIterator(Class type, SimpleNode node) {
			this.type = type;
			this.node = node;
			index = 0;
			while ((index < node.children.size$$$$$c()) && (!type.isInstance(node.children.get(index)))) 
			    index++;
		}

		public boolean hasNext$$$$$c() 
		{
			return (index != node.children.size$$$$$c());
		}// hasNext


		public Object next() 
		{
			if (index == node.children.size$$$$$c()) throw new NoSuchElementException();
			SimpleNode result = (SimpleNode) node.children.get(index);
			index++;
			while ((index < node.children.size$$$$$c()) && (!type.isInstance(node.children.get(index)))) 
			    index++;
			return result;
		}//next


		public Object next$$$c$$$$$c() 
		{
			if (index == node.children.size$$$$$c()) throw new NoSuchElementException();
			SimpleNode result = (SimpleNode) node.children.get$$$c$$$$$c(index);
			index++;
			while ((index < node.children.size$$$$$c()) && (!type.isInstance(node.children.get$$$c$$$$$c(index)))) 
			    index++;
			return result;
		}//next_c

		public void remove() {
			throw new java.lang.UnsupportedOperationException();
		}//remove

	  
	}
 
	/**
	 * Lazy, type-filtered iteration over the direct children only; an unknown name fails at once
	 * with BadValueException.
	 */
	public Iterator$$n getChildrenOfType(String typeName)
	{
		Class classN = getClassFromName(typeName);
		return new ChildrenIterator(classN, this); 
	}		       
  

	/**
	 * Same filter returned as an Iterator$$c; constContext$$$$$c uses it to scan constructor
	 * declarations.
	 */
	public Iterator$$c getChildrenOfType$$$$$c(String typeName)
	{
		Class classN = getClassFromName(typeName);
		return new ChildrenIterator_c(classN, this);
	}		       
  
	  
	/**
	 * Returns the first direct child of the named class in index order and throws
	 * NotFoundException when none matches; grandchildren are not searched.
	 */
	public SimpleNode getChildOfType(String typeName)
	{
		Class classN = getClassFromName(typeName);

		Vector$$n nodes = children;
		for (int i = 0; i < nodes.size$$$$$c(); i++) {
			if (classN.isInstance(nodes.get(i))) return (SimpleNode) nodes.get(i);
		}
		throw new NotFoundException ("Not found: "+typeName, this, (NotFoundException.$$$NC) null, (NotFoundException.$$$C) null);
	}

	public SimpleNode getChildOfType$$$c$$$$$c(String typeName)
	{

		Class classN = getClassFromName(typeName);

		Vector$$n nodes = children;
		for (int i = 0; i < nodes.size$$$$$c(); i++) {
			if (classN.isInstance(nodes.get$$$c$$$$$c(i))) return (SimpleNode) nodes.get$$$c$$$$$c(i);
		}
		throw new NotFoundException ("Not found: "+typeName, this, (NotFoundException.$$$NC) null, (NotFoundException.$$$C) null);
	}

	/**
	 * Appends after the last slot, unlike jjtAddChild(Node, int), which writes a given slot.
	 */
	public void jjtAddChild(SimpleNode child)
	{
	  children.add(child);
	}

	/**
	 * Inserts at index and shifts later children one slot up.
	 */
	public void jjtInsertChild(SimpleNode child, int index)
	{
	  children.add(index, child);
	}

	/**
	 * Removes the slot and shifts later children down; the removed child keeps its own parent
	 * link.
	 */
	public void jjtRemoveChild(int index)
	{
	  children.remove(index);
	}

	public String toString$$m$$$$$c() {
		return JavaWithConstTreeConstants.jjtNodeName[id];
	}

	public String toString$$$$$c() {
		return JavaWithConstTreeConstants.jjtNodeName[id];
	}


	// Conform JJTree
	public String toString() {
	 	// The name comes from the node-name table indexed by id, so an id outside the table throws
	 	// ArrayIndexOutOfBoundsException.
	 	return JavaWithConstTreeConstants.jjtNodeName[id]; 		
	}

	/** Returns "filename:line:&lt;node name&gt;" */  
	public String dump$$$$$c() {
		// The filename comes from the nearest enclosing ASTCompilationUnit; the line is 0 if
		// setLine was never called.
		return getFilename$$$c$$$$$c() + ":" + getLine$$$$$c() + ":" + JavaWithConstTreeConstants.jjtNodeName[id];
	}

	/** Like dump, but dump and indent the entire subtree. */  	   
	public void dump$$$$$c(String prefix) {
		// Prints one line per node in pre-order, and each level adds one space to the prefix.
		System.out.println(prefix+dump$$$$$c());
		for (int i = 0; i < children.size$$$$$c(); i++) {
			SimpleNode n = (SimpleNode) children.get$$$c$$$$$c(i);
			// Empty child slots, which jjtAddChild(Node, int) can leave, are skipped here.
			if (n != null) {
				n.dump$$$$$c(prefix + " ");
			}
		}
	}

	/**
	 * The base node has nothing of its own to check and only recurses into every child in order.
	 */
	public void checkDecorations() throws CheckFailedException
	{

		for (int i = 0; i < children.size$$$$$c(); i++) {
			SimpleNode n = (SimpleNode) children.get(i);
			n.checkDecorations();
		}
	}

	/**
	 * The base node prints nothing itself; it passes the same prefix and flags to every child in
	 * order.
	 */
	public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) 
	{
	  for (int i = 0; i < children.size$$$$$c(); i++) {  
    	  		((SimpleNode) children.get$$$c$$$$$c(i)).unparse$$$$$c(prefix, insertInfo, insertDecorations);
    	  }
	} 
	
	/**
	 * The no-argument form turns decorations on, while the one-argument form below turns them off.
	 */
	public void unparse$$$$$c() {unparse$$$$$c("", false, true);}
	public void unparse$$$$$c(boolean insertInfo) {unparse$$$$$c("", insertInfo, false);}
	public void unparse$$$$$c(boolean insertInfo, boolean insertDecorations) {unparse$$$$$c("", insertInfo, insertDecorations);}	

	/** Returns the file of the enclosing compilation unit, or a file
	    named &lt;PREDEFINED&gt; if it cannot be determined.
	**/
	public File getFilename$$$c$$$$$c ()
	{
	  try {
	    // Falls back to a File named <PREDEFINED> only when the lookup throws BadValueException;
	    // other exceptions reach the caller.
	    return ((ASTCompilationUnit) getEnclNodeOfType$$$c$$$$$c("ASTCompilationUnit")).getFilename$$$c$$$$$c();
	  } catch (BadValueException e) {
	    return new File("<PREDEFINED>");
	  } 
	}

	/** Determines if the node is in compiled code or not. **/
	public boolean isInCompiledCode$$$$$c() {
  	    // No fallback here: if there is no enclosing compilation unit the NotFoundException from
  	    // the search reaches the caller.
  	    return ((ASTCompilationUnit) getEnclNodeOfType$$$c$$$$$c("ASTCompilationUnit")).isGenerated$$$$$c();
	}

	/** Returns the line at which this node starts. */
	public int getLine$$$$$c() { return line; }
	/* The line on which the node starts. */
	void setLine(int line) {
		// Zero and negative lines are rejected, so 0 is seen only as the starting value before
		// setLine runs.
		if (line <= 0) throw new BadValueException ("Line number must be positive");
		this.line = line;
	}

	/** Returns the column at which this node starts. */
	public int getColumn$$$$$c() { return column; }
	/* The column on which the node starts. */
	void setColumn(int column) {
		// Same rule as setLine: only positive columns are stored.
		if (column <= 0) throw new BadValueException ("Column number must be positive");
		this.column = column;
	} 

	/** true if declared static, false otherwise  */
	public boolean isDeclaredStatic$$$$$c()
	{
  		// The first matching instanceof branch decides; a node of any other kind counts as not
  		// static.
  		if (this instanceof TypeNode) {
			return ((TypeNode) this).isStatic$$$$$c();
		} else if (this instanceof ASTVariableDeclaratorId) {
			return ((ASTVariableDeclaratorId) this).isStatic$$$$$c();
		} else if (this instanceof ASTMethodDeclaration) {
			return ((ASTMethodDeclaration) this).isStatic$$$$$c();
		} else if (this instanceof ASTInitializer) {
			return ((ASTInitializer) this).isStatic$$$$$c();
		} else {
			return false;
		}
	}

	/** true if in a static context, false otherwise  */
	public boolean isInStaticContext$$$$$c() 
	{
		// A node that is itself declared static is in static context without any search.
		if (isDeclaredStatic$$$$$c()) return true;
		try {
			// Finds the nearest enclosing method, constructor, initializer, field declaration or
			// explicit constructor invocation, following cparent links as well.
			SimpleNode n = getEnclNodeOfType$$$c$$$$0c$$$$$c(staticNodeTypes); 
			// Anything inside an explicit constructor invocation counts as static context.
			if (n instanceof ASTExplicitConstructorInvocation) {
				return true;
			} else if (n.isDeclaredStatic$$$$$c()) {
				return true;
			/* initializers for static fields are in static context */
			} else if (n instanceof ASTFieldDeclaration){
				// A field declaration takes the static flag from the ASTVariableDeclaratorId of
				// its first ASTVariableDeclarator child.
				return ((ASTVariableDeclaratorId) 
						n.getChildOfType$$$c$$$$$c("ASTVariableDeclarator").getChildOfType$$$c$$$$$c("ASTVariableDeclaratorId")).isStatic$$$$$c();
			} else {
				return false;
			}
  		} catch (NotFoundException e2) {
			// Having none of these enclosing nodes means the code is not in static context.
			return false;
		}
	}
	/**
	 * Simple class names that open a new context for isInStaticContext; they are resolved to
	 * classes on every search.
	 */
	static private final List$$n staticNodeTypes = new LinkedList$$n(); 
	static
	{       
		staticNodeTypes.add("ASTMethodDeclaration");
		staticNodeTypes.add("ASTConstructorDeclaration");
		staticNodeTypes.add("ASTInitializer");
		staticNodeTypes.add("ASTFieldDeclaration");
		staticNodeTypes.add("ASTExplicitConstructorInvocation");
	}

	/** the const context value: NCONST. */
	public final static int NCONST = 1;
	/** the const context value: CONST_CONSTR. */
	public final static int CONST_CONSTR = 0;
	/** the const context value: CONST  */
	public final static int CONST = -1;

	/** Returns the const context of the node: CONST inside a method that
	* is const or belongs to a const class; NCONST in static fields and
	* static initializers; in a constructor, CONST_CONSTR if the
	* constructor or its class is const; in an anonymous class,
	* CONST_CONSTR if the enclosing method is const; elsewhere
	* CONST_CONSTR if the class is const or has a const constructor.
	* In all other cases NCONST is returned.
	**/
	public int constContext$$$$$c() throws PolymorphicException
	{ 

		// The nearest enclosing method, constructor, initializer or field declaration decides the
		// result; if there is none, NotFoundException reaches the caller.
		SimpleNode n = getEnclNodeOfType$$$c$$$$0c$$$$$c(constNodeTypes);

		// n2 is the type that declares n; its own const flag and its constructors feed the later
		// cases.
		TypeNode n2 = (TypeNode) n.getEnclNodeOfType$$$c$$$$$c("TypeNode");
   
		// A method gives CONST if either it or its declaring type is constant; for example a plain
		// method in a const class still gives CONST.
		if (n instanceof ASTMethodDeclaration) {
			if (!((ASTMethodDeclaration) n).isConstant$$$$$c() &&
			    !n2.isConstant$$$$$c()) {
				return NCONST;
			} else {
				return CONST; 
			}
		} 

		boolean isAClassVar = false;

		// A field declaration whose first declarator is static, or a static initializer, gives
		// NCONST whatever the class is.
		if (n instanceof ASTFieldDeclaration) {
			if (((ASTVariableDeclaratorId) 
				n.getChildOfType$$$c$$$$$c("ASTVariableDeclarator").getChildOfType$$$c$$$$$c("ASTVariableDeclaratorId")).isStatic$$$$$c())
				isAClassVar = true;
		} else if (n instanceof ASTInitializer) {
			if (((ASTInitializer) n).isStatic$$$$$c())
				isAClassVar = true;
		}

		if (isAClassVar)
			return NCONST;

		// Constructors give CONST_CONSTR if either the constructor or its class is constant.
		if (n instanceof ASTConstructorDeclaration) {
			if (!((ASTConstructorDeclaration) n).isConstant$$$$$c() &&
			   !n2.isConstant$$$$$c()) {
				return NCONST;
			} else {
				return CONST_CONSTR;
			}
		}
		else {
			// A type whose parent is an allocation expression takes its answer from the nearest
			// enclosing MethodNode rather than from its own flags.
			if (n2.jjtGetParent$$$c$$$$$c() instanceof ASTAllocationExpression) {
			    	return (((MethodNode) n2.getEnclNodeOfType$$$c$$$$$c("MethodNode")).isConstant$$$$$c()) ? CONST_CONSTR : NCONST;
			} else {
				// For instance fields and instance initializers of a named type, CONST_CONSTR
				// holds if the class is constant or at least one constructor in its body is; the
				// scan stops at the first constant one.
				boolean res = n2.isConstant$$$$$c();
				if (res) return CONST_CONSTR;
				// Throws NotFoundException if the type has no ASTClassBody child.
				Iterator$$c it = n2.getChildOfType$$$c$$$$$c("ASTClassBody").getChildrenOfType$$$$$c("ASTConstructorDeclaration");
				while (it.hasNext$$$$$c()) {
					if (((ASTConstructorDeclaration) it.next$$$c()).isConstant$$$$$c()) {
						res = true;	
						break;
					}
				}
				if (res) return CONST_CONSTR;
				return NCONST;
			}
		}
	}

	/**
	 * The context-defining kinds for constContext$$$$$c; explicit constructor invocations are not
	 * among them.
	 */
	static private final List$$n constNodeTypes = new LinkedList$$n();
	static
	{       
		constNodeTypes.add("ASTMethodDeclaration");
		constNodeTypes.add("ASTConstructorDeclaration"); 
		constNodeTypes.add("ASTInitializer");
		constNodeTypes.add("ASTFieldDeclaration");
	}

	public void typeCheck$$$$$c() throws CheckFailedException
	{
		// Failures are gathered so that one failing child does not stop the checking of its
		// siblings; all failures are thrown together as one ExceptionsListException.
		ExceptionsListException listException = new ExceptionsListException();
		for (int i = 0; i < jjtGetNumChildren$$m$$$$$c(); i++) {
			try {
				jjtGetChild$$$c$$$$$c(i).typeCheck$$$$$c();
			} catch (CheckFailedException e) {
				listException.addException$$$$0c(e);
			}
		}
		if (listException.numExceptions$$$$$c() > 0)
		  throw listException;	
	}

	/** Resolves an overloading of a method. **/
	public static MethodNode typeCheckCall$$$c$$$$1c2c (String name, ASTArguments arguments, Iterator$$c it) 
	                throws ASTName.ResolutionException, NoMethodException, 
			AmbiguousFieldOrTypeException, AmbiguousCallException, PolymorphicException
	{
		// Keeps only the most specific applicable methods seen so far; exactly one must be left at
		// the end.
		LinkedList$$c candidates = new LinkedList$$c();
		int numArguments;
		try {
		  // When the argument count cannot be read it is taken as 0, so only methods with no
		  // parameters can match.
		  numArguments = arguments.jjtGetNumChildren$$m$$$$$c();
		} catch (NotFoundException e) {
		  numArguments = 0;
		}

		Vector$$n args = new Vector$$n();
		for (int i = 0; i < numArguments; i++)
		  args.add(((ExpressionNode) arguments.jjtGetChild$$$c$$$$$c(i)).type$$m);

		// The label lets a new method be dropped from inside the inner comparison loop.
		methods:
		while (it.hasNext$$$$$c()) {
			MethodNode method = (MethodNode) it.next$$$c$$$$$c();
			Signature$$$c sign = method.getSignature$$$$$c();      
			// A method is applicable only when its parameter count equals the argument count and
			// each argument type is a subtype of the matching parameter type.
			if (sign.getNumParameters$$$$$c() == numArguments) {
				int i;
				for (i = 0; i < numArguments; i++) {
					if (!((Type$$c$$$c) args.get(i)).isSubtypeOf$$$$$c(sign.getParameter$$$$$c(i))) break;
				}
				// i reaches numArguments only when no argument broke the loop, that is, when the
				// method is applicable.
				if (i == numArguments) {
				        // the method matches: keep only the
					// most specific candidates.
			            	ListIterator$$c it2 = candidates.listIterator();
					while (it2.hasNext$$$$$c()) {
						MethodNode method2 = (MethodNode) it2.next$$$c();
						Signature$$$c sign2 = method2.getSignature$$$$$c();
						// isLe1 means the new method is at least as specific as the old candidate,
						// and isLe2 the reverse.
						boolean isLe1 = true, isLe2 = true;
						Type$$c$$$c type1, type2;
						TypeNode type1n, type2n;
						ASTName name1, name2;
						// the declaring classes are compared too,
						// as const when the method is const or static
						type1n = (TypeNode) method2.getEnclNodeOfType$$$c$$$$$c("TypeNode");
						type2n = (TypeNode) method.getEnclNodeOfType$$$c$$$$$c("TypeNode");
						name1 = new ASTName(23);
						name2 = new ASTName(23);
						name1.setIdentifier(type1n.getName$$$$$c());
						name1.setParentAndResolution$$$$0c(type1n);
						name2.setIdentifier(type2n.getName$$$$$c());
						name2.setParentAndResolution$$$$0c(type2n);
						type1 = Type$$c$$$c.createType$$$$0c(name1, sign2.isConst$$$$$c() ||
									       method2.isStatic$$$$$c(), false);
						type2 = Type$$c$$$c.createType$$$$0c(name2, sign.isConst$$$$$c() ||
						                          method.isStatic$$$$$c(), false);
									   
						// we check whether the type of
						// method2 is a supertype of type of
						// method1 for all parameters

						for (i = 0; i < numArguments; i++) {
							// isLe1 fails as soon as one parameter of the new method is not a
							// subtype of the old one's parameter at the same position.
							if (!sign.getParameter$$$$$c(i).
							    isSubtypeOf$$$$$c(sign2.getParameter$$$$$c(i))) {
								isLe1 = false;
								break;
							}
						}
						// Only when all parameters pass is the declaring type also compared.
						if (isLe1) 
						  isLe1 = type2.isSubtypeOf$$$$$c(type1);

						// we check whether the contrary
						// holds
						for (i = 0; i < numArguments; i++) {
							if (!sign2.getParameter$$$$$c(i).
							    isSubtypeOf$$$$$c(sign.getParameter$$$$$c(i))) {
               								isLe2 = false;
								break;
							}
						}
						if (isLe2) 
						  isLe2 = type1.isSubtypeOf$$$$$c(type2);
								
						// Methods that are each at least as specific as the other must have return
						// types that are subtypes of each other both ways, or a
						// DoubleDeclarationException is thrown.
						if (isLe1 && isLe2)
						{
							if (!(sign.getReturnType$$$$$c().
							      isSubtypeOf$$$$$c(sign2.getReturnType$$$$$c())) ||
							    !(sign2.getReturnType$$$$$c().
							      isSubtypeOf$$$$$c(sign.getReturnType$$$$$c()))) {
								throw new DoubleDeclarationException("Two identical methods with different return types: "+
                                                	       method2+" and "+method);
							}
						}
						// When the old candidate is at least as specific, including the tie above,
						// the new method is dropped and the old one stays.
						if (isLe2) {
							continue methods; // a previous match is at least as specific
						}
						// Example: f(Object) is a candidate and f(String), declared in the same
						// class, now matches a String argument; isLe1 is true and isLe2 is false,
						// so f(Object) is removed and f(String) is added below.
						if (isLe1) {
							it2.remove(); // the previous match is less specific
						}
					}
                        		// Only methods that no current candidate beats get here.
                        		candidates.add$$$$0c(method);		
				}
			}
		}

		// now to conclude: there is a binding that matches more than
		// anything else, if any.
		if (candidates.size$$$$$c() == 0) throw new NoMethodException(name, arguments, (NoMethodException.$$$NC) null, (NoMethodException.$$$C) null);
		// Two or more incomparable candidates, for example f(String, Object) and f(Object, String)
		// called with two Strings, give AmbiguousCallException.
		if (candidates.size$$$$$c() > 1) throw new AmbiguousCallException(name, arguments, (AmbiguousCallException.$$$NC) null, (AmbiguousCallException.$$$C) null);
		return (MethodNode) candidates.get$$$c(0);
	} 

	/** typeCheckCompoundAssignment returns the type of a compound assignement or throws an exception.
	 */
	public static Type$$c$$$c typeCheckCompoundAssignment$$$$0c1c(ExpressionNode n1, ExpressionNode n2, String op) 
					throws CheckFailedException 
	{ 
		// Both operand types must already be stored on the expressions in type$$m.
		Type$$c$$$c t1 = n1.type$$m;
		Type$$c$$$c t2 = n2.type$$m;
	      
		// The target has to be an lvalue before the operator is looked at.
		if (!t1.isLValue$$$$$c()) {
			throw new RValueAssignmentException(n1, (RValueAssignmentException.$$$C) null);
		} else if (op.equals("+=")) {
			// += accepts two numeric operands, or a String target with an operand of any type.
			if ((t1.isNumeric$$$$$c() && t2.isNumeric$$$$$c()) ||
					   t1.isString$$$$$c()) { }
			else throw new AdditionException(t2, t1, (AdditionException.$$$NC) null, (AdditionException.$$$NC) null);
		} else if ((op.equals("-=")) || (op.equals("*=")) ||
				(op.equals("/=")) || (op.equals("%="))) {
			// The four arithmetic operators share one rule, both operands numeric, and differ only
			// in the exception thrown.
			switch (op.charAt(0)) {
				case '-': {
					if ((!t1.isNumeric$$$$$c()) ||
					    (!t2.isNumeric$$$$$c())) 
					       throw new SubtractionException(t2, t1, (SubtractionException.$$$NC) null, (SubtractionException.$$$NC) null);
					else 
					       break;
				}
				case '/': { 
						if ((!t1.isNumeric$$$$$c()) ||
						    (!t2.isNumeric$$$$$c())) 
						       throw new DivisionException(t2, t1, (DivisionException.$$$NC) null, (DivisionException.$$$NC) null);
						else 
						       break;
					}
				case '*': {
			     		if ((!t1.isNumeric$$$$$c()) ||
			    		    	    (!t2.isNumeric$$$$$c())) 
					       throw new MultiplicationException(t2, t1, (MultiplicationException.$$$NC) null, (MultiplicationException.$$$NC) null);
			    		else
					       break;
				   	}
			   	case '%': {
					if ((!t1.isNumeric$$$$$c()) ||
					    (!t2.isNumeric$$$$$c()))
					       throw new RemainderException(t2, t1, (RemainderException.$$$NC) null, (RemainderException.$$$NC) null);
					else
					       break;
				}
			  	// Not reachable for the four operators above, since the outer test already limits
			  	// the first character.
			  	default:
				       break;
			    }
			   } else if ((op.equals("<<=")) ||
			(op.equals(">>=")) ||
			(op.equals(">>>="))) {
			// Both shift operands must be subtypes of LONG.
			if ((!t1.isSubtypeOf$$$$$c(Type$$c$$$c.LONG)) ||
			    (!t2.isSubtypeOf$$$$$c(Type$$c$$$c.LONG))) {
				throw new ShiftException(t1, t2, (ShiftException.$$$NC) null, (ShiftException.$$$NC) null);
			}
		   	} else if ((op.equals("&=")) ||
			      (op.equals("^=")) ||
			      (op.equals("|="))) {
			// Bitwise operators accept two numeric operands or two boolean operands; a numeric
			// target with a boolean operand fails.
			if (((!t1.isNumeric$$$$$c()) ||
			     (!t2.isNumeric$$$$$c())) &&
			    ((!t1.isBoolean$$$$$c()) ||
			     (!t2.isBoolean$$$$$c()))) {
				// The operator is reported without its '=', for example "&" for &=.
				throw new BooleanException(t1, t2, op.substring(0, 1), (BooleanException.$$$NC) null,
						(BooleanException.$$$NC) null, (BooleanException.$$$NC) null);
			}
		   	}
		   	// Any operator string not covered above is not checked and also gets here; the result
		   	// is the target type as an rvalue.
		   	return (t1.convertToRValue$$$$$c());
	}

	/**
	 * Checks that value may initialise a variable of type t1: const-ness first, then ordinary
	 * subtyping, then narrowing of constants.
	 */
	public static void typeCheckInit$$$$1c(Type$$c$$$c t1, ExpressionNode value) throws AssignmentException, ASTName.ResolutionException,  PolymorphicException, AmbiguousFieldOrTypeException
	{
		Type$$c$$$c t2 = value.type$$m;
		// a const value cannot be assigned to a non-const reference
		if (((t2.isReference$$$$$c() || t2.isArray$$$$$c()) && t2.considerAsConst$$$$$c()) &&
		    ((t1.isReference$$$$$c() || t1.isArray$$$$$c()) && !t1.isConst$$$$$c())) {
			// A reference or array value treated as const can never go into a non-const reference
			// or array target, even if the types would match.
			throw new LValueAssignmentException(t1, t2, (LValueAssignmentException.$$$NC) null, (LValueAssignmentException.$$$NC) null);
		} 

		// Ordinary widening or subtyping is accepted here without any range check.
		if (t2.isSubtypeOf$$$$$c(t1)) return;
		// narrowing of compile-time constants that fit the target type
		if (((t1.isByte$$$$$c()) || (t1.isChar$$$$$c()) 
		     || (t1.isShort$$$$$c())) && 
		    (((t2.isByte$$$$$c()) || (t2.isShort$$$$$c()) ||
		      (t2.isChar$$$$$c()) || (t2.isInt$$$$$c()))) && value.isCompileConstant$$$$$c()) {
			// Narrowing is allowed only for compile-time constants of byte, short, char or int
			// type aimed at byte, short or char, and only when the value fits the target.
			int val = value.getNumericValue$$$$$c(); 
			// For example byte b = 100 passes, while byte b = 200 falls through to the exception;
			// a char target accepts 0 to 65535, so -1 fails.
			if ((t1.isByte$$$$$c()) && (val >= -128) &&
					 (val <= 127))
				return;
			if ((t1.isShort$$$$$c()) &&
					(val >= -32768) &&
					(val <= 32767))
				return;
			if ((t1.isChar$$$$$c()) && 
					(val >= 0) && (val <= 65535))
				return;

		}
		// Any other mismatch, including a constant that is out of range, ends here.
		throw new LValueAssignmentException(t1, t2, (LValueAssignmentException.$$$NC) null, (LValueAssignmentException.$$$NC) null);
	}

	/**
	 * Plain assignment uses the initializer rules above after checking that the target is an
	 * lvalue.
	 */
	public static Type$$c$$$c typeCheckAssignment$$$$0c1c(ExpressionNode n1, ExpressionNode n2) throws AssignmentException, ASTName.ResolutionException, PolymorphicException, AmbiguousFieldOrTypeException
	{
		Type$$c$$$c t1 = n1.type$$m;
		if (!t1.isLValue$$$$$c()) {
			throw new RValueAssignmentException(n1, (RValueAssignmentException.$$$C) null);
		} else {
		        typeCheckInit$$$$1c(t1, n2);
		} 
		// the value of an assignment is not an lvalue.
		return (t1.convertToRValue$$$$$c());
	}
	
	/**
	 * Bottom-up rebuild under one valuation: the children are converted first, then a detached
	 * clone of this node receives the non-null results in order. A child whose result is null is
	 * simply left out of the copy.
	 */
	public SimpleNode polymorph$$$$0c$$$$$c (Map$$nn values)
	{
		int numChildren = jjtGetNumChildren$$m$$$$$c();
		// The results are gathered before cloning so that each child is converted exactly once.
		SimpleNode[] results = new SimpleNode[numChildren];
		for (int i = 0; i < numChildren; i++) {	
			results[i] = jjtGetChild$$$c$$$$$c(i).polymorph$$$$0c$$$$$c(values);
		}
		// The clone has an empty child vector and no parents, so only the converted children end
		// up in it.
		SimpleNode result = (SimpleNode) clone$$m$$$$$c();
		for (int i = 0; i < numChildren; i++) {	
			if (results[i] != null) {
				result.jjtAddChild(results[i]);
				results[i].jjtSetParent(result);
			}
		}

		return result;
	}

        /** 
	generate the set of all combinaision of parameters.
	for each valuation of the parameters of pvars,
	put a new entry A -> TRUE/FALSE in the vars map.
	pvars may be empty. **/
	public final List$$n polymorph$$$$0c$$$$$c (Vector$$n pvars)	
	{
		// Returns one rebuilt tree for each valuation for which the rebuild is not null, so at
		// most 2^n trees for n variables.
		Vector$$n values = new Vector$$n();
		if (!pvars.isEmpty$$$$$c()) {
			HashMap$$nn vars = new HashMap$$nn();
			Iterator$$n it = pvars.iterator$$$c$$$$$c();
			while (it.hasNext$$$$$c()) {
				vars.put((String)it.next$$$c$$$$$c(),Boolean.FALSE);
			}
			// 2^n must fit in an int; n = 31 gives 2147483648, which is more than
			// Integer.MAX_VALUE and throws.
			double max = Math.pow(2, pvars.size$$$$$c());
			if (max > Integer.MAX_VALUE)  throw new BadValueException ("two many polymorphic vars: "+ pvars.size$$$$$c());
			values.ensureCapacity((int)max);
			// Walks the valuations in Gray-code order: generate(i) handles the first i variables,
			// flips variable i-1, then handles them again. With pvars [a, b] and all values
			// starting FALSE, the order is (F,F), (T,F), (T,T), (F,T), and the map ends with a
			// FALSE and b TRUE.
			class Generator {
				void generate (int i) {
					// At depth 0 every variable has a value, so the current map is turned into a
					// tree.
					if (i == 0) {
						if (polymorph$$$$0c$$$$$c(vars) != null)
						  values.add(polymorph$$$$0c$$$$$c(vars));
					} else {
						generate(i-1);
						String var = (String)pvars.get$$$c$$$$$c(i-1);
						// The flip relies on each variable already being in the map, which the
						// loop above ensures by setting every name to FALSE.
						vars.put(var, ((Boolean) vars.get$$$$0c(var)).booleanValue() ? Boolean.FALSE : Boolean.TRUE);
						generate(i-1);
					}
				}
			}
			new Generator().generate(pvars.size$$$$$c());
			return values;
		} else {
			// With no variables there is one valuation: a deep copy hung from this node's parent
			// through cparent only, so it can look upward without being one of that parent's
			// children.
			SimpleNode result = treeClone$$$$$c();
			result.jjtSetParent$$$$0c(jjtGetParent$$$c$$$$$c());
			values.add(result);
			return values;
		}	
	}  

	// Returns the number of child slots to advance past this node.
	public int expandTemplates(int i) {
		// Each child's return value tells the loop how many slots to skip; with this base method
		// every child returns 1, so every slot is visited once.
		for (int j = 0; j < jjtGetNumChildren$$m$$$$$c(); j += jjtGetChild(j).expandTemplates(j));
		return 1;
	}

	// The members above under the plain names that the source-level
	// nodes call.
	public final int getLine() { return getLine$$$$$c(); }
	/**
	 * The plain-named methods below only forward to the suffixed members above.
	 */
	public final File getFilename() { return getFilename$$$c$$$$$c(); }
	public final ASTRoot getRoot() { return getRoot$$$$$c(); }
	public final String dump() { return dump$$$$$c(); }
	public final int constContext() throws PolymorphicException { return constContext$$$$$c(); }
	public final boolean isInStaticContext() { return isInStaticContext$$$$$c(); }
	public final void typeCheck() throws CheckFailedException { typeCheck$$$$$c(); }
	public final void unparse(String prefix, boolean insertInfo, boolean insertDecorations) { unparse$$$$$c(prefix, insertInfo, insertDecorations); }
	public final void unparse(boolean insertInfo, boolean insertDecorations) { unparse$$$$$c(insertInfo, insertDecorations); }
	public static Type$$c$$$c typeCheckAssignment(ExpressionNode n1, ExpressionNode n2) throws AssignmentException, ASTName.ResolutionException, PolymorphicException, AmbiguousFieldOrTypeException
	{ return typeCheckAssignment$$$$0c1c(n1, n2); }
	public static Type$$c$$$c typeCheckCompoundAssignment(ExpressionNode n1, ExpressionNode n2, String op) throws CheckFailedException
	{ return typeCheckCompoundAssignment$$$$0c1c(n1, n2, op); }
	public static MethodNode typeCheckCall(String name, ASTArguments arguments, Iterator$$c it) throws ASTName.ResolutionException, NoMethodException, AmbiguousFieldOrTypeException, AmbiguousCallException, PolymorphicException
	{ return typeCheckCall$$$c$$$$1c2c(name, arguments, it); }
	/**
	 * Copies the Iterator$$n into a LinkedList$$c so that the Iterator$$c form of overload
	 * resolution can run on it.
	 */
	public static MethodNode typeCheckCall(String name, ASTArguments arguments, Iterator$$n it) throws ASTName.ResolutionException, NoMethodException, AmbiguousFieldOrTypeException, AmbiguousCallException, PolymorphicException
	{
		LinkedList$$c methods = new LinkedList$$c();
		while (it.hasNext$$$$$c()) methods.add$$$$0c(it.next());
		return typeCheckCall$$$c$$$$1c2c(name, arguments, methods.iterator());
	}
	/** A short description of this node, for messages. */
	public String describe() { return toString(); }
	public int getId() { return id; }
	public Object childrenAccept(JavaWithConstVisitor visitor, Object data) {
		// The children's return values are ignored and the same data is returned; each child must
		// override jjtAccept or this throws.
		for (int i = 0; i < jjtGetNumChildren(); i++) jjtGetChild(i).jjtAccept(visitor, data);
		return data;
	}
	public static void typeCheckInit(Type$$c$$$c t1, ExpressionNode value) throws AssignmentException, ASTName.ResolutionException,  PolymorphicException, AmbiguousFieldOrTypeException
	{ typeCheckInit$$$$1c(t1, value); }

	protected static final boolean trace = false;
	protected static final boolean cctrace = false;

	/**
	 * Index into the node-name table, fixed by the constructor.
	 */
	protected final int id;

	  /** call Class.forName(name) but raises an error instead of an
	  exception **/
	static Class loadClass(String name)
	{
		// Turns a checked ClassNotFoundException into NoClassDefFoundError, an Error that callers
		// of getClassFromName do not catch.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		} 
	}

	protected static final boolean poltrace = false;
}
