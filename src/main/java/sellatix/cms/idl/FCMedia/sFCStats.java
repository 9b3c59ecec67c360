package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sFCStats"
 */

public final class sFCStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFCStats ()
	{
	}
}
