package sellatix.cms.model;

/**
 * The view of one plus one model the model hands out.
 */
public interface IOnePlusOneModel
{
}
