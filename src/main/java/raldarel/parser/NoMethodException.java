/*
 * Reports a failed method lookup: it keeps the called name and the argument node, and getMessage
 * lists the type of each argument expression after the location prefix from getInfo.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

import java.io.File;

class NoMethodException extends CallException {
  private String name;
  private ASTArguments args;

  public NoMethodException(String s, ASTArguments args, $$$NC n1, $$$C dummy) {
    super();
    name = s;
    this.args = args;
  }

  public NoMethodException(File f, int ln, String s, ASTArguments args, $$$C dummy, $$$NC n1, $$$NC n2, $$$C dummy1) {
    super(f, ln, (CallException.$$$C)null, (CallException.$$$NC)null);
    name = s;
    this.args = args;
  }

  public String getMessage() {
    String s = "";
    Iterator$$n i = args.getChildrenOfType("ExpressionNode");
    while (i.hasNext()) {
      s += ((ExpressionNode)i.next()).type$$m;
      // Adds the separator only between types, so two arguments give "a, b" and no arguments give
      // empty parentheses.
      if (i.hasNext()) {
        s += ", ";
      }
    }

    return getInfo() + "Illegal call : cannot find method " + name + "(" + s + ")" + ".\n";
  }

  class $$$NC {
  }

  class $$$C {
  }
}
