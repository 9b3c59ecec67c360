/*
 * Represents four statistic identifiers as shared instances holding 0 to 3, each registered in a
 * static table so from_int can turn a wire integer back into the same instance.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eFCStatsId"
 */

public final class eFCStatsId
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Kept above the constants since the constructors fill __array while the class initializes;
	 * moved below, __array would still be null.
	 */
	private static int __size = 4;
	private static eFCStatsId[] __array = new eFCStatsId [__size];

	public static final int _FC_STATS_RX_FRAMES = 0;
	public static final eFCStatsId FC_STATS_RX_FRAMES = new eFCStatsId(_FC_STATS_RX_FRAMES);
	public static final int _FC_STATS_TX_FRAMES = 1;
	public static final eFCStatsId FC_STATS_TX_FRAMES = new eFCStatsId(_FC_STATS_TX_FRAMES);
	public static final int _FC_STATS_RX_OCTETS = 2;
	public static final eFCStatsId FC_STATS_RX_OCTETS = new eFCStatsId(_FC_STATS_RX_OCTETS);
	public static final int _FC_STATS_TX_OCTETS = 3;
	public static final eFCStatsId FC_STATS_TX_OCTETS = new eFCStatsId(_FC_STATS_TX_OCTETS);

	public int value ()
	{
		return value;
	}

	public static eFCStatsId from_int (int value)
	{
		// Accepts 0 to 3; for example from_int(4) throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eFCStatsId (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Swaps a deserialized copy for the registered instance so comparisons with == keep working.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
