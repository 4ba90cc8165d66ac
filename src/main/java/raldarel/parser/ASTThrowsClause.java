/*
 * Prints a throws clause and checks that every name it lists denotes a subtype of Throwable.
 * typeCheck walks the ASTName children of the name list in order and throws ThrowsClauseException
 * at the first name that fails, so the names after it are not checked.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;

/** "throws" and its ASTNameList, the only child. */
public class ASTThrowsClause extends SimpleNode {
  public ASTThrowsClause(int id) {
    super(id);
  }

  public ASTThrowsClause(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) {
    // The name list prints itself after "throws " on the same line; the clause adds no line break
    // of its own.
    jjtGetChild$$$c$$$$$c(0).unparse$$$$$c(prefix + "throws ", insertInfo, insertDecorations);
  }

  /** Every type listed must be a Throwable. */
  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();
    Type$$c$$$c throwable = Type$$c$$$c.createType(getRoot$$$$$c().THROWABLE(), true, false);
    Iterator$$c names = jjtGetChild$$$c$$$$$c(0).getChildrenOfType$$$$$c("ASTName");
    while (names.hasNext$$$$$c()) {
      // Each listed name is turned into a type with both flags false, while the Throwable it is
      // compared with is built with true, false.
      Type$$c$$$c type = Type$$c$$$c.createType((ASTName) names.next$$$c(), false, false);
      if (!type.isSubtypeOf(throwable))
        throw new ThrowsClauseException(getFilename$$$c$$$$$c(), getLine$$$$$c(), type,
                                        (ThrowsClauseException.$$$C) null,
                                        (ThrowsClauseException.$$$NC) null,
                                        (ThrowsClauseException.$$$NC) null);
    }
  }
}
