package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "ePosFramingType"
 */

public final class ePosFramingType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 0;
	private static ePosFramingType[] __array = new ePosFramingType [__size];


	public int value ()
	{
		return value;
	}

	public static ePosFramingType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected ePosFramingType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
