package raldarel.parser;

public class ParseException extends Exception 
{
    /**
     * Constructing the exception in this manner makes the exception
     * behave in the normal way - i.e., as documented in the class
     * "Throwable".  The fields "currentToken", "expectedTokenSequences",
     * and "tokenImage" do not contain relevant information.
     */

    public ParseException() 
    {
        super();
        specialConstructor = false;
    }

    public ParseException(String message) 
    {
        super(message);
        specialConstructor = false;
    }

    /**
     * This is the last token that has been consumed successfully.  If
     * this object has been created due to a parse error, the token
     * followng this token will (therefore) be the first error token.
     */
    public Token currentToken;

    /**
     * Each entry in this array is an array of integers.  Each array
     * of integers represents a sequence of tokens (by their ordinal
     * values) that is expected at this point of the parse. 
     */ 
    public int[][] expectedTokenSequences;
    public String[] tokenImage;

    /**
     * Builds a parse error from the current token and the expected
     * token sequences.
     */
    public ParseException(Token currentTokenVal, 
                          int[][] expectedTokenSequencesVal, 
                          String[] tokenImageVal)
    {
        // An empty message is passed because getMessage builds the text from the token fields
        // whenever specialConstructor is true.
        super(""); // constructor does not take a message string.
        specialConstructor = true;
        currentToken = currentTokenVal;
        expectedTokenSequences = expectedTokenSequencesVal;
        tokenImage = tokenImageVal;
    }

    protected boolean specialConstructor;

    /**
     * This method has the standard behavior when this object has been
     * created using the standard constructors.  Otherwise, it uses
     * "currentToken" and "expectedTokenSequences" to generate a parse
     * error message and returns it.
     */
    public String getMessage() 
    {
        // Built with a plain constructor, the token fields are unset, so only the Throwable
        // message is available.
        if (!specialConstructor) 
        { return super.getMessage(); }

        String expected = "";
        int maxSize = 0;
        // Every expected sequence must hold at least one token, or reading its last element below
        // fails.
        for (int i = 0; i < expectedTokenSequences.length; i++) 
        {
            if (maxSize < expectedTokenSequences[i].length) 
            { maxSize = expectedTokenSequences[i].length; }
            for (int j = 0; j < expectedTokenSequences[i].length; j++) 
            { expected += tokenImage[expectedTokenSequences[i][j]] + " "; }
            // A sequence not ending in kind 0 (end of input) can continue, so "..." marks that
            // more may follow.
            if (expectedTokenSequences[i][
                expectedTokenSequences[i].length - 1] != 0) 
            {  expected += "..."; }
            expected += eol + "    ";
        }

        String str = "Encountered \"";
        Token tok = currentToken.next;
        // Echoes as many tokens after currentToken as the longest expected sequence, stopping
        // early at end of input.
        for (int i = 0; i < maxSize; i++) 
        {
            if (i != 0) { str += " "; }
            if (tok.kind == 0) 
            {  str += tokenImage[0];  break;  }
            str += add_escapes(tok.image);
            tok = tok.next; 
        }
        // The position reported is that of the first offending token, so currentToken.next must be
        // non-null.
        str += "\" at line " + currentToken.next.beginLine + ", column " + currentToken.next.beginColumn;
        str += "." + eol;
        if (expectedTokenSequences.length == 1) 
        { str += "Was expecting:" + eol + "    "; }
        else { str += "Was expecting one of:" + eol + "    "; }
        str += expected;
        return str;
    }

    /**
     * The end of line string for this machine.
     */
    protected String eol = System.getProperty("line.separator", "\n");
 
    /**
     * Used to convert raw characters to their escaped version
     * when these raw version cannot be used as part of an ASCII
     * string literal.
     */
    protected String add_escapes(String str) 
    {
        StringBuffer retval = new StringBuffer();
        char ch;
        for (int i = 0; i < str.length(); i++) 
        {
            switch (str.charAt(i)) 
            {
            // NUL characters are dropped from the output rather than escaped.
            case 0 :
                continue;
            case '\b':
                retval.append("\\b");
                continue;
            case '\t':
                retval.append("\\t");
                continue;
            case '\n':
                retval.append("\\n");
                continue;
            case '\f':
                retval.append("\\f");
                continue;
            case '\r':
                retval.append("\\r");
                continue;
            case '\"':
                retval.append("\\\"");
                continue;
            case '\'':
                retval.append("\\\'");
                continue;
            case '\\':
                retval.append("\\\\");
                continue;
            default:
                if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e) 
                {
                    String s = "0000" + Integer.toString(ch, 16);
                    retval.append("\\u" + s.substring(s.length() - 4, s.length()));
                }
                else { retval.append(ch); }
                 continue;
            }
        }
        return retval.toString();
   }
}
