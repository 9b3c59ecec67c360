/*
 * Marshals xCFMCommandFailed in a fixed order. write puts the repository id and then message on
 * the stream, and read expects that same order, rejecting any other leading id with MARSHAL. The
 * TypeCode, built on the first call and then cached, describes one member, message, as a string
 * bounded at 100.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xCFMCommandFailedHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_exception_tc(id(),
					"xCFMCommandFailed", new org.omg.CORBA.StructMember[]
					{ new org.omg.CORBA.StructMember("message",
							org.omg.CORBA.ORB.init().create_string_tc(100), null) });
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, xCFMCommandFailed that)
	{
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static xCFMCommandFailed extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/xCFMCommandFailed:1.0";
	}

	public static xCFMCommandFailed read(final org.omg.CORBA.portable.InputStream istream)
	{
		xCFMCommandFailed value = new xCFMCommandFailed();
		String _id = istream.read_string();
		// The id must match exactly, so an exception marshalled under another repository id fails
		// here before any field is read.
		if (!_id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id");
		// Only message travels on the wire; a decoded exception always carries the plain id as its
		// reason, whatever reason the sender built.
		value.message = istream.read_string();
		return value;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream,
			final xCFMCommandFailed value)
	{
		ostream.write_string(id());
		ostream.write_string(value.message);
	}
}
