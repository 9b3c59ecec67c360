package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sBulkFCPmStats"
 */

public final class sBulkFCPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBulkFCPmStats ()
	{
	}
}
