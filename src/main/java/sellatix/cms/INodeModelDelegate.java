package sellatix.cms;

/**
 * The platform-specific delegate of a node model.
 */
public interface INodeModelDelegate
{
    /** The platform of the node. */
    IPlatform getPlatform();
}
