/*
 * Public unchecked exception with an optional message; both constructors only forward to
 * RuntimeException.
 */
package raldarel.util;

public class NoSuchElementException extends RuntimeException {

	public NoSuchElementException() {
		super();
	}
	
	public NoSuchElementException(String errorMessage) {
		super(errorMessage);
	}

}
