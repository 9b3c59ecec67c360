package sellatix.cms.model;

/**
 * The view of ether bridge model the model hands out.
 */
public interface IEtherBridgeModel extends IModel
{
	void finalizePortProvisioning();
	INodeModel getNodeModel();
	IVlanModel[] getVlanList();
	void removeVlan(IVlanModel vlanModel);
}
