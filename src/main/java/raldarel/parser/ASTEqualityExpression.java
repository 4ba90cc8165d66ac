/*
 * Evaluates and type-checks chains of == and !=. The operation from getOperation$$$$$c compares
 * two constant values using the operator at a given index. typeCheck$$$$$c folds the operand types
 * from left to right and requires each pair to be comparable.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;

public
class ASTEqualityExpression extends BinaryExpressionNode {
  public ASTEqualityExpression(int id) {
    super(id);
  }

  public ASTEqualityExpression(JavaWithConst p, int id) {
    super(p, id);
  }

  protected
  BinaryExpressionNode.Operation$$$c getOperation$$$$$c()
    {
      return new BinaryExpressionNode.Operation$$$c() {
          public
          Value$$$c combine$$$$$c(Value$$$c value1, Value$$$c value2, int index)
          {
            // Only "!=" negates; any other operator string is treated as equality.
            boolean negate = (getOperator$$$$$c(index).equals("!="));
            boolean result;
            if (value1.isString$$$$$c() && value2.isString$$$$$c()) {
              result = value1.equals(value2);
            } else {
              if (value1.isBool$$$$$c() && value2.isBool$$$$$c()) {
                result = value1.getBool$$$$$c() == value2.getBool$$$$$c();
              } else {
                // Numbers and chars compare by widening. If both are byte, char, short or int,
                // they compare as ints; otherwise doubles if either is a double, then floats, then
                // longs. For example, 3 != 3.0 compares as doubles, finds them equal, and negate
                // turns the result to false.
                if ((value1.isNumeric$$$$$c() || value1.isChar$$$$$c()) &&
                    (value2.isNumeric$$$$$c() || value2.isChar$$$$$c())) {
                  if ((value1.isByte$$$$$c() || value1.isChar$$$$$c() ||
                       value1.isShort$$$$$c() || value1.isInt$$$$$c()) &&
                      (value2.isByte$$$$$c() || value2.isChar$$$$$c() ||
                       value2.isShort$$$$$c() || value2.isInt$$$$$c())) {
                    result = value1.getInt$$$$$c() == value2.getInt$$$$$c();
                  } else {
                    if (value1.isDouble$$$$$c() || value2.isDouble$$$$$c()) {
                      result = value1.getDouble$$$$$c() == value2.getDouble$$$$$c();
                    } else {
                      if (value1.isFloat$$$$$c() || value2.isFloat$$$$$c()) {
                        result = value1.getFloat$$$$$c() == value2.getFloat$$$$$c();
                      } else {
                        if (value1.isLong$$$$$c() || value2.isLong$$$$$c()) {
                          result = value2.getLong$$$$$c() == value1.getLong$$$$$c();
                        } else {
                          throw new BadValueException
                            ("Unexpected objects to be compared " +
                             value1 + " and " + value2);
                        }
                      }
                    }
                  }
                } else {
                  throw new BadValueException
                    ("Unexpected objects to be compared " +
                     value1 + " and " + value2);
                }
              }
            }
            // The equality result is XORed with negate, which gives the != outcome without a
            // separate branch.
            return new Value$$$c(result ^ negate, (Value$$$c.$$$NC) null);
          }
          };
    }

  public
  String getOperator$$$$$c(int i)
    {
      return (String) getOperators$$$c$$$$$c().get$$$c$$$$$c(i);
    }

  public
  void typeCheck$$$$$c()
    throws CheckFailedException
    {
      super.typeCheck$$$$$c();
      Iterator$$c it = getChildrenOfType$$$$$c("ExpressionNode");
      // The first operand seeds t. With only one operand the loop is skipped, and the node keeps
      // that operand's type.
      Type$$c$$$c t = ((ExpressionNode) it.next$$$c$$$$$c()).type$$m;
      while (it.hasNext$$$$$c()) {
        Type$$c$$$c old_t_const = t.convertToConst$$$$$c();
        Type$$c$$$c t2 = ((ExpressionNode) it.next$$$c$$$$$c()).type$$m;
        Type$$c$$$c t2_const = t2.convertToConst$$$$$c();
        // Both sides are compared in their const forms and accepted if either is a subtype of the
        // other. After the first pair t becomes boolean, so in a == b == c the second test is
        // boolean against c.
        if (old_t_const.isSubtypeOf$$$$$c(t2_const) || t2_const.isSubtypeOf$$$$$c(old_t_const))
          //java type rule
          t = Type$$c$$$c.BOOLEAN;
        else
          throw new CompareException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                     t, t2, (CompareException.$$$C) null,
                                     (CompareException.$$$NC) null,
                                     (CompareException.$$$NC) null,
                                     (CompareException.$$$NC) null);
      }
      // The final type is stored as an rvalue.
      type$$m = t.convertToRValue$$$$$c();
    }
}
