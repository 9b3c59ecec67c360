/*
 * Encodes arrays of sCppPortAttributes as an unbounded IDL sequence under the alias
 * sCppPortAttributesList: a long count, then each element through sCppPortAttributesHelper. That
 * element struct has no members, so the encoded form is the count alone. For example, 3 elements
 * write just the long 3, and reading it back yields three new empty instances. type caches the
 * alias TypeCode in a static field on first use.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL alias "sCppPortAttributesList"
 */

public final class sCppPortAttributesListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.sCppPortAttributes[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Epos.sCppPortAttributes[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Epos.sCppPortAttributesListHelper.id(), "sCppPortAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Epos.sCppPortAttributesHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Epos/sCppPortAttributesList:1.0";
	}
	public static sellatix.cms.idl.Epos.sCppPortAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sCppPortAttributes[] result;
		int _l47 = in.read_long();
		result = new sellatix.cms.idl.Epos.sCppPortAttributes[_l47];
		for (int _i47 = 0; _i47 < _l47; _i47++)
		{
			result[_i47] = sellatix.cms.idl.Epos.sCppPortAttributesHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.sCppPortAttributes[] s)
	{
		// A null array throws NullPointerException here before anything is written.
		out.write_long(s.length);
		for (int _i48 = 0; _i48 < s.length; _i48++)
		{
			sellatix.cms.idl.Epos.sCppPortAttributesHelper.write(out,s[_i48]);
		}
	}
}
