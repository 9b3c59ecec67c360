package sellatix.cms.model;

/**
 * The view of blsr model the model hands out.
 */
public interface IBlsrModel
{
}
