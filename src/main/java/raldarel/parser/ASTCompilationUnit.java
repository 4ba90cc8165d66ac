/*
 * Represents the root of one parsed source file, whose children are package, import and type
 * declarations, and records its file path, package name and a generated flag. checkDecorations
 * checks that each public top-level type is named after the file's basename, and renames the
 * unit's file when that type is a constant. expandTemplates moves matching public types into new
 * sibling units under the ASTRoot parent, and each new unit gets clones of the leading non-type
 * children. The lookup methods come in pairs built on the two child-iterator variants, and they
 * reject duplicate matches with DoubleDeclarationException.
 */
package raldarel.parser;

import raldarel.util.AbstractList$$c;
import raldarel.util.AbstractList$$n;
import raldarel.util.Iterator$$c;
import raldarel.util.Iterator$$n;
import raldarel.util.LinkedList$$c;
import raldarel.util.LinkedList$$n;
import raldarel.util.List$$c;
import raldarel.util.List$$n;

import java.io.File;

public class ASTCompilationUnit extends SimpleNode {
  /**
   * Null until setPackageName is called; getPackageName and dump read it.
   */
  private String packname;

  public ASTCompilationUnit(int n) {
    super(n);
  }

  public ASTCompilationUnit(JavaWithConst p, int n) {
    super(p, n);
  }

  /**
   * Runs the parent checks first. Example: for "src/Foo.java", basename is "Foo", dotextension is
   * ".java" and pathname is "src/"; a public type Bar throws TopLevelTypeException, and a public
   * constant Foo renames the file to "src/Foo$$$c.java".
   */
  public void checkDecorations() throws CheckFailedException {
    super.checkDecorations();
    File filename = getFilename$$$c$$$$$c();
    String name = filename.getName();
    // The name must contain a dot, because otherwise lastIndexOf gives -1 and substring throws.
    final String dotextension = name.substring(name.lastIndexOf("."));
    final String basename = name.substring(0, name.lastIndexOf("."));
    // getParent is null for a bare name, so an empty prefix keeps the rebuilt path relative.
    String pathname = filename.getParent();
    if (pathname == null) pathname = "";
    else pathname += "/";
    Iterator$$n types = getChildrenOfType("TypeNode"); // both public and private
    while (types.hasNext$$$$$c()) {
      TypeNode t = (TypeNode)types.next$$$c$$$$$c();
      if (t.getAccess$$$$$c().equals$$$$$c(Access$$$c.PUBLIC)) {
	String tname = t.getName$$$$$c();
	// basename comes from File.getName, so lastIndexOf('/') is normally -1 and the whole basename
	// is compared.
	if (!tname.equals(basename.substring(basename.lastIndexOf('/') + 1))) {
	  throw new TopLevelTypeException(t.getFilename$$$c$$$$$c(), t.getLine$$$$$c(), t,
					  (TopLevelTypeException.$$$C) null, (TopLevelTypeException.$$$NC) null,
					  (TopLevelTypeException.$$$C) null);
	}
	if (t.isConstant$$$$$c()) {
	  // The local filename still holds the old File, so later iterations keep comparing against
	  // the original basename.
	  setFilename(pathname + basename + "$$$c" + dotextension);
	}
      }
    }
  }

  /**
   * With decorations, prints only the package declaration, the imports and the types, in that
   * order, and drops any other child; without them, SimpleNode prints everything.
   */
  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    if (insertDecorations) {
      // NotFoundException means there is no package declaration, and swallowing it lets
      // default-package files print just imports and types.
      try {
	((ASTPackageDeclaration)getChildOfType$$$c$$$$$c("ASTPackageDeclaration")).unparse$$$$$c();
      }
      catch (NotFoundException e) {
      }
      Iterator$$c importDeclarations = getChildrenOfType$$$$$c("ASTImportDeclaration");
      while (importDeclarations.hasNext$$$$$c()) {
	((SimpleNode)importDeclarations.next$$$c()).unparse$$$$$c(indent, insertInfo, insertDecorations);
      }
      Iterator$$c types = getChildrenOfType$$$$$c("TypeNode"); // both public and private
      while (types.hasNext$$$$$c()) {
	((SimpleNode)types.next$$$c()).unparse$$$$$c(indent, insertInfo, insertDecorations);
      }
    }
    else {
      super.unparse$$$$$c(indent, insertInfo, insertDecorations);
    }
  }

  /**
   * Returns how many parent slots this unit now fills, which is 1 plus each unit split off. A unit
   * marked generated returns 1 untouched.
   */
  public int expandTemplates(int i) {
    if (isGenerated$$$$$c()) return 1;
    super.expandTemplates(i);
    // now move every public top-level type named after this file's
    // basename, followed by $$ and only c or n characters, into a
    // compilation unit of its own
    File filename = getFilename$$$c$$$$$c();
    String name = filename.getName();
    String dotextension = name.substring(name.lastIndexOf("."));
    String basename = name.substring(0, name.lastIndexOf("."));
    String pathname = filename.getParent();
    if (pathname == null) pathname = "";
    else pathname += "/";
    // The parent must be an ASTRoot, or this cast throws.
    ASTRoot p = (ASTRoot)jjtGetParent();
    int num = 0;
    // The child count is re-read on every pass because matched types are removed during the loop.
    for (int q=0; q<jjtGetNumChildren$$m$$$$$c(); q++) {
      if (jjtGetChild(q) instanceof TypeNode) {
	TypeNode td = (TypeNode)jjtGetChild(q);
	if (td.getAccess$$$$$c().equals$$$$$c(Access$$$c.PUBLIC)) {
	  int dotdot = td.getName$$$$$c().lastIndexOf("$$");
	  if (dotdot != -1) {
	    // Checks every public name containing "$$", even one that does not match the basename.
	    // Example: "Foo$$cn" passes, "Foo$$x" throws, and a name ending in "$$" passes because the
	    // loop never runs.
	    for (int r=dotdot+2; r<td.getName$$$$$c().length(); r++) {
	      if (td.getName$$$$$c().charAt(r) != 'c' && td.getName$$$$$c().charAt(r) != 'n') {
		throw new BadValueException("bad name for public top-level type : " + td.getName$$$$$c());
	      }
	    }
	    // In Foo.java "Foo$$c" is split off while "Bar$$c" stays here.
	    if (td.getName$$$$$c().substring(0, dotdot).equals(basename)) {
	      ASTCompilationUnit cu = (ASTCompilationUnit)clone$$m$$$$$c();
	      // Clones only the children before the first TypeNode, so the new unit repeats this
	      // file's header.
	      for (int r=0; r<jjtGetNumChildren$$m$$$$$c() && !(jjtGetChild(r) instanceof TypeNode); r++) {
		SimpleNode n = jjtGetChild(r).treeClone$$$$$c();
		cu.jjtAddChild(n);
		n.jjtSetParent(cu);
	      }
	      // Example: "src/" + "Foo$$c" + ".java".
	      cu.setFilename(pathname + td.getName$$$$$c() + dotextension);
	      cu.jjtAddChild(td);
	      td.jjtSetParent(cu);
	      jjtRemoveChild(q);
	      // Removal shifts the next child into slot q, so it must be examined again.
	      q--; // continue with revised child
	      // i is advanced so each later split unit lands after the previous one.
	      p.jjtInsertChild(cu, i++);
	      cu.jjtSetParent(p);
	      num ++;
	    }
	  }
	}
      }
    }
    return num + 1;
  }

  /**
   * Searches public and non-public types alike; returns null when none match.
   */
  public TypeNode getType(String name) {
    TypeNode ret = null;
    Iterator$$n types = getChildrenOfType("TypeNode"); // both public and private
    while (types.hasNext$$$$$c()) {
      TypeNode t = (TypeNode)types.next();
      if (t.getName$$$$$c().equals(name)) {
	if (ret != null) {
	  throw new DoubleDeclarationException("double declaration of type " + name);
	}
	ret = t;
      }
    }
    return ret;
  }

  public TypeNode getType$$$c$$$$$c(String name) {
    TypeNode ret = null;
    Iterator$$c types = getChildrenOfType$$$$$c("TypeNode"); // both public and private
    while (types.hasNext$$$$$c()) {
      TypeNode t = (TypeNode)types.next$$$c$$$$$c();
      if (t.getName$$$$$c().equals(name)) {
	if (ret != null) {
	  throw new DoubleDeclarationException("double declaration of type " + name);
	}
	ret = t;
      }
    }
    return ret;
  }

  /**
   * Star imports are skipped; returns null when no single import matches.
   */
  public ASTName getSingleImport(String name) throws PolymorphicException {
    ASTName ret = null;
    Iterator$$n imports = getChildrenOfType("ASTImportDeclaration");
    while (imports.hasNext$$$$$c()) {
      ASTImportDeclaration i = (ASTImportDeclaration)imports.next();
      if (i.isStar$$$$$c()) continue;
      ASTName n = (ASTName)i.getChildOfType("ASTName");
      if (n.getIdentifier$$$$$c().equals(name)) {
	if (ret != null) {
	  throw new DoubleDeclarationException("double import of type " + name
					       + " in file " + getFilename$$$c$$$$$c());
	}
	ret = n;
      }
    }
    return ret;
  }

  public ASTName getSingleImport$$$c$$$$$c(String name) throws PolymorphicException {
    ASTName ret = null;
    Iterator$$c imports = getChildrenOfType$$$$$c("ASTImportDeclaration");
    while (imports.hasNext$$$$$c()) {
      ASTImportDeclaration i = (ASTImportDeclaration)imports.next$$$c();
      if (i.isStar$$$$$c()) continue;
      ASTName n = (ASTName)i.getChildOfType$$$c$$$$$c("ASTName");
      if (n.getIdentifier$$$$$c().equals(name)) {
	if (ret != null) {
	  throw new DoubleDeclarationException("double import of type " + name
					       + " in file " + getFilename$$$c$$$$$c());
	}
	ret = n;
      }
    }
    return ret;
  }

  /**
   * Collects each star import's ASTName in declaration order.
   */
  public List$$n getStarImports() {
    AbstractList$$n ret = new LinkedList$$n();
    Iterator$$n imports = getChildrenOfType("ASTImportDeclaration");
    while (imports.hasNext$$$$$c()) {
      ASTImportDeclaration i = (ASTImportDeclaration)imports.next();
      if (i.isStar$$$$$c()) ret.add(i.getChildOfType("ASTName"));
    }
    return ret; // this might be empty but not null
  }

  public List$$c getStarImports$$$$$c() {
    AbstractList$$c ret = new LinkedList$$c();
    Iterator$$c imports = getChildrenOfType$$$$$c("ASTImportDeclaration");
    while (imports.hasNext$$$$$c()) {
      ASTImportDeclaration i = (ASTImportDeclaration)imports.next$$$c();
      if (i.isStar$$$$$c()) ret.add$$$$0c(i.getChildOfType$$$c$$$$$c("ASTName"));
    }
    return ret; // this might be empty but not null
  }

  public String getPackageName$$$$$c() { return packname; }
  void setPackageName(String s) { packname = s; }

  /**
   * One-way flag; nothing here resets it.
   */
  private boolean is_generated = false;
  public boolean isGenerated$$$$$c() { return is_generated; }
  void setGenerated() { is_generated = true; }

  private File file = null;
  public File getFilename$$$c$$$$$c() { return file; }
  /**
   * Null clears the file rather than building an empty File.
   */
  void setFilename(String s) {
    if (s == null) file = null;
    else file = new File(s);
  }

  /**
   * Example suffix: "{name = src/Foo.java, package name = p, }".
   */
  public String dump$$$$$c() {
    String ret = super.dump$$$$$c();
    ret += "{";
    ret += "name = " + file + ", ";
    ret += "package name = " + packname + ", ";
    ret += "}";
    return ret;
  }

  public final String getPackageName() { return getPackageName$$$$$c(); }
}
