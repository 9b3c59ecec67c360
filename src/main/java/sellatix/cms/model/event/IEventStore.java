package sellatix.cms.model.event;

/**
 * The view of event store the model hands out.
 */
public interface IEventStore
{
}
