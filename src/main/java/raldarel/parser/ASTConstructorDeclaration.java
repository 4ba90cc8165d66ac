/*
 * Represents a constructor in the parsed tree. It looks up parameters, local variables and local
 * types by name, prints the constructor back as source text, and builds its string forms. Lookups
 * walk the ASTFormalParameters child and the direct ASTBlockStatement children, and a name that
 * matches twice is rejected. Printing reads the enclosing ASTUnmodifiedClassDeclaration to decide
 * whether to emit extra decorated parameters. Once resetDecoration clears the decorate flag,
 * needsDecoration is off for this node.
 */
package raldarel.parser;

import raldarel.util.Iterator$$c;
import raldarel.util.Iterator$$n;

public
class ASTConstructorDeclaration extends MethodNode {
  public ASTConstructorDeclaration(int id) {
    super(id);
  }

  public ASTConstructorDeclaration(JavaWithConst p, int id) {
    super(p, id);
  }

  /**
   * Find the declaration of a local variable with given name.
   * @param name name of the variable.
   * @return the ASTVariableDeclarationId of the variable.
   * @exception DoubleDeclarationException double declaration.
   */
  public
  ASTVariableDeclaratorId getVar(String name)
    {
      // Parameters are scanned first and then locals, and one result is carried across both scans,
      // so a name declared as both a parameter and a local is a double declaration. For example, a
      // constructor (int a) whose body also declares a local a throws when it reaches the local.
      // Returns null when nothing matches.
      ASTVariableDeclaratorId result = null;
      // search in formal parameter list
      for (Iterator$$n it = getChildOfType("ASTFormalParameters").getChildrenOfType("ASTFormalParameter");
           it.hasNext$$$$$c();) {
        ASTFormalParameter decl = (ASTFormalParameter) it.next();
        ASTVariableDeclaratorId id = (ASTVariableDeclaratorId)
        decl.getChildOfType("ASTVariableDeclaratorId");
        if (id.getName$$$$$c().equals(name)) {
          if (result != null)
            throw new DoubleDeclarationException
              ("double declaration of variable " + name);
          result = id;
        }
      }
      // search inside the block
      for (Iterator$$n it = getChildrenOfType("ASTBlockStatement");
           it.hasNext$$$$$c();) {
        ASTBlockStatement stm = (ASTBlockStatement) it.next();
        ASTLocalVariableDeclaration decl;
        // A block statement with no local variable declaration child makes getChildOfType throw
        // NotFoundException, and that statement is skipped rather than treated as an error.
        try {
          decl = (ASTLocalVariableDeclaration)
          stm.getChildOfType("ASTLocalVariableDeclaration");
        } catch (NotFoundException err) {
          continue; // not a declaration
        }
        // Every declarator in one declaration is checked, so a statement such as int x, x; also
        // counts as a double declaration.
        for (Iterator$$n it2 = decl.getChildrenOfType("ASTVariableDeclarator");
             it2.hasNext$$$$$c();) {
          ASTVariableDeclarator vd = (ASTVariableDeclarator) it2.next();
          ASTVariableDeclaratorId id = (ASTVariableDeclaratorId)
          vd.getChildOfType("ASTVariableDeclaratorId");
          if (id.getName$$$$$c().equals(name)) {
            if (result != null)
              throw new DoubleDeclarationException
                ("double declaration of variable " + name);
            result = id;
          }
        }
      }
      return result;
    }

  /**
   * Find the declaration of a local variable with given name.
   * @param name name of the variable.
   * @return the ASTVariableDeclarationId of the variable.
   * @exception DoubleDeclarationException double declaration.
   */
  public
  ASTVariableDeclaratorId getVar$$$c$$$$$c(String name)
    {
      // Same search as getVar, but through getChildOfType$$$c$$$$$c and Iterator$$c. The same
      // rules hold: null when nothing matches, and an exception on a double declaration.
      ASTVariableDeclaratorId result = null;
      // search in formal parameter list
      for (Iterator$$c it = getChildOfType$$$c$$$$$c("ASTFormalParameters").getChildrenOfType$$$$$c("ASTFormalParameter");
           it.hasNext$$$$$c();) {
        ASTFormalParameter decl = (ASTFormalParameter) it.next$$$c();
        ASTVariableDeclaratorId id = (ASTVariableDeclaratorId)
        decl.getChildOfType$$$c$$$$$c("ASTVariableDeclaratorId");
        if (id.getName$$$$$c().equals(name)) {
          if (result != null)
            throw new DoubleDeclarationException
              ("double declaration of variable " + name);
          result = id;
        }
      }
      // search inside the block
      for (Iterator$$c it = getChildrenOfType$$$$$c("ASTBlockStatement");
           it.hasNext$$$$$c();) {
        ASTBlockStatement stm = (ASTBlockStatement) it.next$$$c();
        ASTLocalVariableDeclaration decl;
        try {
          decl = (ASTLocalVariableDeclaration)
          stm.getChildOfType$$$c$$$$$c("ASTLocalVariableDeclaration");
        } catch (NotFoundException err) {
          continue; // not a declaration
        }
        for (Iterator$$c it2 = decl.getChildrenOfType$$$$$c("ASTVariableDeclarator");
             it2.hasNext$$$$$c();) {
          ASTVariableDeclarator vd = (ASTVariableDeclarator) it2.next$$$c();
          ASTVariableDeclaratorId id = (ASTVariableDeclaratorId)
          vd.getChildOfType$$$c$$$$$c("ASTVariableDeclaratorId");
          if (id.getName$$$$$c().equals(name)) {
            if (result != null)
              throw new DoubleDeclarationException
                ("double declaration of variable " + name);
            result = id;
          }
        }
      }
      return result;
    }

  /**
   * find the declaration of a localvariable with given name.
   * @param name name of the class.
   * @return the AST node of the declaration.
   * @exception DoubleDeclarationException double declaration.
   */
  public
  TypeNode getType(String name)
    {
      // Only block statements with a TypeNode child count. A matching name seen twice throws, and
      // null means no local type of that name exists.
      TypeNode result = null;
      // search inside the block
      for (Iterator$$n it = getChildrenOfType("ASTBlockStatement");
           it.hasNext$$$$$c();) {
        ASTBlockStatement stm = (ASTBlockStatement) it.next();
        TypeNode decl;
        try {
          decl = (TypeNode) stm.getChildOfType("TypeNode");
        } catch (NotFoundException err) {
          continue; // not a declaration
        }
        if (decl.getName$$$$$c().equals(name)) {
          if (result != null)
            throw new DoubleDeclarationException
              ("double declaration of type " + name);
          result = decl;
        }
      }
      return result;
    }

  public
  TypeNode getType$$$c$$$$$c(String name)
    {
      // Same scan and rules as getType, through the $$$c accessor family.
      TypeNode result = null;
      // search inside the block
      for (Iterator$$c it = getChildrenOfType$$$$$c("ASTBlockStatement");
           it.hasNext$$$$$c();) {
        ASTBlockStatement stm = (ASTBlockStatement) it.next$$$c();
        TypeNode decl;
        try {
          decl = (TypeNode) stm.getChildOfType$$$c$$$$$c("TypeNode");
        } catch (NotFoundException err) {
          continue; // not a declaration
        }
        if (decl.getName$$$$$c().equals(name)) {
          if (result != null)
            throw new DoubleDeclarationException
              ("double declaration of type " + name);
          result = decl;
        }
      }
      return result;
    }

  /**
   * unparser.
   * @param indent the indent of the text.
   */
  public
  void unparse$$$$$c(String indent, boolean insertInfo, boolean insertDecorations)
    {
      System.out.print(indent);
      String access = getAccess$$$$$c().toString$$$$$c();
      // The access text gets a trailing space only when it is non-empty, so an empty access prints
      // no stray blank before the name.
      if (access.length() > 0)
        access = access + " ";
      System.out.print(access);
      // The printed constructor name comes from the enclosing class declaration, not from this
      // node.
      ASTUnmodifiedClassDeclaration class_decl = (ASTUnmodifiedClassDeclaration)
      getEnclNodeOfType$$$c$$$$$c("ASTUnmodifiedClassDeclaration");
      System.out.print(class_decl.getName$$$$$c());
      if (insertDecorations) {
        try {
          // The marker text follows the name only when the class both needs decoration and is
          // constant.
          if (class_decl.needsDecoration$$$$$c() && class_decl.isConstant$$$$$c())
            System.out.print("$$$c");
          // When hasConstrsWithConst$$$$$c returns anything but -1, the parameter list is written
          // by hand. Each original parameter is printed followed by ", ", and then one extra
          // parameter is printed per original parameter.
          if (class_decl.hasConstrsWithConst$$$$$c() != -1) {
            System.out.print("(");
            for (Iterator$$c itf = getChildOfType$$$c$$$$$c("ASTFormalParameters").
                   getChildrenOfType$$$$$c("ASTFormalParameter");
                 itf.hasNext$$$$$c();
                 ) {
              ASTFormalParameter f = (ASTFormalParameter) itf.next$$$c$$$$$c();
              f.unparse$$$$$c(insertInfo, insertDecorations);
              System.out.print(", ");
            }
            // one extra parameter per formal parameter, marking its constness
            int utype_count = 0;
            for (Iterator$$c itf = getChildOfType$$$c$$$$$c("ASTFormalParameters").
                   getChildrenOfType$$$$$c("ASTFormalParameter");
                 itf.hasNext$$$$$c();
                 ) {
              ASTFormalParameter f = (ASTFormalParameter) itf.next$$$c$$$$$c();
              Type$$c$$$c formal_type = ((ASTVariableDeclaratorId)f.
                                  getChildOfType$$$c$$$$$c("ASTVariableDeclaratorId")).getType$$$$$c();
              // type_mod gains one underscore for each array level stripped while the array type
              // is not const. For example, a non-const String[] parameter strips to String with
              // type_mod "_", and if String is considered const the output is "$$$_C $$$_c0".
              String type_mod = "";
              while (formal_type.isArray$$$$$c() && !formal_type.isConst$$$$$c()) {
                type_mod = type_mod + '_';
                formal_type = formal_type.dereference$$$$$c();
              }
              // Primitive element types and types not considered const get the NC form.
              // utype_count rises on both branches, so the extra parameters are numbered 0, 1, 2
              // in parameter order.
              if (formal_type.isPrimitive$$$$$c() || !formal_type.considerAsConstNoExc$$$$$c())
                System.out.print("$$$NC $$$nc" + utype_count++);
              else
                System.out.print("$$$"+type_mod+"C $$$" +type_mod+"c"+utype_count++);
              // Commas go only between extra parameters, so the list closes with ")" and no
              // trailing comma. With no formal parameters the output is just "()".
              if (itf.hasNext$$$$$c())
                System.out.print(", ");
            }
            System.out.print(")");
          }
          else
            getChildOfType$$$c$$$$$c("ASTFormalParameters").unparse$$$$$c(insertInfo, insertDecorations);
        } catch (PolymorphicException e) {
          // Any PolymorphicException raised while deciding decorations is rethrown as
          // BadValueException, which aborts the print.
          throw new BadValueException("Unexpected PolymorphicException : "
                                      + e.getMessage$$$$$c());
        }
      } else {
        ((ASTFormalParameters) getChildOfType$$$c$$$$$c("ASTFormalParameters")).unparse$$$$$c(insertInfo, insertDecorations);
        // Without decorations, a constant constructor gets " const" after its parameters. If
        // constness can't be decided, " const?" followed by the const variable is printed instead.
        try {
          if (isConstant$$$$$c())
            System.out.print(" const");
        } catch (PolymorphicException e) {
          System.out.print(" const?" + getConstVar$$$$$c());
        }
        }
      // The throws clause is optional, so its absence prints nothing.
      try {
        ((ASTThrowsClause) getChildOfType$$$c$$$$$c("ASTThrowsClause")).unparse$$$$$c(" ", insertInfo, insertDecorations);
      } catch (NotFoundException e) {}
      System.out.println(" {");

      // Unlike the throws clause, the explicit constructor invocation must be present, and its
      // absence is an error.
      try {
        getChildOfType$$$c$$$$$c("ASTExplicitConstructorInvocation").unparse$$$$$c(indent + "  ", insertInfo, insertDecorations);
      } catch (NotFoundException e) {
        throw new BadValueException("missing invocation!");
      }

      // Body statements are printed two spaces deeper than the header line.
      for (Iterator$$c it = getChildrenOfType$$$$$c("ASTBlockStatement");
           it.hasNext$$$$$c();) {
        ASTBlockStatement stm = (ASTBlockStatement) it.next$$$c$$$$$c();
        stm.unparse$$$$$c(indent + "  ",insertInfo, insertDecorations);
      }
      System.out.println(indent + "}");
    }

  /**
   * Starts true. Once resetDecoration clears it, no code in this class sets it back.
   */
  private boolean decorate = true;

  void resetDecoration() {
    decorate = false;
  }

  /**
   * Returns true only while decorate is set and the enclosing class's hasConstrsWithConst$$$$$c
   * result is not -1. A PolymorphicException from that check counts as false.
   */
  public boolean needsDecoration$$$$$c() {
    if (!decorate)
      return false;
    ASTUnmodifiedClassDeclaration class_decl = (ASTUnmodifiedClassDeclaration)
    getEnclNodeOfType$$$c$$$$$c("ASTUnmodifiedClassDeclaration");
    try {
      if (class_decl.hasConstrsWithConst$$$$$c() != -1)
        return true;
      return false;
    } catch (PolymorphicException e) {
      return false;
    }
  }

  /**
   * string representation.
   * @return the string.
   */
  public
  String toString$$m$$$$$c()
    {
      // If the signature can't be computed, the string is just "constructor" and the enclosing
      // type name. Otherwise it is "constructor", then the access, then " static " or a single
      // space, then the return type, the type name and the argument list without return type.
      TypeNode type = (TypeNode) getEnclNodeOfType$$$c$$$$$c("TypeNode");
      Signature$$$c args;
      try {
        args = getSignature$$$$$c();
      } catch (PolymorphicException e) {
        return "constructor " + type.getName$$$$$c();
      }
      String static_mod = (isStatic$$$$$c() ? " static " : " ");
      return "constructor " +
        getAccess$$$$$c() + static_mod + args.getReturnType$$$$$c() +
        " " + type.getName$$$$$c() + args.toStringNoRet$$$$$c();
    }

  /**
   * string representation.
   * @return the string.
   */
  public
  String toString$$$$$c()
    {
      // Same format and fallback as toString$$m$$$$$c.
      TypeNode type = (TypeNode) getEnclNodeOfType$$$c$$$$$c("TypeNode");
      Signature$$$c args;
      try {
        args = getSignature$$$$$c();
      } catch (PolymorphicException e) {
        return "constructor " + type.getName$$$$$c();
      }
      String static_mod = (isStatic$$$$$c() ? " static " : " ");
      return "constructor " +
        getAccess$$$$$c() + static_mod + args.getReturnType$$$$$c() +
        " " + type.getName$$$$$c() + args.toStringNoRet$$$$$c();
    }

  /**
   * default string.
   * @return a string.
   */
  public
  String toString()
    {
      // Same format as the other two string forms, used by standard Java string conversion.
      TypeNode type = (TypeNode) getEnclNodeOfType$$$c$$$$$c("TypeNode");
      Signature$$$c args;
      try {
        args = getSignature$$$$$c();
      } catch (PolymorphicException e) {
        return "constructor " + type.getName$$$$$c();
      }
      String static_mod = (isStatic$$$$$c() ? " static " : " ");
      return "constructor " +
        getAccess$$$$$c() + static_mod + args.getReturnType$$$$$c() +
        " " + type.getName$$$$$c() + args.toStringNoRet$$$$$c();
    }

  /**
   * dump uses the toString$$m$$$$$c form.
   */
  public String dump$$$$$c() {
    return toString$$m$$$$$c();
  }

  /**
   * Final public entry point that delegates to needsDecoration$$$$$c.
   */
  public final boolean needsDecoration() { return needsDecoration$$$$$c(); }
}
