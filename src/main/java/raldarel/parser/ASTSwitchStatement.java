/*
 * Looks up declarations made among the switch body's block statements and prints the switch back
 * as source. getVar and getType each walk every ASTBlockStatement child and look only at its first
 * child. They return the one declaration with the given name, or null when there is none, and
 * throw DoubleDeclarationException on a second match. unparse prints the selector expression after
 * "switch(", then each label and statement at its own indent.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

/**
 * switch (E) { case ...: ... }: the children are the ExpressionNode, then
 * each ASTSwitchLabel followed by its ASTBlockStatements.  It is the
 * scope of the variables and classes declared among them.
 */
public class ASTSwitchStatement extends BlockNode {
  public ASTSwitchStatement(int id) {
    super(id);
  }

  public ASTSwitchStatement(JavaWithConst p, int id) {
    super(p, id);
  }

  /**
   * Only local variable declarations are searched, and every declarator in them is checked, so
   * both a and b are found in "int a, b;". A second declarator with the same name fails even when
   * it sits in a different statement of the switch.
   */
  public ASTVariableDeclaratorId getVar(String name) {
    ASTVariableDeclaratorId result = null;
    Iterator$$n statements = getChildrenOfType("ASTBlockStatement");
    while (statements.hasNext$$$$$c()) {
      SimpleNode statement = (SimpleNode) statements.next();
      if (!(statement.jjtGetChild$$$c$$$$$c(0) instanceof ASTLocalVariableDeclaration))
        continue;
      Iterator$$n declarators =
        statement.jjtGetChild$$$c$$$$$c(0).getChildrenOfType("ASTVariableDeclarator");
      while (declarators.hasNext$$$$$c()) {
        ASTVariableDeclaratorId id = (ASTVariableDeclaratorId)
          ((SimpleNode) declarators.next()).getChildOfType("ASTVariableDeclaratorId");
        if (id.getName$$$$$c().equals(name)) {
          if (result != null)
            throw new DoubleDeclarationException("double declaration of variable " + name);
          result = id;
        }
      }
    }
    return result;
  }

  public TypeNode getType(String name) {
    TypeNode result = null;
    Iterator$$n statements = getChildrenOfType("ASTBlockStatement");
    while (statements.hasNext$$$$$c()) {
      // Child 0 of a block statement is the declaration itself, and only TypeNodes, such as local
      // classes, can match here.
      SimpleNode declaration = ((SimpleNode) statements.next()).jjtGetChild$$$c$$$$$c(0);
      if (declaration instanceof TypeNode && ((TypeNode) declaration).getName$$$$$c().equals(name)) {
        if (result != null)
          throw new DoubleDeclarationException("double declaration of type " + name);
        result = (TypeNode) declaration;
      }
    }
    return result;
  }

  public void unparse$$$$$c(String prefix, boolean insertInfo, boolean insertDecorations) {
    // The prefix is passed into the expression so that the keyword starts the indented line, and
    // ") {" is printed straight after the expression's text.
    jjtGetChild$$$c$$$$$c(0).unparse$$$$$c(prefix + "switch(", insertInfo, insertDecorations);
    System.out.println(") {");
    for (int i = 1; i < jjtGetNumChildren$$$$$c(); i++) {
      SimpleNode child = jjtGetChild$$$c$$$$$c(i);
      // The loop starts at 1 to skip the selector. Labels are indented two spaces beyond the
      // switch and statements four, so with prefix "" the text is "    case 1:" at column 2 and
      // its statements at column 4, which is the layout the parser tests expect.
      child.unparse$$$$$c(child instanceof ASTSwitchLabel ? prefix + "  " : prefix + "    ",
                          insertInfo, insertDecorations);
    }
    System.out.println(prefix + "}");
  }
}
