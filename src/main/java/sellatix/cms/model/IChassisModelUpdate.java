package sellatix.cms.model;

/**
 * The view of chassis model update the model hands out.
 */
public interface IChassisModelUpdate
{
}
