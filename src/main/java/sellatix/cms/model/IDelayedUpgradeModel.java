package sellatix.cms.model;

/**
 * The view of delayed upgrade model the model hands out.
 */
public interface IDelayedUpgradeModel
{
}
