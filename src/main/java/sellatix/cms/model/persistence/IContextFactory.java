package sellatix.cms.model.persistence;

/**
 * The view of context factory the model hands out.
 */
public interface IContextFactory
{
}
