package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL1AdminInfo"
 */

public final class sL1AdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sL1AdminInfo ()
	{
	}
}
