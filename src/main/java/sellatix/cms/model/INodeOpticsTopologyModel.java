package sellatix.cms.model;

/**
 * The view of node optics topology model the model hands out.
 */
public interface INodeOpticsTopologyModel
{
}
