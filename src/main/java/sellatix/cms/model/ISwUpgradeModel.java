package sellatix.cms.model;

/**
 * The view of sw upgrade model the model hands out.
 */
public interface ISwUpgradeModel
{
}
