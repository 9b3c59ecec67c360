package sellatix.cms.model;

/**
 * The view of connection type the model hands out.
 */
public interface IConnectionType
{
}
