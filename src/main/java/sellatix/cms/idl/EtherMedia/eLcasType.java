/*
 * Represents a four-valued IDL enum as singleton constants with ordinals 0 to 3, registered in a
 * static table by the constructor so from_int and readResolve can map an integer back to the
 * shared instance.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eLcasType"
 */

public final class eLcasType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 4;
	private static eLcasType[] __array = new eLcasType [__size];

	public static final int _LCAS_NONE = 0;
	public static final eLcasType LCAS_NONE = new eLcasType(_LCAS_NONE);
	public static final int _NON_LCAS = 1;
	public static final eLcasType NON_LCAS = new eLcasType(_NON_LCAS);
	public static final int _LCAS = 2;
	public static final eLcasType LCAS = new eLcasType(_LCAS);
	public static final int _SW_LCAS = 3;
	public static final eLcasType SW_LCAS = new eLcasType(_SW_LCAS);

	public int value ()
	{
		return value;
	}

	public static eLcasType from_int (int value)
	{
		// Only 0 to 3 are accepted; from_int(4) throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eLcasType (int value)
	{
		this.value = value;
		// Relies on __array being initialized above the constants, since static fields are set in
		// declaration order.
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
