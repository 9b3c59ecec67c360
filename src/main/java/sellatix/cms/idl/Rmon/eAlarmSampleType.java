/*
 * Models a closed set of three sample types as singleton objects, each holding its integer
 * ordinal. Every constructor call stores its instance in a static table indexed by that ordinal.
 * from_int looks instances up in that table, and readResolve sends Java deserialization through
 * the same lookup, so instances compare correctly with ==.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL enum "eAlarmSampleType"
 */

public final class eAlarmSampleType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 3;
	/**
	 * Declared before the constants so the table exists when their constructors store into it;
	 * moved below them, the first constructor would hit a null array.
	 */
	private static eAlarmSampleType[] __array = new eAlarmSampleType [__size];

	public static final int _SAMPLE_TYPE_NONE = 0;
	public static final eAlarmSampleType SAMPLE_TYPE_NONE = new eAlarmSampleType(_SAMPLE_TYPE_NONE);
	public static final int _SAMPLE_TYPE_ABSOLUTE = 1;
	public static final eAlarmSampleType SAMPLE_TYPE_ABSOLUTE = new eAlarmSampleType(_SAMPLE_TYPE_ABSOLUTE);
	public static final int _SAMPLE_TYPE_DELTA = 2;
	public static final eAlarmSampleType SAMPLE_TYPE_DELTA = new eAlarmSampleType(_SAMPLE_TYPE_DELTA);

	public int value ()
	{
		return value;
	}

	public static eAlarmSampleType from_int (int value)
	{
		// Example: 2 returns SAMPLE_TYPE_DELTA, while 3 or -1 throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eAlarmSampleType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
