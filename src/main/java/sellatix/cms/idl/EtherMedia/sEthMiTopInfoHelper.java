/*
 * Marshals sEthMiTopInfo between Java objects and CORBA streams. type() describes six members in a
 * fixed order, and read and write walk that same order: two longs, two addresses delegated to
 * sIpAddrHelper, then two more longs. extract reads straight from the Any's input stream, so it
 * expects an Any already holding this struct.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sEthMiTopInfo"
 */

public final class sEthMiTopInfoHelper
{
	/**
	 * Built once on the first type() call, which also asks sIpAddrHelper for the address TypeCode
	 * it embeds.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Each tk_long member is a 32-bit IDL long carried in a Java int; the member order
			// must stay identical to read and write.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sEthMiTopInfoHelper.id(),"sEthMiTopInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("inMplsLabel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("outMplsLabel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("srcIpAddr", sellatix.cms.idl.Common.sIpAddrHelper.type(), null),
				new org.omg.CORBA.StructMember("peerIpAddr", sellatix.cms.idl.Common.sIpAddrHelper.type(), null),
				new org.omg.CORBA.StructMember("jitter", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("sensitivity", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sEthMiTopInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sEthMiTopInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sEthMiTopInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sEthMiTopInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sEthMiTopInfo result = new sellatix.cms.idl.EtherMedia.sEthMiTopInfo();
		// Declaration order is required because the encoded fields carry no names: swapping jitter
		// and sensitivity here but not in write would silently exchange their values.
		result.inMplsLabel = in.read_long();
		result.outMplsLabel = in.read_long();
		result.srcIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(in);
		result.peerIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(in);
		result.jitter = in.read_long();
		result.sensitivity = in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sEthMiTopInfo s)
	{
		// s must be non-null, since its fields are read directly.
		out.write_long(s.inMplsLabel);
		out.write_long(s.outMplsLabel);
		sellatix.cms.idl.Common.sIpAddrHelper.write(out,s.srcIpAddr);
		sellatix.cms.idl.Common.sIpAddrHelper.write(out,s.peerIpAddr);
		out.write_long(s.jitter);
		out.write_long(s.sensitivity);
	}
}
