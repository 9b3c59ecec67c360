/*
 * Marshals arrays of sVlanCrossInfoData under tVlanCrossInfoDataList, writing the length and then
 * each record through sVlanCrossInfoDataHelper. A two-element array therefore travels as 2
 * followed by two full records of six members each. type() lazily builds the alias type code over
 * an unbounded sequence of that struct type.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "tVlanCrossInfoDataList"
 */

public final class tVlanCrossInfoDataListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.tVlanCrossInfoDataListHelper.id(), "tVlanCrossInfoDataList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sVlanCrossInfoDataHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/tVlanCrossInfoDataList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[] result;
		// A count of 0 returns an empty array; a negative count throws NegativeArraySizeException.
		int _l37 = in.read_long();
		result = new sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[_l37];
		for (int _i37 = 0; _i37 < _l37; _i37++)
		{
			result[_i37] = sellatix.cms.idl.EtherL2Media.sVlanCrossInfoDataHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[] s)
	{
		// The length precedes the records so read can allocate before decoding.
		out.write_long(s.length);
		for (int _i38 = 0; _i38 < s.length; _i38++)
		{
			sellatix.cms.idl.EtherL2Media.sVlanCrossInfoDataHelper.write(out,s[_i38]);
		}
	}
}
