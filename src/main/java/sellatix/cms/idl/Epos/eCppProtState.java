/*
 * Four protection states as singletons with ordinals 0 to 3, each stored in the shared array by
 * its constructor, so decoding an int returns the same object every time.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eCppProtState"
 */

public final class eCppProtState
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	private static int __size = 4;
	/**
	 * Created before the constants so their constructors can fill it.
	 */
	private static eCppProtState[] __array = new eCppProtState [__size];

	public static final int _CPP_ACTIVE = 0;
	public static final eCppProtState CPP_ACTIVE = new eCppProtState(_CPP_ACTIVE);
	public static final int _CPP_STANDBY = 1;
	public static final eCppProtState CPP_STANDBY = new eCppProtState(_CPP_STANDBY);
	public static final int _CPP_DOWN = 2;
	public static final eCppProtState CPP_DOWN = new eCppProtState(_CPP_DOWN);
	public static final int _CPP_UNPROTECTED = 3;
	public static final eCppProtState CPP_UNPROTECTED = new eCppProtState(_CPP_UNPROTECTED);

	public int value ()
	{
		return value;
	}

	/**
	 * For example, 3 returns CPP_UNPROTECTED, while 4 or -1 raises BAD_PARAM.
	 */
	public static eCppProtState from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eCppProtState (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Maps a deserialized copy back to the registered instance.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
