/*
 * Represents a four-valued IDL enum as shared constants with ordinals 0 to 3, stored by the
 * constructor into a static table so that from_int can resolve an integer to its constant and
 * readResolve can swap a deserialized object for the canonical one.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eTransponderMode"
 */

public final class eTransponderMode
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 4;
	private static eTransponderMode[] __array = new eTransponderMode [__size];

	public static final int _TRANSPONDER_NONE = 0;
	public static final eTransponderMode TRANSPONDER_NONE = new eTransponderMode(_TRANSPONDER_NONE);
	public static final int _TRANSPONDER_ONE_PORT_BIDIRECTIONAL = 1;
	public static final eTransponderMode TRANSPONDER_ONE_PORT_BIDIRECTIONAL = new eTransponderMode(_TRANSPONDER_ONE_PORT_BIDIRECTIONAL);
	public static final int _TRANSPONDER_TWO_PORT_TX = 2;
	public static final eTransponderMode TRANSPONDER_TWO_PORT_TX = new eTransponderMode(_TRANSPONDER_TWO_PORT_TX);
	public static final int _TRANSPONDER_TWO_PORT_RX = 3;
	public static final eTransponderMode TRANSPONDER_TWO_PORT_RX = new eTransponderMode(_TRANSPONDER_TWO_PORT_RX);

	public int value ()
	{
		return value;
	}

	public static eTransponderMode from_int (int value)
	{
		// from_int(3) returns TRANSPONDER_TWO_PORT_RX; 4 or anything below 0 throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eTransponderMode (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		// Keeps identity comparison valid after Java deserialization by returning the registered
		// instance.
		return from_int (value ());
	}
}
