/*
 * Marshals eVlanOperator for CORBA. write emits its number as a long, and read maps a long back
 * via from_int. insert and extract apply these to an Any's streams, and type() returns a cached
 * enum TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eVlanOperator"
 */

public final class eVlanOperatorHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The four names are listed by number, 0 to 3, matching the Java constants, because
			// CORBA identifies members by position.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherL2Media.eVlanOperatorHelper.id(), "eVlanOperator", new String[] { "VLAN_ADD", "VLAN_XLTE", "VLAN_XLTE_AND_ADD", "VLAN_DOUBLE_ADD" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eVlanOperator s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherL2Media.eVlanOperator extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherL2Media/eVlanOperator:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.eVlanOperator read (org.omg.CORBA.portable.InputStream in)
	{
		// Any long outside 0..3 raises BAD_PARAM.
		return eVlanOperator.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eVlanOperator s)
	{
		out.write_long(s.value());
	}
}
