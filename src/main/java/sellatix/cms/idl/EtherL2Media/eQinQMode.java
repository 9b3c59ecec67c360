/*
 * Defines two fixed instances, 0 and 1, for an IDL enum. Each is registered by its number in a
 * static table used by from_int.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eQinQMode"
 */

public final class eQinQMode
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	private static eQinQMode[] __array = new eQinQMode [__size];

	public static final int _TRASPARENT_MODE = 0;
	public static final eQinQMode TRASPARENT_MODE = new eQinQMode(_TRASPARENT_MODE);
	public static final int _SELECTIVE_MODE = 1;
	public static final eQinQMode SELECTIVE_MODE = new eQinQMode(_SELECTIVE_MODE);

	public int value ()
	{
		return value;
	}

	/**
	 * Only 0 and 1 resolve; other numbers raise BAD_PARAM.
	 */
	public static eQinQMode from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eQinQMode (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Returns the canonical instance, so a deserialized copy never appears.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
