/*
 * Two-state enumeration, stable at 0 and unstable at 1, kept as singleton instances in __array so
 * from_int returns the same object for a given integer and throws BAD_PARAM outside 0..1.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eRPRTopoStability"
 */

public final class eRPRTopoStability
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	/**
	 * Must be initialized before the constants, because each constructor indexes into it while
	 * static fields are set up in textual order.
	 */
	private static eRPRTopoStability[] __array = new eRPRTopoStability [__size];

	public static final int _RPR_TOPO_STABLE = 0;
	public static final eRPRTopoStability RPR_TOPO_STABLE = new eRPRTopoStability(_RPR_TOPO_STABLE);
	public static final int _RPR_TOPO_UNSTABLE = 1;
	public static final eRPRTopoStability RPR_TOPO_UNSTABLE = new eRPRTopoStability(_RPR_TOPO_UNSTABLE);

	public int value ()
	{
		return value;
	}

	public static eRPRTopoStability from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eRPRTopoStability (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Resolves deserialized copies to the registered singleton.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
