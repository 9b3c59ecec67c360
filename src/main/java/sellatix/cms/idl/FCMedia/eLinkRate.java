/*
 * Represents four link-rate states as shared instances holding 0 to 3, registered in a static
 * table so from_int maps a wire integer back to the same instance.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eLinkRate"
 */

public final class eLinkRate
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Must precede the constants: each constructor stores itself at __array[value] while static
	 * fields initialize in order.
	 */
	private static int __size = 4;
	private static eLinkRate[] __array = new eLinkRate [__size];

	public static final int _LINK_RATE_UNKNOWN = 0;
	public static final eLinkRate LINK_RATE_UNKNOWN = new eLinkRate(_LINK_RATE_UNKNOWN);
	public static final int _LINK_RATE_1GBPS = 1;
	public static final eLinkRate LINK_RATE_1GBPS = new eLinkRate(_LINK_RATE_1GBPS);
	public static final int _LINK_RATE_2GBPS = 2;
	public static final eLinkRate LINK_RATE_2GBPS = new eLinkRate(_LINK_RATE_2GBPS);
	public static final int _LINK_RATE_UNPLUGGED = 3;
	public static final eLinkRate LINK_RATE_UNPLUGGED = new eLinkRate(_LINK_RATE_UNPLUGGED);

	public int value ()
	{
		return value;
	}

	public static eLinkRate from_int (int value)
	{
		// Accepts 0 to 3 only; from_int(3) gives LINK_RATE_UNPLUGGED, while from_int(4) throws
		// BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eLinkRate (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Replaces a deserialized copy with the registered instance, keeping == comparisons valid.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
