package sellatix.cms.model;

/**
 * The view of oh connection models the model hands out.
 */
public interface IOhConnectionModels extends IModel
{
	IOhTermModel[] getOhTermModels();
	IOhXconModel[] getOhXconModels();
	boolean isChannelInUse(int entityIndex, OhChannelType channelType);
}
