/*
 * Fixed set of seven bridge port states, each a singleton carrying the int ordinal that goes on
 * the wire. Every constructor call stores the new instance in a shared array at its ordinal. This
 * lets from_int return the same object for a decoded int, so identity comparison works.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eBridgePortState"
 */

public final class eBridgePortState
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 7;
	/**
	 * Declared before the constants so the array exists when their constructors run during class
	 * initialization.
	 */
	private static eBridgePortState[] __array = new eBridgePortState [__size];

	public static final int _PORT_STATE_UNKNOWN = 0;
	public static final eBridgePortState PORT_STATE_UNKNOWN = new eBridgePortState(_PORT_STATE_UNKNOWN);
	public static final int _PORT_STATE_DISABLED = 1;
	public static final eBridgePortState PORT_STATE_DISABLED = new eBridgePortState(_PORT_STATE_DISABLED);
	public static final int _PORT_STATE_BLOCKING = 2;
	public static final eBridgePortState PORT_STATE_BLOCKING = new eBridgePortState(_PORT_STATE_BLOCKING);
	public static final int _PORT_STATE_LISTENING = 3;
	public static final eBridgePortState PORT_STATE_LISTENING = new eBridgePortState(_PORT_STATE_LISTENING);
	public static final int _PORT_STATE_LEARNING = 4;
	public static final eBridgePortState PORT_STATE_LEARNING = new eBridgePortState(_PORT_STATE_LEARNING);
	public static final int _PORT_STATE_FORWARDING = 5;
	public static final eBridgePortState PORT_STATE_FORWARDING = new eBridgePortState(_PORT_STATE_FORWARDING);
	public static final int _PORT_STATE_BROKEN = 6;
	public static final eBridgePortState PORT_STATE_BROKEN = new eBridgePortState(_PORT_STATE_BROKEN);

	public int value ()
	{
		return value;
	}

	/**
	 * Only 0 through 6 map to a state; for example, 5 returns PORT_STATE_FORWARDING, while 7 or a
	 * negative number raises BAD_PARAM.
	 */
	public static eBridgePortState from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eBridgePortState (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * On Java deserialization, replaces the new copy with the registered instance that has the
	 * same ordinal.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
