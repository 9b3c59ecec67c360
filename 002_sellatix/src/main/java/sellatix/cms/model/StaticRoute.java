/*
 * Plain mutable holder of one static IP route, made of destination address, network mask prefix
 * length, next hop and cost. The no-argument constructor leaves both addresses null and both
 * numbers at zero.
 */
package sellatix.cms.model;

public class StaticRoute implements IStaticRoute
{
	protected IIpAddr ipAddress;
	protected short netMaskPrefixLength;
	protected IIpAddr nextHop;
	protected short cost;

	public StaticRoute()
	{
	}
	public StaticRoute(
			IIpAddr ipAddress,
			short netMaskPrefixLength,
			IIpAddr nextHop,
			short cost)
	{
		this.ipAddress = ipAddress;
		this.netMaskPrefixLength = netMaskPrefixLength;
		this.nextHop = nextHop;
		this.cost = cost;
	}

	public IIpAddr getIpAddress()
	{
		return ipAddress;
	}

	public void setIpAddress(IIpAddr ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public short getNetMaskPrefixLength()
	{
		return netMaskPrefixLength;
	}

	public void setNetMaskPrefixLength(short netMaskPrefixLength)
	{
		this.netMaskPrefixLength = netMaskPrefixLength;
	}

	public IIpAddr getNextHop()
	{
		return nextHop;
	}

	public void setNextHop(IIpAddr nextHop)
	{
		this.nextHop = nextHop;
	}

	public short getCost()
	{
		return cost;
	}

	public void setCost(short i)
	{
		cost = i;
	}
}
