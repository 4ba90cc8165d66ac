/*
 * Finds a local variable or a type declared among a block's statements by name, walking each
 * ASTBlockStatement child and throwing DoubleDeclarationException when the name matches twice. A
 * statement without the sought child kind is skipped when getChildOfType throws NotFoundException.
 * A name with no matching declaration yields null.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;

public class ASTBlock extends BlockNode {

    public ASTBlock(int id) {
        super(id);
    }

    public ASTBlock(JavaWithConst p, int id) {
        super(p, id);
    }

    public ASTVariableDeclaratorId getVar(String var) {
        Iterator$$n it = getChildrenOfType("ASTBlockStatement");
        ASTVariableDeclaratorId theOne = null;
        while(it.hasNext()) {
            ASTBlockStatement blockSt = (ASTBlockStatement) it.next();
            ASTLocalVariableDeclaration decl;
            try {
                decl = (ASTLocalVariableDeclaration) blockSt.getChildOfType("ASTLocalVariableDeclaration");
            } catch(NotFoundException e) {
                continue;
            }
            // One declaration can hold several declarators, such as a and b in one statement, so
            // each declarator's name is checked.
            Iterator$$n it2 = decl.getChildrenOfType("ASTVariableDeclarator");
            while(it2.hasNext()) {
                ASTVariableDeclaratorId theDec = (ASTVariableDeclaratorId)
                    ((ASTVariableDeclarator) it2.next()).getChildOfType("ASTVariableDeclaratorId");
                if (theDec.getName().equals(var)) {
                    // The scan goes on past the first match so that a second declaration of the
                    // same name is caught rather than silently ignored.
                    if (theOne != null)
                        throw new DoubleDeclarationException("double declaration of variable " + var);
                    else
                        theOne = theDec;
                }
            }
        }
        return theOne;
    }

    public TypeNode getType(String type) {
        Iterator$$n it = getChildrenOfType("ASTBlockStatement");
        TypeNode theOne = null;
        while(it.hasNext()) {
            ASTBlockStatement blockSt = (ASTBlockStatement) it.next();
            TypeNode decl;
            try {
                decl = (TypeNode) blockSt.getChildOfType("TypeNode");
            } catch(NotFoundException e) {
                continue;
            }
            // The same duplicate rule as getVar applies: a second TypeNode with this name throws
            // instead of replacing the first.
            if (decl.getName().equals(type)) {
                if (theOne != null)
                    throw new DoubleDeclarationException("double declaration of type " + type);
                else
                    theOne = decl;
            }
        }
        return theOne;
    }
}
