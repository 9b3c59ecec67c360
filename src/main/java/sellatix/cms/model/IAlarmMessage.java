package sellatix.cms.model;

/**
 * The view of alarm message the model hands out.
 */
public interface IAlarmMessage
{
}
