/*
 * Represents a catch clause as a scope. The clause declares its caught parameter as the only
 * variable and declares no types. It also prints itself as "catch(param) {" followed by the block
 * and a closing brace.
 */
package raldarel.parser;

public
class ASTCatchClause extends BlockNode
{
    public ASTCatchClause(int id) {
        super(id);
    }

    public ASTCatchClause(JavaWithConst p, int id) {
        super(p, id);
    }

    /**
     * Returns the catch parameter's declarator only when its name matches, and otherwise returns
     * null.
     */
    public ASTVariableDeclaratorId getVar(String var) {
        ASTFormalParameter theArgument = (ASTFormalParameter) getChildOfType("ASTFormalParameter");
        ASTVariableDeclaratorId theDec = (ASTVariableDeclaratorId) theArgument.getChildOfType("ASTVariableDeclaratorId");
        if (theDec.getName().equals(var))
            return theDec;
        return null;
    }

    /**
     * A catch clause declares no types, so every lookup returns null.
     */
    public TypeNode getType(String type) {
        return null;
    }

    /**
     * The clause starts on the current line after a leading space, and the block is indented two
     * more spaces.
     */
    public void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations) {
        ((ASTFormalParameter) getChildOfType("ASTFormalParameter")).unparse(" catch(", insertInfo, insertDecorations);
        System.out.println(") {");
        ((ASTBlock) getChildOfType("ASTBlock")).unparse(indent + "  ", insertInfo, insertDecorations);
        // The closing brace ends without a newline.
        System.out.print(indent + "}");
    }
}
