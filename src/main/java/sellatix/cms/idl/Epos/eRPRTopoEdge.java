/*
 * Three-value enumeration whose singleton instances register in __array under their integer,
 * letting from_int map 0, 1 and 2 back to RPR_EDGE_NONE, RPR_EDGE_EAST and RPR_EDGE_WEST and
 * reject anything else with BAD_PARAM.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eRPRTopoEdge"
 */

public final class eRPRTopoEdge
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 3;
	/**
	 * Must stay above the constants, since static fields initialize top to bottom and each
	 * constructor stores into this array.
	 */
	private static eRPRTopoEdge[] __array = new eRPRTopoEdge [__size];

	public static final int _RPR_EDGE_NONE = 0;
	public static final eRPRTopoEdge RPR_EDGE_NONE = new eRPRTopoEdge(_RPR_EDGE_NONE);
	public static final int _RPR_EDGE_EAST = 1;
	public static final eRPRTopoEdge RPR_EDGE_EAST = new eRPRTopoEdge(_RPR_EDGE_EAST);
	public static final int _RPR_EDGE_WEST = 2;
	public static final eRPRTopoEdge RPR_EDGE_WEST = new eRPRTopoEdge(_RPR_EDGE_WEST);

	public int value ()
	{
		return value;
	}

	public static eRPRTopoEdge from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eRPRTopoEdge (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Returns the registered instance in place of a deserialized copy so == comparisons keep
	 * working.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
