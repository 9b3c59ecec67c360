package sellatix.cms.model;

/**
 * The view of connection model the model hands out.
 */
public interface IConnectionModel
{
}
