/*
 * Two-value enumeration that keeps one shared instance per value in __array, indexed by its
 * integer, so from_int returns that same object for a wire value and instances can be compared
 * with ==.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eRPRSpanType"
 */

public final class eRPRSpanType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	/**
	 * Declared before the constants because each constructor stores itself here, and static fields
	 * initialize in textual order.
	 */
	private static eRPRSpanType[] __array = new eRPRSpanType [__size];

	public static final int _RPR_SPAN_EAST = 0;
	public static final eRPRSpanType RPR_SPAN_EAST = new eRPRSpanType(_RPR_SPAN_EAST);
	public static final int _RPR_SPAN_WEST = 1;
	public static final eRPRSpanType RPR_SPAN_WEST = new eRPRSpanType(_RPR_SPAN_WEST);

	public int value ()
	{
		return value;
	}

	/**
	 * Only 0 and 1 pass; for example 1 returns RPR_SPAN_WEST, while 2 or -1 throws BAD_PARAM.
	 */
	public static eRPRSpanType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eRPRSpanType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Swaps a deserialized copy for the registered instance so identity checks still hold.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
