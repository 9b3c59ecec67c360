/*
 * Marshals sRPRSpanStateInfo, a struct with no members. Its TypeCode has an empty member list,
 * read returns a new instance without touching the stream, and write emits no bytes. The TypeCode
 * is built once and cached in a static field.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sRPRSpanStateInfo"
 */

public final class sRPRSpanStateInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Epos.sRPRSpanStateInfoHelper.id(),"sRPRSpanStateInfo",new org.omg.CORBA.StructMember[]{
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sRPRSpanStateInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sRPRSpanStateInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Epos/sRPRSpanStateInfo:1.0";
	}
	public static sellatix.cms.idl.Epos.sRPRSpanStateInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sRPRSpanStateInfo result = new sellatix.cms.idl.Epos.sRPRSpanStateInfo();

		return result;
	}
	/**
	 * s is never read, so passing null writes nothing and raises no exception.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sRPRSpanStateInfo s)
	{

	}
}
