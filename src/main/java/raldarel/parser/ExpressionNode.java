package raldarel.parser;

/**
 * Base for expression nodes in the syntax tree. Each node carries a type in type$$m. Subclasses
 * supply isCompileConstant$$$$$c and getValue$$$$$c, which the final isCompileConstant and
 * getValue pass through. Those final methods feed the checked boolean and numeric accessors.
 */
public abstract class ExpressionNode extends NodeWithOperators {

  protected Type$$c$$$c type$$m;

  public ExpressionNode(int id) {
    super(id);
  };

  public ExpressionNode(JavaWithConst p, int id) {
    super(p,id);
  }

  public abstract boolean isCompileConstant$$$$$c();

  public abstract Value$$$c getValue$$$$$c();

  /**
   * Evaluates the node through getValue. It returns the boolean only if the value reports isBool,
   * and otherwise throws BadValueException naming the expression and its line.
   */
  public boolean getBooleanValue() {
    Value$$$c val = getValue();
    if (val.isBool()) {
      return val.getBool();
    }
    throw new BadValueException("Expr " + dump() +
                                "is not a boolean-valued one on line " +getLine());
    
  }

  /**
   * Like getBooleanValue, but it accepts only values for which isNumeric holds and returns them
   * through getInt.
   */
  public int getNumericValue() {
    Value$$$c val = getValue();
    if (val.isNumeric()) {
      return val.getInt();
    }
    throw new BadValueException("Expr " + dump() + "is not numeric on line " +getLine());
  }

  public String toString$$m$$$$$c() {
    return  JavaWithConstTreeConstants.jjtNodeName[id]+ "[" + type$$m + "]" ;
  }

  public String toString$$$$$c() {
    return  JavaWithConstTreeConstants.jjtNodeName[id]+ "[" + type$$m + "]" ;
  }

  /**
   * The text is the node's name from jjtNodeName at index id, followed by its type in brackets.
   * For example, a node named N with type T prints as "N[T]".
   */
  public String toString() {
    return  JavaWithConstTreeConstants.jjtNodeName[id]+ "[" + type$$m + "]" ;
  }

  /**
   * Uses the same node name as toString, but shows the type inside braces with a "Type<const> = "
   * label.
   */
  public String dump$$$$$c() {
    return  JavaWithConstTreeConstants.jjtNodeName[id]+ "{" + "Type<const> = " + type$$m + "}";
  }

  // the members above under the names that the source-level nodes call
  public final boolean isCompileConstant() {
    return isCompileConstant$$$$$c();
  }

  public final Value$$$c getValue() {
    return getValue$$$$$c();
  }

  public final int getNumericValue$$$$$c() {
    return getNumericValue();
  }
}
