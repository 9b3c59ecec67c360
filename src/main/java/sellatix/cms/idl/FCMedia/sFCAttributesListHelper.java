/*
 * Marshals arrays of sFCAttributes as a CORBA sequence: a long count followed by each element
 * through sFCAttributesHelper, which in turn encodes only its base member; insert and extract wrap
 * write and read around an Any.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL alias "sFCAttributesList"
 */

public final class sFCAttributesListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.FCMedia.sFCAttributes[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.FCMedia.sFCAttributes[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Bound 0 makes the sequence unbounded, and the alias names it sFCAttributesList.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.FCMedia.sFCAttributesListHelper.id(), "sFCAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.FCMedia.sFCAttributesHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:FCMedia/sFCAttributesList:1.0";
	}
	public static sellatix.cms.idl.FCMedia.sFCAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.FCMedia.sFCAttributes[] result;
		// The count read first sizes the array; 0 yields an empty array and stops there.
		int _l83 = in.read_long();
		result = new sellatix.cms.idl.FCMedia.sFCAttributes[_l83];
		for (int _i83 = 0; _i83 < _l83; _i83++)
		{
			// Each element is one sIfAttributes encoding, so two elements means the count followed
			// by two of those, read in order.
			result[_i83] = sellatix.cms.idl.FCMedia.sFCAttributesHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.FCMedia.sFCAttributes[] s)
	{
		// Writing the length first lets read size its array before decoding elements.
		out.write_long(s.length);
		for (int _i84 = 0; _i84 < s.length; _i84++)
		{
			sellatix.cms.idl.FCMedia.sFCAttributesHelper.write(out,s[_i84]);
		}
	}
}
