package raldarel.parser;

import java.io.File;

/** Type error.
  */
abstract class TypeException extends CheckFailedException
{

class $$$C {}
class $$$NC {}

/** Constructs an exception without file and line information.
  */
protected TypeException() {
}

/** Constructs an exception for the given file and line.
  */
protected TypeException(File filename, int line_num,
                              TypeException.$$$C m,
                              TypeException.$$$NC dummy) {
  super(filename, line_num, (CheckFailedException.$$$C)null, (CheckFailedException.$$$NC)null);
}

}
