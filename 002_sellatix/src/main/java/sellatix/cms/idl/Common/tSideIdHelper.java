/*
 * Maps the IDL alias tSideId onto a CORBA unsigned long held in a Java int, with static routines
 * to put it into or take it out of an Any, build its alias type code and stream it.
 */
package sellatix.cms.idl.Common;

public final class tSideIdHelper
{

	public static void insert (final org.omg.CORBA.Any a, final int that)
	{
		a.insert_ulong (that);
	}

	public static int extract (final org.omg.CORBA.Any a)
	{
		return a.extract_ulong ();
	}

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init ().create_alias_tc (tSideIdHelper.id (),
					"tSideId",
					org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong)));
		}
		return _type;
	}

	public static String id ()
	{
		return "IDL:Common/tSideId:1.0";
	}

	/**
	 * A Java int is signed, so an unsigned wire value above 2147483647 comes back negative; for
	 * example, 4294967295 reads as -1.
	 */
	public static int read (final org.omg.CORBA.portable.InputStream istream)
	{
		int value = 0;
		value = istream.read_ulong ();
		return value;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final int value)
	{
		ostream.write_ulong (value);
	}

}
