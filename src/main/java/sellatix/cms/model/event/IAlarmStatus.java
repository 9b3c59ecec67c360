package sellatix.cms.model.event;

/**
 * The view of alarm status the model hands out.
 */
public interface IAlarmStatus
{
}
