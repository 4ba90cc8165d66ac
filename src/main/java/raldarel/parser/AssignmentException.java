package raldarel.parser;

import java.io.File;

abstract class AssignmentException extends CheckFailedException {
    class Marker {}
    class NcMarker {}

    protected AssignmentException() {
        super();
    }

    protected AssignmentException(File filename, int line,
            Marker m1, NcMarker nc1) {
        super(filename, line, (CheckFailedException.Marker) null,
                (CheckFailedException.NcMarker) null);
    }

}
