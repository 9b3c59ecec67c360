/*
 * Marshals sL2EtherAttributes arrays as the IDL alias sL2EtherAttributesList, an unbounded
 * sequence. On the wire an int count is followed by each element written by
 * sL2EtherAttributesHelper. Because that helper writes nothing, the count is the only data.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "sL2EtherAttributesList"
 */

public final class sL2EtherAttributesListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The alias TypeCode wraps an unbounded (bound 0) sequence of the element struct's
			// TypeCode.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sL2EtherAttributesListHelper.id(), "sL2EtherAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sL2EtherAttributesHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sL2EtherAttributesList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[] result;
		// This is the count prefix. A stream holding 4 returns four new empty sL2EtherAttributes
		// and consumes only the count.
		int _l7 = in.read_long();
		result = new sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[_l7];
		for (int _i7 = 0; _i7 < _l7; _i7++)
		{
			result[_i7] = sellatix.cms.idl.EtherL2Media.sL2EtherAttributesHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[] s)
	{
		// s must be non-null, and an empty array writes just the count 0.
		out.write_long(s.length);
		for (int _i8 = 0; _i8 < s.length; _i8++)
		{
			sellatix.cms.idl.EtherL2Media.sL2EtherAttributesHelper.write(out,s[_i8]);
		}
	}
}
