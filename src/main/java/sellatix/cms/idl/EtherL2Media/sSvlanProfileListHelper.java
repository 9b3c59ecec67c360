/*
 * Marshals sSvlanProfile arrays as a count followed by each profile, and delegates the encoding of
 * each element to sSvlanProfileHelper. type() lazily builds an alias type code over an unbounded
 * sequence of the profile struct type code and caches it in _type, and insert sets that type on
 * the Any before writing.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "sSvlanProfileList"
 */

public final class sSvlanProfileListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sSvlanProfile[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherL2Media.sSvlanProfile[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sSvlanProfileListHelper.id(), "sSvlanProfileList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sSvlanProfileList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sSvlanProfile[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sSvlanProfile[] result;
		// A count of 2 reads two profiles, each as uID, name and linkIntegrity; a count of 0
		// returns an empty array.
		int _l27 = in.read_long();
		result = new sellatix.cms.idl.EtherL2Media.sSvlanProfile[_l27];
		for (int _i27 = 0; _i27 < _l27; _i27++)
		{
			result[_i27] = sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.sSvlanProfile[] s)
	{
		// The length goes first so read can size its array before decoding the elements.
		out.write_long(s.length);
		for (int _i28 = 0; _i28 < s.length; _i28++)
		{
			sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.write(out,s[_i28]);
		}
	}
}
