package sellatix.cms.model;

/**
 * The names of the node's LCD IP settings, indexed by the setting
 * (NodeModelDelegate.getLcdIpSetting): 0 the IP may be configured on the LCD,
 * 1 it is only displayed, 2 it is not displayed either.
 */
public class LcdIpSetting
{
	public static final String[] LCD_IP_SETTING = { "Allow Configuration", "Display Only", "Suppress Display" };

	private LcdIpSetting()
	{
	}
}
