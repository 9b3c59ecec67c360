/*
 * Marshals the xBusy exception: write puts the repository id string first and then the
 * usedAsClockSource flag, and read expects the same two items in that order. type() lazily builds
 * and caches an exception TypeCode with the single boolean member.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xBusy"
 */

public final class xBusyHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_exception_tc(sellatix.cms.idl.EtherMedia.xBusyHelper.id(),"xBusy",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("usedAsClockSource", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.xBusy s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.xBusy extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/xBusy:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.xBusy read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.xBusy result = new sellatix.cms.idl.EtherMedia.xBusy();
		String id = in.read_string();
		// An id other than this exception's repository id means the stream holds a different type,
		// so reading stops with MARSHAL before the flag is read.
		if (!id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		result.usedAsClockSource = in.read_boolean();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.xBusy s)
	{
		out.write_string(id());
		out.write_boolean(s.usedAsClockSource);
	}
}
