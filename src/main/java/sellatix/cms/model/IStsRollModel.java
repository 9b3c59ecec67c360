package sellatix.cms.model;

/**
 * The view of sts roll model the model hands out.
 */
public interface IStsRollModel
{
}
