package sellatix.cms.model;

/**
 * The view of ospf areas the model hands out.
 */
public interface IOspfAreas
{
}
