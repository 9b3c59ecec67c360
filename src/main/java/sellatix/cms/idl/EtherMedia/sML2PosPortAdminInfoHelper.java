/*
 * Marshals sML2PosPortAdminInfo by passing framingType and then payloadCrcType to their enum
 * helpers, for both write and read. type() assembles a two-member struct TypeCode from those
 * helpers' TypeCodes on first call and keeps it in _type. insert and extract use it with an Any's
 * streams.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sML2PosPortAdminInfo"
 */

public final class sML2PosPortAdminInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.id(),"sML2PosPortAdminInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("framingType", sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.type(), null),
				new org.omg.CORBA.StructMember("payloadCrcType", sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	/**
	 * Supplies the repository id that type() builds into the TypeCode.
	 */
	public static String id()
	{
		return "IDL:EtherMedia/sML2PosPortAdminInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo result = new sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo();
		result.framingType = sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.read(in);
		result.payloadCrcType = sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.read(in);
		return result;
	}
	/**
	 * s must not be null. Its two enum references go to the enum helpers in member order, the same
	 * order read consumes them.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo s)
	{
		sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.write(out,s.framingType);
		sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.write(out,s.payloadCrcType);
	}
}
