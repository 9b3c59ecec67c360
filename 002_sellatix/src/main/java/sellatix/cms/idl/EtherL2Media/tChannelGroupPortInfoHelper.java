/*
 * Converts tChannelGroupPortInfo to and from ORB streams and Any values. type() builds a struct
 * TypeCode with two unsigned-short members, insert and extract tag or open the Any and reuse write
 * and read, and read and write move adminKey then portPriority.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of struct "tChannelGroupPortInfo"
 */


public final class tChannelGroupPortInfoHelper
{

	/**
	 * Cached TypeCode, created by the first type() call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(
				sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfoHelper.id(),
				"tChannelGroupPortInfo",
				new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("adminKey",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort),null),
					new org.omg.CORBA.StructMember("portPriority",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort),null)
				}
			);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfo that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}

	public static sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfo extract (
			final org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		return read (in);
	}

	public static String id()
	{
		return "IDL:EtherL2Media/tChannelGroupPortInfo:1.0";
	}

	/**
	 * Fields are read in the same order write emits them and the TypeCode lists them; changing one
	 * order without the others would misalign the data.
	 */
	public static sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfo read (org.omg.CORBA.portable.InputStream _in)
	{
		sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfo _result = new sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfo();
		// An unsigned value above 32767 arrives as a negative short, e.g. 65535 reads as -1; mask
		// with 0xFFFF to get the unsigned number.
		_result.adminKey=_in.read_ushort();
		_result.portPriority=_in.read_ushort();
		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfo _s)
	{
		_out.write_ushort(_s.adminKey);
		_out.write_ushort(_s.portPriority);
	}

}
