/*
 * Marshals xNoSuchSampleIndex, which has no members. The wire form is only the repository id:
 * write sends it, read verifies it before returning a new exception, and insert and extract go
 * through an Any's streams.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL exception "xNoSuchSampleIndex"
 */

public final class xNoSuchSampleIndexHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_exception_tc(sellatix.cms.idl.FCMedia.xNoSuchSampleIndexHelper.id(),"xNoSuchSampleIndex",new org.omg.CORBA.StructMember[]{
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.FCMedia.xNoSuchSampleIndex s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.FCMedia.xNoSuchSampleIndex extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:FCMedia/xNoSuchSampleIndex:1.0";
	}
	public static sellatix.cms.idl.FCMedia.xNoSuchSampleIndex read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.FCMedia.xNoSuchSampleIndex result = new sellatix.cms.idl.FCMedia.xNoSuchSampleIndex();
		String id = in.read_string();
		// Reading a different id shows the stream carries another exception type, so read stops
		// with MARSHAL quoting that id.
		if (!id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.FCMedia.xNoSuchSampleIndex s)
	{
		out.write_string(id());
	}
}
