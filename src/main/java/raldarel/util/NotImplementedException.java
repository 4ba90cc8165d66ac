/*
 * Package-private unchecked exception, so only code inside raldarel.util can name it as a type.
 */
package raldarel.util;

class NotImplementedException extends RuntimeException {

	public NotImplementedException() {
		super();
	}

	public NotImplementedException(String errorMessage) {
		super(errorMessage);
	}

}
