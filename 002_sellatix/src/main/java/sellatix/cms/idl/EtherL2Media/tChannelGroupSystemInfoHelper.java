/*
 * Marshals tChannelGroupSystemInfo, a struct with one unsigned-short systemPriority, to and from
 * ORB streams and Any values; type() builds and caches its struct TypeCode, and insert and extract
 * go through write and read.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of struct "tChannelGroupSystemInfo"
 */


public final class tChannelGroupSystemInfoHelper
{

	/**
	 * Null until the first type() call builds it.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(
				sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfoHelper.id(),
				"tChannelGroupSystemInfo",
				new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("systemPriority",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort),null)
				}
			);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfo that)
	{
		// Tags the Any with the struct TypeCode before writing the field into the Any's output
		// stream.
		a.type (type ());
		write (a.create_output_stream (), that);
	}

	public static sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfo extract (
			final org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		return read (in);
	}

	public static String id()
	{
		return "IDL:EtherL2Media/tChannelGroupSystemInfo:1.0";
	}

	public static sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfo read (org.omg.CORBA.portable.InputStream _in)
	{
		sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfo _result = new sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfo();
		// systemPriority values above 32767 come back negative, e.g. 40000 reads as -25536; use
		// systemPriority & 0xFFFF for the unsigned value.
		_result.systemPriority=_in.read_ushort();
		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfo _s)
	{
		_out.write_ushort(_s.systemPriority);
	}

}
