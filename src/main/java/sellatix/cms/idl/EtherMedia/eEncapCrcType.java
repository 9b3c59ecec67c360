/*
 * Type-safe enum eEncapCrcType with three constants valued 0 to 2. Each one registers itself in
 * __array when it is constructed, which is how from_int resolves an integer to the shared
 * constant.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eEncapCrcType"
 */

public final class eEncapCrcType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 3;
	/**
	 * Sized by __size and declared ahead of the constants, because their constructors write into
	 * it during class initialisation.
	 */
	private static eEncapCrcType[] __array = new eEncapCrcType [__size];

	public static final int _CRC_NONE = 0;
	public static final eEncapCrcType CRC_NONE = new eEncapCrcType(_CRC_NONE);
	public static final int _CRC_16 = 1;
	public static final eEncapCrcType CRC_16 = new eEncapCrcType(_CRC_16);
	public static final int _CRC_32 = 2;
	public static final eEncapCrcType CRC_32 = new eEncapCrcType(_CRC_32);

	public int value ()
	{
		return value;
	}

	/**
	 * from_int(1) returns CRC_16; values 3 and up, or negative ones, throw BAD_PARAM.
	 */
	public static eEncapCrcType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eEncapCrcType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
