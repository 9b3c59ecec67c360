package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sRPRTopoPeer"
 */

public final class sRPRTopoPeer
	implements org.omg.CORBA.portable.IDLEntity
{
	public sRPRTopoPeer ()
	{
	}
}
