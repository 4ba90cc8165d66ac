/*
 * Abstract base for assignment check failures that adds nothing beyond constructors. They pass
 * either nothing or a file and line up to CheckFailedException.
 */
package raldarel.parser;

import java.io.File;

abstract class AssignmentException extends CheckFailedException {
    class $$$C {}
    class $$$NC {}

    protected AssignmentException() {
        super();
    }

    protected AssignmentException(File filename, int line,
            $$$C m1, $$$NC nc1) {
        super(filename, line, (CheckFailedException.$$$C) null,
                (CheckFailedException.$$$NC) null);
    }

}
