/*
 * Plain data struct for tChannelGroupPortInfo with two public fields, adminKey and portPriority,
 * each holding an IDL unsigned short in a Java short.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of struct "tChannelGroupPortInfo"
 */

public final class tChannelGroupPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short adminKey;
	public short portPriority;

	public tChannelGroupPortInfo ()
	{
	}

	public tChannelGroupPortInfo (
		short adminKey,
		short portPriority)
	{
		this.adminKey = adminKey;
		this.portPriority = portPriority;
	}
}
