/*
 * Converts sSvlanConnectionItem values to and from CORBA streams and Any containers, and describes
 * their layout as a type code. write emits svlanId, circuitName, serviceState and indexList in
 * that order, with the list preceded by its element count. read consumes the same order, so read,
 * write and the struct type code in type() must list the members identically. type() builds its
 * type code on the first call and caches it in _type, and insert uses it to tag the Any.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sSvlanConnectionItem"
 */

public final class sSvlanConnectionItemHelper
{
	/**
	 * Cached struct type code; it stays null until type() first runs.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Member order here mirrors read and write; a string bound of 0 and a sequence bound
			// of 0 both mean unbounded.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sSvlanConnectionItemHelper.id(),"sSvlanConnectionItem",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("svlanId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("circuitName", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new org.omg.CORBA.StructMember("serviceState", sellatix.cms.idl.Equipment.eServiceStateHelper.type(), null),
				new org.omg.CORBA.StructMember("indexList", org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem s)
	{
		// The type is set before writing so the Any carries the struct's type code.
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sSvlanConnectionItem:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem result = new sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem();
		result.svlanId = in.read_short();
		result.circuitName = in.read_string();
		result.serviceState = sellatix.cms.idl.Equipment.eServiceStateHelper.read(in);
		// indexList arrives as a count followed by that many longs, so a count of 2 followed by 7
		// and 12 gives {7, 12}, and a count of 0 gives an empty array.
		int _l327 = in.read_long();
		result.indexList = new int[_l327];
		for (int _i327 = 0; _i327 < _l327; _i327++)
		{
			result.indexList[_i327] = in.read_long();
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem s)
	{
		out.write_short(s.svlanId);
		out.write_string(s.circuitName);
		sellatix.cms.idl.Equipment.eServiceStateHelper.write(out,s.serviceState);
		// The count goes first so read can size its array; a null indexList throws
		// NullPointerException here.
		out.write_long(s.indexList.length);
		for (int _i328 = 0; _i328 < s.indexList.length; _i328++)
		{
			out.write_long(s.indexList[_i328]);
		}
	}
}
