package sellatix.cms.model;

/**
 * The view of route entry the model hands out.
 */
public interface IRouteEntry
{
}
