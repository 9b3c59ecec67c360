/*
 * Represents a five-valued IDL enum as singleton constants with ordinals 0 to 4; construction
 * registers each in __array, from_int maps an integer back to its constant, and readResolve does
 * the same for deserialized copies.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "ePosFramingType"
 */

public final class ePosFramingType
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 5;
	/**
	 * Declared ahead of the constants so the array exists when their constructors store into it.
	 */
	private static ePosFramingType[] __array = new ePosFramingType [__size];

	public static final int _GFP_F = 0;
	public static final ePosFramingType GFP_F = new ePosFramingType(_GFP_F);
	public static final int _HDLC = 1;
	public static final ePosFramingType HDLC = new ePosFramingType(_HDLC);
	public static final int _X86 = 2;
	public static final ePosFramingType X86 = new ePosFramingType(_X86);
	public static final int _GFP_NOCRC = 3;
	public static final ePosFramingType GFP_NOCRC = new ePosFramingType(_GFP_NOCRC);
	public static final int _RPR_802_17 = 4;
	public static final ePosFramingType RPR_802_17 = new ePosFramingType(_RPR_802_17);

	public int value ()
	{
		return value;
	}

	public static ePosFramingType from_int (int value)
	{
		// from_int(4) yields RPR_802_17; 5 or a negative value throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected ePosFramingType (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
