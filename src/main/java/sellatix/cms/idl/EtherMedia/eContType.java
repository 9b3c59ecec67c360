/*
 * Type-safe enum eContType with three constants, 0 to 2. Construction stores each constant in
 * __array, and from_int and readResolve look it up there so only one instance per value
 * circulates.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eContType"
 */

public final class eContType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 3;
	private static eContType[] __array = new eContType [__size];

	public static final int _CONT_TYPE_NONE = 0;
	public static final eContType CONT_TYPE_NONE = new eContType(_CONT_TYPE_NONE);
	public static final int _CONT_TYPE_STS = 1;
	public static final eContType CONT_TYPE_STS = new eContType(_CONT_TYPE_STS);
	public static final int _CONT_TYPE_VT = 2;
	public static final eContType CONT_TYPE_VT = new eContType(_CONT_TYPE_VT);

	public int value ()
	{
		return value;
	}

	/**
	 * from_int(0) gives CONT_TYPE_NONE; from_int(5) is out of range and throws BAD_PARAM.
	 */
	public static eContType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eContType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Replaces an object produced by Java deserialisation with the registered constant that has
	 * the same value.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
