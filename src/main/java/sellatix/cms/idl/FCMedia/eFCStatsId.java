package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eFCStatsId"
 */

public final class eFCStatsId
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 0;
	private static eFCStatsId[] __array = new eFCStatsId [__size];


	public int value ()
	{
		return value;
	}

	public static eFCStatsId from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eFCStatsId (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
