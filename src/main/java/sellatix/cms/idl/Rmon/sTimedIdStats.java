package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sTimedIdStats"
 */

public final class sTimedIdStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTimedIdStats ()
	{
	}
}
