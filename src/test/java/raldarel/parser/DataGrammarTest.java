/*
 * Feeds the data grammar either the bundled "data" resource or an inline text, and checks the
 * declarations it stores in four maps keyed by qualified name. Fields and classes map to one
 * declaration string. Methods and constructors map to a list of strings, one per overload, as the
 * casts to List$$n show.
 */
package raldarel.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.Test;
import raldarel.util.HashMap$$nn;
import raldarel.util.List$$n;
import raldarel.util.Map$$nn;

public class DataGrammarTest {
  /**
   * JUnit makes a new instance for each test method, so each test starts with empty maps.
   */
  private final Map$$nn fields = new HashMap$$nn();
  private final Map$$nn methods = new HashMap$$nn();
  private final Map$$nn constructors = new HashMap$$nn();
  private final Map$$nn classes = new HashMap$$nn();

  @Test
  public void dataResourceMakesObjectsMethodsAndStringConst() throws Exception {
    DataGrammar.parse(DataGrammar.class.getResourceAsStream("data"),
        fields, methods, constructors, classes);
    assertEquals(" const public final class String$$u",
        classes.get$$$$0c("java.lang.String"));
    assertEquals("public boolean equals$$u(const java.lang.Object a)const;",
        ((List$$n) methods.get$$$$0c("java.lang.Object.equals")).get(0));
    // Every non-static, non-private method that Object declares, read by reflection, must be
    // present, and each of its overloads must end in ")const;".
    for (Method m : Object.class.getDeclaredMethods()) {
      if (Modifier.isStatic(m.getModifiers())
          || Modifier.isPrivate(m.getModifiers())) continue;
      List$$n decls = (List$$n) methods.get$$$$0c("java.lang.Object." + m.getName());
      for (int i = 0; i < decls.size$$$$$c(); i++)
        assertTrue((String) decls.get(i), ((String) decls.get(i)).endsWith(")const;"));
    }
    // Object declares wait in three overloads, wait(), wait(long) and wait(long, int), and all
    // three must be listed.
    assertEquals(3, ((List$$n) methods.get$$$$0c("java.lang.Object.wait")).size$$$$$c());
  }

  @Test
  public void fieldsAndConstructorsTakeNodeConstructorsForm() throws Exception {
    DataGrammar.parse(new ByteArrayInputStream((
        "public static final mutable java.io.PrintStream java.lang.System.out;\n"
        + "public java.lang.String((const char[])[] v, int) const; // last")
        .getBytes()), fields, methods, constructors, classes);
    assertEquals("public static final mutable java.io.PrintStream out$$u;",
        fields.get$$$$0c("java.lang.System.out"));
    // The unnamed parameters get the names a and aa in order, the trailing comment is dropped, and
    // the constructor is stored with an empty body.
    assertEquals("public String$$u((const char[])[] a, int aa) const{ }",
        ((List$$n) constructors.get$$$$0c("java.lang.String")).get(0));
  }
}
