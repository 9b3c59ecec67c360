package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sRPRTopoChksm"
 */

public final class sRPRTopoChksm
	implements org.omg.CORBA.portable.IDLEntity
{
	public sRPRTopoChksm ()
	{
	}
}
