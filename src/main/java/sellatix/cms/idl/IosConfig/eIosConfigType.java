/*
 * Type-safe enumeration with two shared values, IOS_CONFIG_STARTUP at 0 and IOS_CONFIG_RUNNING at
 * 1, looked up by number through from_int.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL enum "eIosConfigType"
 */

public final class eIosConfigType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Must be initialised before the constants below, because their constructors store themselves
	 * into __array.
	 */
	private static int __size = 2;
	private static eIosConfigType[] __array = new eIosConfigType [__size];

	public static final int _IOS_CONFIG_STARTUP = 0;
	public static final eIosConfigType IOS_CONFIG_STARTUP = new eIosConfigType(_IOS_CONFIG_STARTUP);
	public static final int _IOS_CONFIG_RUNNING = 1;
	public static final eIosConfigType IOS_CONFIG_RUNNING = new eIosConfigType(_IOS_CONFIG_RUNNING);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, from_int(1) returns IOS_CONFIG_RUNNING, and any number other than 0 or 1 throws
	 * BAD_PARAM.
	 */
	public static eIosConfigType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eIosConfigType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
