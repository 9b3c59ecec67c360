/*
 * Marshals eNiValue for CORBA. write sends its number as a long, and read maps it back through
 * from_int. insert and extract use an Any's streams, and type() returns a cached enum TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eNiValue"
 */

public final class eNiValueHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Member names are listed in numeric order, so UNI_MODE is 0 and NNI_MODE is 1.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherL2Media.eNiValueHelper.id(), "eNiValue", new String[] { "UNI_MODE", "NNI_MODE" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eNiValue s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherL2Media.eNiValue extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherL2Media/eNiValue:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.eNiValue read (org.omg.CORBA.portable.InputStream in)
	{
		// A long outside 0..1 raises BAD_PARAM.
		return eNiValue.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eNiValue s)
	{
		out.write_long(s.value());
	}
}
