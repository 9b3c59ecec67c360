package sellatix.cms.model;

/**
 * The view of svlan profile models the model hands out.
 */
public interface ISVlanProfileModels
{
}
