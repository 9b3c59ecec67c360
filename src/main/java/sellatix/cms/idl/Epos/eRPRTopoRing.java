/*
 * Two-value enumeration of ringlets with one shared instance per value, registered in __array so
 * from_int maps 0 to RPR_RINGLET_0 and 1 to RPR_RINGLET_1 and throws BAD_PARAM for anything else.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eRPRTopoRing"
 */

public final class eRPRTopoRing
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	/**
	 * Placed before the constants because their constructors store into it while static
	 * initialization proceeds in order.
	 */
	private static eRPRTopoRing[] __array = new eRPRTopoRing [__size];

	public static final int _RPR_RINGLET_0 = 0;
	public static final eRPRTopoRing RPR_RINGLET_0 = new eRPRTopoRing(_RPR_RINGLET_0);
	public static final int _RPR_RINGLET_1 = 1;
	public static final eRPRTopoRing RPR_RINGLET_1 = new eRPRTopoRing(_RPR_RINGLET_1);

	public int value ()
	{
		return value;
	}

	public static eRPRTopoRing from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eRPRTopoRing (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Hands back the registered instance after deserialization.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
