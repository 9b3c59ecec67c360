package sellatix.cms.model;

/**
 * The view of sw upgrade update the model hands out.
 */
public interface ISwUpgradeUpdate
{
}
