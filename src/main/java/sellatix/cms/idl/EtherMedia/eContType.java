package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eContType"
 */

public final class eContType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 0;
	private static eContType[] __array = new eContType [__size];


	public int value ()
	{
		return value;
	}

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

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
