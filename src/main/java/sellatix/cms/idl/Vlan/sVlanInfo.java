package sellatix.cms.idl.Vlan;

/**
 *	Generated from IDL struct "sVlanInfo"
 */

public final class sVlanInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVlanInfo ()
	{
	}
}
