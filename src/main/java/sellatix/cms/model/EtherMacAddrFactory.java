package sellatix.cms.model;

import sellatix.cms.idl.Common.sEtherMacAddr;

/**
 * Makes the model's IEtherMacAddr from the node's sEtherMacAddr.
 */
public class EtherMacAddrFactory
{
	private EtherMacAddrFactory()
	{
	}

	public static IEtherMacAddr getIEtherMacAddr(sEtherMacAddr addr)
	{
		return new EtherMacAddr(addr.addr);
	}
}
