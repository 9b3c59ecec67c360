package sellatix.cms.model;

/**
 * The view of node adapter the model hands out.
 */
public interface INodeAdapter
{
	ILRUManager getLRUManager();
}
