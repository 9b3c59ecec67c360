/*
 * Converts sVlanCrossInfoData values to and from CORBA streams and Any containers. write emits
 * cVlan through sCVlanRangeHelper, then sVlan, then rule through eVlanOperatorHelper, then
 * multiPurposeVlan, ingressCOS and policyId as shorts. read consumes the same sequence, and the
 * struct type code names the members in that order. Nested members are delegated to their own
 * helpers, and type() also pulls in their type codes when it builds and caches its own.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sVlanCrossInfoData"
 */

public final class sVlanCrossInfoDataHelper
{
	/**
	 * Cached struct type code; it stays null until the first type() call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Member order must match read and write, or the type code would describe a layout the
			// streams do not use.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sVlanCrossInfoDataHelper.id(),"sVlanCrossInfoData",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("cVlan", sellatix.cms.idl.EtherL2Media.sCVlanRangeHelper.type(), null),
				new org.omg.CORBA.StructMember("sVlan", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("rule", sellatix.cms.idl.EtherL2Media.eVlanOperatorHelper.type(), null),
				new org.omg.CORBA.StructMember("multiPurposeVlan", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("ingressCOS", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("policyId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sVlanCrossInfoData:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData result = new sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData();
		// The nested helpers consume their own bytes, so each following short is read from the
		// point where the previous member ended.
		result.cVlan = sellatix.cms.idl.EtherL2Media.sCVlanRangeHelper.read(in);
		result.sVlan = in.read_short();
		result.rule = sellatix.cms.idl.EtherL2Media.eVlanOperatorHelper.read(in);
		result.multiPurposeVlan = in.read_short();
		result.ingressCOS = in.read_short();
		result.policyId = in.read_short();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData s)
	{
		// The write order mirrors read exactly; the four trailing shorts are positional and carry
		// no names on the wire.
		sellatix.cms.idl.EtherL2Media.sCVlanRangeHelper.write(out,s.cVlan);
		out.write_short(s.sVlan);
		sellatix.cms.idl.EtherL2Media.eVlanOperatorHelper.write(out,s.rule);
		out.write_short(s.multiPurposeVlan);
		out.write_short(s.ingressCOS);
		out.write_short(s.policyId);
	}
}
