package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL2scEtherPortInfo"
 */

public final class sL2scEtherPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sL2scEtherPortInfo ()
	{
	}
	public boolean adminState;
	public boolean linkProtocolState;

	public sL2scEtherPortInfo (boolean adminState, boolean linkProtocolState)
	{
		this.adminState = adminState;
		this.linkProtocolState = linkProtocolState;
	}
}
