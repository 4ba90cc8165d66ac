/*
 * Abstract syntax-tree node for a block, whose subclasses must look up a variable declarator and a
 * type by name. The $$$c$$$$$c methods simply delegate to those two lookups.
 */
package raldarel.parser;

public abstract class BlockNode extends SimpleNode{
    
    public BlockNode(int id) {
        super(id);
    }

    public BlockNode(JavaWithConst p, int id) {
        super(p, id);
    }

    public abstract ASTVariableDeclaratorId getVar(String name);
    public abstract TypeNode getType(String name);

    public ASTVariableDeclaratorId getVar$$$c$$$$$c(String name) {
        return getVar(name);
    }

    public TypeNode getType$$$c$$$$$c(String name) {
        return getType(name);
    }
}
