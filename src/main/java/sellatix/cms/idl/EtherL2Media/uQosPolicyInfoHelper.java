/*
 * Converts uQosPolicyInfo unions to and from CORBA streams and Any containers. The encoded form is
 * the eQosPolicyType discriminator followed by the one branch it selects, ingress or egress, each
 * encoded by its own struct helper. read and write switch on the discriminator value and reject
 * any value outside the two known cases with BAD_OPERATION. type() builds a union type code whose
 * member labels are Any values holding the two enum constants, and caches it.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL union "uQosPolicyInfo"
 */

public final class uQosPolicyInfoHelper
{
	/**
	 * Stays null until type() first builds it.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Each union label is an Any holding the enum constant that selects that member.
			org.omg.CORBA.Any _l0 = org.omg.CORBA.ORB.init().create_any();
			sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.insert(_l0, sellatix.cms.idl.EtherL2Media.eQosPolicyType.QOS_POLICY_INGRESS);
			org.omg.CORBA.Any _l1 = org.omg.CORBA.ORB.init().create_any();
			sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.insert(_l1, sellatix.cms.idl.EtherL2Media.eQosPolicyType.QOS_POLICY_EGRESS);
			// _l0 is paired with ingressInfo and _l1 with egressInfo; swapping them would mislabel
			// the branches in the type code.
			_type = org.omg.CORBA.ORB.init().create_union_tc(id(), "uQosPolicyInfo", sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.type(), new org.omg.CORBA.UnionMember[] {
				new org.omg.CORBA.UnionMember("ingressInfo", _l0, sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfoHelper.type(), null),
				new org.omg.CORBA.UnionMember("egressInfo", _l1, sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfoHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.uQosPolicyInfo s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherL2Media.uQosPolicyInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	public static String id()
	{
		return "IDL:EtherL2Media/uQosPolicyInfo:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.uQosPolicyInfo read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.uQosPolicyInfo result = new sellatix.cms.idl.EtherL2Media.uQosPolicyInfo();
		// The discriminator is read first because it decides which branch struct follows on the
		// stream.
		sellatix.cms.idl.EtherL2Media.eQosPolicyType disc = sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.read(in);
		switch (disc.value())
		{
			case sellatix.cms.idl.EtherL2Media.eQosPolicyType._QOS_POLICY_INGRESS:
			{
				sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfo _v;
				_v = sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfoHelper.read(in);
				// The setter also sets the discriminator on result, so the matching getter works
				// on the returned union.
				result.ingressInfo(_v);
				break;
			}
			case sellatix.cms.idl.EtherL2Media.eQosPolicyType._QOS_POLICY_EGRESS:
			{
				sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfo _v;
				_v = sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfoHelper.read(in);
				// For example, an egress discriminator leads to reading sEgressQosPolicyInfo and
				// storing it through egressInfo(_v).
				result.egressInfo(_v);
				break;
			}
			// No other enum value has a branch to read, so decoding stops with BAD_OPERATION,
			// which names the value.
			default:
				throw new org.omg.CORBA.BAD_OPERATION("no case for discriminator " + disc.value());
		}
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.uQosPolicyInfo s)
	{
		// The discriminator goes out first, matching the order read expects.
		sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.write(out, s.discriminator());
		switch (s.discriminator().value())
		{
			case sellatix.cms.idl.EtherL2Media.eQosPolicyType._QOS_POLICY_INGRESS:
			{
				// The getter's discriminator check passes because this case already matched that
				// value.
				sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfoHelper.write(out,s.ingressInfo());
				break;
			}
			case sellatix.cms.idl.EtherL2Media.eQosPolicyType._QOS_POLICY_EGRESS:
			{
				sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfoHelper.write(out,s.egressInfo());
				break;
			}
			// Any other discriminator value has no branch to write and raises BAD_OPERATION, which
			// names the value.
			default:
				throw new org.omg.CORBA.BAD_OPERATION("no case for discriminator " + s.discriminator().value());
		}
	}
}
