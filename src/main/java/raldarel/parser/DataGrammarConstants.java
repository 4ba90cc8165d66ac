package raldarel.parser;

/**
 * Token literal values and constants.
 */
public interface DataGrammarConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int COMMENT = 7;
  /** RegularExpression Id. */
  int SEMICOLON = 9;
  /** RegularExpression Id. */
  int OPAREN = 10;
  /** RegularExpression Id. */
  int CPAREN = 11;
  /** RegularExpression Id. */
  int OBRAK = 12;
  /** RegularExpression Id. */
  int CBRAK = 13;
  /** RegularExpression Id. */
  int PERIOD = 14;
  /** RegularExpression Id. */
  int CONST = 15;
  /** RegularExpression Id. */
  int VOID = 16;
  /** RegularExpression Id. */
  int PUBLIC = 17;
  /** RegularExpression Id. */
  int PROTECTED = 18;
  /** RegularExpression Id. */
  int CLASS = 19;
  /** RegularExpression Id. */
  int INTERFACE = 20;
  /** RegularExpression Id. */
  int STATIC = 21;
  /** RegularExpression Id. */
  int FINAL = 22;
  /** RegularExpression Id. */
  int MUTABLE = 23;
  /** RegularExpression Id. */
  int ABSTRACT = 24;
  /** RegularExpression Id. */
  int INCLUDE = 25;
  /** RegularExpression Id. */
  int IDENTIFIER = 26;
  /** RegularExpression Id. */
  int LETTER = 27;
  /** RegularExpression Id. */
  int DIGIT = 28;

  /** Lexical state. */
  int DEFAULT = 0;
  /** Lexical state. */
  int IN_COMMENT = 1;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\r\"",
    "\"\\n\"",
    "\"\\t\"",
    "\"\\f\"",
    "\"//\"",
    "<COMMENT>",
    "<token of kind 8>",
    "\";\"",
    "\"(\"",
    "\")\"",
    "\"[\"",
    "\"]\"",
    "\".\"",
    "\"const\"",
    "\"void\"",
    "\"public\"",
    "\"protected\"",
    "\"class\"",
    "\"interface\"",
    "\"static\"",
    "\"final\"",
    "\"mutable\"",
    "\"abstract\"",
    "\"INCLUDE\"",
    "<IDENTIFIER>",
    "<LETTER>",
    "<DIGIT>",
    "\",\"",
  };

}
