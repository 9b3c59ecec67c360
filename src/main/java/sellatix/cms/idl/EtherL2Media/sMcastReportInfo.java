package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sMcastReportInfo"
 */

public final class sMcastReportInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sMcastReportInfo ()
	{
	}
}
