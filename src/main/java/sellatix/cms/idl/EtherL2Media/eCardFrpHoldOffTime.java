/*
 * Closed set of eight hold-off settings with ordinals 0 through 7, each a single shared instance.
 * from_int maps an ordinal back to its instance, and readResolve keeps that identity across
 * serialization.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eCardFrpHoldOffTime"
 */

public final class eCardFrpHoldOffTime
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Must equal the number of constants below, because it sizes __array and bounds from_int.
	 */
	private static int __size = 8;
	private static eCardFrpHoldOffTime[] __array = new eCardFrpHoldOffTime [__size];

	public static final int _FRP_HOLD_OFF_DISABLED = 0;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_DISABLED = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_DISABLED);
	public static final int _FRP_HOLD_OFF_50_MSEC = 1;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_50_MSEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_50_MSEC);
	public static final int _FRP_HOLD_OFF_100_MSEC = 2;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_100_MSEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_100_MSEC);
	public static final int _FRP_HOLD_OFF_200_MSEC = 3;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_200_MSEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_200_MSEC);
	public static final int _FRP_HOLD_OFF_500_MSEC = 4;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_500_MSEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_500_MSEC);
	public static final int _FRP_HOLD_OFF_1_SEC = 5;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_1_SEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_1_SEC);
	public static final int _FRP_HOLD_OFF_2_SEC = 6;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_2_SEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_2_SEC);
	public static final int _FRP_HOLD_OFF_5_SEC = 7;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_5_SEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_5_SEC);

	public int value ()
	{
		return value;
	}

	/**
	 * Range-checked lookup. For example, from_int(5) returns FRP_HOLD_OFF_1_SEC and from_int(7)
	 * returns FRP_HOLD_OFF_5_SEC, while 8 or -1 throws BAD_PARAM.
	 */
	public static eCardFrpHoldOffTime from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eCardFrpHoldOffTime (int value)
	{
		this.value = value;
		// Fills __array while the static constants are built. A constant declared above __array
		// would find it still null here.
		__array[this.value] = this;
	}

	/**
	 * Maps a deserialized object back to the shared constant with the same ordinal, so equality
	 * checks with == keep working.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
