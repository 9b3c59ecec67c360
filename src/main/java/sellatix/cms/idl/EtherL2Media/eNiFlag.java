/*
 * Represents a two-member IDL enum as fixed instances 0 and 1. A static table indexed by number
 * lets from_int return the shared instance.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eNiFlag"
 */

public final class eNiFlag
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	private static eNiFlag[] __array = new eNiFlag [__size];

	public static final int _NI_FLAG_UNI = 0;
	public static final eNiFlag NI_FLAG_UNI = new eNiFlag(_NI_FLAG_UNI);
	public static final int _NI_FLAG_NNI = 1;
	public static final eNiFlag NI_FLAG_NNI = new eNiFlag(_NI_FLAG_NNI);

	public int value ()
	{
		return value;
	}

	/**
	 * A value of 0 or 1 selects an instance; anything else raises BAD_PARAM.
	 */
	public static eNiFlag from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eNiFlag (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Keeps one object per member across Java deserialization.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
