package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sIngressQosPolicyInfo"
 */

public final class sIngressQosPolicyInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sIngressQosPolicyInfo ()
	{
	}
}
