package sellatix.cms.model;

import sellatix.cms.fv.IFvInterfaceModel;

/**
 * The view of fv otu2 module model the model hands out.
 */
public interface IFvOTU2ModuleModel
{
	int getCardMode() throws NoSuchInterface,WrongInterfaceType;
	IFvInterfaceModel getLineModel(int port);
	IFvInterfaceModel[] getBundlePort(int port);
}
