/*
 * Encodes and decodes sBasicL2Info for CORBA. read and write walk the six fields in one fixed
 * order: boolean, enum as long, long, short, short, long. type() gives the ORB the same member
 * order, so all three must change together when a field is added, removed or moved. insert and
 * extract apply write and read to an Any's streams.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sBasicL2Info"
 */

public final class sBasicL2InfoHelper
{
	/**
	 * The struct TypeCode is built on the first call to type() and reused afterwards.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The niMode member reuses eNiValueHelper's enum TypeCode, nesting that enum
			// description inside the struct's.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sBasicL2InfoHelper.id(),"sBasicL2Info",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("macLearningState", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("niMode", sellatix.cms.idl.EtherL2Media.eNiValueHelper.type(), null),
				new org.omg.CORBA.StructMember("sIngressCOS", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("cEtherType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("sEtherType", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("policyId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sBasicL2Info s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sBasicL2Info extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sBasicL2Info:1.0";
	}
	/**
	 * Fields are read in exactly the order write emits them; any mismatch would shift every later
	 * field to the wrong value.
	 */
	public static sellatix.cms.idl.EtherL2Media.sBasicL2Info read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sBasicL2Info result = new sellatix.cms.idl.EtherL2Media.sBasicL2Info();
		result.macLearningState = in.read_boolean();
		// Throws BAD_PARAM if the encoded number is neither 0 nor 1.
		result.niMode = sellatix.cms.idl.EtherL2Media.eNiValueHelper.read(in);
		result.sIngressCOS = in.read_long();
		result.cEtherType = in.read_short();
		result.sEtherType = in.read_short();
		result.policyId = in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sBasicL2Info s)
	{
		out.write_boolean(s.macLearningState);
		// Throws NullPointerException if niMode was never set, because writing it calls value() on
		// the field.
		sellatix.cms.idl.EtherL2Media.eNiValueHelper.write(out,s.niMode);
		out.write_long(s.sIngressCOS);
		out.write_short(s.cEtherType);
		out.write_short(s.sEtherType);
		out.write_long(s.policyId);
	}
}
