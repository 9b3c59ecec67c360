/*
 * Defines GFP as 0 and WIS as 1, each one shared instance registered under its integer.
 */
package sellatix.cms.idl.EtherMedia;

import java.io.ObjectStreamException;

/**
*	Generated from IDL enum "eMappingMode"
*/

public final class eMappingMode
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int value;
	private static int __size = 2;
	private static eMappingMode[] __array = new eMappingMode [__size];

	public static final int _GFP = 0;
	public static final eMappingMode GFP = new eMappingMode(_GFP);
	public static final int _WIS = 1;
	public static final eMappingMode WIS = new eMappingMode(_WIS);

	public int value ()
	{
		return value;
	}

	public static eMappingMode from_int (int value)
	{
		// Only 0 and 1 pass; from_int(1) returns WIS, and -1 or 2 raise BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eMappingMode (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}
	java.lang.Object readResolve() throws ObjectStreamException
	{
		// Swaps a Java-deserialized copy for the registered constant, so identity comparisons with
		// GFP and WIS keep working.
		return from_int (value());
	}
}
