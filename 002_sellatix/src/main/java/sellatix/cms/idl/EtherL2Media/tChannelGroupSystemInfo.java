package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of struct "tChannelGroupSystemInfo"
 */

public final class tChannelGroupSystemInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Carries an IDL unsigned short; 65535 shows up as -1.
	 */
	public short systemPriority;

	public tChannelGroupSystemInfo ()
	{
	}

	public tChannelGroupSystemInfo (
		short systemPriority)
	{
		this.systemPriority = systemPriority;
	}
}
