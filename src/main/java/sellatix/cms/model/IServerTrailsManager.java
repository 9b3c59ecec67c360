package sellatix.cms.model;

/**
 * The view of server trails manager the model hands out.
 */
public interface IServerTrailsManager
{
}
