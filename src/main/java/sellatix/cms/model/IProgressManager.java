package sellatix.cms.model;

/**
 * The view of progress manager the model hands out.
 */
public interface IProgressManager
{
}
