package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sMacInfo"
 */

public final class sMacInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sMacInfo ()
	{
	}
}
