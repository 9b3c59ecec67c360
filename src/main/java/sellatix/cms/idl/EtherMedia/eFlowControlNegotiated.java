/*
 * Represents a five-valued IDL enum as a fixed set of singleton objects, each holding an ordinal
 * from 0 to 4. The constructor registers every constant in a static table, from_int looks
 * constants up by ordinal, and readResolve reuses that lookup so deserialized copies collapse to
 * the same instances.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eFlowControlNegotiated"
 */

public final class eFlowControlNegotiated
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 5;
	/**
	 * Must stay declared above the constants: static initializers run in text order, so the
	 * constructors below need this array to exist already.
	 */
	private static eFlowControlNegotiated[] __array = new eFlowControlNegotiated [__size];

	public static final int _NO_FLOW_CONTROL = 0;
	public static final eFlowControlNegotiated NO_FLOW_CONTROL = new eFlowControlNegotiated(_NO_FLOW_CONTROL);
	public static final int _ASYMMETRIC_FLOW_CONTROL = 1;
	public static final eFlowControlNegotiated ASYMMETRIC_FLOW_CONTROL = new eFlowControlNegotiated(_ASYMMETRIC_FLOW_CONTROL);
	public static final int _ASYMMETRIC_LOCAL_FLOW_CONTROL = 2;
	public static final eFlowControlNegotiated ASYMMETRIC_LOCAL_FLOW_CONTROL = new eFlowControlNegotiated(_ASYMMETRIC_LOCAL_FLOW_CONTROL);
	public static final int _SYMMETRIC_FLOW_CONTROL = 3;
	public static final eFlowControlNegotiated SYMMETRIC_FLOW_CONTROL = new eFlowControlNegotiated(_SYMMETRIC_FLOW_CONTROL);
	public static final int _PASS_THROUGH_FLOW_CONTROL = 4;
	public static final eFlowControlNegotiated PASS_THROUGH_FLOW_CONTROL = new eFlowControlNegotiated(_PASS_THROUGH_FLOW_CONTROL);

	public int value ()
	{
		return value;
	}

	public static eFlowControlNegotiated from_int (int value)
	{
		// Rejects ordinals outside 0..4 with BAD_PARAM; for example 5 or -1 never reach the array.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eFlowControlNegotiated (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
