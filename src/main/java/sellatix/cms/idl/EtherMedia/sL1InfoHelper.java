/*
 * Converts sL1Info to and from the CORBA stream. write emits duplex, speed and flowControl through
 * their enum helpers, then the nested ingressQos through sIngressQOSInfoHelper, then mtu as a
 * 32-bit long, then mappingMode and etherMode; read rebuilds a new sL1Info in the same order.
 * insert and extract route this through a CORBA Any, labelled with the struct TypeCode that type
 * builds once. Because ingressQos is inlined, its six fields sit between flowControl and mtu on
 * the wire.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL1Info"
 */

public final class sL1InfoHelper
{
	/**
	 * Cached TypeCode, built on the first type() call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Building this TypeCode also builds sIngressQOSInfoHelper's, because the ingressQos
			// member is described by that helper's type().
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sL1InfoHelper.id(),"sL1Info",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("duplex", sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.type(), null),
				new org.omg.CORBA.StructMember("speed", sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.type(), null),
				new org.omg.CORBA.StructMember("flowControl", sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.type(), null),
				new org.omg.CORBA.StructMember("ingressQos", sellatix.cms.idl.EtherMedia.sIngressQOSInfoHelper.type(), null),
				new org.omg.CORBA.StructMember("mtu", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("mappingMode", sellatix.cms.idl.EtherMedia.eMappingModeHelper.type(), null),
				new org.omg.CORBA.StructMember("etherMode", sellatix.cms.idl.EtherMedia.eEtherModeHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sL1Info s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sL1Info extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sL1Info:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sL1Info read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sL1Info result = new sellatix.cms.idl.EtherMedia.sL1Info();
		result.duplex = sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.read(in);
		result.speed = sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.read(in);
		result.flowControl = sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.read(in);
		// The nested struct is read in full here, so mtu is read only after all six
		// sIngressQOSInfo fields have been consumed.
		result.ingressQos = sellatix.cms.idl.EtherMedia.sIngressQOSInfoHelper.read(in);
		result.mtu = in.read_long();
		result.mappingMode = sellatix.cms.idl.EtherMedia.eMappingModeHelper.read(in);
		result.etherMode = sellatix.cms.idl.EtherMedia.eEtherModeHelper.read(in);
		return result;
	}
	/**
	 * s and s.ingressQos must both be non-null, since sIngressQOSInfoHelper.write reads
	 * ingressQos's fields directly.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sL1Info s)
	{
		sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.write(out,s.duplex);
		sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.write(out,s.speed);
		sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.write(out,s.flowControl);
		sellatix.cms.idl.EtherMedia.sIngressQOSInfoHelper.write(out,s.ingressQos);
		out.write_long(s.mtu);
		sellatix.cms.idl.EtherMedia.eMappingModeHelper.write(out,s.mappingMode);
		sellatix.cms.idl.EtherMedia.eEtherModeHelper.write(out,s.etherMode);
	}
}
