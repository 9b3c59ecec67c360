/*
 * Converts sL2scPosPortInfo values to and from CORBA streams. read and write handle the fields in
 * a fixed order: two booleans, a 32-bit long, then the framing enum through ePosFramingTypeHelper.
 * type() describes that same order as a struct TypeCode and caches it in _type. insert and extract
 * wrap write and read around an Any's streams.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL2scPosPortInfo"
 */

public final class sL2scPosPortInfoHelper
{
	/**
	 * Stays null until the first type() call builds the TypeCode; later calls return the cached
	 * object.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sL2scPosPortInfoHelper.id(),"sL2scPosPortInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("adminState", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("linkProtocolState", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("mtu", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("framingType", sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sL2scPosPortInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	/**
	 * Decodes the Any's contents as this struct without looking at its TypeCode, so the caller
	 * must already know the Any holds one.
	 */
	public static sellatix.cms.idl.EtherMedia.sL2scPosPortInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sL2scPosPortInfo:1.0";
	}
	/**
	 * The field order must match write, the TypeCode and the peer. Reordering shifts every later
	 * field on the wire.
	 */
	public static sellatix.cms.idl.EtherMedia.sL2scPosPortInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sL2scPosPortInfo result = new sellatix.cms.idl.EtherMedia.sL2scPosPortInfo();
		result.adminState = in.read_boolean();
		result.linkProtocolState = in.read_boolean();
		result.mtu = in.read_long();
		result.framingType = sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sL2scPosPortInfo s)
	{
		out.write_boolean(s.adminState);
		out.write_boolean(s.linkProtocolState);
		out.write_long(s.mtu);
		sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.write(out,s.framingType);
	}
}
