/*
 * Converts sML2MapperEtherLineAdminInfo to and from CORBA streams. write emits the eight fields in
 * declaration order, sending the three enums through their own helpers and using primitive stream
 * calls for the rest. read consumes them in the same order into a new instance. type() builds a
 * struct TypeCode listing the same members once and caches it in _type, and insert and extract
 * pair that TypeCode with these stream methods over an Any.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sML2MapperEtherLineAdminInfo"
 */

public final class sML2MapperEtherLineAdminInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The member entries must list the same names, kinds and order as read and write,
			// because an Any tagged with this TypeCode is decoded by following it.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfoHelper.id(),"sML2MapperEtherLineAdminInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("linkSpeed", sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.type(), null),
				new org.omg.CORBA.StructMember("linkDuplex", sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.type(), null),
				new org.omg.CORBA.StructMember("flowControlEnabled", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("loopback", sellatix.cms.idl.If.eLoopbackHelper.type(), null),
				new org.omg.CORBA.StructMember("vlanCosThreshold", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("ipTosThreshold", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("autoNegotiateEnabled", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("liTimer", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sML2MapperEtherLineAdminInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo result = new sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo();
		result.linkSpeed = sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.read(in);
		result.linkDuplex = sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.read(in);
		result.flowControlEnabled = in.read_boolean();
		result.loopback = sellatix.cms.idl.If.eLoopbackHelper.read(in);
		// Two read_short calls consume the 16-bit thresholds; the CORBA long for liTimer follows
		// as a 32-bit int.
		result.vlanCosThreshold = in.read_short();
		result.ipTosThreshold = in.read_short();
		result.autoNegotiateEnabled = in.read_boolean();
		result.liTimer = in.read_long();
		return result;
	}
	/**
	 * Each field is written in member order. For example, flowControlEnabled goes out after both
	 * enums and before loopback, so reordering breaks every reader.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo s)
	{
		sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.write(out,s.linkSpeed);
		sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.write(out,s.linkDuplex);
		out.write_boolean(s.flowControlEnabled);
		sellatix.cms.idl.If.eLoopbackHelper.write(out,s.loopback);
		out.write_short(s.vlanCosThreshold);
		out.write_short(s.ipTosThreshold);
		out.write_boolean(s.autoNegotiateEnabled);
		out.write_long(s.liTimer);
	}
}
