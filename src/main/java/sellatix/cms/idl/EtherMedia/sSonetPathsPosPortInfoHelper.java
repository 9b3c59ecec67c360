/*
 * Converts the sSonetPathsPosPortInfo struct to and from the CORBA wire format and Any values, and
 * describes it with a TypeCode. Both read and write walk the five fields in one fixed order (port,
 * sonetPool, cirType, numOfPathsInUse, vcatMode), so a change to one must be mirrored in the other
 * and in type(). The circuit type field is handed to eCircuitTypeHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sSonetPathsPosPortInfo"
 */

public final class sSonetPathsPosPortInfoHelper
{
	/**
	 * Cached TypeCode, left null until the first call to type() builds it.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Member order here matches the stream order used by read and write; tk_long maps to a
			// Java int and tk_short to a short.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoHelper.id(),"sSonetPathsPosPortInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("port", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("sonetPool", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("cirType", sellatix.cms.idl.Circuits.eCircuitTypeHelper.type(), null),
				new org.omg.CORBA.StructMember("numOfPathsInUse", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("vcatMode", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null)
			});
		}
		return _type;
	}
	/**
	 * Tags the Any with this struct's TypeCode, then marshals the fields into the Any's output
	 * stream.
	 */
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sSonetPathsPosPortInfo:1.0";
	}
	/**
	 * Fields are read in exactly the order write emits them; the stream carries no field names, so
	 * any mismatch misassigns values without an error.
	 */
	public static sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo result = new sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo();
		result.port = in.read_long();
		result.sonetPool = in.read_long();
		result.cirType = sellatix.cms.idl.Circuits.eCircuitTypeHelper.read(in);
		result.numOfPathsInUse = in.read_short();
		result.vcatMode = in.read_boolean();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo s)
	{
		out.write_long(s.port);
		out.write_long(s.sonetPool);
		sellatix.cms.idl.Circuits.eCircuitTypeHelper.write(out,s.cirType);
		out.write_short(s.numOfPathsInUse);
		out.write_boolean(s.vcatMode);
	}
}
