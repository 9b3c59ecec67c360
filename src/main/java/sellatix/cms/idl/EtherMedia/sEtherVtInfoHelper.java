/*
 * Gives the member-less sEtherVtInfo struct its TypeCode, repository ID, Any conversion and stream
 * read and write, where both stream operations transfer nothing.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sEtherVtInfo"
 */

public final class sEtherVtInfoHelper
{
	/**
	 * Null until the first type() call, then returned to every caller.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sEtherVtInfoHelper.id(),"sEtherVtInfo",new org.omg.CORBA.StructMember[]{
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sEtherVtInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sEtherVtInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sEtherVtInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sEtherVtInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sEtherVtInfo result = new sellatix.cms.idl.EtherMedia.sEtherVtInfo();

		return result;
	}
	/**
	 * Writes no bytes, whatever s is.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sEtherVtInfo s)
	{

	}
}
