/*
 * Represents six media kinds as fixed shared instances, each holding an int from 0 to 5 that is
 * also its slot in a static table, so from_int can map a wire integer back to the same instance.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eFCMediaType"
 */

public final class eFCMediaType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * These two fields must stay above the constants: static initializers run top to bottom, and
	 * each constructor below stores itself into __array.
	 */
	private static int __size = 6;
	private static eFCMediaType[] __array = new eFCMediaType [__size];

	public static final int _FCMR_FC_1GIG = 0;
	public static final eFCMediaType FCMR_FC_1GIG = new eFCMediaType(_FCMR_FC_1GIG);
	public static final int _FCMR_FC_2GIG = 1;
	public static final eFCMediaType FCMR_FC_2GIG = new eFCMediaType(_FCMR_FC_2GIG);
	public static final int _FCMR_FICON_1GIG = 2;
	public static final eFCMediaType FCMR_FICON_1GIG = new eFCMediaType(_FCMR_FICON_1GIG);
	public static final int _FCMR_FICON_2GIG = 3;
	public static final eFCMediaType FCMR_FICON_2GIG = new eFCMediaType(_FCMR_FICON_2GIG);
	public static final int _FCMR_RESERVED = 4;
	public static final eFCMediaType FCMR_RESERVED = new eFCMediaType(_FCMR_RESERVED);
	public static final int _FCMR_UNDEFINED = 5;
	public static final eFCMediaType FCMR_UNDEFINED = new eFCMediaType(_FCMR_UNDEFINED);

	public int value ()
	{
		return value;
	}

	public static eFCMediaType from_int (int value)
	{
		// Only 0 to 5 pass; from_int(6) or from_int(-1) throws BAD_PARAM instead of an array index
		// error.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eFCMediaType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Java deserialization would otherwise produce a second copy; returning the table entry keeps
	 * identity checks such as == FCMR_FC_1GIG true.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
