package raldarel.parser;

import raldarel.util.Iterator;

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

  public void unparse(String prefix, boolean withCon, boolean withCl)
  {
    Iterator names = getChildrenOfType("ASTName");

    System.out.print(prefix);

    while (names.hasNext())
    {
      ASTName name = (ASTName)names.next();
      name.unparse(withCon, withCl);
      if (names.hasNext())
      {
	System.out.print(", ");
      }
    }
  }
}
