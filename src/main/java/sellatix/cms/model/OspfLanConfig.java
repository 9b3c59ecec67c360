/*
 * A mutable bean of ten fields with one getter and one setter each; the setters store values
 * without checking ranges, and OspfLanConfigFactory fills or reads every field.
 */
package sellatix.cms.model;

/**
 * The LAN OSPF settings of a node as the OSPF panes read and change them; see
 * {@link OspfLanConfigFactory} for the node's form.
 */
public class OspfLanConfig implements IOspfLanConfig
{
	protected boolean ifAdminStat;
	protected int authType;
	protected String authKey;
	protected IIpAddr areaId;
	/**
	 * A char, the 16-bit unsigned type, copied straight from the node's form.
	 */
	protected char ifRtrPriority;
	protected int ifHelloInterval;
	protected int ifRtrDeadInterval;
	/**
	 * Both this and the retransmit interval are shorts, so values above 32767 cannot be held.
	 */
	protected short ifTransitDelay;
	protected short ifRetransitInterval;
	protected int ifMetric;

	/**
	 * Fields start at false, 0 and null (authKey, areaId) until they are set.
	 */
	public OspfLanConfig()
	{
	}

	public boolean getIfAdminStat()
	{
		return ifAdminStat;
	}

	public void setIfAdminStat(boolean ifAdminStat)
	{
		this.ifAdminStat = ifAdminStat;
	}

	public int getAuthType()
	{
		return authType;
	}

	public void setAuthType(int authType)
	{
		this.authType = authType;
	}

	public String getAuthKey()
	{
		return authKey;
	}

	public void setAuthKey(String authKey)
	{
		// Held as given; getsOspfLanConfig passes it on to the node's form.
		this.authKey = authKey;
	}

	public IIpAddr getAreaId()
	{
		return areaId;
	}

	/**
	 * Stored as given, so the caller and this config share the same address object.
	 */
	public void setAreaId(IIpAddr areaId)
	{
		this.areaId = areaId;
	}

	public char getIfRtrPriority()
	{
		return ifRtrPriority;
	}

	public void setIfRtrPriority(char ifRtrPriority)
	{
		this.ifRtrPriority = ifRtrPriority;
	}

	public int getIfHelloInterval()
	{
		return ifHelloInterval;
	}

	/**
	 * The hello and dead intervals are both int, so the setters cannot catch one passed for the
	 * other.
	 */
	public void setIfHelloInterval(int ifHelloInterval)
	{
		this.ifHelloInterval = ifHelloInterval;
	}

	public int getIfRtrDeadInterval()
	{
		return ifRtrDeadInterval;
	}

	public void setIfRtrDeadInterval(int ifRtrDeadInterval)
	{
		this.ifRtrDeadInterval = ifRtrDeadInterval;
	}

	public short getIfTransitDelay()
	{
		return ifTransitDelay;
	}

	public void setIfTransitDelay(short ifTransitDelay)
	{
		this.ifTransitDelay = ifTransitDelay;
	}

	public short getIfRetransitInterval()
	{
		return ifRetransitInterval;
	}

	public void setIfRetransitInterval(short ifRetransitInterval)
	{
		this.ifRetransitInterval = ifRetransitInterval;
	}

	public int getIfMetric()
	{
		return ifMetric;
	}

	public void setIfMetric(int ifMetric)
	{
		this.ifMetric = ifMetric;
	}
}
