package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sQosPolicyMap"
 */

public final class sQosPolicyMap
	implements org.omg.CORBA.portable.IDLEntity
{
	public sQosPolicyMap ()
	{
	}
}
