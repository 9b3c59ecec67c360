package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sRPRTopoStation"
 */

public final class sRPRTopoStation
	implements org.omg.CORBA.portable.IDLEntity
{
	public sRPRTopoStation ()
	{
	}
}
