package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sIdStats"
 */

public final class sIdStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sIdStats ()
	{
	}
}
