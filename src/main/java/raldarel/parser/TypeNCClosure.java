/*
 * An empty package-private class with no members of its own, which exists only as a type.
 */
package raldarel.parser;

class TypeNCClosure {}
