/*
 * Evaluates and type-checks the ^ operator node in the parse tree. getOperation$$$$$c hands
 * BinaryExpressionNode an Operation$$$c that computes the xor of two operand values.
 * typeCheck$$$$$c folds the ExpressionNode children's types into one primitive type. Incompatible
 * values throw BadValueException, and incompatible types throw BooleanException.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;

public
class ASTExclusiveOrExpression extends BinaryExpressionNode {
  public ASTExclusiveOrExpression(int id) {
    super(id);
  }

  public ASTExclusiveOrExpression(JavaWithConst p, int id) {
    super(p, id);
  }

  protected
  BinaryExpressionNode.Operation$$$c getOperation$$$$$c()
    {
      return new BinaryExpressionNode.Operation$$$c() {
          public
          Value$$$c combine$$$$$c(Value$$$c value1, Value$$$c value2, int index)
          {
            // Two booleans give a boolean result, for example true ^ true is false.
            if (value1.isBool$$$$$c() && value2.isBool$$$$$c()) {
              return new Value$$$c(value1.getBool$$$$$c() ^ value2.getBool$$$$$c(),(Value$$$c.$$$NC) null);
            }
            if ((value1.isNumeric$$$$$c() || value1.isChar$$$$$c()) &&
                     (value2.isNumeric$$$$$c() || value2.isChar$$$$$c())) {
              // When both sides are byte, char, short or int, the xor is done on int values, so 5
              // ^ 3 gives int 6; char operands take this path through getInt$$$$$c.
              if ((value1.isByte$$$$$c() || value1.isChar$$$$$c() ||
                   value1.isShort$$$$$c() || value1.isInt$$$$$c()) &&
                  (value2.isByte$$$$$c() || value2.isChar$$$$$c() ||
                   value2.isShort$$$$$c() || value2.isInt$$$$$c())) {
                return new Value$$$c(value1.getInt$$$$$c() ^ value2.getInt$$$$$c(),(Value$$$c.$$$NC) null);
              } else {
                // A long on either side widens the xor to long, for example int 5 with long 3
                // gives long 6; any other numeric pairing falls through to the exception.
                if (value1.isLong$$$$$c() || value2.isLong$$$$$c()) {
                  return new Value$$$c(value1.getLong$$$$$c() ^ value2.getLong$$$$$c(),(Value$$$c.$$$NC) null);
                } else {
                  throw new BadValueException
                    ("Unexpected objects to be ORed " +
                     value1 + " and " + value2);
                }
              }
            } else {
              throw new BadValueException
                ("Bad arguments to OR operation");
            }
          }
          };
    }

  public
  String getOperator$$$$$c(int i)
    {
      // The index argument is not used, so every operator position reports the same symbol;
      // typeCheck$$$$$c also puts it into its error reports.
      return "^";
    }

  public
  void typeCheck$$$$$c()
    throws CheckFailedException
    {
      super.typeCheck$$$$$c();
      // The first child's type is read before hasNext$$$$$c is checked, so at least one
      // ExpressionNode child must exist; each later type is folded into t through
      // leastDirectSupertype.
      Iterator$$c it = getChildrenOfType$$$$$c("ExpressionNode");
      Type$$c$$$c t = ((ExpressionNode) it.next$$$c$$$$$c()).type$$m;
      while (it.hasNext$$$$$c()) {
        Type$$c$$$c t2 = ((ExpressionNode) it.next$$$c$$$$$c()).type$$m;
        // A non-primitive operand, or two primitives with no common supertype, both raise the same
        // BooleanException naming the folded type so far and the offending one.
        if (t.isPrimitive$$$$$c() && t2.isPrimitive$$$$$c()) {
          try {
            t = Type$$c$$$c.leastDirectSupertype(t, t2);
          } catch (Type$$c$$$c.IncompatibleTypesException e) {
            throw new BooleanException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                       t, t2, getOperator$$$$$c(0),
                                       (BooleanException.$$$C) null,
                                       (BooleanException.$$$NC) null,
                                       (BooleanException.$$$NC) null,
                                       (BooleanException.$$$NC) null,
                                       (BooleanException.$$$NC) null);
          }
        } else {
          throw new BooleanException(getFilename$$$c$$$$$c(), getLine$$$$$c(),
                                     t, t2, getOperator$$$$$c(0),
                                     (BooleanException.$$$C) null,
                                     (BooleanException.$$$NC) null,
                                     (BooleanException.$$$NC) null,
                                     (BooleanException.$$$NC) null,
                                     (BooleanException.$$$NC) null);
        }
      }
      type$$m = t.convertToRValue$$$$$c();
    }
}
