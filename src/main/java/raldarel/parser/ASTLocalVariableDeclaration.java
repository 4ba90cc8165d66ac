/*
 * Prints and type-checks a local variable declaration. unparse prints the type with an optional
 * "final " prefix, then each declarator separated by commas. typeCheck looks at every declarator:
 * one with an initializer expression is checked against the lvalue form of its declared type, and
 * one with only an array initializer is checked through typeCheckArrayInitializer.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;

public class ASTLocalVariableDeclaration extends SimpleNode {
  public ASTLocalVariableDeclaration(int id) {
    super(id);
  }

  public ASTLocalVariableDeclaration(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    // the final modifier is taken from the first declarator
    final String final_str = (((ASTVariableDeclaratorId)getChildOfType$$$c$$$$$c("ASTVariableDeclarator").
                                                        getChildOfType$$$c$$$$$c("ASTVariableDeclaratorId")).
                                                          isFinal$$$$$c() ?
                              "final " :
                              "");
    // The final prefix is attached to the indent, so it appears directly before the type.
    getChildOfType$$$c$$$$$c("ASTType").unparse$$$$$c(indent+final_str,insertInfo,insertDecorations);
    Iterator$$c iterator =
      getChildrenOfType$$$$$c("ASTVariableDeclarator");
    while (iterator.hasNext$$$$$c()) {
      ((ASTVariableDeclarator)iterator.next$$$c$$$$$c()).unparse$$$$$c(" ",insertInfo,insertDecorations);
      // A comma is printed only between declarators, never after the last one.
      if (iterator.hasNext$$$$$c())
        System.out.print(",");
    }
  }

  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();
    Iterator$$c iterator =
      getChildrenOfType$$$$$c("ASTVariableDeclarator");
    while (iterator.hasNext$$$$$c()) {
      ASTVariableDeclarator declarator = (ASTVariableDeclarator)iterator.next$$$c$$$$$c();
      Type$$c$$$c declared_type = ((ASTVariableDeclaratorId)(declarator.getChildOfType$$$c$$$$$c("ASTVariableDeclaratorId"))).getType$$$$$c();
      // init_type stays null when the declarator has no ExpressionNode child, because the
      // NotFoundException is swallowed. It also stays null when the child has no type yet.
      Type$$c$$$c init_type = null;
      try {
        init_type = ((ExpressionNode)declarator.getChildOfType$$$c$$$$$c("ExpressionNode")).type$$m;
      } catch (NotFoundException e) { } ;
      if (init_type != null) {
        try {
          ExpressionNode expr = (ExpressionNode)declarator.getChildOfType$$$c$$$$$c("ExpressionNode");
          // The initializer is checked against the lvalue form of the declared type.
          SimpleNode.typeCheckInit$$$$1c(declared_type.convertToLValue$$$$$c(),
                        expr);
        }
        catch (CheckFailedException e) {
          // The failure gets this declaration's file and line before it is rethrown, so the error
          // points at the declaration.
          e.setInfo$$$$0c(getFilename$$$c$$$$$c(), getLine$$$$$c());
          throw e;
        }
      }
      else {
        // A declarator with one child holds only its id, so there is nothing to check. Otherwise
        // its array initializer is checked against the declared type.
        if (declarator.jjtGetNumChildren$$m$$$$$c() == 1) // no array initializer
          continue;
        ((ASTArrayInitializer)declarator.getChildOfType$$$c$$$$$c("ASTArrayInitializer")).
         typeCheckArrayInitializer$$$$$c(declared_type);
      }
    }
  }

}
