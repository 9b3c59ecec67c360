/*
 * Maps six link-speed constants to the fixed integers 0 to 5, keeping one shared instance per
 * integer so that from_int and deserialization return the same object the constants name.
 */
package sellatix.cms.idl.EtherMedia;

import java.io.ObjectStreamException;

/**
*	Generated from IDL enum "eEtherSpeed"
*/

public final class eEtherSpeed
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int value;
	private static int __size = 6;
	/**
	 * Must be declared before the constants: each constant's constructor stores itself here, so an
	 * array set up later would still be null at that point.
	 */
	private static eEtherSpeed[] __array = new eEtherSpeed [__size];

	public static final int _ETHER_SPEED_10 = 0;
	public static final eEtherSpeed ETHER_SPEED_10 = new eEtherSpeed(_ETHER_SPEED_10);
	public static final int _ETHER_SPEED_100 = 1;
	public static final eEtherSpeed ETHER_SPEED_100 = new eEtherSpeed(_ETHER_SPEED_100);
	public static final int _ETHER_SPEED_1000 = 2;
	public static final eEtherSpeed ETHER_SPEED_1000 = new eEtherSpeed(_ETHER_SPEED_1000);
	public static final int _ETHER_SPEED_AUTO = 3;
	public static final eEtherSpeed ETHER_SPEED_AUTO = new eEtherSpeed(_ETHER_SPEED_AUTO);
	public static final int _ETHER_SPEED_10000 = 4;
	public static final eEtherSpeed ETHER_SPEED_10000 = new eEtherSpeed(_ETHER_SPEED_10000);
	public static final int _ETHER_SPEED_40000 = 5;
	public static final eEtherSpeed ETHER_SPEED_40000 = new eEtherSpeed(_ETHER_SPEED_40000);

	public int value ()
	{
		return value;
	}

	public static eEtherSpeed from_int (int value)
	{
		// Rejects anything outside 0 to 5 with BAD_PARAM; for example from_int(3) returns
		// ETHER_SPEED_AUTO while from_int(6) throws.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eEtherSpeed (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}
	java.lang.Object readResolve() throws ObjectStreamException
	{
		return from_int (value());
	}
}
