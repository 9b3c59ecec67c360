/*
 * Closed set of two interval values, each a singleton that its constructor registers in a shared
 * lookup array, so from_int and deserialization hand back the same instance.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eFCIntervalType"
 */

public final class eFCIntervalType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	private static eFCIntervalType[] __array = new eFCIntervalType [__size];

	public static final int _FC_INTERVAL_15_MIN = 0;
	public static final eFCIntervalType FC_INTERVAL_15_MIN = new eFCIntervalType(_FC_INTERVAL_15_MIN);
	public static final int _FC_INTERVAL_1_DAY = 1;
	public static final eFCIntervalType FC_INTERVAL_1_DAY = new eFCIntervalType(_FC_INTERVAL_1_DAY);

	public int value ()
	{
		return value;
	}

	public static eFCIntervalType from_int (int value)
	{
		// Range check against __size: 1 yields FC_INTERVAL_1_DAY, while 2 or -1 throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eFCIntervalType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
