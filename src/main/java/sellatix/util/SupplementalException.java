package sellatix.util;

/**
 * Extra detail about a problem, sent on the {@link EventBus} topic
 * {@link EventBusServices#SUPPLEMENTAL_EXCEPTION_PROCESSING} for whatever collects them.
 */
public class SupplementalException extends Exception {

	private final DebugCategory category;
	private final OriginLevel origin;
	private final int nodeId;

	public SupplementalException(String message, Throwable cause, DebugCategory category,
			OriginLevel origin, int nodeId) {
		super(message, cause);
		this.category = category;
		this.origin = origin;
		this.nodeId = nodeId;
	}

	public DebugCategory getCategory() {
		return category;
	}

	public OriginLevel getOrigin() {
		return origin;
	}

	public int getNodeId() {
		return nodeId;
	}

	public String toString() {
		return "[" + category + "/" + origin + " node " + nodeId + "] " + super.toString();
	}
}
