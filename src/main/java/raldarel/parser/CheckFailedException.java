package raldarel.parser;

import java.io.File;

abstract public class CheckFailedException extends Exception {
    private int line;
    private File filename;

    public class Marker {}
    public class NcMarker {}

    protected CheckFailedException() {
        super();
    }

    protected CheckFailedException(File filename, int line, Marker m1,
            NcMarker nc1) {
        super();
        setInfo(filename, line);
    }

    public final void setInfo(File filename, int line) {
        if (this.filename == null) {
            this.filename = filename;
            this.line = line;
        }
    }

    public final String getInfo() {
        if (filename == null) {
            return "";
        } else {
            return filename.getPath() + ":" + line + ": ";
        }
    }

    public final File getFile() {
        return filename;
    }

    public final String getFilename() {
        if (filename == null) {
            return "";
        } else {
            return filename.getPath();
        }
    }

    public final int getLine() {
        if (filename == null) {
            return 0;
        } else {
            return line;
        }
    }

    abstract public String getMessage();
}
