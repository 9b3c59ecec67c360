package sellatix.cms.model;

/**
 * The model of an interface (line) of a port.
 */
public interface IInterfaceModel extends IModel
{
	int getIndex();
	IInterfaceModel[] getHigherLayerModelsForNet();
	IPortModel getPortModel() throws AbstractCmsNoSuchEntityException;
	boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation;
	String getAlias() throws NoSuchInterface;
}
