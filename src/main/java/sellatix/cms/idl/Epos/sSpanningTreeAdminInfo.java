/*
 * Holds four short bridge settings, priority, max age, hello time and forward delay, which the
 * four-argument constructor sets in that order and the no-argument constructor leaves at zero.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sSpanningTreeAdminInfo"
 */

public final class sSpanningTreeAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSpanningTreeAdminInfo ()
	{
	}
	public short priority;
	public short bridgeMaxAge;
	public short bridgeHelloTime;
	public short bridgeForwardDelay;

	public sSpanningTreeAdminInfo (short priority, short bridgeMaxAge, short bridgeHelloTime, short bridgeForwardDelay)
	{
		this.priority = priority;
		this.bridgeMaxAge = bridgeMaxAge;
		this.bridgeHelloTime = bridgeHelloTime;
		this.bridgeForwardDelay = bridgeForwardDelay;
	}
}
