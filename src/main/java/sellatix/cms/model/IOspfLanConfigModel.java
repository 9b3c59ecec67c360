package sellatix.cms.model;

/**
 * The view of ospf lan config model the model hands out.
 */
public interface IOspfLanConfigModel
{
	void init();
}
