/*
 * Models a conditional-and expression. combine folds two constant booleans, and typeCheck requires
 * every operand to be boolean and then types the node as BOOLEAN. Both operand values reach
 * combine already evaluated, so the folding itself does not short-circuit.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;

public class ASTConditionalAndExpression extends BinaryExpressionNode {
  public ASTConditionalAndExpression(int n) {
    super(n);
  }

  public ASTConditionalAndExpression(JavaWithConst p, int n) {
    super(p, n);
  }

  protected BinaryExpressionNode.Operation$$$c getOperation$$$$$c() {
    return new BinaryExpressionNode.Operation$$$c() {
      public Value$$$c combine$$$$$c(Value$$$c first, Value$$$c second, int index) {
	// Any non-boolean operand makes constant folding fail with BadValueException; the index
	// argument is ignored.
	if (!first.isBool$$$$$c() || !second.isBool$$$$$c()) {
	  throw new BadValueException("Bad arguments to AND operation");
	}
	else {
	  return new Value$$$c(first.getBool$$$$$c() && second.getBool$$$$$c(), (Value$$$c.$$$NC) null);
	}
      }
    };
  }
  public String getOperator$$$$$c(int i) { return "&&"; }

  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();
    Iterator$$c children = getChildrenOfType$$$$$c("ExpressionNode");
    // first is never updated, so each later operand is checked together with the first one, and an
    // error reports that pair.
    Type$$c$$$c first = ((ExpressionNode)children.next$$$c$$$$$c()).type$$m;
    while (children.hasNext$$$$$c()) {
      Type$$c$$$c second = ((ExpressionNode)children.next$$$c$$$$$c()).type$$m;
      if (!first.isBoolean$$$$$c() || !second.isBoolean$$$$$c()) {
	throw new BooleanException(getFilename$$$c$$$$$c(), getLine$$$$$c(), first, second, getOperator$$$$$c(0),
				   (BooleanException.$$$C) null, (BooleanException.$$$NC) null,
				   (BooleanException.$$$NC) null, (BooleanException.$$$NC) null,
				   (BooleanException.$$$NC) null);
      }
    }
    type$$m = Type$$c$$$c.BOOLEAN;
  }
}
