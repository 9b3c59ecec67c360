/*
 * Type-safe enum with three constants valued 0 to 2. Each constructor registers its instance in
 * __array, so from_int returns the one shared object for a given integer and identity comparison
 * with the constants stays valid.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eCardFpgaMode"
 */

public final class eCardFpgaMode
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Declared before the constants so the array already exists when their constructors run.
	 */
	private static int __size = 3;
	private static eCardFpgaMode[] __array = new eCardFpgaMode [__size];

	public static final int _FPGA_MODE_NONE = 0;
	public static final eCardFpgaMode FPGA_MODE_NONE = new eCardFpgaMode(_FPGA_MODE_NONE);
	public static final int _FPGA_MODE_HDLC = 1;
	public static final eCardFpgaMode FPGA_MODE_HDLC = new eCardFpgaMode(_FPGA_MODE_HDLC);
	public static final int _FPGA_MODE_GFP_F = 2;
	public static final eCardFpgaMode FPGA_MODE_GFP_F = new eCardFpgaMode(_FPGA_MODE_GFP_F);

	public int value ()
	{
		return value;
	}

	/**
	 * from_int(1) yields FPGA_MODE_HDLC, and 3 throws BAD_PARAM.
	 */
	public static eCardFpgaMode from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eCardFpgaMode (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
