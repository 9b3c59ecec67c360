package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL enum "eStatsId"
 */

public final class eStatsId
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 0;
	private static eStatsId[] __array = new eStatsId [__size];


	public int value ()
	{
		return value;
	}

	public static eStatsId from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eStatsId (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
