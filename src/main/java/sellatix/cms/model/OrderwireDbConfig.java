package sellatix.cms.model;

/**
 * The orderwire settings in the units the user sets them in: the receive and transmit levels of
 * the 4-wire and the 2-wire port in dBm, and whether the buzzer sounds.
 */
public class OrderwireDbConfig
{
	public int level4wRcv;
	public int level4wXmt;
	public int level2wRcv;
	public int level2wXmt;
	public boolean buzzer;

	public OrderwireDbConfig(int level4wRcv, int level4wXmt, int level2wRcv, int level2wXmt, boolean buzzer)
	{
		this.level4wRcv = level4wRcv;
		this.level4wXmt = level4wXmt;
		this.level2wRcv = level2wRcv;
		this.level2wXmt = level2wXmt;
		this.buzzer = buzzer;
	}
}
