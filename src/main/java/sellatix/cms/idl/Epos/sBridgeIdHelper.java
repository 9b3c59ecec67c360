/*
 * Marshals sBridgeId as an unbounded octet sequence, a 32-bit count followed by that many bytes.
 * read allocates the array from the count before filling it, and write emits the same two parts in
 * the same order. type() caches a struct TypeCode with that single sequence member.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sBridgeId"
 */

public final class sBridgeIdHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// A sequence bound of 0 means unbounded in CORBA.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Epos.sBridgeIdHelper.id(),"sBridgeId",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("octets", org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sBridgeId s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sBridgeId extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Epos/sBridgeId:1.0";
	}
	public static sellatix.cms.idl.Epos.sBridgeId read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sBridgeId result = new sellatix.cms.idl.Epos.sBridgeId();
		// The count sizes the array directly: a count of 6 reads six octets into a six-byte array,
		// and a negative count throws NegativeArraySizeException.
		int _l319 = in.read_long();
		result.octets = new byte[_l319];
		for (int _i319 = 0; _i319 < _l319; _i319++)
		{
			result.octets[_i319] = in.read_octet();
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sBridgeId s)
	{
		// octets must be non-null, since its length is read first.
		out.write_long(s.octets.length);
		for (int _i320 = 0; _i320 < s.octets.length; _i320++)
		{
			out.write_octet(s.octets[_i320]);
		}
	}
}
