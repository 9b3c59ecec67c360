package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sStaticAddress"
 */

public final class sStaticAddress
	implements org.omg.CORBA.portable.IDLEntity
{
	public sStaticAddress ()
	{
	}
}
