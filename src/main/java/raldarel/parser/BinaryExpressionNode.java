/*
 * Abstract node for a chain of operands joined by operators. It folds its ExpressionNode children
 * left to right through the subclass's Operation$$$c to decide whether the whole expression is a
 * compile-time constant and what it evaluates to, and it caches that answer. It can also print the
 * chain with operators between the operands.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

public abstract class BinaryExpressionNode extends ExpressionNode {
    
    public BinaryExpressionNode(int id) {
        super(id);
    }

    public BinaryExpressionNode(JavaWithConst p, int id) {
        super(p, id);
    }

    protected abstract Operation$$$c getOperation$$$$$c();

    /**
     * Once true, the cached answer is reused; nothing in this class resets it.
     */
    private boolean memoized = false;
    private boolean isConstant;
    private Value$$$c value;
    
    public boolean isCompileConstant$$$$$c() {
        if (memoized) {
           return isConstant;
        }
        // Set before the check runs, so an early false return is cached as well.
        memoized = true;
       
        Iterator$$n it = getChildrenOfType("ExpressionNode");
        Value$$$c res;
        Operation$$$c op = getOperation$$$$$c();
        ExpressionNode en;

        // Assumes at least one ExpressionNode child, since next() is called without hasNext().
        en = (ExpressionNode) it.next();
        if (!en.isCompileConstant())  {
            isConstant = false;
            return false;
        }
        res = en.getValue();
        // The index i counts operators, not operands; for a + b - c the calls are combine(a, b,
        // 0), then combine(result, c, 1).
        for (int i = 0; it.hasNext(); i++) {
            en = (ExpressionNode) it.next();
            if (!en.isCompileConstant())  {
                isConstant = false;
                return false;
            }
            res = op.combine$$$$$c(res, en.getValue(), i);
        }

        // The value is stored only when every operand was constant.
        value = res;
        isConstant = true;

        return true;
    }

    public Value$$$c getValue$$$$$c() {
        if (memoized && isConstant) {
            return value;
        } else if (isCompileConstant()) {
            return value;
        }
        // Reached when the expression is not constant; the message carries the line.
        throw new BadValueException("Not a compile-time constant " + 
             "on line " + getLine());
    }

    public abstract String getOperator$$$$$c(int index);

    public final String getOperator(int index) {
        return getOperator$$$$$c(index);
    }


    public void unparse$$$$$c(String prefix, boolean insertInfo,
                               boolean insertDecorations) {
        System.out.print(prefix);
        if (!insertDecorations) {
            if (type$$m != null) {
                System.out.print(type$$m.toStringWithAss() + "[");
            }
        }
        // Kept separate from i because children that are not ExpressionNodes are skipped and use
        // no operator.
        int opnbr = 0;
        for (int i = 0; i < jjtGetNumChildren(); i++) {
            SimpleNode child = jjtGetChild(i);
            if (child instanceof ExpressionNode) {
                String op;
                if (i == 0) {
                    op = "";
                } else {
                    op = " " + getOperator$$$$$c(opnbr++) + " ";
                }
                // The operator text is passed as the child's prefix, so it prints before that
                // operand.
                child.unparse(op, insertInfo, insertDecorations);
            }
        }
        if (!insertDecorations) {
            if (type$$m != null) {
                System.out.print("]");
            }
        }
    }
    
    /**
     * Receives the value folded so far, the next operand's value and the index of the operator
     * between them.
     */
    protected interface Operation$$$c {
        Value$$$c combine$$$$$c(Value$$$c v1, Value$$$c v2, int operator);
    }

}
