/*
 * Prints an array creation's dimensions and an optional initializer. The brackets field holds the
 * total number of dimensions. Sized dimensions come first, and the remaining dimensions print as
 * empty brackets.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

public
class ASTArrayDimsAndInits extends SimpleNode
{
    /**
     * Total dimension count, sized and unsized; set only through setNumBrackets.
     */
    private int brackets;

    public ASTArrayDimsAndInits(int id) {
        super(id);
    }

    public ASTArrayDimsAndInits(JavaWithConst p, int id) {
        super(p, id);
    }

    public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
  
        System.out.print(indent);
        int numBrackets = getNumBrackets();
    
        Iterator$$n it = getChildrenOfType("ExpressionNode");
        while (it.hasNext())
        {
            ((ExpressionNode) it.next()).unparse("[", insertInfo, insertDecorations);
            System.out.print("]");
            numBrackets--;
        }
    
        // With a count of 3 and one size n, this prints "[n][][]"; if there are more sizes than
        // the count, the count goes negative and nothing extra prints.
        while (numBrackets > 0)  {
            System.out.print("[]");
            numBrackets--;
        }
    
        try {
            // The initializer is optional; a missing one is signalled by NotFoundException and
            // simply skipped.
            getChildOfType("ASTArrayInitializer").unparse(" ", insertInfo, insertDecorations);
        } catch (NotFoundException e) {
            // no initializer present
        }
    }

    public int getNumBrackets() { return brackets; }
    void setNumBrackets(int newBrackets) { brackets = newBrackets; }

    public final int getNumBrackets$$$$$c() { return getNumBrackets(); }
}
