/*
 * Wire helper for the member-less xNoSuchVlan exception. write sends the repository id, and read
 * insists on that id and returns a new instance. insert and extract use an Any tagged with the
 * TypeCode that type() builds on first use.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xNoSuchVlan"
 */

public final class xNoSuchVlanHelper
{
	/**
	 * Set on the first type() call and then returned each time.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_exception_tc(sellatix.cms.idl.Epos.xNoSuchVlanHelper.id(),"xNoSuchVlan",new org.omg.CORBA.StructMember[]{
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.xNoSuchVlan s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.xNoSuchVlan extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Epos/xNoSuchVlan:1.0";
	}
	public static sellatix.cms.idl.Epos.xNoSuchVlan read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.xNoSuchVlan result = new sellatix.cms.idl.Epos.xNoSuchVlan();
		String id = in.read_string();
		// A mismatched id is rejected with MARSHAL carrying the id read.
		if (!id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.xNoSuchVlan s)
	{
		// Writes only the id; the instance carries no fields to send.
		out.write_string(id());
	}
}
