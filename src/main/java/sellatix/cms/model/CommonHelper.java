package sellatix.cms.model;

/**
 * Questions about modules that several cards' panes ask alike.
 */
public class CommonHelper
{
	private CommonHelper()
	{
	}

	/**
	 * True when at least one line of the module reports the power of each channel (wavelength).
	 */
	public static boolean isChannelPowerSupported(OpticsModuleModel module)
	{
		return module.getLinesSupportingChanelPower().length > 0;
	}
}
