/*
 * Unchecked exception for double declarations, so callers need not declare or catch it.
 */
package raldarel.parser;

class DoubleDeclarationException extends RuntimeException {

  public DoubleDeclarationException() {
    super();
  }

  public DoubleDeclarationException(String msg) {
    super(msg);
  }
}
