/*
 * Represents a two-member IDL enum as instances numbered 0 and 1. The constructor records each
 * instance in a static table that from_int reads, so each number maps to one object.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eProtActionType"
 */

public final class eProtActionType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	/**
	 * Declared before the constants, because their constructors need this array to exist already.
	 */
	private static eProtActionType[] __array = new eProtActionType [__size];

	public static final int _PROT_ACTION_NONE = 0;
	public static final eProtActionType PROT_ACTION_NONE = new eProtActionType(_PROT_ACTION_NONE);
	public static final int _PROT_ACTION_SQUELCH_PORT = 1;
	public static final eProtActionType PROT_ACTION_SQUELCH_PORT = new eProtActionType(_PROT_ACTION_SQUELCH_PORT);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, from_int(1) returns PROT_ACTION_SQUELCH_PORT; -1 or 2 raise BAD_PARAM.
	 */
	public static eProtActionType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eProtActionType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Keeps identity after deserialization by resolving to the registered instance.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
