package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sTimedStats"
 */

public final class sTimedStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTimedStats ()
	{
	}
}
