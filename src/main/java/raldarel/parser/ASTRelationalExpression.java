/*
 * Evaluates and type-checks relational comparisons between two or more operand expressions. The
 * inherited binary-expression machinery gets a combiner from getOperation$$$$$c. Its combine
 * method receives two values and the index of the operator between them. It reduces "<=" and ">="
 * to a negated strict comparison and picks a primitive width from the operand kinds.
 * typeCheck$$$$$c runs after the children are checked, reads their stored types and leaves a
 * boolean rvalue type in type$$m.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

/** Represents an Expression in the Java AST. */

public
class ASTRelationalExpression extends BinaryExpressionNode {
  public ASTRelationalExpression(int id) {
    super(id);
  }

  public ASTRelationalExpression(JavaWithConst p, int id) {
    super(p, id);
  }

  protected Operation$$$c getOperation$$$$$c() {
    return new BinaryExpressionNode.Operation$$$c() {
      public Value$$$c combine$$$$$c(Value$$$c c1, Value$$$c c2, int index) {
        // "<=" and ">=" are evaluated as the negation of the opposite
        // strict comparison
        String op = getOperator(index);
        // Any two-character operator is taken as "<=" or ">=", and is replaced by the opposite
        // strict operator with the result inverted. For example, 3 <= 3 computes !(3 > 3), which
        // is true.
        boolean flipResult = false;
        if (op.length() == 2) {
          flipResult = true;
          op = op.charAt(0) == '<' ? ">" : "<";
        }
        boolean result;
        if (op.equals("<")) {
          if (!c1.isNumeric() && !c1.isChar() ||
              !c2.isNumeric() && !c2.isChar())
            throw new BadValueException("Unexpected objects to be compared " +
                                        c1 + " and " + c2);
          // Both operands int-sized or smaller (byte, char, short, int) compare as int. Otherwise
          // double wins over float, and float over long. So a long against a float compares as
          // float, and an int against a long compares as long.
          if ((c1.isByte() || c1.isChar() || c1.isShort() || c1.isInt()) &&
              (c2.isByte() || c2.isChar() || c2.isShort() || c2.isInt()))
            result = c1.getInt() < c2.getInt();
          else if (c1.isDouble() || c2.isDouble())
            result = c1.getDouble() < c2.getDouble();
          else if (c1.isFloat() || c2.isFloat())
            result = c1.getFloat() < c2.getFloat();
          else if (c1.isLong() || c2.isLong())
            result = c1.getLong() < c2.getLong();
          else
            throw new BadValueException("Unexpected objects to be compared " +
                                        c1 + " and " + c2);
        } else if (op.equals(">")) {
          if (!c1.isNumeric() && !c1.isChar() ||
              !c2.isNumeric() && !c2.isChar())
            throw new BadValueException("Unexpected objects to be compared " +
                                        c1 + " and " + c2);
          if ((c1.isByte() || c1.isChar() || c1.isShort() || c1.isInt()) &&
              (c2.isByte() || c2.isChar() || c2.isShort() || c2.isInt()))
            result = c1.getInt() > c2.getInt();
          else if (c1.isDouble() || c2.isDouble())
            result = c1.getDouble() > c2.getDouble();
          else if (c1.isFloat() || c2.isFloat())
            result = c1.getFloat() > c2.getFloat();
          else if (c1.isLong() || c2.isLong())
            result = c1.getLong() > c2.getLong();
          else
            throw new BadValueException("Unexpected objects to be compared " +
                                        c1 + " and " + c2);
        } else
          throw new BadValueException("Uknown relational operator " + op);

        // The XOR applies the inversion set above for two-character operators.
        return new Value$$$c(result ^ flipResult, (Value$$$c.$$$NC) null);
      }
    };
  }

  public String getOperator$$$$$c(int i) {
    return (String) getOperators().get(i);
  }
  
  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c(); // finds and type-checks children

    Iterator$$n kids = getChildrenOfType("ExpressionNode"); // returns in order
    // The first child's type seeds t1, and after each comparison t1 becomes BOOLEAN. So in a chain
    // such as a < b < c, the second comparison is checked with BOOLEAN as its left type.
    Type$$c$$$c t1 = ((ExpressionNode)kids.next()).type$$m;

    while (kids.hasNext()) {
      Type$$c$$$c t2 = ((ExpressionNode)kids.next()).type$$m;
      if (!t1.isNumeric() || !t2.isNumeric()) {
	throw new CompareException(getFilename(), getLine(), 
				   t1, t2, null, null, null, null);
      }
      t1 = Type$$c$$$c.BOOLEAN;
    }
    // With a single child t1 is still that child's type, otherwise it is BOOLEAN; either way it is
    // converted to an rvalue.
    type$$m = t1.convertToRValue();
  }
}
