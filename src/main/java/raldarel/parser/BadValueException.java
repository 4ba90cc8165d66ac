/*
 * Unchecked exception with an optional message; BooleanException.getMessage throws it for an
 * operator it does not recognise.
 */
package raldarel.parser;

class BadValueException extends RuntimeException {
    public BadValueException() {
        super();
    }

    public BadValueException(String msg) {
        super(msg);
    }

}
