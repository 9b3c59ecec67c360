package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL1Info"
 */

public final class sL1Info
	implements org.omg.CORBA.portable.IDLEntity
{
	public sL1Info ()
	{
	}
}
