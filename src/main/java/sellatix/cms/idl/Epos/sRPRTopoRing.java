package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sRPRTopoRing"
 */

public final class sRPRTopoRing
	implements org.omg.CORBA.portable.IDLEntity
{
	public sRPRTopoRing ()
	{
	}
}
