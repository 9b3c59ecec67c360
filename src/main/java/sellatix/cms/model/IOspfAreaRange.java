package sellatix.cms.model;

/**
 * The view of ospf area range the model hands out.
 */
public interface IOspfAreaRange
{
	boolean getAdvertise();
	short getMaskLength();
	IIpAddr getRangeAddress();
	IIpAddr getRangeAreaId();
}
