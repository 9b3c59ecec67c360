/*
 * Encodes xNoSuchStatsSeries as its repository id string, because the exception declares no
 * members. read must find exactly id() next on the stream, or it throws MARSHAL with the
 * unexpected string. write ignores the instance and sends id(). type() caches the exception
 * TypeCode that insert sets on an Any before extract can read the value back.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL exception "xNoSuchStatsSeries"
 */

public final class xNoSuchStatsSeriesHelper
{
	/**
	 * Null until type() first builds the TypeCode; later calls return this same object.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_exception_tc(sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.id(),"xNoSuchStatsSeries",new org.omg.CORBA.StructMember[]{
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Rmon.xNoSuchStatsSeries s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Rmon.xNoSuchStatsSeries extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Rmon/xNoSuchStatsSeries:1.0";
	}
	public static sellatix.cms.idl.Rmon.xNoSuchStatsSeries read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.xNoSuchStatsSeries result = new sellatix.cms.idl.Rmon.xNoSuchStatsSeries();
		String id = in.read_string();
		if (!id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Rmon.xNoSuchStatsSeries s)
	{
		out.write_string(id());
	}
}
