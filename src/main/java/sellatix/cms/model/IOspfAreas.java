package sellatix.cms.model;

/**
 * The OSPF areas the node knows.
 */
public interface IOspfAreas
{
	/** The area ids, in dotted form. */
	IIpAddr[] getAreas();
}
