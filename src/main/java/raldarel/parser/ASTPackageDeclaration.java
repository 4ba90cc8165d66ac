/*
 * Unparses a package declaration by adding "package " to the prefix of the inherited output and
 * ending the line with ";", and holds a package name that only code in this package can set.
 */
package raldarel.parser;

public class ASTPackageDeclaration extends SimpleNode
{
  public ASTPackageDeclaration(int id)
  {
    super(id);
  }

  public ASTPackageDeclaration(JavaWithConst p,
			       int id)
  {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo,
		      boolean insertDecorations)
  {
    super.unparse$$$$$c(prefix + "package ", insertInfo,
		  insertDecorations);
    System.out.println(";");
  }

  private String name = null;

  public String getName() { return name; }

  void setName(String n)
  {
    name = n;
  }
}
