/*
 * Converts eOverheadChannelType values to and from CORBA streams and Any containers, encoding each
 * one as a CORBA long that holds its code. A lazily built enum type code describes the type. read
 * and write form the single wire format that insert, extract and the holder class all use.
 */
package sellatix.cms.idl.SonetMedia;

//eOverheadChannelType
public final class eOverheadChannelTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		// Built on first use and cached. The member names must stay in the same order as the codes
		// 0 to 11, because an enum type code identifies members by position. The check is
		// unsynchronized, so two threads may both build the type code, and the later assignment is
		// kept.
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init ().create_enum_tc (id (),"eOverheadChannelType",new String[]{"SDCC","LDCC_TUNNEL1","LDCC_TUNNEL2","LDCC_TUNNEL3","LDCC","LOW","EOW","UDC_F1","UDC_MS","SDCC_IPTUNNEL","GCC","ETHOSC"});
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any,eOverheadChannelType type)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		// The value is written to a scratch stream and then read back into the Any, so the Any
		// holds the encoded code, for example 10 for GCC.
		write (out,type);
		any.read_value (out.create_input_stream (),type ());
	}

	public static eOverheadChannelType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static String id ()
	{
		return "IDL:SonetMedia/eOverheadChannelType:1.0";
	}

	public static eOverheadChannelType read (org.omg.CORBA.portable.InputStream in)
	{
		// An unknown code read from the stream fails in from_int with BAD_PARAM.
		return eOverheadChannelType.from_int (in.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,eOverheadChannelType type)
	{
		// A null type throws NullPointerException here, before anything is written.
		out.write_long (type.value ());
	}
}
