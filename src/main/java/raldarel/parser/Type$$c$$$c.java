package raldarel.parser;

import raldarel.util.HashMap;
import raldarel.util.Iterator$$n;
import raldarel.util.LinkedList$$c;
import raldarel.util.List$$c;
import raldarel.util.List$$n;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * A completely immutable class which represents the information about a type.
 * Primitive types are BYTE, SHORT, INT, LONG, CHAR, FLOAT, DOUBLE, BOOLEAN,
 * VOID and NULL.
 *
 * <p>
 * Compound types can either be names of classes/interfaces (i.e. the class of a
 * java object) or arrays (i.e. the java type <code>base[]...[]</code>).
 *
 */
public class Type$$c$$$c {

	// ///////////////////////////////////////////////////////////////////////////
	// Class Tags
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * Tag type passed (as null) to tell constructor overloads apart.
	 *
	 */
	public class $$$C {
	}

	/**
	 * Tag type passed (as null) to tell constructor overloads apart.
	 *
	 */
	public class $$$NC {
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Representation Invariant
	// ///////////////////////////////////////////////////////////////////////////

	public void checkRep() {
		// Rules every instance keeps: dim is at least 0; pr is in 0..8; the type is exactly one of
		// void, null, primitive (pr != 0) or named; cdim lies in -1..dim; and a type without a
		// name never has cdim 0.
		if (dim < 0)
			throw new BadRepException("negative dimension in array: " + dim);
		if (pr < 0 || pr > 8) {
			throw new BadRepException("illegal primitive: " + pr);
		}
		if (is_void == false && is_null == false && pr == 0 && name == null) {
			throw new BadRepException("Illegal Base Type: must be one of"
					+ " void, null, primitive or reference");
		}
		if (is_void && is_null || // both void and null
				is_void && pr != 0 || // void primitive
				is_void && name != null || // void reference
				is_null && pr != 0 || // null primitive
				is_null && name != null || // null reference
				pr != 0 && name != null // primitive reference
		) {
			throw new BadRepException("Illegal Base Type:"
					+ " cannot be two things at the same time");
		}
		if (cdim < -1 || cdim > dim) {
			throw new BadRepException("Illegal value for cdim: " + cdim
					+ " while dim = " + dim);
		}
		// A primitive base cannot be const. A primitive array may have cdim from 1 to dim, but
		// never 0.
		if (name == null && cdim == 0)
			throw new BadRepException("Const primitives not allowed");
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Predefined primitive, void and null types.
	// ///////////////////////////////////////////////////////////////////////////

	public final static Type$$c$$$c BYTE = new Type$$c$$$c(1, ($$$NC) null);
	public final static Type$$c$$$c SHORT = new Type$$c$$$c(2, ($$$NC) null);
	public final static Type$$c$$$c CHAR = new Type$$c$$$c(3, ($$$NC) null);
	public final static Type$$c$$$c INT = new Type$$c$$$c(4, ($$$NC) null);
	public final static Type$$c$$$c LONG = new Type$$c$$$c(5, ($$$NC) null);
	public final static Type$$c$$$c FLOAT = new Type$$c$$$c(6, ($$$NC) null);
	public final static Type$$c$$$c DOUBLE = new Type$$c$$$c(7, ($$$NC) null);
	public final static Type$$c$$$c BOOLEAN = new Type$$c$$$c(8, ($$$NC) null);
	/**
	 * Codes 9 and 10 only select void and null in the constructor; those instances store pr 0 and
	 * set the matching flag. These constants are built with new, not createType, because
	 * existing_types is declared further down and is still null while these initialisers run.
	 */
	public final static Type$$c$$$c VOID = new Type$$c$$$c(9, ($$$NC) null);
	public final static Type$$c$$$c NULL = new Type$$c$$$c(10, ($$$NC) null);

	// ///////////////////////////////////////////////////////////////////////////
	// Objects attributes
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * True iff this type is void.
	 *
	 */
	private final boolean is_void;

	/**
	 * True iff this type is the type of null.
	 *
	 */
	private final boolean is_null;

	/**
	 * Primitive data type. Non-zero iff base type is primitive.
	 *
	 */
	final int pr;

	/**
	 * If non-null, this is the name of the base type of the variable of this
	 * type. That is, this is the name of the OBJECT/INTERFACE of which this is
	 * an object of.
	 *
	 * <p>
	 * If this is null, then the base type is primitive, void or null.
	 *
	 */
	private final ASTName name;

	/**
	 * The dimension of the array.
	 *
	 * <p>
	 * A single number of the number of identifiers after the base type, e.g.
	 * int[][][] x will have dim = 3.
	 *
	 */
	private final int dim;

	/**
	 * The degree of the constness of the first dimension. Any value lower than
	 * the actual dimension means non-constness for that dimension and all
	 * subsequent dimensions. Note that the value 0 means constness of the base
	 * type while the value -1 means non-constness of the base type, but still
	 * keeps the meaningful info that const arrays must be treated as const! In
	 * case name == null then constness means that members cannot be changed,
	 * while if name != null then this means that the referenced object is
	 * const.
	 *
	 * <p>
	 * For example,
	 *
	 * <pre>
	 * <code>
	 * int[][] x;	// cdim = -1
	 * int * const [] x;	// cdim = 1
	 * int * const * const x;	// cdim = 2
	 * const int [][][] x;	// cdim = 0
	 * </code>
	 * </pre>
	 *
	 */
	final int cdim;

	/**
	 * True iff this type represents an LValue.
	 *
	 */
	private final boolean lvalue;

	// ///////////////////////////////////////////////////////////////////////////
	// Constructor
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * Creates a primitive, void or null type.
	 *
	 */
	private Type$$c$$$c(int pr, $$$NC ntag) {
		// for void and null we need special treatment
		if (pr == 10) {
			is_void = false;
			is_null = true;
			this.pr = 0;
			this.name = null;
			this.dim = 0;
			this.cdim = -1;
			this.lvalue = false;
		} else if (pr == 9) {
			is_void = true;
			is_null = false;
			this.pr = 0;
			this.name = null;
			this.dim = 0;
			this.cdim = -1;
			this.lvalue = false;
		} else {
			is_null = false;
			is_void = false;
			this.pr = pr;
			this.name = null;
			this.dim = 0;
			this.cdim = -1;
			this.lvalue = false;
		}

		// check for valid input
		checkRep();
	}

	/**
	 * Copies the fields as given, with no validation and no checkRep. The tag parameters are
	 * always null and only tell this signature apart from the others.
	 */
	private Type$$c$$$c(boolean _is_void, boolean _is_null, int _pr,
			ASTName _name, int _dim, int _cdim, boolean _lvalue, $$$NC ntag1,
			$$$NC ntag2, $$$NC ntag3, $$$C ctag, $$$NC ntag4,
			$$$NC ntag5, $$$NC ntag6) {
		is_void = _is_void;
		is_null = _is_null;
		pr = _pr;
		name = _name;
		dim = _dim;
		cdim = _cdim;
		lvalue = _lvalue;
	}

	/**
	 * The base must be a non-array that is neither void nor null. The result is either fully const
	 * (cdim = dim) or fully non-const (cdim = -1).
	 */
	private Type$$c$$$c(Type$$c$$$c base, int dim, boolean is_const,
			boolean is_lvalue, $$$NC ntag1, $$$NC ntag2,
			$$$NC ntag3, $$$NC ntag4) {
		if (dim <= 0)
			throw new BadValueException(
					"Bad dimension to array Type constructor: " + dim);
		if (base.is_void || base.is_null || base.dim > 0)
			throw new BadValueException("Bad base type: " + base);
		is_void = false;
		is_null = false;
		lvalue = is_lvalue;
		this.dim = dim;
		cdim = is_const ? this.dim : -1;
		name = base.name;
		pr = base.pr;

		// check
		checkRep();
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Static Constructors
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * Used to cache types.
	 *
	 */
	private static HashMap existing_types = new HashMap();

	/**
	 * We have a factory for types: if there is already a cached object equal
	 * to one with the new parameters, it returns it, else it caches and returns
	 * the new one.
	 *
	 * <p>
	 * WARNING: this method does not enforce any Java semantics, but just sets
	 * things up.
	 *
	 * @param _is_void
	 *            if this type is void or not.
	 * @param _is_null
	 *            if this type is null or not.
	 * @param _pr
	 *            the primitive type of this object.
	 * @param _name
	 *            the name of this object type.
	 * @param _dim
	 *            the dimension of this object's type.
	 * @param _cdim
	 *            the degree of constness of this object's type.
	 * @param _lvalue
	 *            if this type is an lvalue or not.
	 */
	static Type$$c$$$c createType(boolean _is_void, boolean _is_null, int _pr,
			ASTName _name, int _dim, int _cdim, boolean _lvalue) {
		// The candidate doubles as the lookup key. On a hit the cached object is returned and the
		// candidate is dropped. No checkRep runs here, so the public creators check their results
		// themselves.
		Type$$c$$$c t = new Type$$c$$$c(_is_void, _is_null, _pr, _name, _dim, _cdim,
				_lvalue, ($$$NC) null, ($$$NC) null, ($$$NC) null, ($$$C) null,
				($$$NC) null, ($$$NC) null, ($$$NC) null);
		Type$$c$$$c got = (Type$$c$$$c) existing_types.get(t);
		if (got == null) {
			existing_types.put(t, t);
			return t;
		} else {
			return got;
		}
	}

	/**
	 * Creates a non-array reference type with the given name.
	 *
	 */
	public static Type$$c$$$c createType(ASTName name, boolean is_const, boolean is_lvalue) {
		if (name == null) {
			throw new BadValueException("name is null");
		}
		// A const reference gets cdim 0 (the referenced object is const) and a non-const one gets
		// -1. The dimension is always 0.
		return createType(false, false, 0, name, 0, is_const ? 0 : -1,
				is_lvalue);
	}

	/**
	 * A helper constructor: given a base type and an integer dimension, this
	 * constructor constructs the resulting arrayed type.
	 *
	 */
	public static Type$$c$$$c createType (Type$$c$$$c base, int dim, boolean is_const, boolean is_lvalue) {
		if (dim <= 0)
			throw new BadValueException("non-positive dimension");
		if (base.isVoid() || base.isNull() || base.isArray())
			throw new BadValueException(
					"Cannot create array of base type : " + base);
		// is_const makes every dimension const. For example, base int with dim 2 and is_const
		// gives int[][] with cdim 2.
		return createType(false, false, base.pr, base.name, dim, is_const ? dim : -1,
				is_lvalue);
	}

	/**
	 * A special constructor used to cast from a const type to a type. The
	 * name of the const type must be null.
	 *
	 */
	public Type$$c$$$c castToNonConst() {
		if (name != null) {
			throw new BadValueException("cannot cast a type with a non-null name");
		}
		return Type$$c$$$c.createType(is_void, is_null, pr, null, dim, cdim, lvalue);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Object Creators
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * Creates a new Type which is the dereference of <code>this</code>. That is,
	 * if <code>this</code> is
	 * <code>array reference with dimension dim’</code> the result will be
	 * <code>array reference with dimension dim’-1</code>.
	 *
	 */
	public Type$$c$$$c dereference() {
		if (dim == 0)
			throw new BadValueException(
					"Trying to dereference a non-array: " + this);
		boolean bnewlv = false;
		int new_cdim = this.cdim;

		// the new lvalue status of this type.
		// First, the new cdim
		if (this.cdim == dim) {
			// we are dereferencing a const array of constant subarrays, thus we
			// are left with a constant array of nonconstant subarrays, so it
			// is not an lvalue.
			new_cdim--;
			bnewlv = true;

			// const primitives are not allowed, so a primitive base becomes
			// non-const
			if (new_cdim == 0 && name == null) {
				// For example, a const int[] (dim 1, cdim 1) dereferences to int with cdim -1,
				// because checkRep rejects cdim 0 without a name.
				new_cdim = -1;
			}
		} else {
			// we remained without an lvalue.
			bnewlv = false;
		}
		// The element is an lvalue only if the array was not fully const. Examples: dim 2, cdim 1
		// gives dim 1, cdim 1, lvalue; dim 2, cdim 2 gives dim 1, cdim 1, not an lvalue.
		Type$$c$$$c t = createType(false, false, pr, name, dim - 1, new_cdim,
				!bnewlv);
		t.checkRep();
		return t;
	}

	/**
	 * Given a non-negative <code>n</code>, this creates a new type which
	 * is given by referencing <code>this</code> by <code>n</code> times. We
	 * require that this is not a void or null.
	 *
	 * @param n
	 *            non-negative
	 */
	public Type$$c$$$c reference(int n) {
		if (n < 0)
			throw new BadValueException("Bad argument to Type.reference(): " + n);
		if (this.isVoid() || this.isNull())
			throw new BadValueException("Cannot make arrays of voids or nulls");
		// With n 0 the same object is returned, lvalue flag included.
		if (n == 0)
			return this;
		// cdim is kept, so the added dimensions are outer, non-const ones. For example, dim 1,
		// cdim 1 referenced twice gives dim 3, cdim 1, printed "(const T[])[][]".
		Type$$c$$$c t = createType(false, false, pr, name, dim + n, cdim, lvalue);
		t.checkRep();
		return t;
	}

	/**
	 * Returns an object of type <code>this</code> which is a const, if it were
	 * not alreay a const. I.e. if <code>o1</code> is a Type and
	 * <code>o2 = o1.convertToConst()</code> then <code>o2</code> is a type of type
	 * <code>o1</code> but where for each dimension and for the base type (if
	 * <code>o1</code> is not a primitive), the dimension/base is converted to
	 * const. If <code>o1</code> is a void or null, nothing happens and
	 * <code>this</code> is returned.
	 *
	 * @return the "constant" equivalent of <code>this</code> type (not a
	 *         constant per se), or <code>this</code> if <code>this</code> is
	 *         primitive or void or null or already const.
	 *
	 * <p>
	 * WARNING: note that this method does not change anything about the nature
	 * of this as an lvalue.
	 */
	public Type$$c$$$c convertToConst() {
		// isPrimitive must be tested before isConst, which throws on primitives. A primitive array
		// does get here and becomes cdim = dim.
		if (this.isVoid() || this.isNull() || this.isPrimitive() || this.isConst()) {
			return this;
		}

		// all dimensions get converted to constant.
		Type$$c$$$c t = createType(is_void, is_null, pr, name, dim, dim, lvalue);
		t.checkRep();
		return t;
	}

	/**
	 * @return a ConstType like <code>this</code> except that the outermost
	 *         const dimension is now unconstant
	 */
	public Type$$c$$$c convertToUnConst() {
		if (this.isVoid() || this.isNull() || this.isPrimitive() || !this.isConst())
			return this;
		int nc;
		// Only the outermost const dimension is dropped, and only from a fully const type. For
		// example, dim 2, cdim 2 becomes cdim 1. A one-dimensional primitive array goes to -1,
		// since cdim 0 is not allowed without a name.
		if (dim == 1 && name == null) nc = -1;
		else nc = dim - 1;
		Type$$c$$$c t = createType(is_void, is_null, pr, name, dim, nc, lvalue);
		t.checkRep();
		return t;
	}

	/**
	 * @return a ConstType like <code>this</code> except that all dimensions are
	 *         now unconstant
	 */
	public Type$$c$$$c convertToFullyNonConst() {
		if (this.isVoid() || this.isNull() || this.isPrimitive())
			return this;
		Type$$c$$$c t = createType(is_void, is_null, pr, name, dim, -1, lvalue);
		t.checkRep();
		return t;
	}

	/**
	 * Returns an object of type <code>this</code> which is an lvalue. If it is
	 * already an lvalue, then the same object is
	 * returned. If this is void or null, nothing happens and this is returned.
	 *
	 */
	public Type$$c$$$c convertToLValue() {
		// void and null are tested first because isLValue throws on them.
		if (this.isVoid() || this.isNull() || this.isLValue()) {
			return this;
		}
		Type$$c$$$c t = createType(is_void, is_null, pr, name, dim, cdim, true);
		t.checkRep();
		return t;
	}

	/**
	 * Returns an object of type <code>this</code> which is not lvalue. If it is
	 * already not an lvalue, then the same object is
	 * returned. If this is void or null, nothing happens and this is returned.
	 *
	 */
	public Type$$c$$$c convertToRValue() {
		// void and null are tested first because isLValue throws on them.
		if (this.isVoid() || this.isNull() || !this.isLValue()) {
			return this;
		}
		Type$$c$$$c t = createType(is_void, is_null, pr, name, dim, cdim, false);
		t.checkRep();
		return t;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Information Viewers
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * True iff this is void type.
	 *
	 */
	public boolean isVoid() {
		return is_void;
	}

	/**
	 * True iff this is null type.
	 *
	 */
	public boolean isNull() {
		return is_null;
	}

	/**
	 * True iff this represents a reference (that is, a java name) but in fact
	 * this type is not an array of references but a single reference.
	 *
	 */
	public boolean isReference() {
		return name != null && dim == 0;
	}

	/**
	 * True iff this represents a primitive type, but not an array of primitive
	 * types (primitive can be subset of {byte, int, long, char, short, float,
	 * double, boolean})
	 *
	 */
	public boolean isPrimitive() {
		return pr != 0 && dim == 0;
	}

	/**
	 * True iff this represents a primitive numeric type.
	 *
	 */
	public boolean isNumeric() {
		return isPrimitive() && !isBoolean();
	}

	/**
	 * True iff this represents an array type.
	 *
	 */
	public boolean isArray() {
		return dim > 0;
	}

	/**
	 * True iff every dimension of this type is const (and, for references,
	 * the base type too).
	 *
	 * <p>
	 * For primitive, void or null an exception is thrown
	 *
	 * @return true iff this is constant, that is the data that it refers to
	 *         cannot be changed (i.e. its components cannot be changed)
	 */
	public boolean isConst() {
		// A reference with dim 0 is const when cdim is 0. A primitive array is const only when
		// every dimension is (cdim = dim).
		if (this.isVoid() || this.isNull() || this.isPrimitive()) {
			throw new BadValueException(
					"Cannot call isConst() on a primitive, null or void");
		}
		return dim == cdim;
	}

	/**
	 * @return true iff this is const, unless it is a reference to a type whose
	 *         type node is constant; thrown if this is primitive
	 */
	public boolean considerAsConst()
	throws ASTName.ResolutionException, PolymorphicException {
		if (isConst()) {
			// A const reference to a type whose node is constant is not treated as const. This
			// resolves the name, so it can throw the resolution exceptions; it throws
			// BadValueException on primitive, void or null through isConst.
			if (this.isReference() && getName().resolve().getTypeNode().isConstant()) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * This method just delegates to considerAsConst() and turns checked
	 * exceptions to BadValueExceptions, since this is only called in situations
	 * where the exceptions are unsuspected
	 *
	 * @see #considerAsConst
	 */
	public boolean considerAsConstNoExc()
	throws BadValueException {
		try {
			return considerAsConst();
		} catch (CheckFailedException cfe) {
			throw new BadValueException("Unexpected Error : " + cfe.getMessage());
		}
	}

	/**
	 * True iff this represents an lvalue object.
	 *
	 */
	public boolean isLValue() {
		if (this.isVoid() || this.isNull()) {
			throw new BadValueException("Cannot call isLValue() on " + this);
		}
		return lvalue;
	}

	/**
	 * True iff this is the string type (i.e java.lang.String).
	 *
	 */
	public boolean isString()
	throws ASTName.ResolutionException, PolymorphicException {
		if (isReference()) {
			TypeNode tn = getName().resolve().getTypeNode();
			ASTCompilationUnit cu =
				(ASTCompilationUnit) tn.getEnclNodeOfType("ASTCompilationUnit");
			String name = tn.getName();
			String pack = cu.getPackageName();
			// Matches on the simple name and the package of the resolved type node. Arrays,
			// primitives, void and null give false.
			return name.equals("String") && pack.equals("java.lang");
		}
		return false;
	}

	/**
	 * True iff this is the byte primitive type.
	 *
	 */
	public boolean isByte() {
		// isPrimitive excludes arrays, so byte[] is not a byte.
		return isPrimitive() && pr == BYTE.pr;
	}

	/**
	 * True iff this is the character primitive type.
	 *
	 */
	public boolean isChar() {
		return isPrimitive() && pr == CHAR.pr;
	}

	/**
	 * True iff this is the short primitive type.
	 *
	 */
	public boolean isShort() {
		return isPrimitive() && pr == SHORT.pr;
	}

	/**
	 * True iff this is the int primitive type.
	 *
	 */
	public boolean isInt() {
		return isPrimitive() && pr == INT.pr;
	}

	/**
	 * True iff this is the long primitive type.
	 *
	 */
	public boolean isLong() {
		return isPrimitive() && pr == LONG.pr;
	}

	/**
	 * True iff this is the float primitive type.
	 *
	 */
	public boolean isFloat() {
		return isPrimitive() && pr == FLOAT.pr;
	}

	/**
	 * True iff this is the double primitive type.
	 *
	 */
	public boolean isDouble() {
		return isPrimitive() && pr == DOUBLE.pr;
	}

	/**
	 * True iff this is the boolen primitive type.
	 *
	 */
	public boolean isBoolean() {
		return isPrimitive() && pr == BOOLEAN.pr;
	}

	/**
	 * @return true iff the base type of this is something with a name, i.e. it
	 *         is not primitive.
	 */
	public boolean hasName() {
		return name != null;
	}

	/**
	 * The name of the java name of this type. If this type is primitive or void
	 * or null, an exception is thrown, otherwise the name of the first base
	 * type (i.e. int[][][] will be int).
	 *
	 * <p>
	 * Note that this returns an AST node. It is left to the caller to
	 * resolve the ASTName.
	 *
	 */
	public ASTName getName() {
		if (name == null) {
			throw new BadValueException("Type " + this + " has no name");
		}
		return name;
	}

	/**
	 * @return the dimension of this type. A non-dimensioned type has dimension
	 *         0, even if this is void or null or a primitive type.
	 */
	public int getDim() {
		return dim;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Type Comparator(s)
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * True iff this type is a subtype of type <code>c</code> such that if an
	 * object of type <code>this</code> is used where an object of type
	 * <code>c</code> is needed than no compile-time error occurs. Note that if
	 * <code>this</code> and <code>c</code> are both void/null, this is
	 * true.
	 *
	 * @param c
	 *            the possibly greater type (i.e. the type of a more general
	 *            object)
	 * @return <code>true</code> iff this subtype of <code>c</code>
	 * @throws ASTName.ResolutionException
	 * 		thrown if a name cannot be resolved during the proccess of the subtyping relation 
	 * @throws PolymorphicException
	 * 		thrown if there is polymorphism during resolveName operations
	 */
	public boolean isSubtypeOf$$$$$c(Type$$c$$$c c)
	throws ASTName.ResolutionException, PolymorphicException {
		// special cases: void only subclasses with void, null subclasses with
		// null
		if (c.isVoid() || this.isVoid()) {
			// Same algorithm as isSubtypeOf below, and the two must be kept in step. Its recursive
			// calls go to isSubtypeOf, so it differs only at the top level.
			return this.isVoid() == c.isVoid();
		} else if (c.isNull()) {
			return this.isNull();
		} else if (this.isNull()) {
			return !c.isPrimitive();
		}

		// we cannot subclass primitive or from primitive, in that case we need
		// to identical primitives
		if (this.isPrimitive() || c.isPrimitive()) {
			if (this.isPrimitive() && c.isPrimitive()) {
				// short is not a subtype of char and vice versa
				if (this.pr + c.pr == 5 && Math.abs(this.pr - c.pr) == 1)
					return false;

				// boolean may only subclass boolean
				if (this.pr == BOOLEAN.pr || c.pr == BOOLEAN.pr)
					return this.pr == c.pr;
				// everything else goes
				return this.pr <= c.pr;
			} else
				// if only one of them is primitive
				return false;
		} else {
			// first check for constness
			if (this.considerAsConst() && !c.isConst())
				return false;

			// now that we have established that both this and c are neither
			// primitive, nor a subtype of void/null, we need to:
			// check for java.lang.Object, java.io.Serializable, java.lang.Cloneable
			if (this.getDim() > 0 && c.getDim() == 0) {
				TypeNode tn;
				try {
					tn = c.getName().resolve().getTypeNode();
				} catch (ClassCastException cce) {
					throw new BadValueException("name in a type should be a name of a type");
				}
				String name = tn.getName();
				String pack = ((ASTCompilationUnit) tn.getEnclNodeOfType("ASTCompilationUnit")).getPackageName();
				if (!((pack.equals("java.lang") && (name.equals("Object") || name.equals("Cloneable")))
						|| (pack.equals("java.io") && name.equals("Serializable"))))
					return false;
				else return true;
			} else if (this.getDim() == 0 && c.getDim() > 0)
				// cannot subclass a non-array if c is an array
				return false;
			else if (this.getDim() == 0 && c.getDim() == 0) {
				// both extended types
				// if the identical nodes are the same
				TypeNode node1, node2;
				try {
					node1 = this.getName().resolve().getTypeNode();
					node2 = c.getName().resolve().getTypeNode();
				} catch (ClassCastException cce) {
					throw new BadValueException("name in a type should be a name of type");
				}

				if (node1 == node2)
					return true;
				else {
					// this node may have extension and implementations.
					// go down the hierarchy
					ASTName ename;

					// extension
					ename = node1.getExtends();
					if (ename != null) {
						if (createType(ename, this.considerAsConst(), this.isLValue())
								.isSubtypeOf(c))
							return true;
					}

					// implementations
					for (Iterator$$n it = node1.getImplements(); it.hasNext();) {
						ename = (ASTName) it.next();
						if (createType(ename, this.considerAsConst(), this.isLValue())
								.isSubtypeOf(c))
							return true;
					}

					// up to here has failed so the above has no subclass of c
					// along their inheritence "tree".
					return false;
				}
			} else
				// we have two arrays so deref and compare again
				return this.dereference().isSubtypeOf(c.dereference());
		}
	}

	/** Special extension for ConstTypes **/
	public boolean isSubtypeOf(Type$$c$$$c c)
	throws ASTName.ResolutionException, PolymorphicException {
		// special cases: void only subclasses with void, null subclasses with
		// null
		if (c.isVoid() || this.isVoid())
			return this.isVoid() == c.isVoid();
		else if (c.isNull())
			return this.isNull();
		else if (this.isNull())
			return !c.isPrimitive();

		// we cannot subclass primitive or from primitive, in that case we need
		// to identical primitives
		if (this.isPrimitive() || c.isPrimitive()) {
			// Widening follows the codes 1..7 (byte, short, char, int, long, float, double):
			// this.pr <= c.pr. The test on sum 5 and difference 1 picks out short (2) and char
			// (3), which do not widen into each other. Boolean (8) matches only itself.
			if (this.isPrimitive() && c.isPrimitive()) {
				// short is not a subtype of char and vice versa
				if (this.pr + c.pr == 5 && Math.abs(this.pr - c.pr) == 1)
					return false;

				// boolean may only subclass boolean
				if (this.pr == BOOLEAN.pr || c.pr == BOOLEAN.pr)
					return this.pr == c.pr;
				// everything else goes
				return this.pr <= c.pr;
			} else
				// if only one of them is primitive
				return false;
		} else {
			// first check for constness
			if (this.considerAsConst() && !c.isConst())
				return false;

			// now that we have established that both this and c are neither
			// primitive, nor a subtype of void/null, we need to:
			// check for java.lang.Object, java.io.Serializable, java.lang.Cloneable
			if (this.getDim() > 0 && c.getDim() == 0) {
				// By dimension: an array fits a non-array only if it is java.lang.Object,
				// java.lang.Cloneable or java.io.Serializable, and a non-array never fits an
				// array. Two arrays are compared after dereferencing both, one level at a time,
				// e.g. String[][] against Object[][] down to String against Object. Two non-arrays
				// walk the class hierarchy. Before any of this, a type considered const never fits
				// a non-const c.
				TypeNode tn;
				try {
					// A ClassCastException while resolving the name to a type node is reported as
					// BadValueException.
					tn = c.getName().resolve().getTypeNode();
				} catch (ClassCastException cce) {
					throw new BadValueException("name in a type should be a name of a type");
				}
				String name = tn.getName();
				String pack = ((ASTCompilationUnit) tn.getEnclNodeOfType("ASTCompilationUnit"))
				.getPackageName();
				if (!((pack.equals("java.lang") && (name.equals("Object") || name.equals("Cloneable")))
						|| (pack.equals("java.io") && name.equals("Serializable"))))
					return false;
				else return true;
			} else if (this.getDim() == 0 && c.getDim() > 0)
				// cannot subclass a non-array if c is an array
				return false;
			else if (this.getDim() == 0 && c.getDim() == 0) {
				// both extended types
				// if the identical nodes are the same
				TypeNode node1, node2;
				try {
					node1 = this.getName().resolve().getTypeNode();
					node2 = c.getName().resolve().getTypeNode();
				} catch (ClassCastException cce) {
					throw new BadValueException("name in a type should be a name of type");
				}

				// Type nodes are compared by identity. Otherwise the search recurses through
				// extends and each implements, keeping this type's constness and lvalue flag. It
				// ends at types with neither.
				if (node1 == node2)
					return true;
				else {
					// this node may have extension and implementations.
					// go down the hierarchy
					ASTName ename;

					// extension
					ename = node1.getExtends();
					if (ename != null) {
						if (createType(ename, this.considerAsConst(), this.isLValue())
								.isSubtypeOf(c))
							return true;
					}

					// implementations
					for (Iterator$$n it = node1.getImplements(); it.hasNext();) {
						ename = (ASTName) it.next();
						if (createType(ename, this.considerAsConst(), this.isLValue())
								.isSubtypeOf(c))
							return true;
					}

					// up to here has failed so the above has no subclass of c
					// along their inheritence "tree".
					return false;
				}
			} else
				// we have two arrays so deref and compare again
				return this.dereference().isSubtypeOf(c.dereference());
		}
	}

	/**
	 * Thrown when two types are incompatible
	 *
	 */
	public static class IncompatibleTypesException extends Exception {
		private IncompatibleTypesException() {
			super();
		}
		private IncompatibleTypesException(String message) {
			super(message);
		}
	}

	/**
	 * The least common supertype of two Types, c1 and c2 (if any). That is, we
	 * choose a x such that both c1.isSubtypeOf(x) and c2.isSubtypeOf(x) and for
	 * any x1 with the same relations there holds x.isSubtypeOf(x1). If no such
	 * class exists we throw an exception.
	 *
	 * @param c1
	 *            the first type
	 * @param c2
	 *            the second type
	 */
	public static Type$$c$$$c leastDirectSupertype(Type$$c$$$c c1, Type$$c$$$c c2)
	throws IncompatibleTypesException,
	ASTName.ResolutionException, PolymorphicException {
		if (c1.isVoid() || c2.isVoid()) {
			// Void combines only with void.
			if (c1.isVoid() && c2.isVoid())
				return c2;
			else
				throw new IncompatibleTypesException(c1 + " and " + c2
						+ " incompatible");
		} else if (c1.isNull() || c2.isNull()) {
			// Null combines with any non-primitive and yields the other type; null with null
			// yields null.
			if (c1.isPrimitive() || c2.isPrimitive())
				throw new IncompatibleTypesException(c1 + " and " + c2
						+ " incompatible");
			else if (c1.isNull())
				return c2;
			else
				return c1;
		} else if (c1.isPrimitive() || c2.isPrimitive()) {
			// Between primitives the wider one wins, e.g. int and long give long, while int and
			// boolean throw. A primitive with a reference throws because neither test holds.
			if (c1.isSubtypeOf(c2))
				return c2;
			else if (c2.isSubtypeOf(c1))
				return c1;
			else
				throw new IncompatibleTypesException(c1 + " and " + c2
						+ " incompatible");
		} else {
			// they are both non-null, non-void, non-primitive types
			// first detect and remember whether any is const or not
			boolean is1const = c1.isConst();
			boolean is2const = c2.isConst();
			boolean anyconst = is1const || is2const;

			// now turn both to constant types
			Type$$c$$$c t1 = c1.convertToConst();
			// Both are compared as const so that constness cannot decide the order. The const
			// version is returned only if either input was const. Examples: String and const
			// Object give const Object; String and Object give Object.
			Type$$c$$$c t2 = c2.convertToConst();

			// t2 is a supertype of t1 so it is also suitable for c1
			if (t1.isSubtypeOf(t2))
				return anyconst ? t2 : c2;
			// t1 is a supertype of t2 so it is also suitable for c2
			else if (t2.isSubtypeOf(t1))
				return anyconst ? t1 : c1;
			else
				throw new IncompatibleTypesException(c1 + " and " + c2
						+ " incompatible");
		}
	}

	/**
	 * Resolves a field of this reference or array type.
	 *
	 * @param name
	 *            the name of the field to search.
	 * @param root
	 *            the root ASTNode.
	 * @param accessRequired
	 *            what type of access is required for the field
	 *
	 * @return an entry fitting the needs that resolves to a field.
	 */
	public ASTName.Variable$$n resolveField(String name, ASTRoot root,
			Access$$$c accessRequired)
	throws ASTName.ResolutionException,
	PolymorphicException {
		if (isVoid() || isNull() || isPrimitive()) {
			throw new ASTName.PossibleResolutionException(
					"Cannot dereference a non-reference " + this,
					(ASTName.PossibleResolutionException.$$$NC) null);
		}

		ASTName.Variable$$n result = null;
		if (this.isReference()) {
			// this is a reference
			ASTName baseName = this.getName();
			// The field's constness comes from isConst, not considerAsConst. Arrays resolve
			// against root.ARRAY instead of a type node.
			TypeNode tn = baseName.resolve().getTypeNode();
			// resolve name in type
			result = ASTName.resolveField(name, tn, accessRequired, false)
			.setConst(this.isConst());
		} else if (this.isArray()) {
			// this is an array
			result = ASTName.resolveField(name, root.ARRAY, accessRequired,
					false).setConst(this.isConst());
		} else {
			throw new BadValueException("Type " + this
					+ " is not a valid type");
		}
		return result;
	}

	/**
	 * Exactly like {@link #resolveField} but does it for methods.
	 *
	 * @param name
	 *            the name of the method to look for
	 * @param acc
	 *            which type of access we require for the method
	 *
	 * @return a list of methods that resolve to the given name and satisfy the
	 *         access requirements. May be empty.
	 *
	 * @see #resolveField
	 */
	public List$$n resolveMethod(String name, ASTRoot root, Access$$$c acc)
	throws ASTName.ResolutionException,
	PolymorphicException {
		if (isVoid() || isNull() || isPrimitive()) {
			throw new ASTName.PossibleResolutionException(
					"Cannot dereference a non-reference " + this,
					(ASTName.PossibleResolutionException.$$$NC) null);
		}
		if (this.isReference()) {
			ASTName baseName = this.getName();
			TypeNode tn = baseName.resolve().getTypeNode();

			// resolve name in type
			return ASTName.resolveMethodInType(name, tn, this.isConst(), acc, false);
		} else if (this.isArray()) {
			// get all common methods of arrays that have this name
			return ASTName.resolveMethodInType(name, root.ARRAY, this.isConst(), acc, false);
		} else {
			throw new BadValueException("Type " + this
					+ " is not a valid type");
		}
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Extras
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * @return the string that would normally be before an type name if this was
	 *         the type of a field.
	 */
	public String getPreString() {
		checkRep();
		String tmp, preTmp;
		if (isVoid())
			return "void";
		else if (isNull()) return "null";

		// Codes 1..8 map to the primitive keywords. Code 0 is a named base: the name itself is
		// appended by the caller, as in toString.
		switch(pr) {
		case 1:
			tmp = "byte";
			break;
		case 2:
			tmp = "short";
			break;
		case 4:
			tmp = "int";
			break;
		case 5:
			tmp = "long";
			break;
		case 3:
			tmp = "char";
			break;
		case 8:
			tmp = "boolean";
			break;
		case 6:
			tmp = "float";
			break;
		case 7:
			tmp = "double";
			break;
		case 0:
			tmp = "";
			break;
		default:
			throw new BadRepException("illegal primitive");
		}

		if (isPrimitive())
			return tmp;
		else {
			// Fully const gives a "const " prefix and non-const gives none. Partly const opens
			// "(const ", which getPostString closes. For example, dim 3, cdim 1 on T prints
			// "(const T[])[][]".
			if (cdim == dim)
				preTmp = "const " + tmp;
			else if (cdim == -1)
				preTmp = tmp;
			else
				preTmp = "(const " + tmp;
			return preTmp;
		}
	}

	/**
	 * @return the string that would normally be before an type name if this was
	 *         the type of a local variable or field, without any const
	 */
	public String getPreStringNoConst() {
		checkRep();
		if (isVoid())
			return "void";
		else if (isNull()) return "null";

		switch(pr) {
		case 1:
			return "byte";
		case 2:
			return "short";
		case 4:
			return "int";
		case 5:
			return "long";
		case 3:
			return "char";
		case 8:
			return "boolean";
		case 6:
			return "float";
		case 7:
			return "double";
		case 0:
			return "";
		default:
			throw new BadRepException("illegal primitive");
		}
	}

	/**
	 * @return the string that would normally be after an type name if this was
	 *         the type of a field.
	 */
	public String getPostString() {
		checkRep();
		if (isVoid() || isNull())
			return "";
		else {
			String tmp = "";
			// the const dimensions
			for (int i = 0; i < this.cdim; i++) {
				tmp += "[]";
			}

			// the constness close
			if (this.cdim != -1 && this.cdim != this.dim) {
				tmp += ")";
			}

			// the remaining non-const dimensions
			for (int i = Math.max(this.cdim, 0); i < this.dim; i++) {
				tmp += "[]";
			}
			return tmp;
		}
	}

	/**
	 * @return the string that would normally be aftere an type name if this was
	 *         the type of a local variable or field but without any const
	 *         nonsense (used for unwrapping exceptions)
	 */
	public String getPostStringNoConst() {
		checkRep();
		if (isVoid() || isNull())
			return "";
		else {
			String tmp = "";
			for (int i = 0; i < this.getDim(); i++) {
				tmp += "[]";
			}
			return tmp;
		}
	}

	/**
	 * @return a toString-like representation of this type without any const
	 *         decoration, using the own name of this type.
	 */
	public String toStringDecorated() {
		return toStringDecorated(this.name);
	}

	/**
	 * @return a toString-like representation of this type without any const
	 *         decoration.
	 *
	 * @param referingName
	 *            the ASTName that refers to this type
	 */
	public String toStringDecorated(ASTName referingName) {
		StringBuffer result = new StringBuffer(this.getPreStringNoConst());
		if (this.hasName()) {
			// unparse writes to standard output, so capture it temporarily
			PrintStream stdout = System.out;
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			System.setOut(new PrintStream(bao));
			referingName.unparse(false, true);
			System.setOut(stdout);
			String ident = bao.toString();
			result.append(ident);
		}
		result.append(this.getPostStringNoConst());
		return result.toString();
	}

	/**
	 * Same as {@link #toString()}.
	 *
	 */
	public String toString$$m$$$$$c() {
		String s = "";
		s += getPreString();
		if (name != null)
			s += name;
		s += getPostString();
		return s;
	}

	/**
	 * Same as {@link #toString()}.
	 */
	public String toString$$$$$c() {
		String s = "";
		s += getPreString();
		if (name != null)
			s += name;
		s += getPostString();
		return s;
	}

	/**
	 * Informal, printable version of the type, same as {@link #toString$$m$$$$$c()}
	 */
	public String toString() {
		String s = "";
		s += getPreString();
		if (name != null)
			s += name;
		s += getPostString();
		return s;
	}

	/**
	 * Like {@link #toString$$m$$$$$c()} but marks lvalues with "[L: ...]" and other
	 * non-void, non-null types with "[R: ...]".
	 */
	public String toStringWithAss() {
		if (isVoid() || isNull())
			return toString$$m$$$$$c();
		return (isLValue() ? "[L: " : "[R: ") + toString$$m$$$$$c() + "]";
	}

	/**
	 * @return the decoration suffix of a const type: "$$$" followed by one
	 *         '_' for each non-const dimension and a final 'c'; or the empty
	 *         string for primitive and fully non-const types, and for types
	 *         whose only constness is that of a constant base type node.
	 */
	public String getDecorationString() {
		if (isPrimitive() || this.cdim < 0) {
			return "";
		}

		try {
			// A const base whose type node is constant counts as non-const and gets no decoration,
			// as in considerAsConst.
			if (this.cdim == 0 && this.name != null &&
					this.name.resolve().getTypeNode().isConstant()) {
				// having a constant member deem the field non-constant
				return "";
			}
		} catch (CheckFailedException ce) {
			throw new BadValueException("Unexpected error : " + ce.getMessage());
		}

		String result = "$$$";
		// Examples: dim 2, cdim 2 gives "$$$c"; dim 2, cdim 1 gives "$$$_c"; dim 1, cdim 0 gives
		// "$$$_c".
		for (int i = cdim; i < dim; i++) {
			// one '_' for each non-const dimension
			result += "_";
		}
		result += "c";
		if (isNull() || isVoid())
			throw new BadValueException("cannot call getDecorationString() on " + this);

		return result;
	}

	/**
	 * This method is to be called if you wish to unwrap a method's name from
	 * a doubled exception.
	 *
	 * @param name
	 * 		the named used to refer to the object of this type
	 */
	public String unwrapException(ASTName name) {
		// A const type gives the decorated name. Otherwise the type node decides: decorated nodes
		// get ".$$W" appended, and others get "$$" before the identifier.
		if (isConst()) // assume that the methods will do the rewriting
			return this.toStringDecorated(name);
		else {
			try {
				if (name.resolve().getTypeNode().needsDecoration()) { // unwrap a decorated name
					return toStringDecorated(name) + ".$$W";
				} else { // leave system method name be
					return "$$" + name.getIdentifier();
				}
			} catch (CheckFailedException cfe) {
				throw new BadValueException("Unexpected error : " + cfe.getMessage());
			}
		}
	}

	/**
	 * Splits a possibly decorated name into its plain part and the constness
	 * given by its decoration.
	 *
	 * @param name_in
	 * 		the type string. It may have some arrays at the end.
	 * @param name_out
	 * 		receives <code>name_in</code> with the constness of the decoration
	 * 		applied.
	 * @param name_out_processed
	 * 		the possibly decorated name.
	 * @param type_out
	 * 		receives the name without its decoration.
	 *
	 * @return
	 * 		true iff the decoration marks a method reference ("$$m").
	 */
	public static boolean undecorate(String name_in, StringBuffer name_out,
			String name_out_processed, StringBuffer type_out) {
		// Worked example: "Foo$$$_c" with name_in "Foo[][]" puts "Foo" in type_out and finds one
		// '_'. name_out becomes "(const Foo[])[]" and the result is false. "bar$$m" appends
		// name_in unchanged and returns true.
		int p = name_out_processed.indexOf("$$");
		if (p == -1) {
			// no decorations
			name_out.append(name_in);
			type_out.append(name_out_processed);
			return false;
		}
		type_out.append(name_out_processed.substring(0, p));
		p+=2; // trim the $$

		boolean is_method = name_out_processed.charAt(p) == 'm';

		p++;
		if (is_method) {
			if (name_out_processed.length() == p) {
				name_out.append(name_in);
				return true;
			}
			try {
				String ptmp = name_out_processed.substring(p, p+3);
				if (ptmp.equals("$$$"))
					p+=3;
				else
					throw new BadValueException("bad decorated name " + name_out_processed);
			} catch (IndexOutOfBoundsException ioobe) {
				throw new BadValueException("bad decorated name " + name_out_processed);
			}
		} else if (name_out_processed.charAt(p-1) != '$') {
			throw new BadValueException("bad decorated name " + name_out_processed);
		}

		int ldims = 0;
		while (name_out_processed.length() > ldims + p) {
			if (name_out_processed.charAt(ldims + p) == '_') {
				ldims ++;
			} else {
				break;
			}
		}
		// Only '_' characters may follow, then exactly one final 'c'.
		if (! (ldims + p == name_out_processed.length() - 1 &&
				name_out_processed.charAt(ldims + p) == 'c')) {
			throw new BadValueException("bad decorated name " + name_out_processed);
		}
		if (ldims == 0) {
			name_out.append("const ").append(name_in);
		} else {
			name_out.append("(const ");
			int end = name_in.length() - 2 * ldims;
			// The ldims non-const dimensions are the last 2*ldims characters of name_in, each
			// "[]". The parenthesis goes before them, and there must be a base left in front.
			if (end <= 0 || name_in.charAt(end) != '[') {
				throw new BadValueException("bad decorated name " + name_out_processed
						+ " while starting type is " + name_in);
			}
			name_out.append(name_in.substring(0, end)).
			append(')').
			append(name_in.substring(end));
		}

		return is_method;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Object methods
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * Type equality. Void and null types are only equal to the corresponding
	 * types. Otherwise lvalue-ness, primitive, resolved base type node (or
	 * the name itself when it cannot be resolved), dimension and constness
	 * must agree; a const base (cdim 0) and a non-const one (cdim -1) are
	 * also equal when the named base type node is constant.
	 */
	public boolean equals$$$$$c(Type$$c$$$c c) {
		if (c.isVoid() || this.isVoid())
			return this.isVoid() == c.isVoid();
		else if (c.isNull() || this.isNull())
			return this.isNull() == c.isNull();
		else {
			// both are non-null and non-void
			if (this.isLValue() != c.isLValue())
				return false;
			else if (this.pr != c.pr)
	 /* both p-types or both non-p-types */
				return false;
			else if (this.pr == 0) {
				/* same base type name */
				boolean td;
				TypeNode node_1, node_2;
				try {
					// Resolved type nodes are compared by identity. If resolution fails, the
					// ASTName objects themselves are compared by identity.
					node_1 = this.getName().resolve().getTypeNode();
					node_2 = c.getName().resolve().getTypeNode();
					td = node_1 == node_2;
				} catch (CheckFailedException ae) {
					td = this.getName() == c.getName();
				}
				if (!td) return false;
			}

			/* same dimension */
			if (this.getDim() != c.getDim())
				return false;
			else if (this.cdim != c.cdim) {
				// a const base of a constant type node counts as non-const
				try {
					// cdim 0 and -1 are equal when the named type node is constant. Any other cdim
					// difference makes the types unequal.
					if (this.cdim == 0 && c.cdim == -1 && c.hasName()) {
						if (c.getName().resolve().getTypeNode().isConstant())
							return true;
					} else if (c.cdim == 0 && this.cdim == -1 && this.hasName()) {
						if (this.getName().resolve().getTypeNode().isConstant())
							return true;
					}
				} catch (CheckFailedException e) {
					return false;
				}
				return false;
			} else
				return true;
		}
	}

  /**
   * Same body as equals$$$$$c above, and the two must be kept in step.
   */
  public boolean equals(Type$$c$$$c c) {
		if (c.isVoid() || this.isVoid())
			return this.isVoid() == c.isVoid();
		else if (c.isNull() || this.isNull())
			return this.isNull() == c.isNull();
		else {
			// both are non-null and non-void
			if (this.isLValue() != c.isLValue())
				return false;
			else if (this.pr != c.pr)
	 /* both p-types or both non-p-types */
				return false;
			else if (this.pr == 0) {
				/* same base type name */
				boolean td;
				TypeNode node_1, node_2;
				try {
					node_1 = this.getName().resolve().getTypeNode();
					node_2 = c.getName().resolve().getTypeNode();
					td = node_1 == node_2;
				} catch (CheckFailedException ae) {
					td = this.getName() == c.getName();
				}
				if (!td) return false;
			}

			/* same dimension */
			if (this.getDim() != c.getDim())
				return false;
			else if (this.cdim != c.cdim) {
				// a const base of a constant type node counts as non-const
				try {
					if (this.cdim == 0 && c.cdim == -1 && c.hasName()) {
						if (c.getName().resolve().getTypeNode().isConstant())
							return true;
					} else if (c.cdim == 0 && this.cdim == -1 && this.hasName()) {
						if (this.getName().resolve().getTypeNode().isConstant())
							return true;
					}
				} catch (CheckFailedException e) {
					return false;
				}
				return false;
			} else
				return true;
		}
	}

  public boolean equals$$m$$$$0c$$$$$c(Object other) {
		if (other instanceof Type$$c$$$c) return this.equals((Type$$c$$$c)other);
		return false;
	}

	public boolean equals$$$$0c$$$$$c(Object other) {
		if (other instanceof Type$$c$$$c) return this.equals((Type$$c$$$c)other);
		return false;
	}

	public boolean equals(Object other) {
		// Overrides Object.equals by delegating to the typed overload, which only overloads it.
		// hashCode must stay consistent with this.
		if (other instanceof Type$$c$$$c) return this.equals((Type$$c$$$c)other);
		return false;
	}

	public int hashCode$$m$$$$$c() {
		int hc1;
		if (this.name == null) {
			// cdim is left out of the hash because equals can equate cdim 0 and -1. Examples: int
			// as an rvalue gives (13*4+7)*1+5 = 64; int[] as an lvalue gives 59*8+3 = 475.
			hc1 = 13 * this.pr + 7;
		} else {
			try {
				hc1 = this.name.resolve().getTypeNode().getName().hashCode();
			} catch (CheckFailedException ae) {
				// Every unresolvable name hashes alike, which keeps equal types (compared by
				// ASTName identity in that case) on equal hashes.
				hc1 = 17;
			}
		}
		return hc1 * (7 * this.dim + 1) +
		(this.isVoid() || this.isNull() || !this.isLValue() ? 5 : 3);
	}

	public int hashCode$$$$$c() {
		int hc1;
		if (this.name == null) {
			hc1 = 13 * this.pr + 7;
		} else {
			try {
				hc1 = this.name.resolve().getTypeNode().getName().hashCode();
			} catch (CheckFailedException ae) {
				hc1 = 17;
			}
		}
		return hc1 * (7 * this.dim + 1) +
		(this.isVoid() || this.isNull() || !this.isLValue() ? 5 : 3);
	}

	/** @see #equals(Type c) */
	public int hashCode() {
		int hc1;
		if (this.name == null) {
			hc1 = 13 * this.pr + 7;
		} else {
			try {
				hc1 = this.name.resolve().getTypeNode().getName().hashCode();
			} catch (CheckFailedException ae) {
				hc1 = 17;
			}
		}
		return hc1 * (7 * this.dim + 1) +
		(this.isVoid() || this.isNull() || !this.isLValue() ? 5 : 3);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Decorated names of the members above, as the translated code calls them
	// ///////////////////////////////////////////////////////////////////////////

	public static Type$$c$$$c createType$$$$0c(ASTName name, boolean is_const, boolean is_lvalue) { return createType(name, is_const, is_lvalue); }
	public Type$$c$$$c dereference$$$$$c() { return dereference(); }
	public Type$$c$$$c reference$$$$$c(int n) { return reference(n); }
	public Type$$c$$$c convertToConst$$$$$c() { return convertToConst(); }
	public Type$$c$$$c convertToUnConst$$$$$c() { return convertToUnConst(); }
	public Type$$c$$$c convertToLValue$$$$$c() { return convertToLValue(); }
	public Type$$c$$$c convertToRValue$$$$$c() { return convertToRValue(); }
	public boolean isVoid$$$$$c() { return isVoid(); }
	public boolean isNull$$$$$c() { return isNull(); }
	public boolean isReference$$$$$c() { return isReference(); }
	public boolean isPrimitive$$$$$c() { return isPrimitive(); }
	public boolean isNumeric$$$$$c() { return isNumeric(); }
	public boolean isArray$$$$$c() { return isArray(); }
	public boolean isConst$$$$$c() { return isConst(); }
	public boolean considerAsConst$$$$$c() throws ASTName.ResolutionException, PolymorphicException { return considerAsConst(); }
	public boolean considerAsConstNoExc$$$$$c() { return considerAsConstNoExc(); }
	public boolean isLValue$$$$$c() { return isLValue(); }
	public boolean isString$$$$$c() throws ASTName.ResolutionException, PolymorphicException { return isString(); }
	public boolean isByte$$$$$c() { return isByte(); }
	public boolean isChar$$$$$c() { return isChar(); }
	public boolean isShort$$$$$c() { return isShort(); }
	public boolean isInt$$$$$c() { return isInt(); }
	public boolean isBoolean$$$$$c() { return isBoolean(); }
	public ASTName getName$$$$$c() { return getName(); }
	public ASTName getName$$$c$$$$$c() { return getName(); }
	public ASTName.Variable$$c resolveField$$$$$c(String name, ASTRoot root, Access$$$c accessRequired)
	throws ASTName.ResolutionException, PolymorphicException {
		ASTName.Variable$$n var = resolveField(name, root, accessRequired);
		// Rewraps the plain field result as a Variable$$c with the same variable and constness.
		return new ASTName.Variable$$c(var.getVar(), var.isConst$$$$$c(),
				(ASTName.Variable$$c.$$$C) null, (ASTName.Variable$$c.$$$NC) null);
	}
	public List$$c resolveMethod$$$$$c(String name, ASTRoot root, Access$$$c acc)
	throws ASTName.ResolutionException, PolymorphicException {
		return new LinkedList$$c(resolveMethod(name, root, acc), (LinkedList$$c.$$$C) null);
	}
	public String getPreString$$$$$c() { return getPreString(); }
	public String getPostString$$$$$c() { return getPostString(); }
	public String toStringWithAss$$$$$c() { return toStringWithAss(); }
	public String toStringForDisplay() { return toString(); }
	public String getDecorationString$$$$$c() { return getDecorationString(); }
}
