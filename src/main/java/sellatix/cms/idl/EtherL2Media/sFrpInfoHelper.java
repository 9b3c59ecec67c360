/*
 * Converts sFrpInfo to and from CORBA streams and Any values and builds its TypeCode from the
 * TypeCodes of its three member types. Each member goes through its own helper in the same order,
 * role, state, then hold-off time, on both read and write. The bytes on the wire are therefore
 * just those helpers' output, one after another.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sFrpInfo"
 */

public final class sFrpInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Member TypeCodes come from each member helper's type() rather than from primitive
			// kinds.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sFrpInfoHelper.id(),"sFrpInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("frpRole", sellatix.cms.idl.EtherL2Media.eCardFrpRoleHelper.type(), null),
				new org.omg.CORBA.StructMember("frpState", sellatix.cms.idl.EtherL2Media.eCardFrpStateHelper.type(), null),
				new org.omg.CORBA.StructMember("frpHoldOffTime", sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTimeHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sFrpInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sFrpInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sFrpInfo:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sFrpInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sFrpInfo result = new sellatix.cms.idl.EtherL2Media.sFrpInfo();
		// Reads role, state and hold-off time in that order, and changing it would misalign every
		// later field.
		result.frpRole = sellatix.cms.idl.EtherL2Media.eCardFrpRoleHelper.read(in);
		result.frpState = sellatix.cms.idl.EtherL2Media.eCardFrpStateHelper.read(in);
		result.frpHoldOffTime = sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTimeHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sFrpInfo s)
	{
		// Fields are passed as they are, so whether a null member is accepted depends on the
		// member helpers.
		sellatix.cms.idl.EtherL2Media.eCardFrpRoleHelper.write(out,s.frpRole);
		sellatix.cms.idl.EtherL2Media.eCardFrpStateHelper.write(out,s.frpState);
		sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTimeHelper.write(out,s.frpHoldOffTime);
	}
}
