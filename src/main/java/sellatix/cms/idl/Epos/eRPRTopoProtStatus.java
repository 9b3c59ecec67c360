/*
 * Six-value enumeration of protection states, each a single instance stored in __array at its
 * integer so from_int can return the same object for a wire value. value() and from_int are
 * inverses over 0..5, and anything outside that range raises BAD_PARAM.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eRPRTopoProtStatus"
 */

public final class eRPRTopoProtStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Must equal the number of constants below, because from_int uses it as the exclusive upper
	 * bound and the array is sized from it.
	 */
	private static int __size = 6;
	/**
	 * Initialized before the constants because each constructor writes itself into this array
	 * during static initialization, which runs in declaration order.
	 */
	private static eRPRTopoProtStatus[] __array = new eRPRTopoProtStatus [__size];

	public static final int _RPR_PROT_IDLE = 0;
	public static final eRPRTopoProtStatus RPR_PROT_IDLE = new eRPRTopoProtStatus(_RPR_PROT_IDLE);
	public static final int _RPR_PROT_SIGNAL_DEGRADE = 1;
	public static final eRPRTopoProtStatus RPR_PROT_SIGNAL_DEGRADE = new eRPRTopoProtStatus(_RPR_PROT_SIGNAL_DEGRADE);
	public static final int _RPR_PROT_SIGNAL_FAIL = 2;
	public static final eRPRTopoProtStatus RPR_PROT_SIGNAL_FAIL = new eRPRTopoProtStatus(_RPR_PROT_SIGNAL_FAIL);
	public static final int _RPR_PROT_FORCED_SWITCH = 3;
	public static final eRPRTopoProtStatus RPR_PROT_FORCED_SWITCH = new eRPRTopoProtStatus(_RPR_PROT_FORCED_SWITCH);
	public static final int _RPR_PROT_MANUAL_SWITCH = 4;
	public static final eRPRTopoProtStatus RPR_PROT_MANUAL_SWITCH = new eRPRTopoProtStatus(_RPR_PROT_MANUAL_SWITCH);
	public static final int _RPR_PROT_WAIT_TO_RESTORE = 5;
	public static final eRPRTopoProtStatus RPR_PROT_WAIT_TO_RESTORE = new eRPRTopoProtStatus(_RPR_PROT_WAIT_TO_RESTORE);

	public int value ()
	{
		return value;
	}

	/**
	 * Example: 3 returns RPR_PROT_FORCED_SWITCH, while 6 or -1 throws BAD_PARAM.
	 */
	public static eRPRTopoProtStatus from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eRPRTopoProtStatus (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Replaces an instance produced by Java deserialization with the registered one, keeping
	 * exactly one object per value.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
