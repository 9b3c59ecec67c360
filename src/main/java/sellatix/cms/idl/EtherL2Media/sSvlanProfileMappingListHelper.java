/*
 * Marshals sVlanProfileMapping arrays under the sSvlanProfileMappingList alias and delegates each
 * element to sVlanProfileMappingHelper. The wire form is a long count followed by each mapping's
 * portIdx, dscrID and uID in index order, and read rebuilds the array from that same form. type()
 * builds the alias type code on first use and caches it.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "sSvlanProfileMappingList"
 */

public final class sSvlanProfileMappingListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sSvlanProfileMappingListHelper.id(), "sSvlanProfileMappingList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sVlanProfileMappingHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sSvlanProfileMappingList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] result;
		// A count of 0 yields an empty array; a negative count throws NegativeArraySizeException
		// during allocation.
		int _l29 = in.read_long();
		result = new sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[_l29];
		for (int _i29 = 0; _i29 < _l29; _i29++)
		{
			result[_i29] = sellatix.cms.idl.EtherL2Media.sVlanProfileMappingHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] s)
	{
		// The count precedes the elements, which matches what read expects.
		out.write_long(s.length);
		for (int _i30 = 0; _i30 < s.length; _i30++)
		{
			sellatix.cms.idl.EtherL2Media.sVlanProfileMappingHelper.write(out,s[_i30]);
		}
	}
}
