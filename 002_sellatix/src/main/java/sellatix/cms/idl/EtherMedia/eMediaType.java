/*
 * Defines ten media-type constants numbered 0 through 9, each one shared instance stored at its
 * own index so that lookups by integer and Java deserialization hand back the same object.
 */
package sellatix.cms.idl.EtherMedia;

import java.io.ObjectStreamException;

/**
*	Generated from IDL enum "eMediaType"
*/

public final class eMediaType
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int value;
	/**
	 * Must equal the number of constants; from_int accepts only 0 up to this value minus one.
	 */
	private static int __size = 10;
	/**
	 * Declared before the constants because each constructor writes itself into this array while
	 * the class is initialized.
	 */
	private static eMediaType[] __array = new eMediaType [__size];

	public static final int _ETHERNET = 0;
	public static final eMediaType ETHERNET = new eMediaType(_ETHERNET);
	public static final int _DS1oETH = 1;
	public static final eMediaType DS1oETH = new eMediaType(_DS1oETH);
	public static final int _E1oETH = 2;
	public static final eMediaType E1oETH = new eMediaType(_E1oETH);
	public static final int _ETHoDS1 = 3;
	public static final eMediaType ETHoDS1 = new eMediaType(_ETHoDS1);
	public static final int _ETHoDS3 = 4;
	public static final eMediaType ETHoDS3 = new eMediaType(_ETHoDS3);
	public static final int _ETHoE1 = 5;
	public static final eMediaType ETHoE1 = new eMediaType(_ETHoE1);
	public static final int _ETHoE3 = 6;
	public static final eMediaType ETHoE3 = new eMediaType(_ETHoE3);
	public static final int _DS3oETH = 7;
	public static final eMediaType DS3oETH = new eMediaType(_DS3oETH);
	public static final int _E3oETH = 8;
	public static final eMediaType E3oETH = new eMediaType(_E3oETH);
	public static final int _ETHER_MEDIA_LAST_NA = 9;
	public static final eMediaType ETHER_MEDIA_LAST_NA = new eMediaType(_ETHER_MEDIA_LAST_NA);

	public int value ()
	{
		return value;
	}

	public static eMediaType from_int (int value)
	{
		// For example from_int(4) returns ETHoDS3 and from_int(9) returns ETHER_MEDIA_LAST_NA,
		// while 10 or any negative value throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eMediaType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}
	java.lang.Object readResolve() throws ObjectStreamException
	{
		return from_int (value());
	}
}
