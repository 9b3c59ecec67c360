package sellatix.cms.model;

/**
 * The view of lmp te link models the model hands out.
 */
public interface ILmpTeLinkModels
{
}
