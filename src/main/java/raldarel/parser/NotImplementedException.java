/*
 * Unchecked exception, with or without a message, for unimplemented cases.
 */
package raldarel.parser;

class NotImplementedException extends RuntimeException
{
    public NotImplementedException(){}
    public NotImplementedException( String s )
    { super( s ); }
}
