/*
 * Models a closed set of four alarm types as singleton objects carrying ordinals 0 to 3. The
 * constructor registers each instance in a static table. from_int maps an ordinal back to the
 * shared instance, and readResolve reuses from_int so that deserialized copies collapse onto the
 * same singletons.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL enum "eAlarmType"
 */

public final class eAlarmType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 4;
	/**
	 * Must be created before the constants below, because each constructor writes into it during
	 * class initialization.
	 */
	private static eAlarmType[] __array = new eAlarmType [__size];

	public static final int _ALARM_TYPE_NONE = 0;
	public static final eAlarmType ALARM_TYPE_NONE = new eAlarmType(_ALARM_TYPE_NONE);
	public static final int _ALARM_TYPE_RISING = 1;
	public static final eAlarmType ALARM_TYPE_RISING = new eAlarmType(_ALARM_TYPE_RISING);
	public static final int _ALARM_TYPE_FALLING = 2;
	public static final eAlarmType ALARM_TYPE_FALLING = new eAlarmType(_ALARM_TYPE_FALLING);
	public static final int _ALARM_TYPE_RISING_OR_FALLING = 3;
	public static final eAlarmType ALARM_TYPE_RISING_OR_FALLING = new eAlarmType(_ALARM_TYPE_RISING_OR_FALLING);

	public int value ()
	{
		return value;
	}

	public static eAlarmType from_int (int value)
	{
		// Example: 3 returns ALARM_TYPE_RISING_OR_FALLING; 4 or any negative number throws
		// BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eAlarmType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
