package raldarel.parser;

import raldarel.util.List;
import raldarel.util.Vector;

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

    private Vector ops = new Vector();

    public String getOperator()
    {
        if( ops.isEmpty() ) return null;
        else return (String) ops.get( 0 );
    }

    public List getOperators()
    {
        return ops;
    }

    void addOperator( String s )
    {
        ops.add( s );
    }

}
