/*
 * Parses small .javax texts in memory and checks the resulting syntax tree: node kinds, names,
 * const and mutable flags, types, and how nodes print back. The helpers build a compilation unit
 * from one string, pick out a member of a wrapper class T, collect the nodes of a class depth
 * first, and capture what unparse writes. source replaces System.out, which is shared by the whole
 * JVM, so anything else printing at the same time would be mixed into the captured text.
 */
package raldarel.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import raldarel.util.LinkedList$$c;
import raldarel.util.LinkedList$$n;
import raldarel.util.List$$c;
import raldarel.util.List$$n;

public class JavaWithConstTest {
  /** The unit that JavaWithConst.parse makes of text, the last child of its root. */
  private static ASTCompilationUnit unit(String text, String name) throws ParseException {
    List$$n streams = new LinkedList$$n();
    streams.add(new ByteArrayInputStream(text.getBytes()));
    List$$c names = new LinkedList$$c();
    names.add$$$$0c(name);
    ASTRoot root = JavaWithConst.parse(streams.iterator(), names.iterator());
    return (ASTCompilationUnit) root.jjtGetChild(root.jjtGetNumChildren() - 1);
  }

  private static ASTCompilationUnit unit(String text) throws ParseException {
    return unit(text, "T.javax");
  }

  /** The member of class T declared by text. */
  private static SimpleNode member(String text) throws ParseException {
    // The text is wrapped in "class T { ... }" and the member is the first child of the class's
    // first child, so text should declare a single member.
    return unit("class T { " + text + " }").getChildOfType("TypeNode").jjtGetChild(0).jjtGetChild(0);
  }

  /** The nodes of that class below node, depth first. */
  private static List$$n all(SimpleNode node, Class type, List$$n found) {
    // Pre-order traversal: a node is added before its children, so a parent comes before
    // everything inside it and matches follow source order.
    if (type.isInstance(node)) found.add(node);
    for (int i = 0; i < node.jjtGetNumChildren(); i++)
      all(node.jjtGetChild(i), type, found);
    return found;
  }

  /** The first node of that class below node, depth first. */
  private static SimpleNode find(SimpleNode node, Class type) {
    // Throws when no node of that class exists instead of returning null.
    return (SimpleNode) all(node, type, new LinkedList$$n()).get(0);
  }

  /** The text that node prints as written, before any check. */
  private static String source(SimpleNode node) {
    PrintStream out = System.out;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    System.setOut(new PrintStream(text));
    try {
      // With both flags false, no info and no decorations are printed, so const types appear as
      // written.
      node.unparse$$$$$c("", false, false);
    } finally {
      // Restored in finally, so a failing unparse still leaves System.out as it was.
      System.setOut(out);
    }
    // Line ends are normalised so that the expected texts can use "\n" on any platform.
    return text.toString().replace(System.lineSeparator(), "\n");
  }

  @Test
  public void nameHasTheIdThatTheCodeCreatesItWith() {
    // Pins the generated id for Name nodes together with its entry in the name table, so both must
    // agree.
    assertEquals(23, JavaWithConstTreeConstants.JJTNAME);
    assertEquals("Name", JavaWithConstTreeConstants.jjtNodeName[23]);
  }

  @Test
  public void constClassWithConstMethodsAndAMutableField() throws Exception {
    ASTCompilationUnit unit = unit("package p;\n"
        + "public const class Point {\n"
        + "  private mutable int hits;\n"
        + "  private int x;\n"
        + "  public Point(int x) const { this.x = x; }\n"
        + "  public int getX() const { hits++; return x; }\n"
        + "}\n", "Point.javax");
    // The filename is kept exactly as passed, here with no directory.
    assertEquals("Point.javax", unit.getFilename$$$c$$$$$c().getPath());
    assertEquals("p", unit.getPackageName$$$$$c());
    assertFalse(unit.isGenerated$$$$$c());

    TypeNode point = (TypeNode) unit.getChildOfType("TypeNode");
    assertEquals("Point", point.getName$$$$$c());
    assertTrue(point.isConstant$$$$$c());
    assertTrue(point.getAccess$$$$$c().equals$$$$$c(Access$$$c.PUBLIC));
    assertEquals(2, point.getLine$$$$$c());
    assertTrue(point.getField("hits").isMutable$$$$$c());
    assertFalse(point.getField("x").isMutable$$$$$c());
    assertTrue(((MethodNode) point.getMethod("getX").get(0)).isConstant$$$$$c());
    ASTConstructorDeclaration constructor =
        (ASTConstructorDeclaration) point.getConstructors$$$$$c().get$$$c(0);
    assertTrue(constructor.isConstant$$$$$c());
    // a constructor that calls none gets super()
    assertEquals(ASTExplicitConstructorInvocation.KIND_SUPER, ((ASTExplicitConstructorInvocation)
        constructor.getChildOfType("ASTExplicitConstructorInvocation")).getKind());
  }

  @Test
  public void constAndPartlyConstArraysAndConstCast() throws Exception {
    SimpleNode method = member("void m(Object[] a) {"
        + " (const Object[])[] grid; const Object[] all; (const int[])[] ints;"
        + " const Object c = const_cast<a>; Object o = ((const Object)[]) a; }");
    // The parameter type comes first, then the four local types grid, all, ints and c, then o's
    // type and the cast's type. const_cast<a> adds no ASTType of its own.
    List$$n types = all(method, ASTType.class, new LinkedList$$n());
    String[] expected = { "Object[]", "(const Object[])[]", "const Object[]", "(const int[])[]",
                          "const Object", "Object", "(const Object)[]" };
    assertEquals(expected.length, types.size$$$$$c());
    for (int i = 0; i < expected.length; i++)
      assertEquals(expected[i], ((ASTType) types.get(i)).getType$$$$$c().toString());
    SimpleNode cast = find(method, ASTConstCastExpression.class);
    assertTrue(cast.jjtGetChild(0) instanceof ASTPrimaryExpression);
    // The const cast prints back with its operand as written.
    assertEquals("const_cast<a>", source(cast));
  }

  @Test
  public void templateDeclarationAndUse() throws Exception {
    ASTCompilationUnit unit = unit("public const?A class Box<A, B> {\n"
        + "  Object get() const?A exist?B { Box<const, > b; Box<const?B> c; return b; }\n"
        + "}\n");
    TypeNode box = (TypeNode) unit.getChildOfType("TypeNode");
    assertEquals("A", box.getConstVar$$$$$c());
    assertEquals("[A, B]", box.getPolyVars$$$c$$$$$c().toString());
    MethodNode get = (MethodNode) find(box, ASTMethodDeclaration.class);
    assertEquals("A", get.getConstVar());
    assertEquals("B", get.getExistVar());
    ASTName b = (ASTName) find(find(get, ASTLocalVariableDeclaration.class), ASTName.class);
    // The use Box<const, > is stored under the decorated identifier Box$$cn.
    assertEquals("Box$$cn", b.getIdentifier$$$$$c());
    // Printed without decorations, the declaration with const?B comes back exactly as written.
    assertEquals("Box<const?B> c;\n", source(find(get, ASTBlock.class).jjtGetChild(1)));
  }

  @Test
  public void anonymousClassExtendsTheAllocatedType() throws Exception {
    SimpleNode method = member("void m() { Runnable r = new Runnable() { public void run() { } }; }");
    ASTAllocationExpression allocation =
        (ASTAllocationExpression) find(method, ASTAllocationExpression.class);
    // The third child of the allocation is the anonymous class body.
    assertEquals(3, allocation.jjtGetNumChildren());
    ASTUnmodifiedClassDeclaration anonymous = (ASTUnmodifiedClassDeclaration) allocation.jjtGetChild(2);
    // An anonymous class gets the name "+".
    assertEquals("+", anonymous.getName$$$$$c());
    // Its first child is the type it extends, here Runnable.
    assertEquals("Runnable", anonymous.jjtGetChild(0).toString());
    assertTrue(anonymous.jjtGetChild(1).jjtGetChild(0) instanceof ASTMethodDeclaration);
  }

  @Test
  public void statementsAndUnaryOperatorsPrintTheirKeywords() throws Exception {
    String text = "int m(int a) throws E {\n"
        + "  switch(a) {\n"
        + "    case 1:\n"
        + "      int b = -a;\n"
        + "      break;\n"
        + "    default:\n"
        + "      b = ~a;\n"
        + "  }\n"
        + "  try {\n"
        + "    synchronized(this) {\n"
        + "      throw new E();\n"
        + "    }\n"
        + "  } catch(E e) {\n"
        + "    return +a;\n"
        + "  } finally {\n"
        + "    a = !true ? 1 : - -2;\n"
        + "  }\n"
        + "  return a;\n"
        + "}\n";
    // The text must come back exactly, which checks the keyword and indentation of each statement
    // kind and each unary operator. This includes "- -2", where the space keeps two minus signs
    // from reading as --.
    assertEquals(text, source(member(text)));
  }

  @Test
  public void syntaxErrorGivesItsLine() {
    try {
      unit("class T {\n  int x\n}\n");
      fail();
    } catch (ParseException e) {
      assertEquals(3, e.currentToken.next.beginLine);
      assertTrue(e.getMessage().contains("line 3"));
    }
  }
}
