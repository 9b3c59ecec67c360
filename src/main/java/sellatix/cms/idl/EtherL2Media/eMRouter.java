/*
 * Defines three fixed instances numbered 0 to 2 for an IDL enum. The constructor records each one
 * in a static table, so from_int and readResolve return the same instance for a given number.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eMRouter"
 */

public final class eMRouter
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Must equal the number of constants; a larger number is rejected by from_int, and a constant
	 * at 3 would overflow the array.
	 */
	private static int __size = 3;
	private static eMRouter[] __array = new eMRouter [__size];

	public static final int _MROUTER_STATIC = 0;
	public static final eMRouter MROUTER_STATIC = new eMRouter(_MROUTER_STATIC);
	public static final int _MROUTER_FORWARD = 1;
	public static final eMRouter MROUTER_FORWARD = new eMRouter(_MROUTER_FORWARD);
	public static final int _MROUTER_NO_MROUTE = 2;
	public static final eMRouter MROUTER_NO_MROUTE = new eMRouter(_MROUTER_NO_MROUTE);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, from_int(1) gives MROUTER_FORWARD, and from_int(3) throws BAD_PARAM.
	 */
	public static eMRouter from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eMRouter (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
