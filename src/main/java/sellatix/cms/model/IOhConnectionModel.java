package sellatix.cms.model;

/**
 * The view of oh connection model the model hands out.
 */
public interface IOhConnectionModel
{
	/** Whether the connection ends on or passes the entity. */
	boolean usingEntity(int entityIndex);

	/** Whether the connection uses the channel of that type on the entity. */
	boolean usedChannel(int entityIndex, OhChannelType type);
}
