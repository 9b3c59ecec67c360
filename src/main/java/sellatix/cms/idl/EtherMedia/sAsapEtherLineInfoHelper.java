/*
 * Marshals sAsapEtherLineInfo to and from CORBA streams and Any containers, with the type code
 * built once and cached in _type. read and write both handle the fields in the order adminState,
 * linkUp, flowControl, matching the type code members, and delegate the two enum fields to their
 * own helpers.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sAsapEtherLineInfo"
 */

public final class sAsapEtherLineInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sAsapEtherLineInfoHelper.id(),"sAsapEtherLineInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("adminState", sellatix.cms.idl.Common.eAdminStateHelper.type(), null),
				new org.omg.CORBA.StructMember("linkUp", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("flowControl", sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sAsapEtherLineInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sAsapEtherLineInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sAsapEtherLineInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sAsapEtherLineInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sAsapEtherLineInfo result = new sellatix.cms.idl.EtherMedia.sAsapEtherLineInfo();
		result.adminState = sellatix.cms.idl.Common.eAdminStateHelper.read(in);
		result.linkUp = in.read_boolean();
		// flowControl is read as an ordinal via eFlowControlNegotiatedHelper, so an ordinal above
		// 4 makes this read fail with BAD_PARAM.
		result.flowControl = sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sAsapEtherLineInfo s)
	{
		sellatix.cms.idl.Common.eAdminStateHelper.write(out,s.adminState);
		out.write_boolean(s.linkUp);
		// A null flowControl throws NullPointerException here, once the earlier fields have been
		// written to the stream.
		sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.write(out,s.flowControl);
	}
}
