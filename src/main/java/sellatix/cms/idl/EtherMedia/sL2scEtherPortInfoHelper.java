/*
 * Marshals sL2scEtherPortInfo for CORBA. write emits adminState and linkProtocolState as booleans
 * and mtu as a 32-bit long, then speed, duplex, flowControl and opticsType through their enum
 * helpers; read rebuilds a new object in exactly that order. insert and extract apply this pair to
 * a CORBA Any, and type builds and caches the seven-member struct TypeCode. Here speed comes
 * before duplex, the reverse of sL1InfoHelper, so the two encodings cannot be swapped for each
 * other.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL2scEtherPortInfo"
 */

public final class sL2scEtherPortInfoHelper
{
	/**
	 * Null until type() first runs.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The member list follows the same field order as read and write: the first two
			// members are tk_boolean and mtu is tk_long.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sL2scEtherPortInfoHelper.id(),"sL2scEtherPortInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("adminState", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("linkProtocolState", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("mtu", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("speed", sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.type(), null),
				new org.omg.CORBA.StructMember("duplex", sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.type(), null),
				new org.omg.CORBA.StructMember("flowControl", sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.type(), null),
				new org.omg.CORBA.StructMember("opticsType", sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sL2scEtherPortInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo result = new sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo();
		// Two booleans lead the stream; for a port with adminState true and linkProtocolState
		// false, the reader takes true, then false, before the four-byte mtu.
		result.adminState = in.read_boolean();
		result.linkProtocolState = in.read_boolean();
		result.mtu = in.read_long();
		result.speed = sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.read(in);
		result.duplex = sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.read(in);
		result.flowControl = sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.read(in);
		result.opticsType = sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.read(in);
		return result;
	}
	/**
	 * s must not be null; keep this order in step with read and the TypeCode above.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo s)
	{
		out.write_boolean(s.adminState);
		out.write_boolean(s.linkProtocolState);
		out.write_long(s.mtu);
		sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.write(out,s.speed);
		sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.write(out,s.duplex);
		sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.write(out,s.flowControl);
		sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.write(out,s.opticsType);
	}
}
