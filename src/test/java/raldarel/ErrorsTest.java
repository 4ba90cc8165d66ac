/*
 * Runs the type checker in a JVM of its own on sample programs that contain errors, and checks the
 * exit status, the error lines printed and which .java files appear. run copies the named samples
 * from the test resources into a fresh temporary folder and checks them there. The helpers then
 * match the captured output. The tests expect status 254 for type and const errors, 255 for a
 * syntax error and 253 for a missing file, and they expect no .java for a file with errors even
 * when another file in the same run gets one.
 */
package raldarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The program on wrong programs: jobs 4, 5, 6 and 7, and the error that each rule reports. */
public class ErrorsTest {
  /**
   * TemporaryFolder gives each test a new empty directory, so files written by one test are not
   * seen by another.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Every failing run is expected to end with this line, after the individual messages.
   */
  private static final String ANALYZER = "JavaWithConst analyzer:  Encountered errors while analyzing.\n";

  /**
   * Copying must come first, because the checker runs with the temporary folder as its working
   * directory and opens the files by these relative names.
   */
  private Program run(String... files) throws Exception {
    Program.copy(tmp.getRoot(), files);
    return Program.typeCheck(tmp.getRoot(), files);
  }

  private boolean written(String file) {
    return new File(tmp.getRoot(), file).exists();
  }

  /** The run failed with status, after reporting each message on a line of its own. */
  private static void assertReports(Program p, int status, String... messages) {
    assertEquals(p.output, status, p.status);
    assertTrue(p.output, p.output.endsWith(ANALYZER));
    // Appending "\n" means a message must end where a reported line ends, so a message that is
    // only the start of a longer line does not pass.
    for (String m : messages) assertTrue(m + "\n" + p.output, p.output.contains(m + "\n"));
  }

  /** Each message, and nothing else, is reported for file. */
  private static void assertReportsEach(Program p, String file, String... messages) {
    assertReports(p, 254, messages);
    // Counts the occurrences of "file:" by splitting with limit -1, which keeps trailing empty
    // pieces. For example, 12 occurrences give 13 pieces, and 12 is compared with the number of
    // messages, so an extra error reported for that file fails the test.
    assertEquals(p.output, messages.length, p.output.split(file + ":", -1).length - 1);
  }

  @Test
  public void constErrors() throws Exception {
    Program p = run("Fine.javax", "Const.javax");
    // Fine.javax reports done before Const.javax starts, which shows that the files are checked in
    // the order given.
    assertTrue(p.output, p.output.startsWith("Typechecking Fine.javax ... done\nTypechecking Const.javax"));
    assertReports(p, 254, "Const.javax:11: Illegal call : cannot find method c.set(int).");
    assertTrue(written("Fine.java"));
    // Fine.java is written while Const.java is not, so the error keeps only its own file from
    // being translated.
    assertFalse(written("Const.java"));
  }

  @Test
  public void typeErrors() throws Exception {
    Program p = run("Types.javax");
    assertReports(p, 254, "Types.javax:6: Typecheck error : boolean and int cannot be multiplied.");
    assertFalse(written("Types.java"));
  }

  @Test
  public void syntaxError() throws Exception {
    Program p = run("Syntax.javax");
    // The parser's message comes first. assertReports with no messages checks only the status and
    // the closing analyzer line.
    assertTrue(p.output, p.output.startsWith("Encountered \"}\" at line 2, column 22.\n"));
    assertReports(p, 255);
    assertFalse(written("Syntax.java"));
  }

  @Test
  public void missingFile() throws Exception {
    // There is no copy step, so the file is absent. The whole output must be the parser's
    // not-found line, with no analyzer line after it.
    Program p = Program.typeCheck(tmp.getRoot(), "Missing.javax");
    assertEquals("JavaWithConst parser:  File Missing.javax not found.\n", p.output);
    assertEquals(253, p.status);
  }

  /** One line of Const.javax for each const rule, all reported from the one file. */
  @Test
  public void eachConstRuleReportsItsError() throws Exception {
    // Twelve messages are listed, so exactly twelve "Const.javax:" occurrences may appear in the
    // output.
    assertReportsEach(run("Const.javax"), "Const.javax",
        "Const.javax:3: Immutability error : immutable class Frozen inherits a non-constant field n.",
        "Const.javax:4: Immutability error : immutable Frozen2 inherits a non-constant method void Plain.change().",
        "Const.javax:5: Immutability error : mutable class Thawed derives from an immutable class Frozen2.",
        "Const.javax:11: Illegal call : cannot find method c.set(int).",
        "Const.javax:12: Assignment error : cannot assign to a non-lvalue int.",
        "Const.javax:13: Assignment error : cannot assign const Const to Const.",
        "Const.javax:14: Illegal call : cannot find method take(const Const).",
        "Const.javax:15: Return error : cannot return const Const from a method with return type Const.",
        "Const.javax:16: Assignment error : cannot assign to a non-lvalue int.",
        "Const.javax:17: Cast error : cannot cast a const to a non-const.",
        "Const.javax:19: Cast error : cannot const_cast void.",
        "Const.javax:20: Throw error : cannot throw a const.");
  }

  /** One line of Types.javax for each typing rule. */
  @Test
  public void eachTypeRuleReportsItsError() throws Exception {
    // Seven messages are listed, and no other Types.javax error may be reported.
    assertReportsEach(run("Types.javax"), "Types.javax",
        "Types.javax:6: Typecheck error : boolean and int cannot be multiplied.",
        "Types.javax:7: Illegal call : cannot find method f(java.lang.String).",
        "Types.javax:8: Ambiguous call : cannot disambiguate method g(java.lang.String, java.lang.String).",
        "Types.javax:9: Resolution error : cannot resolve identifier nothing.",
        "Types.javax:10: Cast error : cannot cast void to int.",
        "Types.javax:11: Typecheck error : int cannot be used as test in a conditional expression.",
        "Types.javax:12: Return error : cannot return java.lang.String from a method with return type int.");
  }
}
