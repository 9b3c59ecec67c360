package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eLinkRate"
 */

public final class eLinkRate
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 0;
	private static eLinkRate[] __array = new eLinkRate [__size];


	public int value ()
	{
		return value;
	}

	public static eLinkRate from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eLinkRate (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
