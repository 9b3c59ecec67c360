package sellatix.cms.model.ucp;

import sellatix.cms.model.IModel;

/**
 * The view of ucp circuits the model hands out.
 */
public interface IUcpCircuits extends IModel
{
	IUcpCircuitOriginModel[] getCircuitOriginList();

	IUcpCircuitTerminationModel[] getCircuitTerminationList();
}
