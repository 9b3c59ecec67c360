package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eVlanOperator"
 */

public final class eVlanOperator
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 0;
	private static eVlanOperator[] __array = new eVlanOperator [__size];


	public int value ()
	{
		return value;
	}

	public static eVlanOperator from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eVlanOperator (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
