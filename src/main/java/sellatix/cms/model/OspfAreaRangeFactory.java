/*
 * Both directions convert only the area id and the range address, through IpAddrFactory; the mask
 * length and the advertise flag pass as they are.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sOspfAreaRange;

/**
 * Converts between the model's IOspfAreaRange and the node's sOspfAreaRange.
 */
public class OspfAreaRangeFactory
{
	private OspfAreaRangeFactory()
	{
	}

	public static sOspfAreaRange getOspfAreaRange(IOspfAreaRange arg)
	{
		return new sOspfAreaRange(IpAddrFactory.getIpAddr(arg.getRangeAreaId()),
				IpAddrFactory.getIpAddr(arg.getRangeAddress()), arg.getMaskLength(), arg.getAdvertise());
	}

	public static IOspfAreaRange[] getIOspfAreaRangeArray(sOspfAreaRange[] arg)
	{
		// One model range per node range, in the same order; an empty array gives an empty one.
		IOspfAreaRange[] array = new IOspfAreaRange[arg.length];
		for (int i = 0; i < arg.length; i++)
			array[i] = new OspfAreaRange(IpAddrFactory.getIIpAddr(arg[i].rangeAreaId),
					IpAddrFactory.getIIpAddr(arg[i].rangeAddress), arg[i].maskLength, arg[i].advertise);
		return array;
	}
}
