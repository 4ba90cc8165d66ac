/*
 * Builds type nodes from loaded classes through a fresh ASTRoot, and checks which of them are
 * const classes and which of their methods count as const.
 */
package raldarel.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import raldarel.util.LinkedList$$n;
import raldarel.util.List$$n;

public class NodeConstructorTest {
  private final ASTRoot root = new ASTRoot(0);

  /** Whether one of the methods of that (undecorated) name is const, as the checker sees it. */
  private static boolean hasConst(TypeNode type, String name) throws Exception {
    // The lookup uses the undecorated name, and the result ORs over every overload, so a single
    // const overload is enough.
    List$$n list = type.getMethod(name);
    boolean result = false;
    for (int i = 0; i < list.size$$$$$c(); i++)
      result |= ((MethodNode) list.get(i)).getSignature$$$$$c().isConst$$$$$c();
    return result;
  }

  @Test
  public void stringWithBridgeMethodsIsAConstClass() throws Exception {
    // ASTRoot's constructor built it with NodeConstructor.constructTypeNode
    TypeNode string = ASTName.resolveTypeInPackage("String", "java.lang", root,
        Access$$$c.PUBLIC);
    assertEquals("String", string.getName$$$$$c());
    assertTrue(string.isConstant$$$$$c());
    assertTrue(hasConst(string, "length"));
    TypeNode object = ASTName.resolveTypeInPackage("Object", "java.lang", root,
        Access$$$c.PUBLIC);
    assertTrue(hasConst(object, "equals"));
  }

  @Test
  public void translatedClassIsReadWithUndecoratedNames() throws Exception {
    // LinkedList$$n is read from its compiled class: the class itself is not const, size counts as
    // const and clear does not.
    TypeNode list = NodeConstructor.constructTypeNode(LinkedList$$n.class, root);
    assertFalse(list.isConstant$$$$$c());
    assertTrue(hasConst(list, "size"));
    assertFalse(hasConst(list, "clear"));
  }
}
