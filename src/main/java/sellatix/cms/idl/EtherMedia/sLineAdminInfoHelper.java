/*
 * Converts sLineAdminInfo to and from CORBA streams by passing its single mauDefaultType field to
 * eMauTypeHelper. type() builds a one-member struct TypeCode on first use and caches it in _type.
 * insert and extract run write and read over an Any's streams.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sLineAdminInfo"
 */

public final class sLineAdminInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The member's TypeCode comes from eMauTypeHelper.type(), so this struct TypeCode
			// embeds the enum's TypeCode.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sLineAdminInfoHelper.id(),"sLineAdminInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("mauDefaultType", sellatix.cms.idl.EtherMedia.eMauTypeHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sLineAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sLineAdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sLineAdminInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sLineAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sLineAdminInfo result = new sellatix.cms.idl.EtherMedia.sLineAdminInfo();
		result.mauDefaultType = sellatix.cms.idl.EtherMedia.eMauTypeHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sLineAdminInfo s)
	{
		// s must be non-null, since its field is read here; the field is passed unchanged to
		// eMauTypeHelper.
		sellatix.cms.idl.EtherMedia.eMauTypeHelper.write(out,s.mauDefaultType);
	}
}
