package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eCppProtState"
 */

public final class eCppProtState
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 0;
	private static eCppProtState[] __array = new eCppProtState [__size];


	public int value ()
	{
		return value;
	}

	public static eCppProtState from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eCppProtState (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
