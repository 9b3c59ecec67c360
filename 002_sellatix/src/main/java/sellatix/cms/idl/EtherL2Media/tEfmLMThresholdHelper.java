/*
 * Maps the IDL alias tEfmLMThreshold to a Java int carried as an IDL unsigned long, giving its
 * alias TypeCode, repository id, and Any and stream conversions.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of alias "tEfmLMThreshold"
 */

public final class tEfmLMThresholdHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, int s)
	{
		// Inserts as a bare ulong, so the Any carries the primitive TypeCode rather than the alias
		// from type().
		any.insert_ulong(s);
	}
	public static int extract (org.omg.CORBA.Any any)
	{
		return any.extract_ulong();
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.tEfmLMThresholdHelper.id(),"tEfmLMThreshold",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:EtherL2Media/tEfmLMThreshold:1.0";
	}
	public static int read (org.omg.CORBA.portable.InputStream in)
	{
		int r;
		// Values above 2147483647 read as negative ints, e.g. 4294967295 becomes -1; use
		// Integer.toUnsignedLong for the unsigned value.
		r = in.read_ulong();
		return r;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, int s)
	{
		out.write_ulong(s);
	}
}
