/*
 * Evaluates and type-checks the bitwise or logical "|" operator for expressions made of two or
 * more operands. The anonymous Operation$$$c folds two constant values at a time. If either side
 * reports boolean, it returns a logical OR. Otherwise both sides must be numeric or char:
 * int-sized operands combine as int, and a long on either side makes the result long. typeCheck
 * walks the operand types from left to right, widening them pairwise with leastDirectSupertype,
 * and stores the rvalue form of the result in type$$m.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;

public class ASTInclusiveOrExpression extends BinaryExpressionNode {
  public ASTInclusiveOrExpression(int id) {
    super(id);
  }

  public ASTInclusiveOrExpression(JavaWithConst p, int id) {
    super(p, id);
  }

  protected Operation$$$c getOperation$$$$$c() {
    return new Operation$$$c(){
        public Value$$$c combine$$$$$c(Value$$$c left, Value$$$c right, int index) {
          // A boolean on either side selects the logical branch, which ORs the two bool values, so
          // true | false gives true.
          if (left.isBool$$$$$c()|right.isBool$$$$$c()) {
            return new Value$$$c(left.getBool$$$$$c()||right.getBool$$$$$c(), (Value$$$c.$$$NC) null);
          }
          else if (!((left.isNumeric$$$$$c()||left.isChar$$$$$c())&&(right.isNumeric$$$$$c()||right.isChar$$$$$c()))) {
            // Reached when at least one side is neither numeric nor char, for example a string
            // operand.
            throw new BadValueException("Bad arguments to OR operation");
          }
          else if ((left.isByte$$$$$c()||left.isChar$$$$$c()||left.isShort$$$$$c()||left.isInt$$$$$c())&&
                   (right.isByte$$$$$c()||right.isChar$$$$$c()||right.isShort$$$$$c()||right.isInt$$$$$c())) {
            // Byte, char, short and int all combine as int, so 'A' (65) | 2 gives 67.
            return new Value$$$c(left.getInt$$$$$c()|right.getInt$$$$$c(), (Value$$$c.$$$NC) null);
          }
          else if (left.isLong$$$$$c()||right.isLong$$$$$c()) {
            // A long on either side widens both operands to long, so int 1 | 4L gives 5L.
            return new Value$$$c(left.getLong$$$$$c()|right.getLong$$$$$c(), (Value$$$c.$$$NC) null);
          }
          // Numeric operands that match neither the int case nor the long case above end up here.
          throw new BadValueException("Unexpected objects to be ORed " + left + " and " +
                                      right);
        }
      };
  }


  public String getOperator$$$$$c(int index) {
    return "|";
  }

  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();

    /* Get the types of the operands */
    Iterator$$c operands = getChildrenOfType$$$$$c("ExpressionNode");
    // The first operand's type seeds the accumulator, so at least one ExpressionNode child is
    // required.
    Type$$c$$$c type = ((ExpressionNode)operands.next$$$c$$$$$c()).type$$m;

    /* Check the types of other operands */
    while (operands.hasNext$$$$$c()) {
      Type$$c$$$c op_type = ((ExpressionNode)operands.next$$$c$$$$$c()).type$$m;

      /* Convert "type" to the least direct supertype of "type" and "op_type" */
      if (type.isPrimitive$$$$$c() && op_type.isPrimitive$$$$$c()) {
        try {
          // Widening happens pairwise from left to right, so for byte | short | int the
          // accumulator becomes the supertype of byte and short, then the supertype of that and
          // int.
          type = Type$$c$$$c.leastDirectSupertype(type, op_type);
        } catch (Type$$c$$$c.IncompatibleTypesException e) {
          throw new BooleanException(getFilename$$$c$$$$$c(),
                                     getLine$$$$$c(),
                                     type,
                                     op_type,
                                     getOperator$$$$$c(0),
                                     (BooleanException.$$$C) null,
                                     (BooleanException.$$$NC) null,
                                     (BooleanException.$$$NC) null,
                                     (BooleanException.$$$NC) null,
                                     (BooleanException.$$$NC) null);
        }
      }
      else {
        throw new BooleanException(getFilename$$$c$$$$$c(),
                                   getLine$$$$$c(),
                                   type,
                                   op_type,
                                   getOperator$$$$$c(0),
                                   (BooleanException.$$$C) null,
                                   (BooleanException.$$$NC) null,
                                   (BooleanException.$$$NC) null,
                                   (BooleanException.$$$NC) null,
                                   (BooleanException.$$$NC) null);
      }
    }

    // The rvalue conversion is applied once, after all operands have been folded.
    type$$m = type.convertToRValue$$$$$c();
  }
}
