package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL enum "eAlarmType"
 */

public final class eAlarmType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 0;
	private static eAlarmType[] __array = new eAlarmType [__size];


	public int value ()
	{
		return value;
	}

	public static eAlarmType from_int (int value)
	{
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
