package sellatix.cms.model.event;

/**
 * The view of card alarm store the model hands out.
 */
public interface ICardAlarmStore
{
}
