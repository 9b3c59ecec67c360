package sellatix.cms.model;

/**
 * The view of lo path roll model the model hands out.
 */
public interface ILoPathRollModel
{
}
