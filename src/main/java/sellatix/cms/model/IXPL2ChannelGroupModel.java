package sellatix.cms.model;

/**
 * The view of xpl2 channel group model the model hands out.
 */
public interface IXPL2ChannelGroupModel
{
}
