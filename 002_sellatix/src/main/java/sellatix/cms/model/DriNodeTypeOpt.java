/*
 * Holds one integer node type value, with a getter, a setter and duplicate, which returns a new
 * object carrying the same value.
 */
package sellatix.cms.model;

public class DriNodeTypeOpt implements IDriNodeTypeOpt
{
	/**
	 * Is 0 when built with the no-argument constructor.
	 */
	protected int driNodeType;
	
	public DriNodeTypeOpt()
	{
	}
	
	public DriNodeTypeOpt( int driNodeType )
	{
		this.driNodeType = driNodeType;
	}
		
	/**
	 * Changing the copy leaves this object unchanged.
	 */
	public IDriNodeTypeOpt duplicate()
	{
		return new DriNodeTypeOpt( getDriNodeType() );
	}
	
	public int getDriNodeType()
	{
		return driNodeType;
	}
	
	public void setDriNodeType(int driNodeType)
	{
		this.driNodeType = driNodeType;
	}
}
