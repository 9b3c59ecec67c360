package sellatix.cms.model;

/**
 * An overhead channel: the optical port it is on and its channel type (eOverheadChannelType).
 */
public interface IOhChannel
{
	int getPortIndex();
	int getType();
}
