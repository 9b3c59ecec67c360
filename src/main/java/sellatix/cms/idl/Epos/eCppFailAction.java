/*
 * Two failure actions as singletons, PORT_SWITCH at 0 and GROUP_SWITCH at 1, each registered in
 * the shared array by its constructor.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eCppFailAction"
 */

public final class eCppFailAction
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 2;
	private static eCppFailAction[] __array = new eCppFailAction [__size];

	public static final int _PORT_SWITCH = 0;
	public static final eCppFailAction PORT_SWITCH = new eCppFailAction(_PORT_SWITCH);
	public static final int _GROUP_SWITCH = 1;
	public static final eCppFailAction GROUP_SWITCH = new eCppFailAction(_GROUP_SWITCH);

	public int value ()
	{
		return value;
	}

	/**
	 * Any value other than 0 or 1 raises BAD_PARAM; for example, 1 returns GROUP_SWITCH.
	 */
	public static eCppFailAction from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eCppFailAction (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Returns the registered instance, so deserialization does not leave a second copy in use.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
