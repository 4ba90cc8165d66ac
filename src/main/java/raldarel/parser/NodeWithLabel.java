/*
 * Parser tree node that carries a string label, which stays null until code in this package calls
 * setLabel.
 */
package raldarel.parser;

public class NodeWithLabel extends SimpleNode {

	private String label;

	public NodeWithLabel(int id) {
		super(id);
	}

	public NodeWithLabel(JavaWithConst p, int id) {
		super(p, id);
	}

	public String getLabel$$$$$c() { return label; }

	void setLabel(String s) {
		label = s;
	}

	/**
	 * Subclasses can change this result only by overriding getLabel$$$$$c.
	 */
	public final String getLabel() { return getLabel$$$$$c(); }
}
