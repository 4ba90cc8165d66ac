/*
 * Forwards all command-line arguments unchanged to raldarel.parser.TypeCheck.main.
 */
package raldarel;

public class TypeCheck {

  private TypeCheck() {}

  public static void main(String args[]) {
    raldarel.parser.TypeCheck.main(args);
  }
}
