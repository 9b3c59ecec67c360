package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sBulkRmonPmStats"
 */

public final class sBulkRmonPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBulkRmonPmStats ()
	{
	}
}
