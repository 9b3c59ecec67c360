/*
 * Converts arrays of sCppGrpAttributes to and from CORBA streams and Any values as an unbounded
 * IDL sequence. The wire form is a long element count followed by each element as
 * sCppGrpAttributesHelper encodes it, so read and write must mirror each other. type builds the
 * alias TypeCode once and caches it in a static field, and insert tags the Any with that TypeCode
 * before writing.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL alias "sCppGrpAttributesList"
 */

public final class sCppGrpAttributesListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.sCppGrpAttributes[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Epos.sCppGrpAttributes[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Epos.sCppGrpAttributesListHelper.id(), "sCppGrpAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Epos.sCppGrpAttributesHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Epos/sCppGrpAttributesList:1.0";
	}
	public static sellatix.cms.idl.Epos.sCppGrpAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sCppGrpAttributes[] result;
		// The count comes first. Zero yields an empty array, and a negative count makes the array
		// allocation throw NegativeArraySizeException.
		int _l45 = in.read_long();
		result = new sellatix.cms.idl.Epos.sCppGrpAttributes[_l45];
		for (int _i45 = 0; _i45 < _l45; _i45++)
		{
			result[_i45] = sellatix.cms.idl.Epos.sCppGrpAttributesHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.sCppGrpAttributes[] s)
	{
		out.write_long(s.length);
		for (int _i46 = 0; _i46 < s.length; _i46++)
		{
			sellatix.cms.idl.Epos.sCppGrpAttributesHelper.write(out,s[_i46]);
		}
	}
}
