/*
 * Represents a two-member IDL enum as two fixed instances, 0 and 1, kept in a static table indexed
 * by number.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eColorMode"
 */

public final class eColorMode
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	private static eColorMode[] __array = new eColorMode [__size];

	public static final int _COLOR_BLIND = 0;
	public static final eColorMode COLOR_BLIND = new eColorMode(_COLOR_BLIND);
	public static final int _COLOR_AWARE = 1;
	public static final eColorMode COLOR_AWARE = new eColorMode(_COLOR_AWARE);

	public int value ()
	{
		return value;
	}

	public static eColorMode from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * Each new instance stores itself at its own index, which is what lets from_int find it.
	 */
	protected eColorMode (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Returns the registered instance, so identity checks still hold after Java deserialization.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
