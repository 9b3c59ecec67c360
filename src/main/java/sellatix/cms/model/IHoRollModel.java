package sellatix.cms.model;

/**
 * The view of ho roll model the model hands out.
 */
public interface IHoRollModel
{
}
