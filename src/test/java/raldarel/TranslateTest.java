/*
 * Runs the checker, javac and java, each in a JVM of its own, on correct sample programs in a
 * temporary folder, and compares what the translated programs print. Each test copies its samples,
 * type-checks them, compiles the .java files the checker wrote, then runs the main class. A public
 * const class is expected only under a decorated file name such as Color$$$c.java, and a template
 * use is expected to add checked units of its own, such as Cell$$n and Cell$$c.
 */
package raldarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The program on correct programs: jobs 1, 2, 3 and 8. */
public class TranslateTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The tests expect this text both with no arguments and with an argument that is not a .javax
   * file.
   */
  private static final String USAGE = "Usage: java TypeCheck <filename>.javax [ <filename>.javax ... ]\n";

  private static void assertDone(Program p, String... files) {
    // The expected output is one "Typechecking f ... done" line per file, in the order given, and
    // nothing else.
    StringBuilder expected = new StringBuilder();
    for (String f : files) expected.append("Typechecking ").append(f).append(" ... done\n");
    assertEquals(expected.toString(), p.output);
    assertEquals(0, p.status);
  }

  private static void assertCompiles(Program javac) {
    // javac's output is the assertion message, so a compile error in the translated code is shown
    // when the test fails.
    assertEquals(javac.output, 0, javac.status);
  }

  @Test
  public void usage() throws Exception {
    File dir = tmp.getRoot();
    assertEquals(USAGE, Program.typeCheck(dir).output);
    // A .java argument is rejected with the usage text, and the run still exits with 0.
    Program p = Program.typeCheck(dir, "Shapes.java");
    assertEquals(USAGE, p.output);
    assertEquals(0, p.status);
  }

  @Test
  public void translatesACorrectProgram() throws Exception {
    File dir = tmp.getRoot();
    Program.copy(dir, "Color.javax", "Shapes.javax");
    assertDone(Program.typeCheck(dir, "Color.javax", "Shapes.javax"), "Color.javax", "Shapes.javax");
    assertFalse(new File(dir, "Color.java").exists());  // a public const class
    // Only Color$$$c.java is compiled for Color, together with Shapes.java.
    assertCompiles(Program.javac(dir, "Color$$$c.java", "Shapes.java"));
    assertEquals("child:3 parent top\ngrid 3 1\ninner 18\nlocal 20\nanon\nzero 198\n"
        + "caught\nfinally\nred 255 (255,0,0)\n6 3 4\n", Program.java(dir, "Shapes").output);
  }

  @Test
  public void expandsATemplateIntoUnitsOfTheirOwn() throws Exception {
    File dir = tmp.getRoot();
    Program.copy(dir, "Cell.javax", "UseCell.javax");
    Program p = Program.typeCheck(dir, "Cell.javax", "UseCell.javax");
    assertEquals(0, p.status);
    // contains is used rather than equality, because the output also holds lines for the files
    // named on the command line.
    assertTrue(p.output, p.output.contains("Typechecking Cell$$n.javax ... done\n"));
    assertTrue(p.output, p.output.contains("Typechecking Cell$$c.javax ... done\n"));
    assertFalse(new File(dir, "Cell.java").exists());
    assertCompiles(Program.javac(dir, "Cell$$n.java", "Cell$$c$$$c.java", "UseCell.java"));
    assertEquals("21\n", Program.java(dir, "UseCell").output);
  }

  /** Constants are folded in Java's wider type: each byte below is 1 only then. */
  @Test
  public void foldsConstantsInTheWiderType() throws Exception {
    File dir = tmp.getRoot();
    Program.copy(dir, "Folding.javax");
    assertDone(Program.typeCheck(dir, "Folding.javax"), "Folding.javax");
    assertCompiles(Program.javac(dir, "Folding.java"));
    assertEquals("7\n", Program.java(dir, "Folding").output);
  }

  @Test
  public void readsBackCompiledClasses() throws Exception {
    File dir = tmp.getRoot();
    Program.copy(dir, "Color.javax", "Shapes.javax", "Lamp.javax", "Use.javax", "UseBadly.javax");
    // The result of this check is not asserted; it only produces the .java files compiled on the
    // next line.
    Program.typeCheck(dir, "Color.javax", "Shapes.javax", "Lamp.javax");
    assertCompiles(Program.javac(dir, "Color$$$c.java", "Shapes.java", "Lamp.java"));
    // Once the sources are deleted, Use.javax can only learn these classes from the compiled
    // .class files, which are visible because Program.typeCheck puts the folder on the class path.
    new File(dir, "Shapes.javax").delete();
    new File(dir, "Color.javax").delete();
    new File(dir, "Lamp.javax").delete();  // a class of the unnamed package whose name begins with L
    assertDone(Program.typeCheck(dir, "Use.javax"), "Use.javax");
    assertCompiles(Program.javac(dir, "Use.java"));
    assertEquals("used 5\n6 (1,2,3)\nx\ny\n2\n60\n", Program.java(dir, "Use").output);

    Program p = Program.typeCheck(dir, "UseBadly.javax");
    assertEquals(254, p.status);
    assertTrue(p.output, p.output.contains("UseBadly.javax:6: Illegal call : cannot find method s.setName(java.lang.String)."));
    assertTrue(p.output, p.output.contains("UseBadly.javax:8: Illegal call : cannot find method l.add(java.lang.String)."));
  }
}
