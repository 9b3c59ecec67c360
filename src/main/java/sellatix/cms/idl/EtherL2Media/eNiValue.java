/*
 * Holds two fixed instances, 0 and 1, for an IDL enum. Each is registered in a static table so
 * that lookups by number return it.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eNiValue"
 */

public final class eNiValue
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	private static eNiValue[] __array = new eNiValue [__size];

	public static final int _UNI_MODE = 0;
	public static final eNiValue UNI_MODE = new eNiValue(_UNI_MODE);
	public static final int _NNI_MODE = 1;
	public static final eNiValue NNI_MODE = new eNiValue(_NNI_MODE);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, from_int(1) gives NNI_MODE, while from_int(2) throws BAD_PARAM.
	 */
	public static eNiValue from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eNiValue (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Returns the registered instance in place of a deserialized copy.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
