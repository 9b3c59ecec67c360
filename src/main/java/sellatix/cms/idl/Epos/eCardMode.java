/*
 * Three card modes as singletons with ordinals 0 to 2; each constructor registers its instance in
 * the shared array, so from_int returns the same object for a decoded int.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eCardMode"
 */

public final class eCardMode
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 3;
	private static eCardMode[] __array = new eCardMode [__size];

	public static final int _SINGLE_CARD_SWITCH = 0;
	public static final eCardMode SINGLE_CARD_SWITCH = new eCardMode(_SINGLE_CARD_SWITCH);
	public static final int _MULTI_CARD_SWITCH = 1;
	public static final eCardMode MULTI_CARD_SWITCH = new eCardMode(_MULTI_CARD_SWITCH);
	public static final int _LINEAR_NO_SWITCH = 2;
	public static final eCardMode LINEAR_NO_SWITCH = new eCardMode(_LINEAR_NO_SWITCH);

	public int value ()
	{
		return value;
	}

	/**
	 * Only 0, 1 and 2 are valid; for example, 2 returns LINEAR_NO_SWITCH, while 3 raises
	 * BAD_PARAM.
	 */
	public static eCardMode from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eCardMode (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Keeps deserialized copies from breaking identity by returning the registered instance.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
