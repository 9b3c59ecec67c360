package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sFCPmStats"
 */

public final class sFCPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFCPmStats ()
	{
	}
}
