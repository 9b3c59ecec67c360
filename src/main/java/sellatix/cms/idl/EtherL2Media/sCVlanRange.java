package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sCVlanRange"
 */

public final class sCVlanRange
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCVlanRange ()
	{
	}
}
