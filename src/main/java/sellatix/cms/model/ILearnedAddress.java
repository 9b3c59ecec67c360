package sellatix.cms.model;

/**
 * The view of learned address the model hands out.
 */
public interface ILearnedAddress
{
	int getIfIndex();
	byte[] getMacAddress();
	short getVlanId();
	boolean isLastAddress();
}
