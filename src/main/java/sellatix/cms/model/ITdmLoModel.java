package sellatix.cms.model;

/**
 * A low order path interface as the model hands it out.
 */
public interface ITdmLoModel
{
	IPortModel getPortModel() throws AbstractCmsNoSuchEntityException;
	IInterfaceModel getLineInterfaceModel() throws AbstractCmsNoSuchEntityException;
}
