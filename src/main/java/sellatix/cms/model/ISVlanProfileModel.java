package sellatix.cms.model;

/**
 * The view of svlan profile model the model hands out.
 */
public interface ISVlanProfileModel
{
}
