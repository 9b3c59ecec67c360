/*
 * Holds six fixed instances, numbered 0 to 5, for the members of an IDL enum. Each instance
 * registers itself in a static table under its number, and from_int and readResolve look instances
 * up in that table, so each number maps to exactly one object.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eMultiGetProtocolStates"
 */

public final class eMultiGetProtocolStates
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Sets the table size. When adding a constant, raise this first, or that constant's
	 * constructor throws ArrayIndexOutOfBoundsException during class initialization.
	 */
	private static int __size = 6;
	/**
	 * Must be declared before the constants, since their constructors write into it.
	 */
	private static eMultiGetProtocolStates[] __array = new eMultiGetProtocolStates [__size];

	public static final int _MGET_GET_START = 0;
	public static final eMultiGetProtocolStates MGET_GET_START = new eMultiGetProtocolStates(_MGET_GET_START);
	public static final int _MGET_GET_NEXT = 1;
	public static final eMultiGetProtocolStates MGET_GET_NEXT = new eMultiGetProtocolStates(_MGET_GET_NEXT);
	public static final int _MGET_GET_STOP = 2;
	public static final eMultiGetProtocolStates MGET_GET_STOP = new eMultiGetProtocolStates(_MGET_GET_STOP);
	public static final int _MGET_RSP_NEXT = 3;
	public static final eMultiGetProtocolStates MGET_RSP_NEXT = new eMultiGetProtocolStates(_MGET_RSP_NEXT);
	public static final int _MGET_RSP_END = 4;
	public static final eMultiGetProtocolStates MGET_RSP_END = new eMultiGetProtocolStates(_MGET_RSP_END);
	public static final int _MGET_RSP_ERROR = 5;
	public static final eMultiGetProtocolStates MGET_RSP_ERROR = new eMultiGetProtocolStates(_MGET_RSP_ERROR);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, from_int(4) returns MGET_RSP_END, and from_int(6) or from_int(-1) raise
	 * BAD_PARAM.
	 */
	public static eMultiGetProtocolStates from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eMultiGetProtocolStates (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Deserialization resolves to the registered instance, so == comparisons against the constants
	 * still hold.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
