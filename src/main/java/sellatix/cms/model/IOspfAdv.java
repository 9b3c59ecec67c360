package sellatix.cms.model;

/**
 * The view of ospf adv the model hands out.
 */
public interface IOspfAdv
{
}
