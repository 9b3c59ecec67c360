package sellatix.cms.model.ucp;

/**
 * The view of ucp circuit origin model the model hands out.
 */
public interface IUcpCircuitOriginModel
{
	int getOriginInterface();

	ILabel getLabel();

	/** The eCircuitSize value. */
	int getCktSize();
}
