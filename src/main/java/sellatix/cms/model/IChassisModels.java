package sellatix.cms.model;

/**
 * The view of chassis models the model hands out.
 */
public interface IChassisModels
{
}
