package sellatix.cms;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.util.KDebug;

import java.net.UnknownHostException;

/**
 * Makes the node model of one platform (network element type).
 */
public interface IPlatformFactory
{
    /**
     * The platform's model of the node that the given model stands for.
     */
    INodeModel getPlatformNodeModel(INodeModel model, KDebug dbg, String name, int id)
            throws UnknownHostException, CTCUserException;
}
