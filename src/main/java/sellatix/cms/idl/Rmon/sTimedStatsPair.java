package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sTimedStatsPair"
 */

public final class sTimedStatsPair
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTimedStatsPair ()
	{
	}
}
