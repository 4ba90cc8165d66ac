/*
 * Holds one constant, fixed at construction: a boxed primitive, a String, or null. The is…$$$$$c
 * predicates test the boxed class, and the numeric get…$$$$$c accessors convert between number
 * kinds and char, throwing BadValueException for anything else. The three string renderings show a
 * char as a Java escape sequence. The unsuffixed methods at the end delegate to the suffixed ones,
 * so both share the same checks.
 */
package raldarel.parser;

public class Value$$$c
{
  // this class is a wrapper for a constant value.

  private final Object constant;

  /**
   * Empty non-static inner classes; $$$NC only types the tag parameters, and building one needs an
   * enclosing Value$$$c instance.
   */
  public class $$$C {}
  public class $$$NC {}


  /**
   * The tag argument is never read; it only picks this overload, and each such constructor boxes
   * its argument into constant.
   */
  public Value$$$c(byte b, $$$NC tag) { constant = new Byte(b); }

  public Value$$$c(short b, $$$NC tag) { constant = new Short(b); }

  public Value$$$c(char b, $$$NC tag) { constant = new Character(b); }

  public Value$$$c(int b, $$$NC tag) { constant = new Integer(b); }

  public Value$$$c(long b, $$$NC tag) { constant = new Long(b); }

  public Value$$$c(float b, $$$NC tag) { constant = new Float(b); }

  public Value$$$c(double b, $$$NC tag) { constant = new Double(b); }

  public Value$$$c(boolean b, $$$NC tag) { constant = new Boolean(b); }
  
  public Value$$$c(String s, $$$NC tag) { constant = s; }

  /**
   * Leaves constant null, so only isNull$$$$$c is true, every numeric getter throws, and
   * getString$$$$$c returns "null".
   */
  public Value$$$c() { constant = null; }

  public boolean isBool$$$$$c() {return constant != null && constant instanceof Boolean;}
  public boolean isByte$$$$$c() {return constant != null && constant instanceof Byte;}
  public boolean isShort$$$$$c() {return constant != null && constant instanceof Short;}
  public boolean isInt$$$$$c() {return constant != null && constant instanceof Integer;}
  public boolean isLong$$$$$c() {return constant != null && constant instanceof Long;}
  public boolean isFloat$$$$$c() {return constant != null && constant instanceof Float;}
  public boolean isDouble$$$$$c() {return constant != null && constant instanceof Double;}
  public boolean isChar$$$$$c() {return constant != null && constant instanceof Character;}
  public boolean isString$$$$$c() {return constant != null && constant instanceof String;}
  /**
   * True for any Number subclass, Byte through Double, but false for Character and Boolean, which
   * is why the numeric getters test isChar$$$$$c as well.
   */
  public boolean isNumeric$$$$$c() {return constant != null && constant instanceof Number;}
  public boolean isNull$$$$$c() {return constant == null;}
  

  /**
   * The message is built from constant itself, so an empty wrapper reports "null is not a
   * boolean".
   */
  public boolean getBool$$$$$c()
  {
    if (!isBool$$$$$c()) {throw new BadValueException(constant + " is not a boolean");}
    return ((Boolean)constant).booleanValue();
  }

  /**
   * Both branches narrow: Integer 300 gives 44 through byteValue, and char code 321 gives 65
   * through the cast.
   */
  public byte getByte$$$$$c()
  {
    if (!isNumeric$$$$$c() && !isChar$$$$$c()) {throw new BadValueException(constant + " cannot be converted to number");}
    if (isChar$$$$$c())
      return (byte)((Character)constant).charValue();
    else
      return ((Number)constant).byteValue();
  }
  public short getShort$$$$$c()
  {
    if (!isNumeric$$$$$c() && !isChar$$$$$c()) {throw new BadValueException(constant + " cannot be converted to number");}
    if (isChar$$$$$c())
      return (short)((Character)constant).charValue();
    else
      return ((Number)constant).shortValue();
  }
  /**
   * A Number passes through intValue before the 16-bit cast, so Double 65.7 becomes 65, which is
   * 'A'.
   */
  public char getChar$$$$$c()
  {
    if (!isNumeric$$$$$c() && !isChar$$$$$c()) {throw new BadValueException(constant + " cannot be converted to char");}
    if (isChar$$$$$c())
      return ((Character)constant).charValue();
    else
      return (char)((Number)constant).intValue();
  }
  /**
   * A char widens to its code point, so 'A' yields 65; Boolean and String constants throw.
   */
  public int getInt$$$$$c()
  {
    if (!isNumeric$$$$$c() && !isChar$$$$$c()) {throw new BadValueException(constant + " cannot be converted to number");}
    if (isChar$$$$$c())
      return (int)((Character)constant).charValue();
    else
      return ((Number)constant).intValue();
  }
  public long getLong$$$$$c()
  {
    if (!isNumeric$$$$$c() && !isChar$$$$$c()) {throw new BadValueException(constant + " cannot be converted to number");}
    if (isChar$$$$$c())
      return (long)((Character)constant).charValue();
    else
      return ((Number)constant).longValue();
  }
  public float getFloat$$$$$c()
  {
    if (!isNumeric$$$$$c() && !isChar$$$$$c()) {throw new BadValueException(constant + " cannot be converted to number");}
    if (isChar$$$$$c())
      return (float)((Character)constant).charValue();
    else
      return ((Number)constant).floatValue();
  }
  public double getDouble$$$$$c()
  {
    if (!isNumeric$$$$$c() && !isChar$$$$$c()) {throw new BadValueException(constant + " cannot be converted to number");}
    if (isChar$$$$$c())
      return (double)((Character)constant).charValue();
    else
      return ((Number)constant).doubleValue();
  }
  /**
   * Never throws and never escapes: a char comes back as the raw character, unlike toString.
   */
  public String getString$$$$$c()
  {
    return String.valueOf(constant);
  }

  /**
   * Maps eight special characters to two-character Java escapes, such as newline to backslash-n;
   * any other char is returned unchanged.
   */
  private String convertEscapes(char c) 
  {
  	if (c == '\b') {return "\\b";}
  	if (c == '\t') {return "\\t";}
  	if (c == '\n') {return "\\n";}
  	if (c == '\f') {return "\\f";}
  	if (c == '\r') {return "\\r";}
  	if (c == '\"') {return "\\\"";}
  	if (c == '\'') {return "\\'";}
  	if (c == '\\') {return "\\\\";}
  	return String.valueOf(c);
  }

  /**
   * Escaping applies only to a char constant; a String holding a newline is printed raw.
   */
  public String toString$$m$$$$$c() // special chars are shown as escape sequences
  {
    if (isChar$$$$$c())
    	return convertEscapes(getChar$$$$$c());
    return String.valueOf(constant);
  }

  public String toString$$$$$c() // special chars are shown as escape sequences
  {
    if (isChar$$$$$c())
    	return convertEscapes(getChar$$$$$c());
    return String.valueOf(constant);
  }
  
  /**
   * Same body as the two methods above, so a change to rendering must be made in all three.
   */
  public String toString() // special chars are shown as escape sequences
  {
    if (isChar$$$$$c())
    	return convertEscapes(getChar$$$$$c());
    return String.valueOf(constant);
  }

  // the same accessors under their source names
  public boolean isBool() {return isBool$$$$$c();}
  public boolean isByte() {return isByte$$$$$c();}
  public boolean isShort() {return isShort$$$$$c();}
  public boolean isInt() {return isInt$$$$$c();}
  public boolean isLong() {return isLong$$$$$c();}
  public boolean isFloat() {return isFloat$$$$$c();}
  public boolean isDouble() {return isDouble$$$$$c();}
  public boolean isChar() {return isChar$$$$$c();}
  public boolean isString() {return isString$$$$$c();}
  public boolean isNumeric() {return isNumeric$$$$$c();}
  /**
   * These keep the suffixed checks, so getInt on a Boolean constant still throws
   * BadValueException.
   */
  public boolean getBool() {return getBool$$$$$c();}
  public byte getByte() {return getByte$$$$$c();}
  public short getShort() {return getShort$$$$$c();}
  public char getChar() {return getChar$$$$$c();}
  public int getInt() {return getInt$$$$$c();}
  public long getLong() {return getLong$$$$$c();}
  public float getFloat() {return getFloat$$$$$c();}
  public double getDouble() {return getDouble$$$$$c();}
}
