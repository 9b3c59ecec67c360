/*
 * Marshals arrays of sSonetPathsPosPortInfo as an unbounded CORBA sequence aliased under its own
 * repository id. The wire form is a 32-bit element count followed by each element written by
 * sSonetPathsPosPortInfoHelper, so an array of two entries becomes the count 2 and then two
 * structs.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL alias "sSonetPathsPosPortInfoList"
 */

public final class sSonetPathsPosPortInfoListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// A bound of 0 in create_sequence_tc means the sequence has no length limit.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoListHelper.id(), "sSonetPathsPosPortInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherMedia/sSonetPathsPosPortInfoList:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo[] result;
		// The count read first sizes the array; a negative count makes the allocation throw
		// NegativeArraySizeException.
		int _l3 = in.read_long();
		result = new sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo[_l3];
		for (int _i3 = 0; _i3 < _l3; _i3++)
		{
			result[_i3] = sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo[] s)
	{
		out.write_long(s.length);
		for (int _i4 = 0; _i4 < s.length; _i4++)
		{
			sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoHelper.write(out,s[_i4]);
		}
	}
}
