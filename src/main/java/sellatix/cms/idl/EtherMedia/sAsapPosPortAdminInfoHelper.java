/*
 * Converts sAsapPosPortAdminInfo to and from CORBA streams and Any containers; read and write
 * handle posFraming then payloadFCS, each through its enum's helper, and type() builds a matching
 * two-member type code once and caches it.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sAsapPosPortAdminInfo"
 */

public final class sAsapPosPortAdminInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Member order must stay posFraming before payloadFCS, the same order read and write
			// use.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfoHelper.id(),"sAsapPosPortAdminInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("posFraming", sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.type(), null),
				new org.omg.CORBA.StructMember("payloadFCS", sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sAsapPosPortAdminInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfo result = new sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfo();
		// posFraming arrives as an ordinal checked by ePosFramingType.from_int, so a value outside
		// 0 to 4 aborts the read with BAD_PARAM.
		result.posFraming = sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.read(in);
		result.payloadFCS = sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfo s)
	{
		// A null posFraming throws NullPointerException inside ePosFramingTypeHelper.write before
		// payloadFCS is written.
		sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.write(out,s.posFraming);
		sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.write(out,s.payloadFCS);
	}
}
