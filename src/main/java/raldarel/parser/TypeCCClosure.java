/*
 * An empty package-private class with no fields, methods or constructors, which only defines a
 * type.
 */
package raldarel.parser;

class TypeCCClosure {}
