/*
 * Type-safe enum eFcsType with two constants, FCS_CRC16 as 0 and FCS_CRC32 as 1. Each registers
 * itself in __array, so from_int can return the shared instance for an integer.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eFcsType"
 */

public final class eFcsType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	private static eFcsType[] __array = new eFcsType [__size];

	public static final int _FCS_CRC16 = 0;
	public static final eFcsType FCS_CRC16 = new eFcsType(_FCS_CRC16);
	public static final int _FCS_CRC32 = 1;
	public static final eFcsType FCS_CRC32 = new eFcsType(_FCS_CRC32);

	public int value ()
	{
		return value;
	}

	/**
	 * from_int(1) returns FCS_CRC32, while 2 or any negative value throws BAD_PARAM.
	 */
	public static eFcsType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eFcsType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Returns the registered constant so that deserialised copies compare equal by identity.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
