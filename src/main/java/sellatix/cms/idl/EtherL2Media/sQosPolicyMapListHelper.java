/*
 * Marshals sQosPolicyMap arrays as the IDL alias sQosPolicyMapList, an unbounded sequence. An int
 * count precedes the elements, and each element is delegated to sQosPolicyMapHelper. Since that
 * helper transfers no data, the count alone is the whole encoding.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "sQosPolicyMapList"
 */

public final class sQosPolicyMapListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sQosPolicyMap[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherL2Media.sQosPolicyMap[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The alias TypeCode wraps an unbounded sequence of sQosPolicyMapHelper's struct
			// TypeCode.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sQosPolicyMapListHelper.id(), "sQosPolicyMapList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sQosPolicyMapHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sQosPolicyMapList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sQosPolicyMap[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sQosPolicyMap[] result;
		// This is the count prefix. A value of 3 yields three new empty sQosPolicyMap objects and
		// consumes nothing after the count.
		int _l19 = in.read_long();
		result = new sellatix.cms.idl.EtherL2Media.sQosPolicyMap[_l19];
		for (int _i19 = 0; _i19 < _l19; _i19++)
		{
			result[_i19] = sellatix.cms.idl.EtherL2Media.sQosPolicyMapHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.sQosPolicyMap[] s)
	{
		// s must be non-null. Writing an array of 5 puts only the int 5 on the stream.
		out.write_long(s.length);
		for (int _i20 = 0; _i20 < s.length; _i20++)
		{
			sellatix.cms.idl.EtherL2Media.sQosPolicyMapHelper.write(out,s[_i20]);
		}
	}
}
