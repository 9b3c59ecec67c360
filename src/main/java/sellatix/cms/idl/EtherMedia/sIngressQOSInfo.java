package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sIngressQOSInfo"
 */

public final class sIngressQOSInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sIngressQOSInfo ()
	{
	}
}
