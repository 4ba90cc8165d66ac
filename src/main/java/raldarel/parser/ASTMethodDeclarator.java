/*
 * Prints a method's name, parameters and trailing array brackets. The name is taken from the
 * enclosing ASTMethodDeclaration. When decorating, "$$m" is added for a MIXED method, and the
 * signature's decoration string is added unless the method is NONE. The children are then printed
 * with no indent, followed by one "[]" for each recorded bracket.
 */
package raldarel.parser;

public class ASTMethodDeclarator extends SimpleNode {
  public ASTMethodDeclarator(int id) {
    super(id);
  }

  public ASTMethodDeclarator(JavaWithConst p, int id) {
    super(p, id);
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    final ASTMethodDeclaration this_method_dec =
      (ASTMethodDeclaration)getEnclNodeOfType$$$c$$$$$c("ASTMethodDeclaration");
    System.out.print(indent+this_method_dec.getName$$$$$c());
    if (insertDecorations) try { final Signature$$$c this_method_signature =
                         this_method_dec.getSignature$$$$$c();
                       if (this_method_dec.needsDecoration$$$$$c() == ASTMethodDeclaration.Decoration$$$c.MIXED)
                           System.out.print("$$m");
                       if (this_method_dec.needsDecoration$$$$$c() != ASTMethodDeclaration.Decoration$$$c.NONE)
                         System.out.print(this_method_signature.getDecorationString$$$$$c());
                      } catch (PolymorphicException e) {
                         // A PolymorphicException here is wrapped as an unchecked
                         // BadValueException, so the printing call chain does not have to declare
                         // it.
                         throw new BadValueException("unexpected PolymorphicException : " + e.getMessage$$$$$c());
                      }
    super.unparse$$$$$c("",insertInfo,insertDecorations);
    // The bracket count comes from setNumBrackets, so a count of 2 prints "[][]" after the
    // parameter list.
    final int brackets = getNumBrackets$$$$$c();
    for (int i = 0; i < brackets; i++) {
      System.out.print("[]");
    }
  }

  private int brackets;

  public int getNumBrackets$$$$$c() { return brackets; }

  void setNumBrackets(int i) { brackets = i; }
}
