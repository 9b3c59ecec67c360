package sellatix.cms.model;

/** The detail of a provisioning error: the error code and the valid range the node reported. */
public class ProvisionExceptionData
{
	public int discriminator;
	public int lowValue;
	public int hiValue;
}
