package sellatix.cms.model;

/** The node or the model refused the request: ospf metric zero. */
public class OspfMetricZero extends CTCUserException
{
	public OspfMetricZero(String message)
	{
		super(message);
	}
}
