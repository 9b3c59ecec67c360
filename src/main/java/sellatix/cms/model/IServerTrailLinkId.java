package sellatix.cms.model;

/**
 * The view of server trail link id the model hands out.
 */
public interface IServerTrailLinkId
{
	int getNodeId();
	int getUniqueId();
}
