package raldarel.parser;

import raldarel.util.Iterator;

import java.io.File;

class NoMethodException extends CallException {
  private String name;
  private ASTArguments args;

  public NoMethodException(String s, ASTArguments args2, NullTag n1, Tag dummy) {
    super();
    name = s;
    args = args2;
  }

  public NoMethodException(File f, int ln, String s, ASTArguments args, Tag dummy, NullTag n1, NullTag n2, Tag dummy1) {
    super(f, ln, (CallException.Tag)null, (CallException.NullTag)null);
    name = s;
    this.args = args;
  }

  public String getMessage() {
    String s = "";
    Iterator i = args.getChildrenOfType("ExpressionNode");
    while (i.hasNext()) {
      s += ((ExpressionNode)i.next()).type;
      if (i.hasNext()) {
        s += ", ";
      }
    }

    return getInfo() + "Illegal call : cannot find method " + name + "(" + s + ")" + ".\n";
  }

  class NullTag {
  }

  class Tag {
  }
}
