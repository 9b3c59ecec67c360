/*
 * Holds the three members of an IDL enum as fixed instances numbered 0 to 2. Each one is
 * registered by its number in a static table, so from_int and deserialization return the same
 * object.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eCardFrpState"
 */

public final class eCardFrpState
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 3;
	/**
	 * Must stay declared above the constants, because their constructors fill this array during
	 * class initialization.
	 */
	private static eCardFrpState[] __array = new eCardFrpState [__size];

	public static final int _FRP_DISABLED = 0;
	public static final eCardFrpState FRP_DISABLED = new eCardFrpState(_FRP_DISABLED);
	public static final int _FRP_ENABLED = 1;
	public static final eCardFrpState FRP_ENABLED = new eCardFrpState(_FRP_ENABLED);
	public static final int _FRP_FORCED = 2;
	public static final eCardFrpState FRP_FORCED = new eCardFrpState(_FRP_FORCED);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, from_int(2) returns FRP_FORCED, while 3 or -1 fail the bounds check and raise
	 * BAD_PARAM.
	 */
	public static eCardFrpState from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eCardFrpState (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
