package sellatix.cms.model;

/**
 * The view of ho circuit part model the model hands out.
 */
public interface IHoCircuitPartModel
{
}
