/*
 * Marshals sL1AdminInfo for CORBA. write passes duplex to eEtherDuplexHelper and speed to
 * eEtherSpeedHelper, then writes flowControl as a boolean; read rebuilds a fresh object in that
 * same order. insert and extract wrap this pair around a CORBA Any, and type builds and caches the
 * three-member struct TypeCode, whose order matches the stream.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL1AdminInfo"
 */

public final class sL1AdminInfoHelper
{
	/**
	 * Null until the first type() call, then reused.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sL1AdminInfoHelper.id(),"sL1AdminInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("duplex", sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.type(), null),
				new org.omg.CORBA.StructMember("speed", sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.type(), null),
				new org.omg.CORBA.StructMember("flowControl", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sL1AdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sL1AdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sL1AdminInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sL1AdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sL1AdminInfo result = new sellatix.cms.idl.EtherMedia.sL1AdminInfo();
		result.duplex = sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.read(in);
		result.speed = sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.read(in);
		result.flowControl = in.read_boolean();
		return result;
	}
	/**
	 * s must not be null; duplex precedes speed on the wire, matching read, so both sides must
	 * change together.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sL1AdminInfo s)
	{
		sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.write(out,s.duplex);
		sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.write(out,s.speed);
		out.write_boolean(s.flowControl);
	}
}
