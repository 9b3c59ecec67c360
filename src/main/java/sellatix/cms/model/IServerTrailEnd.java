package sellatix.cms.model;

/**
 * The view of server trail end the model hands out.
 */
public interface IServerTrailEnd
{
	IServerTrailLinkId getServerTrailLinkId();
}
