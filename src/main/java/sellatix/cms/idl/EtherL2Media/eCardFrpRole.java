/*
 * Represents the two members of an IDL enum as fixed instances numbered 0 and 1. Each instance is
 * stored in a static table at its own number, so lookups by number return that same object.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eCardFrpRole"
 */

public final class eCardFrpRole
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	/**
	 * This is declared above the constants because their constructors write into it while the
	 * class is being initialized.
	 */
	private static eCardFrpRole[] __array = new eCardFrpRole [__size];

	public static final int _FRP_MASTER_CARD = 0;
	public static final eCardFrpRole FRP_MASTER_CARD = new eCardFrpRole(_FRP_MASTER_CARD);
	public static final int _FRP_SLAVE_CARD = 1;
	public static final eCardFrpRole FRP_SLAVE_CARD = new eCardFrpRole(_FRP_SLAVE_CARD);

	public int value ()
	{
		return value;
	}

	public static eCardFrpRole from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eCardFrpRole (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Swaps a deserialized copy for the registered instance, so == comparisons keep working.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
