/*
 * Type-safe enum eConcatType with three constants valued 0 to 2. Its constructor fills __array so
 * that from_int can turn a decoded integer back into the shared constant.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eConcatType"
 */

public final class eConcatType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 3;
	private static eConcatType[] __array = new eConcatType [__size];

	public static final int _CONCAT_NONE = 0;
	public static final eConcatType CONCAT_NONE = new eConcatType(_CONCAT_NONE);
	public static final int _CONCAT_CCAT = 1;
	public static final eConcatType CONCAT_CCAT = new eConcatType(_CONCAT_CCAT);
	public static final int _CONCAT_VCAT = 2;
	public static final eConcatType CONCAT_VCAT = new eConcatType(_CONCAT_VCAT);

	public int value ()
	{
		return value;
	}

	/**
	 * from_int(2) returns CONCAT_VCAT; a negative value or one of 3 or more throws BAD_PARAM.
	 */
	public static eConcatType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * Each value must be below __size, since from_int later reads this slot at index value.
	 */
	protected eConcatType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
