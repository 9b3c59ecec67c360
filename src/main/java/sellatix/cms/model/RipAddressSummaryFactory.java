/*
 * Converts RIP address summaries between model and node forms: the summary address goes through
 * IpAddrFactory, and mask length and cost are copied as they are.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sRipAddressSummary;

/**
 * Converts between the model's IRipAddressSummary and the node's sRipAddressSummary.
 */
public class RipAddressSummaryFactory
{
	private RipAddressSummaryFactory()
	{
	}

	public static sRipAddressSummary getRipAddressSummary(IRipAddressSummary arg)
	{
		return new sRipAddressSummary(IpAddrFactory.getIpAddr(arg.getSummaryAddress()), arg.getMaskLength(),
				arg.getCost());
	}

	public static IRipAddressSummary[] getIRipAddressSummaryArray(sRipAddressSummary[] arg)
	{
		// The result has the same length and order as the input; an empty input gives an empty
		// array.
		IRipAddressSummary[] array = new IRipAddressSummary[arg.length];
		for (int i = 0; i < arg.length; i++)
			array[i] = new RipAddressSummary(IpAddrFactory.getIIpAddr(arg[i].summaryAddress), arg[i].maskLength,
					arg[i].cost);
		return array;
	}
}
