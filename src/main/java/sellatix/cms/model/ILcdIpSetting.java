package sellatix.cms.model;

/**
 * The node's LCD IP setting as a value: 0 the IP may be configured on the LCD,
 * 1 it is only displayed (locked out), 2 it is not displayed either.
 */
public class ILcdIpSetting
{
	private static final ILcdIpSetting[] values = new ILcdIpSetting[3];

	public static final ILcdIpSetting ALLOW_CONFIGURATION = new ILcdIpSetting(0);
	public static final ILcdIpSetting DISPLAY_ONLY = new ILcdIpSetting(1);
	public static final ILcdIpSetting SUPPRESS_DISPLAY = new ILcdIpSetting(2);

	private final int value;

	private ILcdIpSetting(int value)
	{
		this.value = value;
		values[value] = this;
	}

	public int value()
	{
		return value;
	}

	/** The setting of a value; an unknown value throws IllegalArgumentException. */
	public static ILcdIpSetting from_int(int value)
	{
		if (value < 0 || value >= values.length)
			throw new IllegalArgumentException("no LCD IP setting " + value);
		return values[value];
	}

	public String toString()
	{
		return LcdIpSetting.LCD_IP_SETTING[value];
	}
}
