/*
 * Represents two rates as shared instances holding 0 or 1, registered in a static table that
 * from_int uses to map wire integers back to them.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eFCRateType"
 */

public final class eFCRateType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Declared before the constants because each constructor writes itself into __array during
	 * static initialization.
	 */
	private static int __size = 2;
	private static eFCRateType[] __array = new eFCRateType [__size];

	public static final int _FC_RATE_1GBPS = 0;
	public static final eFCRateType FC_RATE_1GBPS = new eFCRateType(_FC_RATE_1GBPS);
	public static final int _FC_RATE_2GBPS = 1;
	public static final eFCRateType FC_RATE_2GBPS = new eFCRateType(_FC_RATE_2GBPS);

	public int value ()
	{
		return value;
	}

	public static eFCRateType from_int (int value)
	{
		// Only 0 and 1 pass; from_int(2) throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eFCRateType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Returns the registered instance so deserialized values stay identical to FC_RATE_1GBPS or
	 * FC_RATE_2GBPS.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
