package sellatix.cms.model.ucp;

/**
 * The view of ucp circuit termination model the model hands out.
 */
public interface IUcpCircuitTerminationModel
{
	int getTerminationInterface();

	ILabel getLabel();

	/** The eCircuitSize value. */
	int getCktSize();
}
