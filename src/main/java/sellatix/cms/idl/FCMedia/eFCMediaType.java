package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eFCMediaType"
 */

public final class eFCMediaType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 0;
	private static eFCMediaType[] __array = new eFCMediaType [__size];


	public int value ()
	{
		return value;
	}

	public static eFCMediaType from_int (int value)
	{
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

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
