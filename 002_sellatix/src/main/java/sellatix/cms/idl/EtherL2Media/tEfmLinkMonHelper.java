/*
 * Treats tEfmLinkMon as another name for the sEfmLinkMonitor struct: its TypeCode wraps
 * sEfmLinkMonitorHelper.type() in an alias, and read, write, insert and extract all reach
 * sEfmLinkMonitorHelper for the field-level coding.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of alias "tEfmLinkMon"
 */

public final class tEfmLinkMonHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor s)
	{
		// Unlike the primitive alias helpers, insert tags the Any with the alias TypeCode and then
		// streams the struct into it.
		any.type(type());
		write(any.create_output_stream(),s);
	}
	public static sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor extract (org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.tEfmLinkMonHelper.id(),"tEfmLinkMon",sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorHelper.type());
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:EtherL2Media/tEfmLinkMon:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor r;
		r = sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorHelper.read(in);
		return r;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor s)
	{
		sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorHelper.write(out,s);
	}
}
