/*
 * Gives the IDL alias tVlanRange its CORBA helper. The alias shares sCVlanRange's Java type, so
 * read and write hand off to sCVlanRangeHelper, and only the TypeCode and the repository id
 * differ.
 */
package sellatix.cms.idl.EtherL2Media;

public final class tVlanRangeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any a, sCVlanRange that)
	{
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static sCVlanRange extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Built on the first call and reused afterwards; it wraps sCVlanRangeHelper.type() as the
		// aliased content type.
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "tVlanRange",
					sCVlanRangeHelper.type());
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/tVlanRange:1.0";
	}

	public static sCVlanRange read(final org.omg.CORBA.portable.InputStream istream)
	{
		return sCVlanRangeHelper.read(istream);
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream,
			final sCVlanRange value)
	{
		sCVlanRangeHelper.write(ostream, value);
	}
}
