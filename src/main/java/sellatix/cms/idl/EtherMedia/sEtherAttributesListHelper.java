/*
 * Marshals an sEtherAttributes array under the alias sEtherAttributesList. On the stream the list
 * is a long element count followed by that many elements. insert and extract wrap write and read
 * around an Any.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL alias "sEtherAttributesList"
 */

public final class sEtherAttributesListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.sEtherAttributes[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherMedia.sEtherAttributes[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Bound 0 marks the sequence as unbounded; the alias TypeCode wraps that sequence
			// under the list's own repository ID.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherMedia.sEtherAttributesListHelper.id(), "sEtherAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherMedia.sEtherAttributesHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherMedia/sEtherAttributesList:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sEtherAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sEtherAttributes[] result;
		// The count sizes the array before any element is read: a count of 2 gives a two-slot
		// array filled by two element reads, and a negative count makes the allocation throw
		// NegativeArraySizeException.
		int _l311 = in.read_long();
		result = new sellatix.cms.idl.EtherMedia.sEtherAttributes[_l311];
		for (int _i311 = 0; _i311 < _l311; _i311++)
		{
			result[_i311] = sellatix.cms.idl.EtherMedia.sEtherAttributesHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.sEtherAttributes[] s)
	{
		// s must be non-null; writing its length first lets read size the array.
		out.write_long(s.length);
		for (int _i312 = 0; _i312 < s.length; _i312++)
		{
			sellatix.cms.idl.EtherMedia.sEtherAttributesHelper.write(out,s[_i312]);
		}
	}
}
