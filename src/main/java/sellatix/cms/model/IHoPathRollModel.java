package sellatix.cms.model;

/**
 * The view of ho path roll model the model hands out.
 */
public interface IHoPathRollModel
{
}
