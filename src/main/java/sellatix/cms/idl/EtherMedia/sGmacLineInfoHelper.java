/*
 * Marshals sGmacLineInfo for CORBA by handing its only field, opticsType, to
 * eGigEtherOpticsHelper. write encodes that field, read decodes it into a new sGmacLineInfo, and
 * insert and extract do the same through a CORBA Any. type builds, on first use, a one-member
 * struct TypeCode naming that field under the repository id from id().
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sGmacLineInfo"
 */

public final class sGmacLineInfoHelper
{
	/**
	 * Cached TypeCode; null until type() is first called.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sGmacLineInfoHelper.id(),"sGmacLineInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("opticsType", sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sGmacLineInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sGmacLineInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sGmacLineInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sGmacLineInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sGmacLineInfo result = new sellatix.cms.idl.EtherMedia.sGmacLineInfo();
		result.opticsType = sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sGmacLineInfo s)
	{
		sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.write(out,s.opticsType);
	}
}
