/*
 * Marshals sEtherAttributes as two nested structs, each delegated to its own helper. The TypeCode,
 * read and write all take base first and lineAdminInfo second. insert tags the Any with type()
 * before writing, and extract reads back through read.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sEtherAttributes"
 */

public final class sEtherAttributesHelper
{
	/**
	 * Lazily built and then reused; building it also pulls in the TypeCodes from
	 * sIfAttributesHelper and sLineAdminInfoHelper.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sEtherAttributesHelper.id(),"sEtherAttributes",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("base", sellatix.cms.idl.If.sIfAttributesHelper.type(), null),
				new org.omg.CORBA.StructMember("lineAdminInfo", sellatix.cms.idl.EtherMedia.sLineAdminInfoHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sEtherAttributes s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sEtherAttributes extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sEtherAttributes:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sEtherAttributes read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sEtherAttributes result = new sellatix.cms.idl.EtherMedia.sEtherAttributes();
		// base must be read before lineAdminInfo because write emits them in that order, back to
		// back on the stream.
		result.base = sellatix.cms.idl.If.sIfAttributesHelper.read(in);
		result.lineAdminInfo = sellatix.cms.idl.EtherMedia.sLineAdminInfoHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sEtherAttributes s)
	{
		// s itself must be non-null; its members go straight to their helpers.
		sellatix.cms.idl.If.sIfAttributesHelper.write(out,s.base);
		sellatix.cms.idl.EtherMedia.sLineAdminInfoHelper.write(out,s.lineAdminInfo);
	}
}
