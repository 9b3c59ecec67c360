package sellatix.cms.model;

/**
 * The view of roll model the model hands out.
 */
public interface IRollModel
{
}
