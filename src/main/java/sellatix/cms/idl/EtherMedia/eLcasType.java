package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eLcasType"
 */

public final class eLcasType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 0;
	private static eLcasType[] __array = new eLcasType [__size];


	public int value ()
	{
		return value;
	}

	public static eLcasType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eLcasType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
