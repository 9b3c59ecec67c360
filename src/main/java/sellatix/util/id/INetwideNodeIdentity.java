package sellatix.util.id;

/**
 * Names a node across the network, for the client's persisted model state.
 */
public interface INetwideNodeIdentity {

	public int getNodeId();
}
