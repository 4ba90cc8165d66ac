/*
 * Unchecked exception that adds no message or state of its own.
 */
package raldarel.util;

public class EmptyStackException extends RuntimeException {
}
