/*
 * Represents a two-member IDL enum as fixed instances 0 and 1. A static table, filled by the
 * constructor, lets from_int and readResolve return these same objects.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eQosPolicyType"
 */

public final class eQosPolicyType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	/**
	 * Must be declared above the constants, because they register themselves in it as they are
	 * created.
	 */
	private static eQosPolicyType[] __array = new eQosPolicyType [__size];

	public static final int _QOS_POLICY_INGRESS = 0;
	public static final eQosPolicyType QOS_POLICY_INGRESS = new eQosPolicyType(_QOS_POLICY_INGRESS);
	public static final int _QOS_POLICY_EGRESS = 1;
	public static final eQosPolicyType QOS_POLICY_EGRESS = new eQosPolicyType(_QOS_POLICY_EGRESS);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, from_int(0) returns QOS_POLICY_INGRESS; from_int(2) raises BAD_PARAM.
	 */
	public static eQosPolicyType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eQosPolicyType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Resolves deserialized objects to the registered instance.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
