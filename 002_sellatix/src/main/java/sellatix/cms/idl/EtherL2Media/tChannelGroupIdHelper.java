/*
 * Maps the IDL alias tChannelGroupId onto a Java char: it builds the alias TypeCode over tk_char,
 * gives the repository id, and moves the value into and out of Any objects and ORB streams.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of alias "tChannelGroupId"
 */

public final class tChannelGroupIdHelper
{
	/**
	 * Built on the first type() call and reused after that.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, char s)
	{
		// The Any is tagged as a plain char, not with the alias TypeCode from type().
		any.insert_char(s);
	}
	public static char extract (org.omg.CORBA.Any any)
	{
		return any.extract_char();
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.tChannelGroupIdHelper.id(),"tChannelGroupId",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_char));
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:EtherL2Media/tChannelGroupId:1.0";
	}
	public static char read (org.omg.CORBA.portable.InputStream in)
	{
		char r;
		r = in.read_char();
		return r;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, char s)
	{
		out.write_char(s);
	}
}
