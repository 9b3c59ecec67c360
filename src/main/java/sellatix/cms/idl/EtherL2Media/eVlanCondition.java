/*
 * Represents a two-member IDL enum as fixed instances 0 and 1. The constructor registers each one
 * in a static table, so from_int and readResolve return the same object for a given number.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eVlanCondition"
 */

public final class eVlanCondition
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	/**
	 * Declared before the constants, since their constructors write into it during class
	 * initialization.
	 */
	private static eVlanCondition[] __array = new eVlanCondition [__size];

	public static final int _VLAN_CONDITION_CLEAR = 0;
	public static final eVlanCondition VLAN_CONDITION_CLEAR = new eVlanCondition(_VLAN_CONDITION_CLEAR);
	public static final int _VLAN_CONDITION_RAISED = 1;
	public static final eVlanCondition VLAN_CONDITION_RAISED = new eVlanCondition(_VLAN_CONDITION_RAISED);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, from_int(1) returns VLAN_CONDITION_RAISED, while 2 raises BAD_PARAM.
	 */
	public static eVlanCondition from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eVlanCondition (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Replaces a deserialized copy with the registered instance.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
