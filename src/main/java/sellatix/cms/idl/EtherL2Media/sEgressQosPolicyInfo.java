package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sEgressQosPolicyInfo"
 */

public final class sEgressQosPolicyInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEgressQosPolicyInfo ()
	{
	}
}
