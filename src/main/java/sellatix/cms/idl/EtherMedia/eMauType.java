/*
 * Represents an eight-valued IDL enum as shared constants with ordinals 0 to 7; the constructor
 * records each one in a static table that from_int consults, and readResolve sends deserialized
 * objects back through from_int to recover the same constants.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eMauType"
 */

public final class eMauType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Exclusive upper bound for from_int; it matches the eight constants below, so the highest
	 * valid ordinal is 7.
	 */
	private static int __size = 8;
	private static eMauType[] __array = new eMauType [__size];

	public static final int _MAU_DOWN = 0;
	public static final eMauType MAU_DOWN = new eMauType(_MAU_DOWN);
	public static final int _MAU_AUTO = 1;
	public static final eMauType MAU_AUTO = new eMauType(_MAU_AUTO);
	public static final int _MAU_10_HALF = 2;
	public static final eMauType MAU_10_HALF = new eMauType(_MAU_10_HALF);
	public static final int _MAU_10_FULL = 3;
	public static final eMauType MAU_10_FULL = new eMauType(_MAU_10_FULL);
	public static final int _MAU_100_HALF = 4;
	public static final eMauType MAU_100_HALF = new eMauType(_MAU_100_HALF);
	public static final int _MAU_100_FULL = 5;
	public static final eMauType MAU_100_FULL = new eMauType(_MAU_100_FULL);
	public static final int _MAU_1000_HALF = 6;
	public static final eMauType MAU_1000_HALF = new eMauType(_MAU_1000_HALF);
	public static final int _MAU_1000_FULL = 7;
	public static final eMauType MAU_1000_FULL = new eMauType(_MAU_1000_FULL);

	public int value ()
	{
		return value;
	}

	public static eMauType from_int (int value)
	{
		// For example from_int(5) returns MAU_100_FULL, and from_int(8) throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eMauType (int value)
	{
		this.value = value;
		// Requires __array to be set already, which holds because it is declared before the
		// constants.
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
