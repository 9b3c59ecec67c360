/*
 * Converts eVlanCondition to and from CORBA form. write sends its number as a long, and read maps
 * a long back through from_int. insert sets an Any's TypeCode before writing the value into the
 * Any, and extract reads it back out.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eVlanCondition"
 */

public final class eVlanConditionHelper
{
	/**
	 * Built by the first call to type() and cached.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The name list must stay in numeric order: CLEAR at index 0, RAISED at index 1.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherL2Media.eVlanConditionHelper.id(), "eVlanCondition", new String[] { "VLAN_CONDITION_CLEAR", "VLAN_CONDITION_RAISED" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eVlanCondition s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherL2Media.eVlanCondition extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherL2Media/eVlanCondition:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.eVlanCondition read (org.omg.CORBA.portable.InputStream in)
	{
		// A long outside 0..1 raises BAD_PARAM.
		return eVlanCondition.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eVlanCondition s)
	{
		out.write_long(s.value());
	}
}
