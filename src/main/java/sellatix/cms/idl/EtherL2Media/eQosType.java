/*
 * Holds two fixed instances, numbered 0 and 1, for an IDL enum. Each is stored by its number in a
 * static table read by from_int.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eQosType"
 */

public final class eQosType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	private static eQosType[] __array = new eQosType [__size];

	public static final int _QOS_TYPE_COS = 0;
	public static final eQosType QOS_TYPE_COS = new eQosType(_QOS_TYPE_COS);
	public static final int _QOS_TYPE_DSCP = 1;
	public static final eQosType QOS_TYPE_DSCP = new eQosType(_QOS_TYPE_DSCP);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, from_int(1) yields QOS_TYPE_DSCP; 2 or -1 raise BAD_PARAM.
	 */
	public static eQosType from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eQosType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Returns the registered instance, so == comparisons survive deserialization.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
