/*
 * Node subclass whose two constructors only delegate to NodeWithOperators.
 */
package raldarel.parser;

public class ASTAdditiveOperator extends NodeWithOperators {  
  public ASTAdditiveOperator(int id) {
    super(id);
  }

  public ASTAdditiveOperator(JavaWithConst p, int id) {
    super(p, id);
  }  
}
