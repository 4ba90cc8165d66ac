/*
 * Parse tree node that keeps operator strings in the order they were added: code in the parser
 * package appends them through addOperator, getOperator reads the first one, and getOperators
 * hands out the backing list.
 */
package raldarel.parser;

import raldarel.util.List$$n;
import raldarel.util.Vector$$n;

/**
 *
 * syntax tree node that keeps the
 * operators attached to it
 *
 */
public class NodeWithOperators extends SimpleNode
{
    public NodeWithOperators(int id) 
    {
        super(id);
    }

    public NodeWithOperators(JavaWithConst p, int id) 
    {
        super(p, id);
    }

    public Object clone()
    {
        return (NodeWithOperators) super.clone();
    }

    private Vector$$n ops = new Vector$$n();

    public String getOperator()
    {
        // Null when nothing has been added; after adding "+" and then "-", this returns "+".
        if( ops.isEmpty$$$$$c() ) return null;
        else return (String) ops.get( 0 );
    }

    public List$$n getOperators()
    {
        // Returns the field itself, so a caller's edits change this node's operators.
        return ops;
    }

    void addOperator( String s )
    {
        ops.add( s );
    }

    public final String getOperator$$$$$c()
    {
        return getOperator();
    }

    public final List$$n getOperators$$$c$$$$$c()
    {
        return getOperators();
    }
}
