/*
 * Defines four fixed instances, numbered 0 to 3, for an IDL enum. Each registers itself in a
 * static table under its number, so from_int and readResolve always hand back the same object for
 * a given number.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eVlanOperator"
 */

public final class eVlanOperator
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Must equal the number of constants; adding a fifth without raising this overflows the array
	 * during class initialization.
	 */
	private static int __size = 4;
	private static eVlanOperator[] __array = new eVlanOperator [__size];

	public static final int _VLAN_ADD = 0;
	public static final eVlanOperator VLAN_ADD = new eVlanOperator(_VLAN_ADD);
	public static final int _VLAN_XLTE = 1;
	public static final eVlanOperator VLAN_XLTE = new eVlanOperator(_VLAN_XLTE);
	public static final int _VLAN_XLTE_AND_ADD = 2;
	public static final eVlanOperator VLAN_XLTE_AND_ADD = new eVlanOperator(_VLAN_XLTE_AND_ADD);
	public static final int _VLAN_DOUBLE_ADD = 3;
	public static final eVlanOperator VLAN_DOUBLE_ADD = new eVlanOperator(_VLAN_DOUBLE_ADD);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, from_int(2) returns VLAN_XLTE_AND_ADD, and from_int(4) raises BAD_PARAM.
	 */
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

	/**
	 * Resolves deserialized objects to the registered instance.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
