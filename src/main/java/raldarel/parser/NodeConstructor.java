/*
 * Generates declaration source text for a class from reflection and parses it into a node tree.
 * decodeName and transformName turn JVM type names and "$$" decorations back into plain type
 * names. The per-member builders each emit one declaration line, and they return an empty string
 * for private members or names that fail to decode. constructClassDeclaration assembles the
 * header, sorted members and nested classes, and it substitutes text from four static maps that
 * the static initializer fills from the "data" resource before any method can run.
 * constructTypeNode prefixes a package statement, parses the text into the given root and returns
 * the TypeNode of the last unit added.
 */
package raldarel.parser;

import raldarel.util.HashMap$$nn;
import raldarel.util.HashSet$$n;
import raldarel.util.Iterator$$n;
import raldarel.util.LinkedList$$c;
import raldarel.util.LinkedList$$n;
import raldarel.util.List$$c;
import raldarel.util.List$$n;
import raldarel.util.Map$$nn;
import raldarel.util.Set$$n;

import java.io.InputStream;
import java.io.StringBufferInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The NodeConstructor class builds declaration source text for classes
 * from Java introspection results, undoing the decoration of names, and
 * parses that text into node trees.
 **/
public class NodeConstructor {
	/**
	 * Replacement field lines keyed by decoded declaring class name, ".", and field name; a hit
	 * replaces the generated line.
	 */
	private static Map$$nn sfields;
	/**
	 * Lists of replacement method lines keyed by declaring class plus "." plus method name; every
	 * entry of a hit list is emitted.
	 */
	private static Map$$nn smethods;
	/**
	 * Lists of replacement constructor lines keyed by the class's full name; a hit replaces all
	 * generated constructors of that class.
	 */
	private static Map$$nn sconstructors;
	/**
	 * Replacement class headers keyed by full name; a hit also forces every member and nested
	 * class of that class to be marked unstable.
	 */
	private static Map$$nn sclasses;

	private NodeConstructor() { }

	/** Return the simple identifier of an qualified identifier name. */
	public static String getIdentifier(String qualified) {
		// With no dot, lastIndexOf gives -1 and the whole string is returned; "a.b.C" gives "C".
		return qualified.substring(qualified.lastIndexOf(".") + 1);
	}

	/**
	 * Returns <code>true</code> if the name passed is a simple identifier,
	 * <code>false</code> if it is qualified.
	 */
	public static boolean isSimple(String name) {
	    return -1 == name.indexOf(".");
	}

	/**
	 * Decode the name, by stripping array prefixes and translating primitive
	 * type codes to type names; the remaining name is then transformed from
	 * its decorated form.
	 */
	public static String decodeName(String encoded) throws MalformedException {
		String array = "";
		int dims = 0;
		// Each leading '[' adds one "[]" suffix; an empty string, or one made only of '[', makes
		// charAt throw StringIndexOutOfBoundsException.
		while (encoded.charAt(dims) == '[') {
			array = array.concat("[]");
			dims++;
		}
		String name = encoded.substring(dims);

		// Descriptor codes appear only after '[', so non-array names such as "int" pass through;
		// "[[I" yields "int[][]", and "[Ljava.lang.String;" drops the 'L' and ';' to give
		// "java.lang.String[]".
		if (dims == 0) { /* name is already correct */ }
		else if (name.equals("B")) name = "byte";
		else if (name.equals("C")) name = "char";
		else if (name.equals("D")) name = "double";
		else if (name.equals("F")) name = "float";
		else if (name.equals("I")) name = "int";
		else if (name.equals("J")) name = "long";
		else if (name.charAt(0) == 'L')
			name = name.substring(1, name.length() - 1);
		else if (name.equals("S")) name = "short";
		else if (name.equals("Z")) name = "boolean";
		else if (name.equals("V")) name = "void";
		else
			throw new BadValueException(
				"Name " + name + " is not a valid name encoding.");

		return transformName(name) + array;
	}

	/**
	 * Plain text has each '$' turned into '.', and every segment must start with a Java letter;
	 * each "$$" decoration is either kept, dropped or reduced. For example, "List$$n" stays
	 * "List$$n", "a$$u$b" becomes "a.b", and "x$$$c" becomes "x".
	 */
	private static String transformName(String name) throws MalformedException {
		StringBuffer qualifiedName = new StringBuffer();
		int schem = name.indexOf("$$");
		int prevStart = 0;

		while (schem != -1) {
			for (int i = prevStart; i < schem; i++) {
				if ((qualifiedName.length() == 0 || qualifiedName.toString().
				    	  endsWith("."))
				    && !Character.isJavaLetter(name.charAt(i))) {
					throw new MalformedException();
				}
				qualifiedName.append(name.charAt(i) == '$' ?
					'.' : name.charAt(i));
			}

			boolean abstractName = false;
			// The first increment lands on the second '$', and the loop's own increment then
			// reaches the first decoration character.
			schem++;
			while (true) {
				schem++;
				if (schem == name.length()) break;
				char ch = Character.toLowerCase(name.charAt(schem));
				// A third '$' selects the abstract form, whose run of n, c and '_' letters is
				// dropped entirely.
				if (ch == '$') {
					abstractName = true;
					continue;
				}
				if (abstractName) {
					// skip the encoding characters of the abstract name
					while (ch == 'n' || ch == 'c' || ch == '_') {
						schem++;
						if (schem == name.length()) break;
						ch = Character.toLowerCase(name.charAt(schem));
					}
					break;
				}
				// Any code other than m or u keeps the "$$" and copies the following run of n and
				// c letters, lowercased.
				if (ch != 'm' && ch != 'u') {
					qualifiedName.append("$$");

					while (ch == 'n' || ch == 'c') {
						qualifiedName.append(ch);
						schem++;
						if (schem == name.length()) break;
						ch = Character.toLowerCase(name.charAt(schem));
					}
					break;
				}
				// An 'm' or 'u' consumes just that letter and adds nothing to the result.
				schem++;
				break;
			}

			// Now `schem' must be at the end of the name or on the '$'
			// right after the constraint specification; the next
			// traversal starts there.
			if (schem != name.length() && name.charAt(schem) != '$')
				throw new MalformedException("  badly decorated name " + name);
			prevStart = schem;
			schem = name.indexOf("$$", prevStart);
		}

		// Copies the text after the last decoration, with the same '$' and letter rules as inside
		// the loop.
		for (int i = prevStart; i < name.length(); i++) {
			if ((qualifiedName.length() == 0 || qualifiedName.toString().
					endsWith("."))
					&& !Character.isJavaLetter(name.charAt(i)))
				throw new MalformedException();
			qualifiedName.append(name.charAt(i) == '$' ? '.' : name.charAt(i));
		}

		return qualifiedName.toString();
	}

	/**
	 * Construct a single method declaration for use in a class's file.
	 */
	public static String constructMethodDeclaration(final Method method,
			boolean markUnstable) {
		String result = "";
		try {
			int modif = method.getModifiers();
			if (Modifier.isPrivate(modif)) return "";
			// Reflection reuses the volatile and transient bits for bridge and varargs methods, so
			// masking keeps Modifier.toString from printing those words.
			modif &= Modifier.methodModifiers(); // not bridge, varargs
			result = result + Modifier.toString(modif);

			String retType = decodeName(method.getReturnType().getName());
			StringBuffer newRetType = new StringBuffer();
			String name = method.getName();
			StringBuffer newName = new StringBuffer();
			Class[] paramClasses = method.getParameterTypes();
			// paramTypes carries the decoded input names, and mParamTypes holds one empty buffer
			// per parameter for undecorate to fill; the output loop relies on both lists matching
			// paramClasses in length.
			List$$n paramTypes = new LinkedList$$n();
			List$$n mParamTypes = new LinkedList$$n();

			for (int i = 0; i < paramClasses.length; i++) {
				paramTypes.add(decodeName(paramClasses[i].getName()));
				mParamTypes.add(new StringBuffer());
			}

			// undecorate fills the new return type, name and parameter buffers; a true result
			// appends "const" after the parameter list, as in "f()const;".
			boolean isConst = Signature$$$c.undecorate(retType, newRetType,
			    paramTypes, mParamTypes, name, newName);
			result = result + " " + newRetType;
			result = result + " " + newName;
			if (markUnstable) result = result + "$$u";
			result = result + "(";
			String pref = "";
			Iterator$$n mParamTypesIt = mParamTypes.iterator();
			for (int i = 0; i < paramClasses.length; i++) {
				StringBuffer type = (StringBuffer) mParamTypesIt.next();
				// Parameter names grow as "a", "aa", "aaa", and so on, so they never collide.
				pref = pref + "a";
				result = result + type + " " + pref +
					(i < paramClasses.length - 1 ? ", " : "");
			}
			result = result + ")";
			if (isConst) result = result + "const";
			result = result + ";\n";
		}
		catch (MalformedException x) {
			// Any undecodable name drops the whole method, and the caller's concatenation adds
			// nothing.
			return "";
		}

		return result;
	}

	/** Construct a single constructor declaration. */
	public static String constructConstructorDeclaration(
			final Constructor constructor, boolean markUnstable) {
		String result = "";
		try {
			// STRICT is cleared first; the constructorModifiers mask below drops the varargs bit,
			// which would otherwise print as "transient".
			int modif = constructor.getModifiers() & ~Modifier.STRICT;
			if (Modifier.isPrivate(modif)) return "";
			modif &= Modifier.constructorModifiers(); // not varargs
			result = result + Modifier.toString(modif);

			String decoded = decodeName(constructor.getName());
			// getName is the class name, so only its last segment is kept; "p.Outer$Inner" decodes
			// to "p.Outer.Inner" and emits "Inner".
			result = result + " " + getIdentifier(decoded);
			if (markUnstable) result = result + "$$u";

			Class[] paramClasses = constructor.getParameterTypes();
			StringBuffer[] paramBufs = new StringBuffer[paramClasses.length];
			boolean hasEnclosing = false;
			for (int i = 0; i < paramBufs.length; i++)
				paramBufs[i] = new StringBuffer();

			for (int i = 0; i < paramClasses.length; i++) {
				if (TypeNode.undecorate(paramClasses[i].getName(),
				    	  paramBufs[i]) == 1) {
					// A result of 1 pairs parameter i with the one half the list earlier; with 4
					// parameters, i=2 updates buffer 0 and i=3 updates buffer 1. Arguments are
					// evaluated left to right, so buffer j is read before delete empties it for
					// reuse as output.
					int j = i - paramClasses.length / 2;
					Type$$c$$$c.undecorate(paramBufs[j].toString(),
					    paramBufs[j].delete(0, paramBufs[j].length()),
					    paramBufs[i].toString(), new StringBuffer());
					hasEnclosing = true;
				}
				else
					// decode the undecorated parameter type
					paramBufs[i] = new StringBuffer(decodeName(
							paramBufs[i].toString()));
			}
			// After pairing, only the first half of the parameters is printed.
			int limit = paramClasses.length / (hasEnclosing ? 2 : 1);
			String pref = "";
			result = result + "(";
			for (int i = 0; i < limit; i++) {
				pref = pref + "a";
				result = result + paramBufs[i] + " " + pref +
					(i < limit - 1 ? ", " : "");
			}
			result = result + ")";
			// Constructors get an empty body, while methods end in ';'.
			result = result + "{ }\n";
		}
		catch (MalformedException x) {
			return "";
		}

		return result;
	}

	/** Construct a single field declaration. */
	public static String constructFieldDeclaration(final Field field,
			boolean markUnstable) {
		String result = "";
		try {
			int modif = field.getModifiers();
			if (Modifier.isPrivate(modif)) return "";
			result = result + Modifier.toString(modif);

			String type = decodeName(field.getType().getName());
			StringBuffer newType = new StringBuffer();
			String name = field.getName();
			StringBuffer newName = new StringBuffer();
			// A qualified field name makes the whole field be dropped.
			if (!isSimple(name))
				throw new MalformedException();
			// A true result adds the "mutable" keyword before the type.
			boolean isMutable = Type$$c$$$c
				.undecorate(type, newType, name, newName);
			if (isMutable)
				result = result + " mutable";
			result = result + " " + newType;
			result = result + " " + newName;
			if (markUnstable) result = result + "$$u";
			result = result + ";\n";
		}
		catch (MalformedException x) {
			return "";
		}

		return result;
	}

	/** Construct a single class declaration. */
	public static String constructClassDeclaration(final Class clazz,
			boolean markUnstable) {
		String result = "";
		try {
			String name = clazz.getName();
			// rejects malformed class names
			decodeName(name);
			StringBuffer arrayBitsB = new StringBuffer();
			// A result of 1 emits nothing, and -1 adds " const " before the header; the buffer
			// receives the base name used below.
			int isParameter = TypeNode.undecorate(name, arrayBitsB);
			if (isParameter == 1) // a parameter, translate no more
				return "";
			String basic = arrayBitsB.toString();
			String identifier = getIdentifier(decodeName(basic));
			String outerClass = "";
			// Nested classes are qualified by their decoded declaring class, and top-level classes
			// by their package, giving the key for sclasses and sconstructors.
			Class outerClazz = clazz.getDeclaringClass();
			if (outerClazz != null)
				outerClass = decodeName(outerClazz.getName());
			else
				outerClass = clazz.getPackage().getName();
			if (!outerClass.equals(""))
				outerClass = outerClass + ".";
			String fullName = outerClass + identifier;
			String preDeclOfClass = (String) sclasses.get$$$$0c(fullName);
			if (preDeclOfClass == null) {
				if (isParameter == -1)
					result = result + " const ";
				int modif = clazz.getModifiers();
				if (Modifier.isPrivate(modif)) return "";
				result = result + Modifier.toString(modif);
				// For an interface, Modifier.toString already prints "interface", so " class" is
				// added only for classes.
				result = result + (clazz.isInterface() ? "" : " class");
				result = result + " " + identifier;
				if (markUnstable) result = result + "$$u";
			}
			else {
				result = result + preDeclOfClass;
			}

			// Propagates to fields, methods, constructors and nested classes below.
			markUnstable = markUnstable || preDeclOfClass != null;

			Class superClass = clazz.getSuperclass();
			// Interfaces and Object have no superclass, so no extends clause is written for them.
			if (superClass != null)
				result = result + " extends " + decodeName(superClass.getName());
			Class[] interfaces = clazz.getInterfaces();
			if (interfaces.length > 0) {
				result = result + (clazz.isInterface() ? " extends" : " implements");
				result = result + " ";
				for (int i = 0; i < interfaces.length; i++)
					result = result + decodeName(interfaces[i].getName()) +
						(i < interfaces.length - 1 ? ", " : "");
			}
			result = result + " {\n";

			// Put all fields in a sorted array, in order to ensure
			// deterministic order of field declarations.
			Field[] fields = clazz.getDeclaredFields();
			Arrays.sort(fields, new Comparator() {
				public int compare(Object o1, Object o2) {
					Field f1 = (Field) o1;
					Field f2 = (Field) o2;
					// Names are unique within one class, so the sort order is total.
					return f1.getName().compareTo(f2.getName());
				}
			});

			// A key is recorded only after its override is emitted, so each override appears at
			// most once.
			Set$$n mapping = new HashSet$$n();
			for (int i = 0; i < fields.length; i++) {
				String uniqueDecl = decodeName(fields[i].getDeclaringClass().
					  getName()) + "." + fields[i].getName();
				if (mapping.contains$$$$0c$$$$$c(uniqueDecl)) continue;

				String override = (String) sfields.get$$$$0c(uniqueDecl);
				if (override == null)
					result = result + constructFieldDeclaration(fields[i],
						markUnstable);
				else {
					result = result + override + "\n";
					mapping.add(uniqueDecl);
				}
			}

			// Put all methods in a sorted array, in order to ensure
			// deterministic order of methods declarations.
			Method[] methods = clazz.getDeclaredMethods();
			// bridges repeat a method's signature with another return type
			methods = Arrays.stream(methods).filter(m -> !m.isSynthetic())
				.toArray(Method[]::new);
			// Orders by parameter count, then by parameter type names, then by method name in
			// descending order.
			Arrays.sort(methods, new Comparator() {
				public int compare(Object o1, Object o2) {
					Method m1 = (Method) o1;
					Method m2 = (Method) o2;
					Class[] p1 = m1.getParameterTypes();
					Class[] p2 = m2.getParameterTypes();
					if (p1.length != p2.length)
						return p1.length - p2.length;
					int result = 0;
					for (int i = 0; i < p1.length; i++) {
						result = p1[i].getName().compareTo(p2[i].getName());
						if (result != 0) return result;
					}
					result = m2.getName().compareTo(m1.getName());
					if (result != 0) return result;
					// Identical names and parameter lists stop the whole build instead of
					// returning 0.
					throw new BadValueException("Two methods with same sigs: "
						+ m1 + ", " + m2);
				}
			});

			// Overloads share a key, so one override list stands in for every overload of that
			// name, and later overloads are skipped.
			mapping = new HashSet$$n();
			for (int i = 0; i < methods.length; i++) {
				String methodName = methods[i].getName();
				String uniqueDecl = decodeName(methods[i].getDeclaringClass().
					  getName()) + "." + methodName;
				if (mapping.contains$$$$0c$$$$$c(uniqueDecl)) continue;

				List$$n overrideList = (List$$n) smethods.get$$$$0c(uniqueDecl);
				if (overrideList != null) {
					Iterator$$n it = overrideList.iterator();
					while (it.hasNext$$$$$c()) {
						result = result + it.next() + "\n";
					}
					mapping.add(uniqueDecl);
				}
				else
					result = result + constructMethodDeclaration(methods[i],
						markUnstable);

				// a name containing $$m is followed by two further
				// methods, which are skipped
				if (methodName.indexOf("$$m") != -1)
					i += 2;
			}

			// Put all constructors in a sorted array.
			Constructor[] constructors = clazz.getDeclaredConstructors();
			// All constructors share the class name, so they are ordered in effect by parameter
			// count and then by type names.
			Arrays.sort(constructors, new Comparator() {
				public int compare(Object o1, Object o2) {
					Constructor c1 = (Constructor) o1;
					Constructor c2 = (Constructor) o2;
					String n1 = c1.getName();
					String n2 = c2.getName();
					int result = n1.compareTo(n2);
					if (result != 0) return result;
					Class[] p1 = c1.getParameterTypes();
					Class[] p2 = c2.getParameterTypes();
					if (p1.length != p2.length)
						return p1.length - p2.length;
					result = 0;
					for (int i = 0; i < p1.length; i++) {
						String t1 = p1[i].getName();
						String t2 = p2[i].getName();
						result = t1.compareTo(t2);
						if (result != 0) return result;
					}
					return 0;
				}
			});

			// An override list replaces every reflected constructor, not just a matching one.
			List$$n overrideList = (List$$n) sconstructors.get$$$$0c(fullName);
			if (overrideList == null)
				for (int i = 0; i < constructors.length; i++) {
					result = result + constructConstructorDeclaration(
						constructors[i], markUnstable);
				}
			else {
				Iterator$$n it = overrideList.iterator();
				while (it.hasNext$$$$$c())
					result = result + it.next() + "\n";
			}

			// Put all declared classes in a sorted array.
			Class[] nestedClasses = clazz.getDeclaredClasses();
			Arrays.sort(nestedClasses, new Comparator() {
				public int compare(Object o1, Object o2) {
					Class c1 = (Class) o1;
					Class c2 = (Class) o2;
					return c1.getName().compareTo(c2.getName());
				}
			});
			// Nested classes inherit the current unstable flag, and any that fail contribute an
			// empty string.
			for (int i = 0; i < nestedClasses.length; i++) {
				result = result + constructClassDeclaration(nestedClasses[i],
					markUnstable);
			}
			result = result + "}\n";
		}
		catch (MalformedException x) {
			// A failing superclass, interface or declaring-class name empties the whole class,
			// nested classes included.
			return "";
		}

		return result;
	}

	/** Construct a node tree of the declaration of the given class. */
	public static TypeNode constructTypeNode(final Class clazz, ASTRoot root) {
		if (root == null) throw new BadValueException("root must be non-null");
		String data = constructClassDeclaration(clazz, false);
		// prepend a package statement to the generated declaration
		String pkg = clazz.getPackage().getName();
		// The unnamed package has an empty name and gets no package statement.
		if (pkg.equals("")) pkg = null; // the unnamed package
		if (pkg != null) data = "package " + pkg + ";\n" + data;
		try {
			List$$n streams = new LinkedList$$n();
			// StringBufferInputStream keeps only the low eight bits of each character.
			InputStream stream = new StringBufferInputStream(data);
			streams.add(stream);
			List$$c names = new LinkedList$$c();
			// The angle-bracketed class name labels this text as its source for the parser.
			names.add$$$$0c("<" + clazz.getName() + ">");
			JavaWithConst.parse(streams.iterator(), names.iterator(), root);
			// parse appends to root, so the last child is this class's unit, and its TypeNode
			// child is returned.
			return (TypeNode) root.jjtGetChild(root.jjtGetNumChildren$$m$$$$$c() - 1).
				 getChildOfType("TypeNode");
		}
		catch (ParseException x) {
			// The generated text is included so that the failing declaration can be seen.
			throw new BadValueException("Class " + clazz +
				": parsing of generated declaration failed [ " + data + "] " +
				x.getMessage());
		}
	}


	static {
		// The maps are filled during class initialization, before any static method can use them.
		sfields = new HashMap$$nn();
		smethods = new HashMap$$nn();
		sconstructors = new HashMap$$nn();
		sclasses = new HashMap$$nn();
		try {
			// A relative resource name, so it is looked up next to this class in its package.
			InputStream stream = NodeConstructor.class.getResourceAsStream("data");

			// BadValueException is unchecked; thrown here, it fails initialization of the whole
			// class.
			if (stream == null) throw new BadValueException("cannot open datafile");
			DataGrammar.parse(stream, sfields, smethods, sconstructors, sclasses);
		}
		catch (ParseException x) {
			throw new BadValueException("Cannot parse datafile: " + x.getMessage());
		}
	}

/**
 * A checked signal for undecodable names; each construct method catches it and returns an empty
 * string.
 */
private static class MalformedException extends Exception {
	public MalformedException() { super(); }
	public MalformedException(String message) {
		super(message);
	}
}

}
