package sellatix.cms.model;

/**
 * The view of user value the model hands out.
 */
public interface IUserValue
{
}
