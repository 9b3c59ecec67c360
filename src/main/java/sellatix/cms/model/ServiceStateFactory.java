package sellatix.cms.model;

import sellatix.cms.idl.Common.sServiceState;

/**
 * Turns the node's sServiceState into the model's {@link IServiceState}.
 */
public class ServiceStateFactory
{
	private ServiceStateFactory()
	{
	}

	/** The service state of state; null gives the unknown state, shown as "". */
	public static ServiceState getServiceState(sServiceState state)
	{
		return new ServiceState(state);
	}
}
