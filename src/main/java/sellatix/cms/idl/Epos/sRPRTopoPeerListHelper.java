/*
 * Encodes arrays of sRPRTopoPeer as the unbounded sequence alias sRPRTopoPeerList. write sends a
 * long count and then each element through sRPRTopoPeerHelper, and read mirrors it. Peer elements
 * carry no data, so an array of 2 encodes as the long 2 alone and decodes to two new empty peers.
 * The alias TypeCode is built on the first call to type and kept in a static field.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL alias "sRPRTopoPeerList"
 */

public final class sRPRTopoPeerListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.sRPRTopoPeer[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Epos.sRPRTopoPeer[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Epos.sRPRTopoPeerListHelper.id(), "sRPRTopoPeerList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Epos.sRPRTopoPeerHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Epos/sRPRTopoPeerList:1.0";
	}
	public static sellatix.cms.idl.Epos.sRPRTopoPeer[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sRPRTopoPeer[] result;
		int _l53 = in.read_long();
		result = new sellatix.cms.idl.Epos.sRPRTopoPeer[_l53];
		for (int _i53 = 0; _i53 < _l53; _i53++)
		{
			result[_i53] = sellatix.cms.idl.Epos.sRPRTopoPeerHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.sRPRTopoPeer[] s)
	{
		// A null array throws NullPointerException before any bytes are written.
		out.write_long(s.length);
		for (int _i54 = 0; _i54 < s.length; _i54++)
		{
			sellatix.cms.idl.Epos.sRPRTopoPeerHelper.write(out,s[_i54]);
		}
	}
}
