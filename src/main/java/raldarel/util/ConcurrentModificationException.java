/*
 * Plain unchecked exception, built with or without a message, adding nothing to RuntimeException.
 */
package raldarel.util;

public class ConcurrentModificationException extends RuntimeException {
    public ConcurrentModificationException() {
        super();
    }

    public ConcurrentModificationException(String errorMessage) {
        super(errorMessage);
    }    
}
