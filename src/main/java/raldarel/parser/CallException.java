package raldarel.parser;

import java.io.File;

abstract class CallException extends CheckFailedException {
    class Marker {}
    class NcMarker {}

    protected CallException() {
        super();
    }

    protected CallException(File filename, int line, Marker m1, NcMarker nc1) {
        super(filename, line, (CheckFailedException.Marker) null,
                (CheckFailedException.NcMarker) null);
    }
}
