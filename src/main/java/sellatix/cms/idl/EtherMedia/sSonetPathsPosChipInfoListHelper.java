/*
 * Marshals sSonetPathsPosChipInfoList, an alias for a sequence of sSonetPathsPosChipInfo, as a
 * Java array. write sends the length as a 32-bit long, then each element through the element
 * helper, and read rebuilds the array the same way. type() caches an alias TypeCode that wraps a
 * sequence TypeCode with bound 0, meaning unbounded.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL alias "sSonetPathsPosChipInfoList"
 */

public final class sSonetPathsPosChipInfoListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoListHelper.id(), "sSonetPathsPosChipInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherMedia/sSonetPathsPosChipInfoList:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfo[] result;
		// The length prefix sizes the array directly. A prefix of 2 allocates two slots and reads
		// two structs, 0 yields an empty array, and a negative value makes the allocation throw
		// NegativeArraySizeException.
		int _l1 = in.read_long();
		result = new sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfo[_l1];
		for (int _i1 = 0; _i1 < _l1; _i1++)
		{
			result[_i1] = sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfo[] s)
	{
		// A null array throws NullPointerException here, and a null element fails inside the
		// element helper's write.
		out.write_long(s.length);
		for (int _i2 = 0; _i2 < s.length; _i2++)
		{
			sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoHelper.write(out,s[_i2]);
		}
	}
}
