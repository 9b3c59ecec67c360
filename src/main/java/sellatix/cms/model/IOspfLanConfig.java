package sellatix.cms.model;

/**
 * The view of ospf lan config the model hands out.
 */
public interface IOspfLanConfig
{
}
