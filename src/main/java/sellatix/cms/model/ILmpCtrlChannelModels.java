package sellatix.cms.model;

/**
 * The view of lmp ctrl channel models the model hands out.
 */
public interface ILmpCtrlChannelModels
{
}
