package sellatix.cms.model;

/**
 * The view of one alarm state the model hands out.
 */
public interface IOneAlarmState
{
}
