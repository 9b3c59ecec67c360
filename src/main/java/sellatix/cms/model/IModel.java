package sellatix.cms.model;

/**
 * A model of a part of a node, as the views see it.
 */
public interface IModel
{
	void destroy();
	void dispose();
	INodeModel getNodeModel();
}
