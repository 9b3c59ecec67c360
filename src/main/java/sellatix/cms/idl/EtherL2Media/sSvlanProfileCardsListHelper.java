package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "sSvlanProfileCardsList"
 */

public final class sSvlanProfileCardsListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, int[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static int[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sSvlanProfileCardsListHelper.id(), "sSvlanProfileCardsList",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sSvlanProfileCardsList:1.0";
	}
	public static int[] read (final org.omg.CORBA.portable.InputStream in)
	{
		int[] result;
		int _l17 = in.read_long();
		result = new int[_l17];
		for (int _i17 = 0; _i17 < _l17; _i17++)
		{
			result[_i17] = in.read_long();
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, int[] s)
	{
		out.write_long(s.length);
		for (int _i18 = 0; _i18 < s.length; _i18++)
		{
			out.write_long(s[_i18]);
		}
	}
}
