package raldarel.parser;

// Implemented by nodes that carry an access specification.
public interface NodeWithAccess {
	Access$$$c getAccess$$$$$c();
}
