/*
 * Holds a literal's value and type, which are set through package-private setters. typeCheck
 * copies the stored type into type$$m. unparse rebuilds the source text by quoting chars and
 * strings and adding an L or F suffix to long and float values.
 */
package raldarel.parser;

public class ASTLiteral extends ExpressionNode {
  public ASTLiteral(int id) {
    super(id);
  }

  public ASTLiteral(JavaWithConst p, int id) {
    super(p, id);
  }

  public boolean isCompileConstant$$$$$c() {
    // Only the null literal is excluded from being a constant.
    return !getValue$$$$$c().isNull$$$$$c(); // FIXME -- strings?
  }

  public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
    System.out.print(indent);
    Value$$$c val = getValue$$$$$c();
    if (val.isChar$$$$$c()) { System.out.print("'"); }
    if (val.isString$$$$$c()) { System.out.print("\""); }
    // The literal text comes from the value's string form, and the quotes and suffixes are added
    // around it.
    System.out.print(val);
    if (val.isLong$$$$$c()) { System.out.print("L"); }
    if (val.isFloat$$$$$c()) { System.out.print("F"); }
    if (val.isString$$$$$c()) { System.out.print("\""); }
    if (val.isChar$$$$$c()) { System.out.print("'"); }
  }

  public void typeCheck$$$$$c() throws CheckFailedException {
    super.typeCheck$$$$$c();
    type$$m = getType$$$$$c();
  }

  private Type$$c$$$c the_type;

  public Type$$c$$$c getType$$$$$c() { return the_type; }

  void setType(Type$$c$$$c type) { this.the_type = type; }

  private Value$$$c value;

  public Value$$$c getValue$$$$$c() { return value; }

  void setValue(Value$$$c value_) { value = value_; }
}
