/*
 * Encodes eQosPolicyType for CORBA. write sends the number as a long, and read maps a long back
 * via from_int. insert encodes the value into a separate stream and then loads those bytes into
 * the Any, and extract reads them back.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eQosPolicyType"
 */

public final class eQosPolicyTypeHelper
{
	/**
	 * Built once by type() and reused afterwards.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Name positions define the numbering: 0 is ingress, 1 is egress.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.id(), "eQosPolicyType", new String[] { "QOS_POLICY_INGRESS", "QOS_POLICY_EGRESS" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eQosPolicyType s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write (out, s);
		// Copies the freshly written bytes into the Any under the enum TypeCode, so the Any holds
		// the value that extract later reads.
		any.read_value (out.create_input_stream(), type ());
	}
	public static sellatix.cms.idl.EtherL2Media.eQosPolicyType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherL2Media/eQosPolicyType:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.eQosPolicyType read (org.omg.CORBA.portable.InputStream in)
	{
		// Raises BAD_PARAM for longs other than 0 and 1.
		return eQosPolicyType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eQosPolicyType s)
	{
		out.write_long(s.value());
	}
}
