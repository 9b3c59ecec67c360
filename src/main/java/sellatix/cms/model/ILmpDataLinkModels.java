package sellatix.cms.model;

/**
 * The view of lmp data link models the model hands out.
 */
public interface ILmpDataLinkModels
{
}
