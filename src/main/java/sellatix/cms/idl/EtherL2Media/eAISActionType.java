/*
 * Closed two-value enumeration with ordinals 0 and 1. Each constant is one shared instance that
 * from_int looks up by ordinal, so constants can be compared with ==.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eAISActionType"
 */

public final class eAISActionType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	private static eAISActionType[] __array = new eAISActionType [__size];

	public static final int _AIS_ACTION_NONE = 0;
	public static final eAISActionType AIS_ACTION_NONE = new eAISActionType(_AIS_ACTION_NONE);
	public static final int _AIS_ACTION_SQUELCH_PORT = 1;
	public static final eAISActionType AIS_ACTION_SQUELCH_PORT = new eAISActionType(_AIS_ACTION_SQUELCH_PORT);

	public int value ()
	{
		return value;
	}

	public static eAISActionType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eAISActionType (int value)
	{
		this.value = value;
		// Stores each constant in __array at its ordinal during static initialization. This works
		// only because __size and __array are declared above the constants.
		__array[this.value] = this;
	}

	/**
	 * Returns the shared constant for the ordinal, so deserialized copies stay identical to it.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
