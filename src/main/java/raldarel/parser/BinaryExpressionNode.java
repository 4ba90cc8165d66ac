package raldarel.parser;

import raldarel.util.Iterator;

public abstract class BinaryExpressionNode extends ExpressionNode {
    
    public BinaryExpressionNode(int id) {
        super(id);
    }

    public BinaryExpressionNode(JavaWithConst p, int id) {
        super(p, id);
    }

    protected abstract Operation getOperation();

    private boolean memoized = false;
    private boolean isConstant;
    private Value value;
    
    public boolean isCompileConstant() {
        if (memoized) {
           return isConstant;
        }
        memoized = true;
       
        Iterator it = getChildrenOfType("ExpressionNode");
        Value res;
        Operation op = getOperation();
        ExpressionNode en;

        en = (ExpressionNode) it.next();
        if (!en.isCompileConstant())  {
            isConstant = false;
            return false;
        }
        res = en.getValue();
        for (int i = 0; it.hasNext(); i++) {
            en = (ExpressionNode) it.next();
            if (!en.isCompileConstant())  {
                isConstant = false;
                return false;
            }
            res = op.combine(res, en.getValue(), i);
        }

        value = res;
        isConstant = true;

        return true;
    }

    public Value getValue() {
        if (memoized) {
            return value;
        } else if (isCompileConstant()) {
            return value;
        }
        throw new BadValueException("Not a compile-time constant " + 
             "on line " + getLine());
    }

    public abstract String getOperator(int index);


    public void unparse(String prefix, boolean isDebug,
                               boolean unchecked) {
        System.out.print(prefix);
        if (!unchecked) {
            if (type != null) {
                System.out.print(type.toStringWithAss() + "[");
            }
        }
        int opnbr = 0;
        for (int i = 0; i < jjtGetNumChildren(); i++) {
            SimpleNode child = jjtGetChild(i);
            if (child instanceof ExpressionNode) {
                String op;
                if (i == 0) {
                    op = "";
                } else {
                    op = " " + getOperator(opnbr++) + " ";
                }
                child.unparse(op, isDebug, unchecked);
            }
        }
        if (!unchecked) {
            if (type != null) {
                System.out.print("]");
            }
        }
    }
    
    protected interface Operation {
        Value combine(Value v1, Value v2, int operator);
    }

}
