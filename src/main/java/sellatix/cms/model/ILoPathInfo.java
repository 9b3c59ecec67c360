package sellatix.cms.model;

/**
 * The view of lo path info the model hands out.
 */
public interface ILoPathInfo
{
}
