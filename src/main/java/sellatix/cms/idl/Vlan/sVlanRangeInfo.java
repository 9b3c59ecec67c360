package sellatix.cms.idl.Vlan;

/**
 *	Generated from IDL struct "sVlanRangeInfo"
 */

public final class sVlanRangeInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVlanRangeInfo ()
	{
	}
}
