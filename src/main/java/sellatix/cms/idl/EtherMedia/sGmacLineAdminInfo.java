/*
 * Plain data holder with two public fields, maxFrame and loopback, which sGmacLineAdminInfoHelper
 * reads and writes in that order.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sGmacLineAdminInfo"
 */

public final class sGmacLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sGmacLineAdminInfo ()
	{
	}
	public int maxFrame;
	public boolean loopback;

	public sGmacLineAdminInfo (int maxFrame, boolean loopback)
	{
		this.maxFrame = maxFrame;
		this.loopback = loopback;
	}
}
