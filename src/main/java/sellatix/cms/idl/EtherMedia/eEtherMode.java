/*
 * Type-safe enum eEtherMode with three constants valued 0 to 2. Constructors register each
 * instance in __array, so from_int and readResolve return the same object for the same integer.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eEtherMode"
 */

public final class eEtherMode
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 3;
	/**
	 * Declared above the constants so the array exists before their constructors write into it.
	 */
	private static eEtherMode[] __array = new eEtherMode [__size];

	public static final int _ETHER_MODE_NONE = 0;
	public static final eEtherMode ETHER_MODE_NONE = new eEtherMode(_ETHER_MODE_NONE);
	public static final int _ETHER_MODE_ENCAPSULATED = 1;
	public static final eEtherMode ETHER_MODE_ENCAPSULATED = new eEtherMode(_ETHER_MODE_ENCAPSULATED);
	public static final int _ETHER_MODE_TRANSPARENT = 2;
	public static final eEtherMode ETHER_MODE_TRANSPARENT = new eEtherMode(_ETHER_MODE_TRANSPARENT);

	public int value ()
	{
		return value;
	}

	/**
	 * from_int(1) yields ETHER_MODE_ENCAPSULATED; -1 or 3 throws BAD_PARAM.
	 */
	public static eEtherMode from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eEtherMode (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
