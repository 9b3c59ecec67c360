package sellatix.cms.model;

/**
 * The view of node shelf model the model hands out.
 */
public interface INodeShelfModel
{
	/** Whether the node of this shelf is a multishelf node. */
	boolean isMultishelf();

	ITermConnectionModel getSdccTermConnectionModel();
	ITermConnectionModel getLdccTermConnectionModel();
	ITermConnectionModel getGccTermConnectionModel();
	ITermConnectionModel getOscTermConnectionModel();
	IConnectionModels getConnectionModels();
	IEtherBridgeModel getEtherBridgeModel();
}
