/*
 * Abstract checked exception for failed checks that may carry a source file and line. setInfo
 * records the location only the first time a file is given. The getters then return empty text or
 * 0 while no file is set. The decorated methods at the end forward to the plain ones.
 */
package raldarel.parser;

import java.io.File;

abstract public class CheckFailedException extends Exception {
    private int line;
    private File filename;

    public class $$$C {}
    public class $$$NC {}

    protected CheckFailedException() {
        super();
    }

    /**
     * The marker arguments m1 and nc1 are not used; only the file and line are kept.
     */
    protected CheckFailedException(File filename, int line, $$$C m1,
            $$$NC nc1) {
        super();
        setInfo(filename, line);
    }

    /**
     * Only the first call made while no file is recorded takes effect. A call with a null file
     * leaves both fields unset, so a later call can still set them.
     */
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

    /**
     * Returns 0 whenever no file is recorded.
     */
    public final int getLine() {
        if (filename == null) {
            return 0;
        } else {
            return line;
        }
    }

    abstract public String getMessage();

    // the members above under the decorated names that the core calls
    public final void setInfo$$$$0c(File filename, int line) {
        setInfo(filename, line);
    }

    public final String getInfo$$$$$c() {
        return getInfo();
    }

    public final File getFile$$$c$$$$$c() {
        return getFile();
    }

    public final String getFilename$$$$$c() {
        return getFilename();
    }

    public final int getLine$$$$$c() {
        return getLine();
    }

    public String getMessage$$$$$c() {
        return getMessage();
    }

    public String getMessage$$m$$$$$c() {
        return getMessage();
    }
}
