package raldarel.parser;

public abstract class ExpressionNode extends NodeWithOperators {

  protected Type type;

  public ExpressionNode(int id) {
    super(id);
  };

  public ExpressionNode(JavaWithConst p, int id) {
    super(p,id);
  }

  public abstract boolean isCompileConstant();

  public abstract Value getValue();

  public boolean getBooleanValue() {
    Value val = getValue();
    if (val.isBool()) {
      return val.getBool();
    }
    throw new BadValueException("Expr " + dump() +
                                "is not a boolean-valued one on line " +getLine());
    
  }

  public int getNumericValue() {
    Value val = getValue();
    if (val.isNumeric()) {
      return val.getInt();
    }
    throw new BadValueException("Expr " + dump() + "is not numeric on line " +getLine());
  }

  public String toStringText() {
    return  JavaWithConstTreeConstants.jjtNodeName[id]+ "[" + type + "]" ;
  }

  public String toStringCopy() {
    return  JavaWithConstTreeConstants.jjtNodeName[id]+ "[" + type + "]" ;
  }

  public String toString() {
    return  JavaWithConstTreeConstants.jjtNodeName[id]+ "[" + type + "]" ;
  }

  public String dump() {
    return  JavaWithConstTreeConstants.jjtNodeName[id]+ "{" + "Type<const> = " + type + "}";
  }
}
