package sellatix.cms.model;

/**
 * The queue of the object change messages (ObjectMessageInfo) the node pushes, one a
 * node; the EventReceiver fills it and the EventDispatcher's action client empties it.
 */
public class ObjectMessageQueue extends EventQueue {

    private static NodeSingletonFactory<ObjectMessageQueue> sfactory =
        new NodeSingletonFactory<ObjectMessageQueue>(ObjectMessageQueue.class);

    public static ObjectMessageQueue getInstance(NodeModelDelegate node) {
        return sfactory.getInstance(node);
    }

    private ObjectMessageQueue(NodeModelDelegate node) {
        super(node, "ObjectMessageQueue");
    }
}
