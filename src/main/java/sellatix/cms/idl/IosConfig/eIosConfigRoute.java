/*
 * Type-safe enumeration of five routes, TL1 through CTM. Each route is a single shared instance
 * holding an int from 0 to 4, and from_int maps a number back to that instance.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL enum "eIosConfigRoute"
 */

public final class eIosConfigRoute
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * __size and __array must be declared above the constants, because each constant's constructor
	 * stores itself in __array; declared below, the array would still be null while the constants
	 * are created.
	 */
	private static int __size = 5;
	private static eIosConfigRoute[] __array = new eIosConfigRoute [__size];

	public static final int _TL1 = 0;
	public static final eIosConfigRoute TL1 = new eIosConfigRoute(_TL1);
	public static final int _CTC = 1;
	public static final eIosConfigRoute CTC = new eIosConfigRoute(_CTC);
	public static final int _CLI = 2;
	public static final eIosConfigRoute CLI = new eIosConfigRoute(_CLI);
	public static final int _TCC = 3;
	public static final eIosConfigRoute TCC = new eIosConfigRoute(_TCC);
	public static final int _CTM = 4;
	public static final eIosConfigRoute CTM = new eIosConfigRoute(_CTM);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, from_int(2) returns CLI, while -1 or 5 throw BAD_PARAM.
	 */
	public static eIosConfigRoute from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eIosConfigRoute (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Deserialization hands back the registered instance for the stored value, so == comparisons
	 * keep working on deserialized routes.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
