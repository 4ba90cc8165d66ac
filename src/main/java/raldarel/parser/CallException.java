/*
 * Abstract base for method-call check failures that adds only constructors. They forward either
 * nothing or a file and line to CheckFailedException.
 */
package raldarel.parser;

import java.io.File;

abstract class CallException extends CheckFailedException {
    class $$$C {}
    class $$$NC {}

    protected CallException() {
        super();
    }

    protected CallException(File filename, int line, $$$C m1, $$$NC nc1) {
        super(filename, line, (CheckFailedException.$$$C) null,
                (CheckFailedException.$$$NC) null);
    }
}
