/*
 * Marshals sML2EtherLineInfo as a single CORBA boolean. type() lazily builds and caches a
 * one-member struct TypeCode whose member kind matches the read_boolean and write_boolean calls.
 * insert and extract wrap write and read around an Any's streams.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sML2EtherLineInfo"
 */

public final class sML2EtherLineInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Uses the primitive tk_boolean TypeCode so an Any built by insert describes linkUp as
			// a boolean. Changing the Java field type means changing this line and both stream
			// calls together.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sML2EtherLineInfoHelper.id(),"sML2EtherLineInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("linkUp", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sML2EtherLineInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sML2EtherLineInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sML2EtherLineInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sML2EtherLineInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sML2EtherLineInfo result = new sellatix.cms.idl.EtherMedia.sML2EtherLineInfo();
		result.linkUp = in.read_boolean();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sML2EtherLineInfo s)
	{
		out.write_boolean(s.linkUp);
	}
}
