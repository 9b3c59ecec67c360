/*
 * Converts sIngressQOSInfo to and from the CORBA stream. write emits committedInfoRate, both
 * eBucketSize fields through eBucketSizeHelper, peakInfoRate and then the two flags; read rebuilds
 * a new object in the same order. insert and extract route this pair through a CORBA Any labelled
 * with the struct TypeCode that type creates once. sL1InfoHelper embeds this encoding inside
 * sL1Info, so any change here also changes that struct's wire form.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sIngressQOSInfo"
 */

public final class sIngressQOSInfoHelper
{
	/**
	 * Filled on the first type() call; sL1InfoHelper.type() also triggers it when it builds its
	 * own TypeCode.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sIngressQOSInfoHelper.id(),"sIngressQOSInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("committedInfoRate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("committedBurstSize", sellatix.cms.idl.EtherMedia.eBucketSizeHelper.type(), null),
				new org.omg.CORBA.StructMember("excOrPeakBurstSize", sellatix.cms.idl.EtherMedia.eBucketSizeHelper.type(), null),
				new org.omg.CORBA.StructMember("peakInfoRate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("couplingFlag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("colorMode", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sIngressQOSInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sIngressQOSInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sIngressQOSInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sIngressQOSInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sIngressQOSInfo result = new sellatix.cms.idl.EtherMedia.sIngressQOSInfo();
		result.committedInfoRate = in.read_short();
		// The two eBucketSize values share one decoder, so swapping these lines would silently
		// exchange committedBurstSize and excOrPeakBurstSize.
		result.committedBurstSize = sellatix.cms.idl.EtherMedia.eBucketSizeHelper.read(in);
		result.excOrPeakBurstSize = sellatix.cms.idl.EtherMedia.eBucketSizeHelper.read(in);
		result.peakInfoRate = in.read_short();
		result.couplingFlag = in.read_boolean();
		result.colorMode = in.read_boolean();
		return result;
	}
	/**
	 * s must not be null; the write order is exactly the order read consumes.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sIngressQOSInfo s)
	{
		out.write_short(s.committedInfoRate);
		sellatix.cms.idl.EtherMedia.eBucketSizeHelper.write(out,s.committedBurstSize);
		sellatix.cms.idl.EtherMedia.eBucketSizeHelper.write(out,s.excOrPeakBurstSize);
		out.write_short(s.peakInfoRate);
		out.write_boolean(s.couplingFlag);
		out.write_boolean(s.colorMode);
	}
}
