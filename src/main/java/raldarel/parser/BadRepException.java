/*
 * Unchecked exception with an optional message, which both constructors hand straight to
 * RuntimeException.
 */
package raldarel.parser;

class BadRepException extends RuntimeException {
    public BadRepException() {
        super();
    }

    public BadRepException(String msg) {
        super(msg);
    }
}
