/*
 * Converts sMacInfo to and from CORBA streams and Any values and provides its TypeCode and
 * repository id. The layout is a boolean mode, then an int count, then that many sEtherMacAddr
 * values written and read by Common.sEtherMacAddrHelper. read and write walk the fields in the
 * same order.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sMacInfo"
 */

public final class sMacInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The table member is an unbounded sequence whose element TypeCode comes from
			// Common.sEtherMacAddrHelper.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sMacInfoHelper.id(),"sMacInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("macAddrFilterMode", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("macAddrFilterTable", org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Common.sEtherMacAddrHelper.type()), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sMacInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sMacInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sMacInfo:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sMacInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sMacInfo result = new sellatix.cms.idl.EtherL2Media.sMacInfo();
		result.macAddrFilterMode = in.read_boolean();
		// The count read here sizes the array, so 2 means two sEtherMacAddrHelper.read calls, and
		// 0 gives an empty table.
		int _l323 = in.read_long();
		result.macAddrFilterTable = new sellatix.cms.idl.Common.sEtherMacAddr[_l323];
		for (int _i323 = 0; _i323 < _l323; _i323++)
		{
			result.macAddrFilterTable[_i323] = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(in);
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sMacInfo s)
	{
		out.write_boolean(s.macAddrFilterMode);
		// macAddrFilterTable must be non-null because its length is written first. The same length
		// then bounds the element loop, keeping the count and the elements in agreement.
		out.write_long(s.macAddrFilterTable.length);
		for (int _i324 = 0; _i324 < s.macAddrFilterTable.length; _i324++)
		{
			sellatix.cms.idl.Common.sEtherMacAddrHelper.write(out,s.macAddrFilterTable[_i324]);
		}
	}
}
