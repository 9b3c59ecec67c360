package sellatix.cms.model;

/**
 * The view of slot num accessor the model hands out.
 */
public interface ISlotNumAccessor
{
}
