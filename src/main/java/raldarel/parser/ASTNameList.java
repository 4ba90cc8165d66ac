/*
 * Prints the given prefix and then each ASTName child separated by ", ", so names A and B print as
 * "A, B"; no newline follows, and with no names only the prefix is printed.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

public class ASTNameList extends SimpleNode
{
  public ASTNameList(int id)
  {
    super(id);
  }

  public ASTNameList(JavaWithConst p,
		     int id)
  {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations)
  {
    Iterator$$n names = getChildrenOfType("ASTName");

    System.out.print(prefix);

    while (names.hasNext())
    {
      ASTName name = (ASTName)names.next();
      name.unparse(insertInfo, insertDecorations);
      if (names.hasNext())
      {
	System.out.print(", ");
      }
    }
  }
}
