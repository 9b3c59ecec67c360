/*
 * Two encapsulation types, LEX at 0 and NONLEX at 1, as singletons registered in the shared array
 * by their constructors.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eEncapsulationType"
 */

public final class eEncapsulationType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	private static eEncapsulationType[] __array = new eEncapsulationType [__size];

	public static final int _LEX = 0;
	public static final eEncapsulationType LEX = new eEncapsulationType(_LEX);
	public static final int _NONLEX = 1;
	public static final eEncapsulationType NONLEX = new eEncapsulationType(_NONLEX);

	public int value ()
	{
		return value;
	}

	/**
	 * 0 gives LEX and 1 gives NONLEX; anything else raises BAD_PARAM.
	 */
	public static eEncapsulationType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eEncapsulationType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Returns the registered instance, so deserialized values stay identical to the constants.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
