package sellatix.cms.model;

/**
 * The queue of the alarms and events (EventInfo) the node pushes, one a node; the
 * EventReceiver fills it and the EventDispatcher's action client empties it.
 */
public class AlarmEventQueue extends EventQueue {

    private static NodeSingletonFactory<AlarmEventQueue> sfactory =
        new NodeSingletonFactory<AlarmEventQueue>(AlarmEventQueue.class);

    public static AlarmEventQueue getInstance(NodeModelDelegate node) {
        return sfactory.getInstance(node);
    }

    private AlarmEventQueue(NodeModelDelegate node) {
        super(node, "AlarmEventQueue");
    }
}
