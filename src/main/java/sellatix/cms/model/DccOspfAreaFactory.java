/*
 * Converts DCC OSPF area arrays between the node's sDccOspfArea records and the model's
 * IDccOspfArea objects, keeping length and order, with IpAddrFactory converting each area id in
 * both directions.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sDccOspfArea;

/**
 * Converts between the model's IDccOspfArea and the node's sDccOspfArea, element by element.
 */
public class DccOspfAreaFactory
{
	private DccOspfAreaFactory()
	{
	}

	/**
	 * Element i of the result comes from element i of arg, so an empty array gives an empty array.
	 */
	public static IDccOspfArea[] getIDccOspfAreaArray(sDccOspfArea[] arg)
	{
		IDccOspfArea[] array = new IDccOspfArea[arg.length];
		for (int i = 0; i < arg.length; i++)
			array[i] = new DccOspfArea(arg[i].dccIndex, IpAddrFactory.getIIpAddr(arg[i].areaId));
		return array;
	}

	public static sDccOspfArea[] getDccOspfAreaArray(IDccOspfArea[] arg)
	{
		sDccOspfArea[] array = new sDccOspfArea[arg.length];
		for (int i = 0; i < arg.length; i++)
			array[i] = new sDccOspfArea(arg[i].getDccIndex(), IpAddrFactory.getIpAddr(arg[i].getAreaId()));
		return array;
	}
}
