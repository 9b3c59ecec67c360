/*
 * Marshals sEtherCardAdminInfo, whose only member, cardMode, is encoded and decoded entirely by
 * eCardModeHelper, so the struct's wire form is exactly that enum's form. The TypeCode is created
 * once from the id and the eCardModeHelper TypeCode and kept in a static field.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sEtherCardAdminInfo"
 */

public final class sEtherCardAdminInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Epos.sEtherCardAdminInfoHelper.id(),"sEtherCardAdminInfo",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("cardMode", sellatix.cms.idl.Epos.eCardModeHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sEtherCardAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sEtherCardAdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Epos/sEtherCardAdminInfo:1.0";
	}
	public static sellatix.cms.idl.Epos.sEtherCardAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sEtherCardAdminInfo result = new sellatix.cms.idl.Epos.sEtherCardAdminInfo();
		// read builds an empty instance first and then fills cardMode from the stream, matching
		// the single step write uses.
		result.cardMode=sellatix.cms.idl.Epos.eCardModeHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sEtherCardAdminInfo s)
	{
		sellatix.cms.idl.Epos.eCardModeHelper.write(out,s.cardMode);
	}
}
