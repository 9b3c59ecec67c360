/*
 * Marshals eQosType for CORBA. write emits the number as a long, and read maps a long back via
 * from_int. insert and extract use an Any's streams, and type() provides a cached enum TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eQosType"
 */

public final class eQosTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Names follow the numeric order of the Java constants, as CORBA matches enum members
			// by index.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherL2Media.eQosTypeHelper.id(), "eQosType", new String[] { "QOS_TYPE_COS", "QOS_TYPE_DSCP" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eQosType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherL2Media.eQosType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherL2Media/eQosType:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.eQosType read (org.omg.CORBA.portable.InputStream in)
	{
		// A value outside 0..1 raises BAD_PARAM through from_int.
		return eQosType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eQosType s)
	{
		out.write_long(s.value());
	}
}
