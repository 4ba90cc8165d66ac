package raldarel.parser;

import raldarel.util.AbstractList$$c;
import raldarel.util.AbstractList$$n;
import raldarel.util.HashMap$$nn;
import raldarel.util.HashSet$$n;
import raldarel.util.Iterator$$c;
import raldarel.util.Iterator$$n;
import raldarel.util.LinkedList$$c;
import raldarel.util.LinkedList$$n;
import raldarel.util.List$$c;
import raldarel.util.List$$n;
import raldarel.util.ListIterator$$c;
import raldarel.util.ListIterator$$n;
import raldarel.util.Map$$nn;
import raldarel.util.Set$$n;
import raldarel.util.Vector$$n;

import java.io.StringBufferInputStream;

public class TypeNode extends SimpleNode implements NodeWithAccess {
    /**
     * Lazily built member tables, one per kind and per const/non-const variant. Null means not
     * built yet. checkDecorations overwrites the method pair of parent types directly.
     */
    private Map$$nn all_methods = null;
    private Map$$nn all_fields = null;
    private Map$$nn all_types = null;
    private Map$$nn all_methods_c = null;
    private Map$$nn all_fields_c = null;
    private Map$$nn all_types_c = null;
    public TypeNode(int id) {
	super(id);
    }
    public TypeNode(JavaWithConst p, int id) {
	super(p, id);
    }

    /**
     * returns the name of the parent class.
     *
     * @return null if the class is java.lang.Object, the {@link
     * ASTRoot#OBJECT} name if no parent class is declared, the
     * declared parent name otherwise. */
    public ASTName getExtends() {
	// Only java.lang.Object itself yields null. Every other type without an extends clause gets
	// the root's OBJECT name, so walks up the superclass chain stop at Object.
	ASTName name;
	try {
	    name = (ASTName) getChildOfType("ASTName");
	}
	catch( NotFoundException e ) {
	    ASTCompilationUnit unit =
		(ASTCompilationUnit) getEnclNodeOfType("ASTCompilationUnit");
	    ASTRoot root = (ASTRoot) unit.getEnclNodeOfType("ASTRoot");
	    if( unit.getPackageName$$$$$c().equals("java.lang") &&
		getName$$$$$c().equals("Object") )
		name = null;
	    else
		name = root.OBJECT();
	}
	return name;
    }

    /**
     * same as {@link #getExtends()} but for the const case */
    public ASTName getExtends$$$c$$$$$c() {
	ASTName name;
	try {
	    name = (ASTName) getChildOfType$$$c$$$$$c("ASTName");
	}
	catch( NotFoundException e ) {
	    ASTCompilationUnit unit =
		(ASTCompilationUnit) getEnclNodeOfType$$$c$$$$$c("ASTCompilationUnit");
	    ASTRoot root = (ASTRoot) unit.getEnclNodeOfType$$$c$$$$$c("ASTRoot");
	    if( unit.getPackageName$$$$$c().equals("java.lang") &&
		getName$$$$$c().equals("Object") )
		name = null;
	    else
		name = root.OBJECT$$$c$$$$$c();
	}
	return name;
    }

    /**
     * A type with no implements list yields an empty iterator, never null.
     */
    public Iterator$$n getImplements() {
	try {
	    return getChildOfType("ASTNameList").getChildrenOfType("ASTName");
	}
	catch( NotFoundException e ) {
	    return new LinkedList$$n().iterator();
	}
    }

    public Iterator$$c getImplements$$$$$c() {
	try {
	    return getChildOfType$$$c$$$$$c("ASTNameList").getChildrenOfType$$$$$c("ASTName");
	}
	catch( NotFoundException e ) {
	    return new LinkedList$$c().iterator();
	}
    }

    /**
     * Re-entry guards for the table builders. Each one is shared by both variants of its kind.
     */
    private boolean methods_busy = false;
    private boolean fields_busy = false;
    private boolean types_busy = false;

/// utility 

    private interface Compare {
	boolean compare(SimpleNode node1, SimpleNode node2)
	    throws ASTName.ResolutionException, PolymorphicException;
    }

/**
 * Decides how an inherited node is merged with a matching node */
    private interface Decision {
	/**
	 * The results of decide. combine's switch throws BadValueException for any other value.
	 */
	int DROP = -1;
	int ADD = 1;
	int REPLACE = 0;
	/** 
	 * @return DROP to discard node2, ADD to keep both nodes,
	 * REPLACE to put node2 in place of node1.
	 * @throws ASTName.ResolutionException if the conflict cannot
	 * be decided. */
	int decide(SimpleNode node1, SimpleNode node2)
	    throws ASTName.ResolutionException, PolymorphicException;
    }

    private static final boolean circtrace = false;

    // combines two map<String,List<SimpleNode>>
    //
    // nodes accessible from parent are added, dropped, or replace
    // the first matching node of combined, as decided by todo.
    private static final boolean dtrace = false;
    /**
     * Merges each parent key's list into combined. Every parent node must be a field id, a method
     * or a type, else BadValueException. Nodes whose access parent_access does not permit are
     * skipped. Unmatched candidates and those decided ADD are collected in to_add and appended
     * only after the key's scan. This keeps master unchanged under child_it, and a candidate is
     * never matched against one just inherited from the same parent. Parent maps are only read;
     * combined's lists are changed in place.
     */
    private void combine(Map$$nn combined, Map$$nn parent, Access$$$c parent_access, 
			 Decision todo, Compare compare) 
	throws ASTName.ResolutionException, PolymorphicException  {
	Iterator$$n entries = parent.entrySet().iterator();
	while( entries.hasNext$$$$$c() ) {
	    // take parent entry
	    Map$$nn.Entry entry = (Map$$nn.Entry) entries.next();
	    String key = (String) entry.getKey();
	    // find the list of SimpleNode's associated with key in
	    // combined.  create one if there is none in combined.
	    List$$n master = (List$$n) combined.get$$$$0c(key);
	    // A key new to combined gets an empty list, so its first candidate finds no match and is
	    // inherited.
	    if( master == null ) { 
		master = new LinkedList$$n();
		combined.put(key, master);
	    }
	    // iterate on the nnodes of the parent and compare each one
	    // to the nnodes of master.
	    Iterator$$n parent_it = ((List$$n) entry.getValue()).iterator();
	    AbstractList$$n to_add = new LinkedList$$n();
	    nodes:
	    while( parent_it.hasNext$$$$$c() ) {
		SimpleNode p = (SimpleNode) parent_it.next();
		// get rid of nodes that the parent does not think are 
		// accessible. 
		Access$$$c node_access = null;
		if (p instanceof ASTVariableDeclaratorId) 
		    node_access = ((ASTVariableDeclaratorId) p).getAccess$$$$$c();
		else {
		    if( p instanceof MethodNode )
			node_access = ((MethodNode) p).getAccess$$$$$c();
		    else {
			if( p instanceof TypeNode )
			    node_access = ((TypeNode) p).getAccess$$$$$c();
			else
			    throw new BadValueException
				("Bad runtime type of nnode : " +
				 p.getClass());
		    }
		}
		if( !parent_access.permitted$$$$$c(node_access) )
		    continue;
		// look for the first previous node matching the candidate.
		ListIterator$$n child_it = master.listIterator();
		SimpleNode working;
		do {
		    if( !child_it.hasNext$$$$$c() ) {
			// no match, inherit the candidate.
			to_add.add(p);
			continue nodes;
		    }
		    working = (SimpleNode) child_it.next();
		} while( !compare.compare(working, p) );
		int decision = todo.decide(working, p);
		switch( decision ) {
		case Decision.DROP:
		    // DROP goes on to the next parent node, whereas REPLACE and ADD end this key.
		    continue;
		case Decision.REPLACE:
		    // replace by unifying nodes
		    child_it.set(p);
		    break;
		case Decision.ADD:
		    to_add.add(p);
		    break;
		default:
		    throw new BadValueException
			("bad value of decision : " + decision);
		}
		// a replacement or an addition ends the examination of
		// the parent nodes of this key.
		break;
	    }
	    master.addAll(to_add);
	}
    }

    /* see combine */
    private void combineC(Map$$nn combined, Map$$nn parent, Access$$$c parent_access, 
			  Decision todo, Compare compare) 
	throws ASTName.ResolutionException, PolymorphicException  {
	// Same merge as combine over the const list types; the two must stay in step.
	Iterator$$n entries = parent.entrySet().iterator();
	while( entries.hasNext$$$$$c() ) {
	    // take parent entry
	    Map$$nn.Entry entry = (Map$$nn.Entry) entries.next();
	    String key = (String) entry.getKey();
	    // find the list of SimpleNode's associated with key in
	    // combined.  create one if there is none in combined.
	    List$$c master = (List$$c) combined.get$$$$0c(key);
	    if( master == null ) { 
		master = new LinkedList$$c();
		combined.put(key, master);
	    }
	    // iterate on the nnodes of the parent and compare each one
	    // to the nnodes of master.
	    Iterator$$c parent_it = ((List$$c) entry.getValue()).iterator();
	    AbstractList$$c to_add = new LinkedList$$c();
	    nodes:
	    while( parent_it.hasNext$$$$$c() ) {
		SimpleNode p = (SimpleNode) parent_it.next$$$c();
		// get rid of nodes that the parent does not think are 
		// accessible. 
		Access$$$c node_access = null;
		if (p instanceof ASTVariableDeclaratorId) 
		    node_access = ((ASTVariableDeclaratorId) p).getAccess$$$$$c();
		else {
		    if( p instanceof MethodNode )
			node_access = ((MethodNode) p).getAccess$$$$$c();
		    else {
			if( p instanceof TypeNode )
			    node_access = ((TypeNode) p).getAccess$$$$$c();
			else
			    throw new BadValueException
				("Bad runtime type of nnode : " +
				 p.getClass());
		    }
		}
		if( !parent_access.permitted$$$$$c(node_access) )
		    continue;
		// look for the first previous node matching the candidate.
		ListIterator$$c child_it = master.listIterator();
		SimpleNode working;
		do {
		    if( !child_it.hasNext$$$$$c() ) {
			// no match, inherit the candidate.
			to_add.add$$$$0c(p);
			continue nodes;
		    }
		    working = (SimpleNode) child_it.next$$$c();
		} while( !compare.compare(working, p) );
		int decision = todo.decide(working, p);
		switch( decision ) {
		case Decision.DROP:
		    continue;
		case Decision.REPLACE:
		    // replace by unifying nodes
		    child_it.set$$$$0c(p);
		    break;
		case Decision.ADD:
		    to_add.add$$$$0c(p);
		    break;
		default:
		    throw new BadValueException
			("bad value of decision : " + decision);
		}
		// a replacement or an addition ends the examination of
		// the parent nodes of this key.
		break;
	    }
	    master.addAll$$$$0c(to_add);
	}
    }

    /**
     * A method table
     *@return the method table used within this class.
     */
    public Map$$nn getAllMethods() 
	throws ASTName.ResolutionException, PolymorphicException {
	// The busy flag is set while the table is built. A re-entry on this node before it is cleared
	// means the inheritance chain leads back here, and that is reported as a CircularityException.
	// The flag is shared with getAllMethods$$$$$c, so a nested call to either variant on the same
	// node counts too. The finally clears it on every exit, including the cached return and a
	// failing build.
	if( methods_busy )
	    throw new CircularityException(getFilename$$$c$$$$$c(),
					   getLine$$$$$c(), this,
					   (CircularityException.$$$C) null,
					   (CircularityException.$$$NC) null,
					   (CircularityException.$$$C) null);
	methods_busy = true;
	try {
	    if( all_methods != null )
		return all_methods;
	    all_methods = doGetAllMethods();
	    return all_methods;
	}
	finally {
	    methods_busy = false;
	}
    }

/**
 * @return the method table used for the const case. */
    public Map$$nn getAllMethods$$$$$c() 
	throws ASTName.ResolutionException, PolymorphicException {
	// Same circularity guard and cache as getAllMethods, sharing methods_busy with it, but filling
	// all_methods_c.
	if( methods_busy )
	    throw new CircularityException(getFilename$$$c$$$$$c(),
					   getLine$$$$$c(), this,
					   (CircularityException.$$$C) null,
					   (CircularityException.$$$NC) null,
					   (CircularityException.$$$C) null);
	methods_busy = true;
	try {
	    if( all_methods_c != null )
		return all_methods_c;
	    all_methods_c = doGetAllMethodsC();
	    return all_methods_c;
	}
	finally {
	    methods_busy = false;
	}
    }

    private Map$$nn doGetAllMethods() 
	throws ASTName.ResolutionException, PolymorphicException {
     // this is a table of all methods collected so far.
	// identical methods are overriden while other methods are
	// combined in the same list.
	Map$$nn all_methods = new HashMap$$nn();
	//
	// first add all methods declared in this class.
	{
	    // Own methods go in first, keyed by name, so in combine they are what inherited candidates
	    // are matched against. Overloads share one list.
	    Iterator$$n children = getChildOfType("ASTClassBody").getChildrenOfType("ASTMethodDeclaration");
	    while( children.hasNext$$$$$c() ) {
		MethodNode current = (ASTMethodDeclaration) children.next();
		String name = current.getName$$$$$c();
		List$$n entry = (List$$n) all_methods.get$$$$0c(name);
		if( entry == null )
		    // methods of same name are cumulated in a single entry
		    all_methods.put(name, entry = new LinkedList$$n());
		entry.add(current);
	    }
	}
	// to compare two methods, we compare their signatures
	Compare compare = new Compare() {
		public boolean compare(SimpleNode node1, SimpleNode node2) 
		    throws ASTName.ResolutionException, PolymorphicException  {
		    MethodNode m1 = (MethodNode) node1;
		    MethodNode m2 = (MethodNode) node2;
		    return m1.getSignature$$$$$c().equals$$$$$c(m2.getSignature$$$$$c());
		}
	    };
	// A decision knows how to solve conflicts of inheritance.
	Decision decide_on_methods = new Decision() {
		// node is the entry already in the table and good is the inherited candidate. The identity
		// check drops a method reached through two paths, such as an interface inherited twice.
		public int decide(SimpleNode node, SimpleNode good) 
		    throws ASTName.ResolutionException, PolymorphicException {
		    if( node == good ) 
			return Decision.DROP;
		    ASTMethodDeclaration method = (ASTMethodDeclaration) node;
		    ASTMethodDeclaration good_method = 
			(ASTMethodDeclaration) good;
		    TypeNode parent = (TypeNode) 
			method.getEnclNodeOfType$$$c$$$$$c("TypeNode");
		    TypeNode good_parent = (TypeNode)good_method.
			getEnclNodeOfType$$$c$$$$$c("TypeNode");
		    // Own method against inherited one. Two statics: the inherited one is hidden. Two
		    // instance methods with equal return types: the own one overrides only if permitted
		    // holds. Anything else throws ConflictingOverrideException.
		    if( parent == TypeNode.this ) {
			// the first method is already defined in our
			// class, and the new one is inherited.
			ASTName.ResolutionException e = null;
			// In compiled code any instance pair counts as an override, without comparing return
			// types or access.
			if( isInCompiledCode$$$$$c() && !(method.isStatic$$$$$c()) && !(good_method.isStatic$$$$$c()) )
			    // compiled classes passed javac, which lets an
			    // override narrow the return type (JDK 5 and later)
			    return Decision.DROP;
			if( method.isStatic$$$$$c() && good_method.isStatic$$$$$c() ) 
			    // if both of them are static, ditch the inherited one
			    return Decision.DROP;
			else {
			    if( !(method.isStatic$$$$$c()) && !(good_method.isStatic$$$$$c()) ) {
				// if methods have same signatures...
				if( method.getSignature$$$$$c().getReturnType$$$$$c().
				    equals$$$$$c(good_method.getSignature$$$$$c().getReturnType$$$$$c()) ) {
				    // The inherited method's access must permit the own method's access, else the
				    // override is a conflict.
				    if( good_method.getAccess$$$$$c().
					permitted$$$$$c(method.getAccess$$$$$c()) )
					// no big deal check access 
					return Decision.DROP;
				    e = new ConflictingOverrideException(method.getFilename$$$c$$$$$c(),
									 method.getLine$$$$$c(),
									 method,
									 good_method,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$NC) null,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$C) null
									 );
				    
				}
				else {
				    // return types are not the same
				    e = new ConflictingOverrideException(method.getFilename$$$c$$$$$c(),
									 method.getLine$$$$$c(),
									 method,
									 good_method,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$NC) null,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$C) null
									 );
				}
			    }
			    else {
				// A static and an instance method with one signature conflict in either order.
				if( method.isStatic$$$$$c() && !(good_method.isStatic$$$$$c()) ) {
				    e = new ConflictingOverrideException(method.getFilename$$$c$$$$$c(),
									 method.getLine$$$$$c(),
									 method,
									 good_method,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$NC) null,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$C) null
									 );
				}
				else 
				    e = new ConflictingOverrideException(method.getFilename$$$c$$$$$c(),
									 method.getLine$$$$$c(),
									 method,
									 good_method,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$NC) null,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$C) null
									 );
			    }
			}
			// Every path that reaches here has set e, so only the DROP cases return normally.
			throw e;
		    }
		    else {
			// the first method is from the parent
			ASTName.ResolutionException e = null;
			// Both entries are inherited. Two statics stay side by side. A static/instance mix or
			// differing return types throws ConflictingMethodInheritancesException.
			if( method.isStatic$$$$$c() && good_method.isStatic$$$$$c() ) {
			    // static methods of parents are kept side by side
			    return Decision.ADD;
			}
			else {
			    if( !(method.isStatic$$$$$c()) && !(good_method.isStatic$$$$$c()) ) {
				// both methods are dynamic and inherited
				//
				// if methods have same signatures...
				if( method.getSignature$$$$$c().getReturnType$$$$$c().
				    equals$$$$$c(good_method.getSignature$$$$$c().getReturnType$$$$$c()) ) {
				    // both methods are inherited and
				    // leading to same signature!
				    if( method.isAbstract$$$$$c() && good_method.isAbstract$$$$$c() ) {
					// they get combined, same action as same method.
					if( good_method.getAccess$$$$$c().
					    permitted$$$$$c(method.getAccess$$$$$c()) )
					    // no big deal check access 
					    return Decision.REPLACE;
					else
					    // dont replace by first method
					    // if the guy in parent scope had
					    // more generous access.
					    return Decision.DROP;
				    }
				    else {
					// Of two inherited instance methods with equal return types, the concrete one
					// wins. REPLACE installs the candidate; DROP keeps the entry.
					if( method.isAbstract$$$$$c() && !(good_method.isAbstract$$$$$c()) ) {
					    // only new method is concrete
					    return Decision.REPLACE;
					}
					else {
					    if( !(method.isAbstract$$$$$c()) && good_method.isAbstract$$$$$c() ) {
						// only method is concrete
						return Decision.DROP;
					    }
					    else {
						// When both are concrete, the one declared in the root's OBJECT type gives
						// way. Any other pair of concrete methods is a BadValueException.
						TypeNode obj_node = 
						    ((ASTRoot) getEnclNodeOfType$$$c$$$$$c("ASTRoot")).
						    OBJECT$$$c$$$$$c().resolve$$$$$c().getTypeNode$$$c();
						if( parent == obj_node ) {
						    return Decision.REPLACE;
						}
						else if( good_parent == obj_node ) {
						    return Decision.DROP;
						}
						else {
						    throw new BadValueException
							("Cannot inherit two non-abstract methods of same name and signature : " +
							 method + " and " + good_method 
							 );
						}
					    }
					}
				    }
				}// end of if signatures correspond
				else {
				    // if return types are not the same
				    e = new ConflictingMethodInheritancesException(getFilename$$$c$$$$$c(), getLine$$$$$c(), TypeNode.this, 
										   method, good_method,
										   (ConflictingMethodInheritancesException.$$$C) null,
										   (ConflictingMethodInheritancesException.$$$NC) null,
										   (ConflictingMethodInheritancesException.$$$C) null,
										   (ConflictingMethodInheritancesException.$$$C) null,
										   (ConflictingMethodInheritancesException.$$$C) null);
				}
			    }
			    else {
				// this is definitely a problem
				e = new ConflictingMethodInheritancesException(getFilename$$$c$$$$$c(), getLine$$$$$c(), TypeNode.this, 
									       method, good_method,
									       (ConflictingMethodInheritancesException.$$$C) null,
									       (ConflictingMethodInheritancesException.$$$NC) null,
									       (ConflictingMethodInheritancesException.$$$C) null,
									       (ConflictingMethodInheritancesException.$$$C) null,
									       (ConflictingMethodInheritancesException.$$$C) null);
			    }
			}
			// Every path that reaches here has set e.
			throw e;
		    }
		}
	    };
	//
	// combine with parent.  The methods of this class are already
	// in the table, so that they take precedence over the
	// methods inherited from the parent class.
	ASTName name = getExtends();
	// Superclass first, then interfaces in declaration order. The first matching entry decides, so
	// later parents are compared against what earlier ones left.
	if( name != null ) {
	    TypeNode parent = name.resolve().getTypeNode();
	    // Only members that this access permits from the parent take part in the merge.
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combine(all_methods, parent.getAllMethods(), parent_access, 
		    decide_on_methods, compare);
	}
	// combine interfaces
	Iterator$$n name_it = getImplements();
	while( name_it.hasNext$$$$$c() ) {
	    name = (ASTName) name_it.next();
	    TypeNode parent = name.resolve().getTypeNode();
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combine(all_methods, parent.getAllMethods(), parent_access,
		    decide_on_methods, compare);
	}
 	return all_methods;
    }

    /* see getAllMethods */
    private Map$$nn doGetAllMethodsC() 
	throws ASTName.ResolutionException, PolymorphicException {
     // this is a table of all methods collected so far.
	// identical methods are overriden while other methods are
	// combined in the same list.
	Map$$nn all_methods = new HashMap$$nn();
	//
	// first add all methods declared in this class.
	{
	    // Same build as doGetAllMethods on the const views; keep the two in step.
	    Iterator$$c children = getChildOfType$$$c$$$$$c("ASTClassBody").getChildrenOfType$$$$$c("ASTMethodDeclaration");
	    while( children.hasNext$$$$$c() ) {
		MethodNode current = (ASTMethodDeclaration) children.next$$$c();
		String name = current.getName$$$$$c();
		List$$c entry = (List$$c) all_methods.get$$$$0c(name);
		if( entry == null )
		    // methods of same name are cumulated in a single entry
		    all_methods.put(name, entry = new LinkedList$$c());
		entry.add$$$$0c(current);
	    }
	}
	// to compare two methods, we compare their signatures
	Compare compare = new Compare() {
		public boolean compare(SimpleNode node1, SimpleNode node2) 
		    throws ASTName.ResolutionException, PolymorphicException {
		    MethodNode m1 = (MethodNode) node1;
		    MethodNode m2 = (MethodNode) node2;
		    return m1.getSignature$$$$$c().equals$$$$$c(m2.getSignature$$$$$c());
		}
	    };
	// A decision knows how to solve conflicts of inheritance.
	Decision decide_on_methods = new Decision() {
		public int decide(SimpleNode node, SimpleNode good) 
		    throws ASTName.ResolutionException, PolymorphicException {
		    if( node == good ) 
			return Decision.DROP;
		    ASTMethodDeclaration method = (ASTMethodDeclaration) node;
		    ASTMethodDeclaration good_method = 
			(ASTMethodDeclaration) good;
		    TypeNode parent = (TypeNode) method.
			getEnclNodeOfType$$$c$$$$$c("TypeNode");
		    TypeNode good_parent = (TypeNode)good_method.
			getEnclNodeOfType$$$c$$$$$c("TypeNode");
		    if( parent == TypeNode.this ) {
			// the first method is already defined in our
			// class, and the new one is inherited.
			ASTName.ResolutionException e = null;
			if( isInCompiledCode$$$$$c() && !(method.isStatic$$$$$c()) && !(good_method.isStatic$$$$$c()) )
			    // compiled classes passed javac, which lets an
			    // override narrow the return type (JDK 5 and later)
			    return Decision.DROP;
			if( method.isStatic$$$$$c() && good_method.isStatic$$$$$c() ) 
			    // if both of them are static, ditch the inherited one
			    return Decision.DROP;
			else {
			    if( !(method.isStatic$$$$$c()) && !(good_method.isStatic$$$$$c()) ) {
				// if methods have same signatures...
				if( method.getSignature$$$$$c().getReturnType$$$$$c().
				    equals$$$$$c(good_method.getSignature$$$$$c().getReturnType$$$$$c()) ) {
				    if( good_method.getAccess$$$$$c().
					permitted$$$$$c(method.getAccess$$$$$c()) )
					// no big deal check access 
					return Decision.DROP;
				    e = new ConflictingOverrideException(method.getFilename$$$c$$$$$c(),
									 method.getLine$$$$$c(),
									 method,
									 good_method,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$NC) null,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$C) null
									 );
				    
				}
				else {
				    // return types are not the same
				    e = new ConflictingOverrideException(method.getFilename$$$c$$$$$c(),
									 method.getLine$$$$$c(),
									 method,
									 good_method,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$NC) null,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$C) null
									 );
				}
			    }
			    else {
				if( method.isStatic$$$$$c() && !(good_method.isStatic$$$$$c()) ) {
				    e = new ConflictingOverrideException(method.getFilename$$$c$$$$$c(),
									 method.getLine$$$$$c(),
									 method,
									 good_method,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$NC) null,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$C) null
									 );
				}
				else 
				    e = new ConflictingOverrideException(method.getFilename$$$c$$$$$c(),
									 method.getLine$$$$$c(),
									 method,
									 good_method,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$NC) null,
									 (ConflictingOverrideException.$$$C) null,
									 (ConflictingOverrideException.$$$C) null
									 );
			    }
			}
			throw e;
		    }
		    else {
			// the first method is from the parent
			ASTName.ResolutionException e = null;
			if( method.isStatic$$$$$c() && good_method.isStatic$$$$$c() ) {
			    // static methods of parents are kept side by side
			    return Decision.ADD;
			}
			else {
			    if( !(method.isStatic$$$$$c()) && !(good_method.isStatic$$$$$c()) ) {
				// both methods are dynamic and inherited
				//
				// if methods have same signatures...
				if( method.getSignature$$$$$c().getReturnType$$$$$c().
				    equals$$$$$c(good_method.getSignature$$$$$c().getReturnType$$$$$c()) ) {
				    // both methods are inherited and
				    // leading to same signature!
				    if( method.isAbstract$$$$$c() && good_method.isAbstract$$$$$c() ) {
					// they get combined, same action as same method.
					if( good_method.getAccess$$$$$c().
					    permitted$$$$$c(method.getAccess$$$$$c()) )
					    // no big deal check access 
					    return Decision.REPLACE;
					else
					    // dont replace by first method
					    // if the guy in parent scope had
					    // more generous access.
					    return Decision.DROP;
				    }
				    else {
					if( method.isAbstract$$$$$c() && !(good_method.isAbstract$$$$$c()) ) {
					    // only new method is concrete
					    return Decision.REPLACE;
					}
					else {
					    if( !(method.isAbstract$$$$$c()) && good_method.isAbstract$$$$$c() ) {
						// only method is concrete
						return Decision.DROP;
					    }
					    else {
						TypeNode obj_node = 
						    ((ASTRoot) getEnclNodeOfType$$$c$$$$$c("ASTRoot")).
						    OBJECT$$$c$$$$$c().resolve$$$$$c().getTypeNode$$$c();
						if( parent == obj_node ) {
						    return Decision.REPLACE;
						}
						else if( good_parent == obj_node ) {
						    return Decision.DROP;
						}
						else {
						    throw new BadValueException
							("Cannot inherit two non-abstract methods of same name and signature : " +
							 method + " and " + good_method 
							 );
						}
					    }
					}
				    }
				}// end of if signatures correspond
				else {
				    // if return types are not the same
				    e = new ConflictingMethodInheritancesException(getFilename$$$c$$$$$c(), getLine$$$$$c(), TypeNode.this, 
										   method, good_method,
										   (ConflictingMethodInheritancesException.$$$C) null,
										   (ConflictingMethodInheritancesException.$$$NC) null,
										   (ConflictingMethodInheritancesException.$$$C) null,
										   (ConflictingMethodInheritancesException.$$$C) null,
										   (ConflictingMethodInheritancesException.$$$C) null);
				}
			    }
			    else {
				// this is definitely a problem
				e = new ConflictingMethodInheritancesException(getFilename$$$c$$$$$c(), getLine$$$$$c(), TypeNode.this, 
									       method, good_method,
									       (ConflictingMethodInheritancesException.$$$C) null,
									       (ConflictingMethodInheritancesException.$$$NC) null,
									       (ConflictingMethodInheritancesException.$$$C) null,
									       (ConflictingMethodInheritancesException.$$$C) null,
									       (ConflictingMethodInheritancesException.$$$C) null);
			    }
			}
			throw e;
		    }
		}
	    };
	//
	// combine with parent.  The methods of this class are already
	// in the table, so that they take precedence over the
	// methods inherited from the parent class.
	ASTName name = getExtends$$$c$$$$$c();
	if( name != null ) {
	    TypeNode parent = name.resolve$$$$$c().getTypeNode$$$c();
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combineC(all_methods, parent.getAllMethods$$$$$c(), parent_access, 
		     decide_on_methods, compare);
	}
	// combine interfaces
	Iterator$$c name_it = getImplements$$$$$c();
	while( name_it.hasNext$$$$$c() ) {
	    name = (ASTName) name_it.next$$$c();
	    TypeNode parent = name.resolve$$$$$c().getTypeNode$$$c();
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combineC(all_methods, parent.getAllMethods$$$$$c(), parent_access,
		     decide_on_methods, compare);
	}
 	return all_methods;
    }

    /**
     * A list of methods having the same name, for the non-const case
     */
    public List$$n getMethod(String name) 
	throws ASTName.ResolutionException, PolymorphicException {
	// Null when the name has no methods, own or inherited.
	Map$$nn map = getAllMethods();
	List$$n result = (List$$n) map.get$$$$0c(name);
	return result;
    }

    /**
     * for the const version of methods uses {@link #getAllMethods$$$$$c}
     */
    public List$$c getMethod$$$$$c(String name) 
	throws ASTName.ResolutionException, PolymorphicException {
	Map$$nn map = getAllMethods$$$$$c();
	List$$c result = (List$$c) map.get$$$$0c(name);
	return result;
    }

    /**
     * a field table
     *@return the field table used within this class for the non-const case*/
    public Map$$nn getAllFields()
	throws ASTName.ResolutionException, PolymorphicException {
	// Same guard and cache pattern as getAllMethods. fields_busy is shared with
	// getAllFields$$$$$c.
	if( fields_busy )
	    throw new CircularityException(getFilename$$$c$$$$$c(), getLine$$$$$c(), this,
					   (CircularityException.$$$C) null,
					   (CircularityException.$$$NC) null,
					   (CircularityException.$$$C) null);
	fields_busy = true;
	try {
	    if( all_fields != null )
		return all_fields;
	    all_fields = doGetAllFields();
	    return all_fields;
	}
	finally {
	    fields_busy = false;
	}
    }
    
    /**
     * @return the field table used for the const case
     */
    public Map$$nn getAllFields$$$$$c()
	throws ASTName.ResolutionException, PolymorphicException {
	// Const variant of getAllFields, sharing fields_busy with it.
	if( fields_busy )
	    throw new CircularityException(getFilename$$$c$$$$$c(), getLine$$$$$c(), this,
					   (CircularityException.$$$C) null,
					   (CircularityException.$$$NC) null,
					   (CircularityException.$$$C) null);
	fields_busy = true;
	try {
	    if( all_fields_c != null )
		return all_fields_c;
	    all_fields_c = doGetAllFieldsC();
	    return all_fields_c;
	}
	finally {
	    fields_busy = false;
	}
    }

    /**
     * For the non-constant case
     */
    private Map$$nn doGetAllFields() 
	throws ASTName.ResolutionException, PolymorphicException {
     // this is a table of all fields collected so far.
	Map$$nn all_fields = new HashMap$$nn();
	//
	// first add all fields in this code.
	// if two of them are identical than there is a double declaration.
	{
	    // import all fields.
	    Iterator$$n field_declarations = getChildOfType("ASTClassBody").getChildrenOfType("ASTFieldDeclaration");
	    while( field_declarations.hasNext$$$$$c() ) {
		ASTFieldDeclaration node =
		    (ASTFieldDeclaration) field_declarations.next();
		Iterator$$n children = node.getChildrenOfType("ASTVariableDeclarator");
		while( children.hasNext$$$$$c() ) {
		    ASTVariableDeclarator declarator = 
			(ASTVariableDeclarator) children.next();
		    ASTVariableDeclaratorId id = (ASTVariableDeclaratorId)
			declarator.getChildOfType("ASTVariableDeclaratorId");
		    String name = id.getName$$$$$c();
		    // Two own declarators with one name, even in separate declarations, raise
		    // DoubleDeclarationException. Each own name starts as a one-node list.
		    if( all_fields.get$$$$0c(name) != null )
			throw new DoubleDeclarationException
			("double declaration of field " + name + 
			 " in class " + getName$$$$$c());
		    List$$n list = new LinkedList$$n();
		    list.add(id);
		    all_fields.put(name, list);
		}
	    }
	}
	// all fields of a name match
	Compare compare = new Compare() {
		// Every field of a name matches, so decide always sees the first node listed under that
		// name.
		public boolean compare(SimpleNode node1, SimpleNode node2) {
		    return true;
		}
	    };
	// collection has one entry per field name.
	Decision decide_on_fields = new Decision() {
		// Worked example: this class declares x and a parent has x, so the parent's x is dropped.
		// With no own x, the superclass's x is inherited first. An interface's x then meets it and
		// is added, the list holds two nodes, and getField throws AmbiguousFieldOrTypeException.
		// One node reached through two parents is dropped by the identity check, so it is not
		// ambiguous.
		public int decide(SimpleNode node, SimpleNode nnode) 
		    throws ASTName.ResolutionException, PolymorphicException {
		    if( node == nnode ) 
			return Decision.DROP;
		    TypeNode node_type = 
			(TypeNode) node.getEnclNodeOfType$$$c$$$$$c("TypeNode");
		    //
		    // reject latter version since latter can only
		    // belong to the heritance.
		    if( node_type == TypeNode.this )
			return Decision.DROP;
		    return Decision.ADD;
		}
	    };
	//
	// combine with parent.  The fields of this class are already
	// in the table, so that they hide the fields inherited from
	// the parent class.
	ASTName name = getExtends();
	if( name != null ) {
	    TypeNode parent = name.resolve().getTypeNode();
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combine(all_fields, parent.getAllFields(), 
		    parent_access, decide_on_fields, compare);
	}
	//  combine interfaces
	Iterator$$n name_it = getImplements();
	while( name_it.hasNext$$$$$c() ) {
	    name = (ASTName) name_it.next();
	    TypeNode parent = name.resolve().getTypeNode();
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combine(all_fields, parent.getAllFields(), 
		    parent_access, decide_on_fields, compare);
	}
 	return all_fields;
    }

    /**
     * For the const case
     */
    private Map$$nn doGetAllFieldsC() 
	throws ASTName.ResolutionException, PolymorphicException {
     // this is a table of all fields collected so far.
	Map$$nn all_fields = new HashMap$$nn();
	//
	// first add all fields in this code.
	// if two of them are identical than there is a double declaration.
	{
	    // import all fields.
	    Iterator$$c field_declarations = getChildOfType$$$c$$$$$c("ASTClassBody").getChildrenOfType$$$$$c("ASTFieldDeclaration");
	    while( field_declarations.hasNext$$$$$c() ) {
		ASTFieldDeclaration node =
		    (ASTFieldDeclaration) field_declarations.next$$$c();
		Iterator$$c children = node.getChildrenOfType$$$$$c("ASTVariableDeclarator");
		while( children.hasNext$$$$$c() ) {
		    ASTVariableDeclarator declarator = 
			(ASTVariableDeclarator) children.next$$$c();
		    ASTVariableDeclaratorId id = (ASTVariableDeclaratorId)
			declarator.getChildOfType$$$c$$$$$c("ASTVariableDeclaratorId");
		    String name = id.getName$$$$$c();
		    if( all_fields.get$$$$0c(name) != null )
			throw new DoubleDeclarationException
			    ("double declaration of field " + name + 
			     " in class " + getName$$$$$c());
		    List$$c list = new LinkedList$$c();
		    list.add$$$$0c(id);
		    all_fields.put(name, list);
		}
	    }
	}
	// all fields of a name match
	Compare compare = new Compare() {
		public boolean compare(SimpleNode node1, SimpleNode node2) {
		    return true;
		}
	    };
	// collection has one entry per field name.
	Decision decide_on_fields = new Decision() {
		public int decide(SimpleNode node, SimpleNode nnode) 
		    throws ASTName.ResolutionException, PolymorphicException {
		    if( node == nnode ) 
			return Decision.DROP;
		    TypeNode node_type = 
			(TypeNode) node.getEnclNodeOfType$$$c$$$$$c("TypeNode");
		    //
		    // reject latter version since latter can only
		    // belong to the heritance.
		    if( node_type == TypeNode.this )
			return Decision.DROP;
		    return Decision.ADD;
		}
	    };
	//
	// combine with parent.  The fields of this class are already
	// in the table, so that they hide the fields inherited from
	// the parent class.
	ASTName name = getExtends$$$c$$$$$c();
	if( name != null ) {
	    TypeNode parent = name.resolve$$$$$c().getTypeNode$$$c();
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combineC(all_fields, parent.getAllFields$$$$$c(), 
		     parent_access, decide_on_fields, compare);
	}
	// combine interfaces
	Iterator$$c name_it = getImplements$$$$$c();
	while( name_it.hasNext$$$$$c() ) {
	    name = (ASTName) name_it.next$$$c();
	    TypeNode parent = name.resolve$$$$$c().getTypeNode$$$c();
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combineC(all_fields, parent.getAllFields$$$$$c(), 
		     parent_access, decide_on_fields, compare);
	}
 	return all_fields;
    }

    /**
     * A field declaration with the given name, if any.
     *@return the field from the non-const table, or null*/
    public ASTVariableDeclaratorId getField(String name) 
	throws ASTName.ResolutionException, PolymorphicException {
	Map$$nn map = getAllFields();
	List$$n values = (List$$n) map.get$$$$0c(name);
 	// A null or empty list means no such field. More than one node means several fields of the
 	// name were inherited.
 	if ( values == null || values.size$$$$$c() == 0 ) 
	    return null;
 	else if ( values.size$$$$$c() == 1 )
	    return  (ASTVariableDeclaratorId) values.get(0);
	else 
	    throw new AmbiguousFieldOrTypeException
		(getFilename$$$c$$$$$c(), 
		 getLine$$$$$c(), true, name, this,
		 (AmbiguousFieldOrTypeException.$$$C) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$C) null);
    }

    /**
     * uses getAllFields$$$$$c()
     *@return the field from the const table, or null*/
    public ASTVariableDeclaratorId getField$$$c$$$$$c(String name) 
	throws ASTName.ResolutionException, PolymorphicException {
	Map$$nn map = getAllFields$$$$$c();
	List$$c values = (List$$c) map.get$$$$0c(name);
 	if ( values == null || values.size$$$$$c() == 0 ) 
	    return null;
 	else if ( values.size$$$$$c() == 1 )
	    return (ASTVariableDeclaratorId) values.get$$$c(0);
	else 
	    throw new AmbiguousFieldOrTypeException
		(getFilename$$$c$$$$$c(), 
		 getLine$$$$$c(), true, name, this,
		 (AmbiguousFieldOrTypeException.$$$C) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$C) null);
    }

    /**
     * The member type table, for the non-const case.
     * 
     * An entry with more than one type is ambiguous.
     *@return the type table*/
    public Map$$nn getAllTypes() 
	throws ASTName.ResolutionException, PolymorphicException {
	// Same guard and cache pattern as getAllMethods. types_busy is shared with getAllTypes$$$$$c.
	if( types_busy )
	    throw new CircularityException(getFilename$$$c$$$$$c(), getLine$$$$$c(), this,
					   (CircularityException.$$$C) null,
					   (CircularityException.$$$NC) null,
					   (CircularityException.$$$C) null);
	types_busy = true;
	try {
	    if( all_types != null )
		return all_types;
	    all_types = doGetAllTypes();
	    return all_types;
	}
	finally {
	    types_busy = false;
	}
    }

    /**
     * Const variant of getAllTypes, with the same guard and cache on all_types_c.
     */
    public Map$$nn getAllTypes$$$$$c() 
	throws ASTName.ResolutionException, PolymorphicException {
	if( types_busy )
	    throw new CircularityException(getFilename$$$c$$$$$c(), getLine$$$$$c(), this,
					   (CircularityException.$$$C) null,
					   (CircularityException.$$$NC) null,
					   (CircularityException.$$$C) null);
	types_busy = true;
	try {
	    if( all_types_c != null )
		return all_types_c;
	    all_types_c = doGetAllTypesC();
	    return all_types_c;
	}
	finally {
	    types_busy = false;
	}
    }

    /**
     * For non-constant type
     */
    private Map$$nn doGetAllTypes() 
	throws ASTName.ResolutionException, PolymorphicException {
	

	/**
	 * A map of all types collected so far.
	 */
	Map$$nn all_types = new HashMap$$nn();

	// import all member types.
	Iterator$$n children = getChildOfType("ASTClassBody").getChildrenOfType("TypeNode");
	while( children.hasNext$$$$$c() ) {
	    TypeNode type = (TypeNode) children.next();
	    String name = type.getName$$$$$c();
	    // A second member type of the same name in this body raises DoubleDeclarationException.
	    if( all_types.get$$$$0c(name) != null )
		throw new DoubleDeclarationException
		("double declaration of type " + name + 
		 " in class " + getName$$$$$c());
	    List$$n list = new LinkedList$$n();
	    list.add(type);
	    all_types.put(name, list);
	}
	Compare compare = new Compare() {
		/* no comparison required */
		public boolean compare(SimpleNode node1, SimpleNode node2) {
		    return true;
		}
	    };
	// collection has one entry per type name.
	Decision decide_on_types = new Decision() {
		// Same rule as for fields: own types hide inherited ones, and distinct inherited ones pile
		// up and make getType ambiguous.
		public int decide(SimpleNode node, SimpleNode nnode) 
		    throws ASTName.ResolutionException, PolymorphicException {
		    if( node == nnode ) 
			return Decision.DROP;
		    TypeNode node_type = 
			(TypeNode) node.getEnclNodeOfType$$$c$$$$$c("TypeNode");
		    //
		    // reject latter version since latter can only
		    // belong to the heritance.
		    if( node_type == TypeNode.this )
			return Decision.DROP;
		    return Decision.ADD;
		}
	    };	
	//
	// combine with parent.  The types of this class are already
	// in the table, so that they hide the types inherited from
	// the parent class.
	ASTName name = getExtends();
	if( name != null ) {
	    TypeNode parent = name.resolve().getTypeNode();
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combine(all_types, parent.getAllTypes(), parent_access, 
		    decide_on_types, compare);
	}
	// combine interfaces
	Iterator$$n name_it = getImplements();
	while( name_it.hasNext$$$$$c() ) {
	    name = (ASTName) name_it.next();
	    TypeNode parent = name.resolve().getTypeNode();
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combine(all_types, parent.getAllTypes(), parent_access,
		    decide_on_types, compare);
	}
 	return all_types;
    }

    /** for const types */
    private Map$$nn doGetAllTypesC() 
	throws ASTName.ResolutionException, PolymorphicException {
	

	/**
	 * A map of all types collected so far.
	 */
	Map$$nn all_types = new HashMap$$nn();

	// import all member types.
	Iterator$$c children = getChildOfType$$$c$$$$$c("ASTClassBody").getChildrenOfType$$$$$c("TypeNode");
	while( children.hasNext$$$$$c() ) {
	    TypeNode type = (TypeNode) children.next$$$c();
	    String name = type.getName$$$$$c();
	    if( all_types.get$$$$0c(name) != null )
		throw new DoubleDeclarationException
		("double declaration of type " + name + 
		 " in class " + getName$$$$$c());
	    List$$c list = new LinkedList$$c();
	    list.add$$$$0c(type);
	    all_types.put(name, list);
	}
	Compare compare = new Compare() {
		/* no comparison required */
		public boolean compare(SimpleNode node1, SimpleNode node2) {
		    return true;
		}
	    };
	// collection has one entry per type name.
	Decision decide_on_types = new Decision() {
		public int decide(SimpleNode node, SimpleNode nnode) 
		    throws ASTName.ResolutionException, PolymorphicException {
		    if( node == nnode ) 
			return Decision.DROP;
		    TypeNode node_type = 
			(TypeNode) node.getEnclNodeOfType$$$c$$$$$c("TypeNode");
		    //
		    // reject latter version since latter can only
		    // belong to the heritance.
		    if( node_type == TypeNode.this )
			return Decision.DROP;
		    return Decision.ADD;
		}
	    };	
	//
	// combine with parent.  The types of this class are already
	// in the table, so that they hide the types inherited from
	// the parent class.
	ASTName name = getExtends$$$c$$$$$c();
	if( name != null ) {
	    TypeNode parent = name.resolve$$$$$c().getTypeNode$$$c();
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combineC(all_types, parent.getAllTypes$$$$$c(), parent_access, 
		     decide_on_types, compare);
	}
	// combine interfaces
	Iterator$$c name_it = getImplements$$$$$c();
	while( name_it.hasNext$$$$$c() ) {
	    name = (ASTName) name_it.next$$$c();
	    TypeNode parent = name.resolve$$$$$c().getTypeNode$$$c();
	    Access$$$c parent_access = ASTName.getParentAccess$$$$0c1c(parent, this);
	    combineC(all_types, parent.getAllTypes$$$$$c(), parent_access,
		     decide_on_types, compare);
	}
 	return all_types;
    }

    /**
     * Return a TypeNode with the given name.  or returns null 
     *
     * @param name The name of the type to be sought
     *@return the non-const type node*/
    public TypeNode getType(String name) 
	throws ASTName.ResolutionException, PolymorphicException {
	// Same size rule as getField: none yields null, one is returned, more throws with the type
	// flag.
	List$$n values = (List$$n) getAllTypes().get$$$$0c(name);
 	if ( values == null || values.size$$$$$c() == 0 ) 
	    return null;
 	else if ( values.size$$$$$c() == 1 )
	    return (TypeNode) values.get(0);
	else 
	    throw new AmbiguousFieldOrTypeException
		(getFilename$$$c$$$$$c(), 
		 getLine$$$$$c(), false, name, this,
		 (AmbiguousFieldOrTypeException.$$$C) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$C) null);
    }

    /** const public method for getType 
     *@return the const type*/
    public TypeNode getType$$$c$$$$$c(String name) 
	throws ASTName.ResolutionException, PolymorphicException {
	List$$c values = (List$$c) getAllTypes$$$$$c().get$$$$0c(name);
 	if ( values == null || values.size$$$$$c() == 0 ) 
	    return null;
 	else if ( values.size$$$$$c() == 1 )
	    return (TypeNode) values.get$$$c(0);
	else 
	    throw new AmbiguousFieldOrTypeException
		(getFilename$$$c$$$$$c(), 
		 getLine$$$$$c(), false, name, this,
		 (AmbiguousFieldOrTypeException.$$$C) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$NC) null,
		 (AmbiguousFieldOrTypeException.$$$C) null);
    }

/**
 * returns the constructors declared in this type.
 */
    public List$$c getConstructors$$$$$c() {
	// Only constructors declared in this body, in body order, returned in a new list on each call.
	ASTClassBody body = (ASTClassBody) getChildOfType$$$c$$$$$c("ASTClassBody");
	Iterator$$c children = 
	    body.getChildrenOfType$$$$$c("ASTConstructorDeclaration");
	List$$c result = new LinkedList$$c();
	while( children.hasNext$$$$$c() ) {
	    result.add$$$$0c(children.next$$$c$$$$$c());
	}
	return result;
    }

/**
 * check if parent may be extended by a constant type.
 *
 * @throws CheckFailedException if the parent is not constant and has
 * a non-static field that is neither mutable nor final of primitive
 * or constant type, or a non-static method that is not constant.
 */
    private void checkParentOfImmutable(TypeNode parent) 
	throws CheckFailedException {
	// A constant parent needs no check. The parent's const tables include what it inherits, so its
	// ancestors' members are checked here as well.
	if( parent.isConstant$$$$$c() )
	    return;
	// import all fields.
	Iterator$$n field_it = parent.getAllFields$$$$$c().entrySet().iterator();
	while( field_it.hasNext$$$$$c() ) {
	    Map$$nn.Entry entry = (Map$$nn.Entry)field_it.next$$$c$$$$$c();
	    Iterator$$c list_it = ((List$$c)entry.getValue$$$c$$$$$c()).iterator$$$c$$$$$c();
	    while( list_it.hasNext$$$$$c() ) {
		ASTVariableDeclaratorId id = 
		    (ASTVariableDeclaratorId) list_it.next$$$c$$$$$c();
		// Static and mutable fields are always accepted.
		if( id.isStatic$$$$$c() || id.isMutable$$$$$c() )
		    continue;
		// only final fields of primitive or constant type are
		// accepted.
		if( id.isFinal$$$$$c() &&
		    (id.getType$$$$$c().isPrimitive$$$$$c() || id.getType$$$$$c().isConst$$$$$c()) )
		    continue;
		throw new FieldInheritaceImmutableException
		    (getFilename$$$c$$$$$c(), getLine$$$$$c(), this, id,
		     (FieldInheritaceImmutableException.$$$C) null,
		     (FieldInheritaceImmutableException.$$$NC) null,
		     (FieldInheritaceImmutableException.$$$C) null,
		     (FieldInheritaceImmutableException.$$$C) null);
	    }
	}
	// check methods.
	Iterator$$n method_entries = parent.getAllMethods$$$$$c().entrySet().iterator();
	while( method_entries.hasNext$$$$$c() ) {
	    Map$$nn.Entry entry = (Map$$nn.Entry) method_entries.next$$$c$$$$$c();
	    // check signatures
	    Iterator$$c list_it = ((List$$c)entry.getValue$$$c$$$$$c()).iterator$$$c$$$$$c();
	    while( list_it.hasNext$$$$$c() ) {
		ASTMethodDeclaration method = 
		    (ASTMethodDeclaration) list_it.next$$$c$$$$$c();
		// Only non-static, non-constant methods are rejected.
		if( method.isStatic$$$$$c() )
		    // dont care for static methods
		    continue;
		if( method.isConstant$$$$$c() )
		    continue;
		throw new MethodInheritaceImmutableException
		    (getFilename$$$c$$$$$c(), getLine$$$$$c(), this, method,
		     (MethodInheritaceImmutableException.$$$C) null,
		     (MethodInheritaceImmutableException.$$$NC) null,
		     (MethodInheritaceImmutableException.$$$C) null,
		     (MethodInheritaceImmutableException.$$$C) null);
	    }
	}
    }
    /* a mutable type may not extend a constant type */
    private void checkParentOfMutable(TypeNode parent) 
	throws CheckFailedException {
	if( parent.isConstant$$$$$c() )
	    throw new ImmutableExtensionException
		(getFilename$$$c$$$$$c(), getLine$$$$$c(), this, parent,
		 (ImmutableExtensionException.$$$C) null,
		 (ImmutableExtensionException.$$$NC) null,
		 (ImmutableExtensionException.$$$C) null,
		 (ImmutableExtensionException.$$$C) null);
    }

    /* checks that all transitive parents of a constant type may be extended by it */
    private void checkImmutabilityConstant(TypeNode node) 
	throws CheckFailedException {
	// Walks every ancestor depth first, superclass before interfaces. A type reached through two
	// paths is checked each time.
	ASTName parent = node.getExtends$$$c$$$$$c();
	if( parent != null ) {
	    TypeNode parent_type = parent.resolve$$$$$c().getTypeNode$$$c();
	    checkParentOfImmutable(parent_type);
	    // check the parents of the parent.
	    checkImmutabilityConstant(parent_type);
	}
	// check interfaces
	Iterator$$c it = node.getImplements$$$$$c();
	while( it.hasNext$$$$$c() ) {
	    ASTName name = (ASTName) it.next$$$c$$$$$c();
	    TypeNode iface = name.resolve$$$$$c().getTypeNode$$$c();
	    checkParentOfImmutable(iface);
	    checkImmutabilityConstant(iface);
	}
    }

    /**
     * checks the transitive sub-classing properties of constants in this type.
     */
    private void checkImmutability()
	throws CheckFailedException {
	// A non-constant type checks only its direct parents, none of which may be constant. A
	// constant type checks its whole ancestry.
	if( !isConstant$$$$$c() ) {
	    // check that this type does not come from immutable
	    // classes.
	    ASTName parent = getExtends$$$c$$$$$c();
	    if( parent != null ) {
		TypeNode parent_tnode = 
		    parent.resolve$$$$$c().getTypeNode$$$c();
		checkParentOfMutable(parent_tnode);
	    }
	    // check interfaces
	    Iterator$$c it = getImplements$$$$$c();
	    while( it.hasNext$$$$$c() ) {
		ASTName name = (ASTName) it.next$$$c$$$$$c();
		TypeNode interface_tnode = name.resolve$$$$$c().getTypeNode$$$c();
		checkParentOfMutable(interface_tnode);
	    }
	    return;
	}
	checkImmutabilityConstant(this);
    }

    /**
     * type checks this type: builds its const member tables and
     * checks the immutability rules of its parents.
     */
    public void typeCheck$$$$$c() throws CheckFailedException {
	// Failures from super and from this type's own checks are collected and thrown together, so
	// one does not hide the other.
	ExceptionsListException el = new ExceptionsListException();
	try {
	    super.typeCheck$$$$$c();
	} catch( CheckFailedException e ) {
	    el.addException$$$$0c(e);
	}
	try {
	    // Fields, then methods, then types, then immutability, which reads the const tables. An
	    // exception from one step skips the later ones.
	    getAllFields$$$$$c();
	    getAllMethods$$$$$c();
	    getAllTypes$$$$$c();
	    checkImmutability();
	} catch( CheckFailedException e ) {
	    el.addException$$$$0c(e);
	}
	if( el.numExceptions$$$$$c() > 0 )
	    throw el;
    }

    private boolean decs_checked = false;
    public static final int DECS_IMMUTABLE = -1;
    public static final int DECS_NORMAL = 0;
    public static final int DECS_CONSTR = 1;
    
    /**
     * checks decorations
     */
    public void checkDecorations() throws CheckFailedException {
	// The flag is set before any recursion, so each type is processed once and a type reached
	// again returns at once.
	if( decs_checked )
	    return;
	decs_checked = true;
	super.checkDecorations();
	// for each method name, get all its signatures from the
	// parent classes and interfaces.
	Iterator$$n iterator = getAllMethods().entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
	while( iterator.hasNext$$$$$c() ) {
	    Map$$nn.Entry methods = (Map$$nn.Entry) iterator.next$$$c$$$$$c();
	    String name = (String) methods.getKey$$$c$$$$$c();
	    List$$c all_signatures = new LinkedList$$c();
	    ASTName parent = getExtends();
	    if( parent != null ) {
		TypeNode parent_node = parent.resolve().getTypeNode();
		// Decorating the parent first may add generated methods to its body through createMethod.
		// Its method tables are therefore rebuilt directly, bypassing cache and busy flag. This
		// happens once per method name of this type.
		parent_node.checkDecorations();
		// recompute the method tables of the parent class.
		parent_node.all_methods = parent_node.doGetAllMethods();
		parent_node.all_methods_c = parent_node.doGetAllMethodsC();
		List$$n parent_methods_list = parent_node.getMethod(name);
		if( parent_methods_list != null )
		    all_signatures.addAll$$$$0c(parent_methods_list);
	    }
	    Iterator$$n name_iterator = getImplements();
	    while( name_iterator.hasNext$$$$$c() ) {
		ASTName interface_name = (ASTName) name_iterator.next();
		TypeNode i_node = interface_name.resolve().getTypeNode();
		i_node.checkDecorations();
		i_node.all_methods = i_node.doGetAllMethods();
		i_node.all_methods_c = i_node.doGetAllMethodsC();
		List$$n methods_list = i_node.getMethod(name);
		if( methods_list != null )
		    all_signatures.addAll$$$$0c(methods_list);
	    }
	    checkDecoration(name, all_signatures.iterator());
	}
    }
    
    private void checkDecoration
	(String methodName, Iterator$$c all_signatures)
	throws ASTName.ResolutionException, PolymorphicException {
	// -- all_signatures the different inherited methods with this
	// method name.
	Set$$n nones = new HashSet$$n();
	Set$$n defaults = new HashSet$$n();
	Set$$n mixed = new HashSet$$n();
	while( all_signatures.hasNext$$$$$c() ) {
	    ASTMethodDeclaration method = (ASTMethodDeclaration) all_signatures.next$$$c();
	    ASTMethodDeclaration.Decoration$$$c decoration = 
		method.needsDecoration$$$$$c();
	    Signature$$$c signature = method.getSignature$$$$$c();
	    if( signature.getDecorationString$$$$$c().equals("") )
		// nothing to do on this one, carry on.
		continue;
	    if( decoration == ASTMethodDeclaration.Decoration$$$c.DEFAULT ) {
		if( !nones.contains$$$$0c$$$$$c(signature) && !mixed.contains$$$$0c$$$$$c(signature) )
		    defaults.add(signature);
		else
		    // a default conflicting with a non-default gets
		    // its own method.
		    createMethod(methodName, signature);
	    }
	    if( decoration == ASTMethodDeclaration.Decoration$$$c.DEFAULT ) {
		// default decorations are handled above.
		continue;
	    }
	    // must check if it is defined in this class.
	    ASTMethodDeclaration good_method = null;
	    {
		// Only methods declared in this body are searched, not inherited ones.
		Iterator$$n iterator =
		    getChildOfType("ASTClassBody").getChildrenOfType("ASTMethodDeclaration");
		while( iterator.hasNext$$$$$c() ) {
		    ASTMethodDeclaration good = (ASTMethodDeclaration) iterator.next$$$c$$$$$c();
		    if( good.getName$$$$$c().equals(methodName) &&
			good.getSignature$$$$$c().equals$$$$$c(signature) ) {
			good_method = good;
			break;
		    }
		}
	    }
	    // Not declared here: only MIXED and NONE are expected, and any other decoration is a
	    // BadValueException.
	    if( good_method == null ) {
		// if not defined in this class, 
		if( decoration == ASTMethodDeclaration.Decoration$$$c.MIXED ) {
		    // conflict coming from inheritance.
		    if( !nones.contains$$$$0c$$$$$c(signature) &&
			!defaults.contains$$$$0c$$$$$c(signature) )
			mixed.add(signature);
		    else
			createMethod(methodName, signature);
		}
		else if( decoration == ASTMethodDeclaration.Decoration$$$c.NONE ) {
		    // gets in trouble in case of mixed or default.
		    if( !mixed.contains$$$$0c$$$$$c(signature) && !defaults.contains$$$$0c$$$$$c(signature) )
			nones.add(signature);
		    else
			createMethod(methodName, signature);
		} 
		else {
		    throw new BadValueException("bad value of decoration");
		}
	    }
	    else {
		// if the corresponding entry was defined in this
		// class with another decoration, it becomes mixed.
		if( good_method.needsDecoration$$$$$c() != decoration ) {
		    // An own declaration whose decoration differs from an inherited one becomes MIXED.
		    good_method.setDecoration$$$$$c(ASTMethodDeclaration.Decoration$$$c.MIXED);
		}
	    }
	}
    }

    /**
     * A helper function to create normal Java methods from nothing. 
     * In classes the generated method calls super.[methodName]*/
    private void createMethod(String newName, Signature$$$c signature) {
	// the normal Java method is generated by:
	// public Type methodName(Type p0, Type p1, ... , Type pn) [const] [;|{[return] super.methodName([p]);}]

	// produce the method name + signature
	String template = "public " + signature.getReturnType$$$$$c() + " " 
	    + newName + "(";
	// Builds source text and parses it. For return type R, parameter types A and B, a const
	// signature and name m in a class, it reads "public R m(A p0, B p1) const{ return super.m(p0,
	// p1); }". "return " is left out for void. In any other type the body is just ";".
	for(int pi = 0; pi < signature.getNumParameters$$$$$c(); pi++){
	    template += signature.getParameter$$$$$c(pi) + " p" + pi;
	    if(pi < signature.getNumParameters$$$$$c() - 1 ) template += ", ";
	}
	template += ")";
	if( signature.isConst$$$$$c() )
	    template += " const";
	// classes implement the method by the super method.
	if( this instanceof ASTUnmodifiedClassDeclaration ) {
	    template += "{ ";
	    if( !signature.getReturnType$$$$$c().isVoid$$$$$c() ) {
		template += "return ";
	    }
	    template +=
		"super." + 
		newName + 
		"(";
	    for( int i = 0; i < signature.getNumParameters$$$$$c(); i++ ) {
		template += "p"+i;
		if( i < signature.getNumParameters$$$$$c() - 1 )
		    template += ", ";
	    }
	    template += "); }";
	}
	else {
	    template += ";";
	}

	JavaWithConst result_parser =
	    new JavaWithConst(new StringBufferInputStream(template));
	ASTMethodDeclaration generated;
	try {
	    result_parser.setRoot(getRoot$$$$$c());
	    generated = result_parser.MethodDeclaration();
	} catch( ParseException pe ) {
	    // we cannot accept parse exception during generation of
	    // new methods.
	    throw new BadValueException("Unexpected parse exception " +
					pe.getMessage() + " while parsing generated code: \n" + template);
	}
	// fix the enclosure links.
	ASTClassBody body = (ASTClassBody) getChildOfType("ASTClassBody");
	// The method is added to the body and linked back to it before typeCheck, so lookups of
	// enclosing nodes from it reach this type.
	body.jjtAddChild(generated);
	generated.jjtSetParent(body);
	// Generated methods are always marked MIXED.
	generated.setDecoration$$$$$c(ASTMethodDeclaration.Decoration$$$c.MIXED);
	// methods generated in interfaces are abstract.
	if( this instanceof ASTUnmodifiedInterfaceDeclaration )
	    generated.setAbstract();
	try {
	    generated.typeCheck$$$$$c();
	} catch( CheckFailedException cfe ) {
	    throw new BadValueException("got an unexpected exception " + cfe);
	}
    }


    /**
     * appends the undecorated type name to sb.
     * @return 0 if the name is not decorated, -1 for a "$$$c"
     * decoration, 1 for a decoration ending with 'C'.
     */
    static public int undecorate(String decorated, StringBuffer sb) {
	// The name before the marker is kept only in the "$$$c" case. A name ending in 'C' never has
	// its part before the marker appended. Any other ending after a "$$$" marker is rejected with
	// BadValueException.
	int index = decorated.lastIndexOf("$$$");
	int last_dollar = decorated.lastIndexOf('$');
	int end = decorated.length();
	// When "$$$" is absent, index is -1, so any '$' at position 2 or later also lands here. For
	// "a$b$", index+2 is 1 and last_dollar is 3, and the whole name is appended unchanged, which
	// is what the index == -1 branch would do anyway.
	if( index + 2 < last_dollar ) {
	    // a '$' after the "$$$" marker: not a decoration.
	    sb.append(decorated);
	    return 0;
	}
	if( index == -1 ) {
	    sb.append(decorated);
	    return 0;
	}
	else if( (end-index)==4 && decorated.charAt(end-1)=='c') {
	    sb.append(decorated.substring(0, index));
	    return -1;
	}
	else if( decorated.charAt(end-1)=='C' ) {
	    String endstring = decorated.substring(index);
	    sb.append('a');
	    // For the suffix "$$$NC" only the 'a' is appended before returning 1.
	    if( endstring.equals("$$$NC") )
		return 1;
	    // Every character between the "$$$" marker and the final 'C' must be '_'. For the suffix
	    // "$$$_C" only index 3 is checked, and sb receives "a", then "$$$_", then "c".
	    for( int i = 0; i < endstring.length()-4; i++ ) {
		if( endstring.charAt(3+i) == '_' ) continue;
		throw new BadValueException
		    ("  badly decorated type name " + decorated);
	    }
	    sb.append(endstring.substring(0, endstring.length()-1)).append('c');
	    return 1;
	}
	throw new BadValueException
	    ("  badly decorated type name " + decorated);
    }

    /**
     * polymorph this type and take into account local variables and
     * if this class is constant.
     */
     public SimpleNode polymorph$$$$0c$$$$$c(Map$$nn bindings) {
	TypeNode result = (TypeNode) super.polymorph$$$$0c$$$$$c(bindings);
	// deal with constant binding
	String const_var;
	Boolean b;
	// The const variable is cleared only when bindings holds a value for it. An unbound one stays
	// set, and isConstant on the result then throws PolymorphicException.
	if( (const_var = result.getConstVar$$$$$c()) != null )
	    if( (b = (Boolean)bindings.get$$$c$$$$0c$$$$$c(const_var)) != null ) {
		result.setConstVar(null);
		result.is_const = b.booleanValue();
	    }
	// decorate the name with the bindings of the poly variables
	Vector$$n vars = result.getPolyVars$$$c$$$$$c();
	if( !vars.isEmpty$$$$$c() ) {
	    // Each poly variable adds one letter in order: 'c' when bound true, 'n' when bound false.
	    // "List" with two variables bound true then false becomes "List$$cn". Every variable in
	    // vars must have a Boolean binding.
	    String template_name = result.getName$$$$$c() + "$$";
	    for( int i = 0; i < vars.size$$$$$c(); i++ )
		if( ((Boolean)bindings.get$$$c$$$$0c$$$$$c(vars.get$$$c$$$$$c(i))).booleanValue() )
		    template_name += "c";
		else
		    template_name += "n";
	    result.setName(template_name);
	}
	return result;
    }

/*
 * replaces this type template in its parent by its expansions.
 *
 * @param occurrence the position of this node in its parent, where
 * the expanded types are inserted */
    public int expandTemplates(int occurrence) {
	super.expandTemplates(occurrence);
	List$$n expanded_classes = polymorph$$$$0c$$$$$c(getPolyVars$$$c$$$$$c());
	Iterator$$n i = expanded_classes.iterator();
	SimpleNode parent = (SimpleNode) jjtGetParent();
	// Each insertion shifts the template node one place right. After n expansions, occurrence
	// points at the template again, so the removal below drops it and not an expansion. The return
	// value n is the number of children that replaced the one.
	while( i.hasNext$$$$$c() ) {
	    TypeNode node = (TypeNode) i.next();
	    node.jjtSetParent(parent);
	    parent.jjtInsertChild(node, occurrence++);
	    // With an empty variable vector, a later polymorph of an expansion leaves its name
	    // undecorated.
	    node.setPolyVars$$$$0c(new Vector$$n());
	}
	// get rid of the current node.
	parent.jjtRemoveChild(occurrence);
	return expanded_classes.size$$$$$c();
    }

    private String name = null;
    public String getName$$$$$c() { return name; }
    /** @see #getName$$$$$c */
    void setName(String name) { this.name = name; }

    private Access$$$c access = null;
    public Access$$$c getAccess$$$$$c() { return access; }
    /** @see #getAccess$$$$$c */
    void setAccess(Access$$$c access) { this.access = access; }

    private boolean is_static = false;
    public boolean isStatic$$$$$c() { return is_static; }
    /** @see #isStatic$$$$$c */
    void setStatic() { is_static = true; }
    
    private boolean is_sfp = false;
    public boolean isStrictFP$$$$$c() { return is_sfp; }
    /** @see #isStrictFP$$$$$c */
    void setStrictFP() { is_sfp = true; }

    private boolean is_final = false;
    public boolean isFinal$$$$$c() { return is_final; }
    /** @see #isFinal$$$$$c */
    void setFinal() { is_final = true; }

    private boolean is_abstract = false;
    public boolean isAbstract$$$$$c() { return is_abstract; }
    /** @see #isAbstract$$$$$c */
    void setAbstract() { is_abstract = true; }

    private boolean is_const = false;
    /** is true if the declaration defines a constant type.
     */
    public boolean isConstant$$$$$c() 
	throws PolymorphicException {
	// While a const variable is still set, constness depends on a binding not yet made, so asking
	// throws instead of answering from is_const.
	if( const_var != null )
	    throw new PolymorphicException
		(getFilename$$$c$$$$$c(), getLine$$$$$c(), const_var,
		 (PolymorphicException.$$$C) null,
		 (PolymorphicException.$$$NC) null,
		 (PolymorphicException.$$$NC) null);
	// the type "+" is constant if its parent is.
	if( getName$$$$$c().equals("+") ) {
	    // The "+" type takes its constness from its parent. If the parent cannot be resolved, it
	    // counts as not constant.
	    try {
		return getExtends$$$c$$$$$c().resolve$$$$$c().getTypeNode$$$c().isConstant$$$$$c();
	    } catch( ASTName.ResolutionException e ) {
		return false;
	    }
	}
	return is_const;
    }
    /**
     * marks this type as constant.
     */
    void setConstant(){ is_const = true; } 

    /** The polymorphic variable deciding whether this type is
     * constant, if any */
    private String const_var = null;
    public String getConstVar$$$$$c() { return const_var; }
    /** @see #getConstVar$$$$$c */
    void setConstVar(String const_var) { this.const_var = const_var; }

    /** The polymorphic variables of this type template.
     */
    private Vector$$n poly_vars = new Vector$$n();
    public Vector$$n getPolyVars$$$c$$$$$c(){ return poly_vars; }
    /** @see #getPolyVars$$$c$$$$$c */
    void setPolyVars$$$$0c(Vector$$n vars) { poly_vars = vars; }

    boolean dec = true;

    public boolean needsDecoration$$$$$c(){ return dec; }
    
    void resetDecoration(){ dec = false; }

    /**
     * Shows only the non-const tables, each printing null until first built.
     */
    public String dump$$$$$c() {
	String result = super.dump$$$$$c() + "{";
	result += "name = " + name + ", ";
	result += "types = " + all_types + ", ";
	result += "fields = " + all_fields + ", ";
	result += "methods = " + all_methods;
	result += "}";
	return result;
    }

    /**
     * All three clone names and all three toString names delegate to the same super methods.
     */
    public Object clone$$m$$$$$c() { return super.clone$$m$$$$$c(); }
    public Object clone$$$$$c() { return super.clone$$m$$$$$c(); }
    public Object clone() { return super.clone$$m$$$$$c(); }
    public String toString$$m$$$$$c() { return super.toString$$m$$$$$c(); }
    public String toString$$$$$c() { return super.toString$$m$$$$$c(); }
    public String toString() { return super.toString$$m$$$$$c(); }

    // the members above under the plain names that the source-level nodes call
    public final String getName() { return getName$$$$$c(); }
    public final boolean isConstant() throws PolymorphicException { return isConstant$$$$$c(); }
    public final boolean needsDecoration() { return needsDecoration$$$$$c(); }
    public final List$$c getConstructors() { return getConstructors$$$$$c(); }
    public String describe() { return getName$$$$$c(); }
}
