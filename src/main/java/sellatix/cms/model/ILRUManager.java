package sellatix.cms.model;

/**
 * The view of lrumanager the model hands out.
 */
public interface ILRUManager
{
}
