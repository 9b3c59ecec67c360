/*
 * Type-safe enum eEtherDuplex with three constants, FULL 0, HALF 1 and AUTO 2. Each constructor
 * places its instance in __array at its value, and from_int uses that array to give back the
 * single shared instance.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eEtherDuplex"
 */

public final class eEtherDuplex
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 3;
	private static eEtherDuplex[] __array = new eEtherDuplex [__size];

	public static final int _ETHER_DUPLEX_FULL = 0;
	public static final eEtherDuplex ETHER_DUPLEX_FULL = new eEtherDuplex(_ETHER_DUPLEX_FULL);
	public static final int _ETHER_DUPLEX_HALF = 1;
	public static final eEtherDuplex ETHER_DUPLEX_HALF = new eEtherDuplex(_ETHER_DUPLEX_HALF);
	public static final int _ETHER_DUPLEX_AUTO = 2;
	public static final eEtherDuplex ETHER_DUPLEX_AUTO = new eEtherDuplex(_ETHER_DUPLEX_AUTO);

	public int value ()
	{
		return value;
	}

	/**
	 * from_int(2) returns ETHER_DUPLEX_AUTO; a value of 3 or more, or below 0, throws BAD_PARAM.
	 */
	public static eEtherDuplex from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eEtherDuplex (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Deserialisation yields a new object, so it is swapped for the registered constant to keep
	 * identity comparisons true.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
