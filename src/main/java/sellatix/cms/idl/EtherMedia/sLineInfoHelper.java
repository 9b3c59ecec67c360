/*
 * Marshals sLineInfo by writing mauType and then mediumType through their enum helpers, and by
 * reading them back in the same order into a new instance. type() builds the matching two-member
 * struct TypeCode once and caches it in _type. insert tags an Any with that TypeCode before
 * writing, and extract reads the Any's stream back.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sLineInfo"
 */

public final class sLineInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sLineInfoHelper.id(),"sLineInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("mauType", sellatix.cms.idl.EtherMedia.eMauTypeHelper.type(), null),
				new org.omg.CORBA.StructMember("mediumType", sellatix.cms.idl.EtherMedia.eMediaTypeHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sLineInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sLineInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sLineInfo:1.0";
	}
	/**
	 * mauType is read before mediumType. Swapping these lines would misread data written by write
	 * or by any peer using this struct.
	 */
	public static sellatix.cms.idl.EtherMedia.sLineInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sLineInfo result = new sellatix.cms.idl.EtherMedia.sLineInfo();
		result.mauType = sellatix.cms.idl.EtherMedia.eMauTypeHelper.read(in);
		result.mediumType = sellatix.cms.idl.EtherMedia.eMediaTypeHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sLineInfo s)
	{
		sellatix.cms.idl.EtherMedia.eMauTypeHelper.write(out,s.mauType);
		sellatix.cms.idl.EtherMedia.eMediaTypeHelper.write(out,s.mediumType);
	}
}
