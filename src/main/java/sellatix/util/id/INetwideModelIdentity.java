package sellatix.util.id;

/**
 * Names one model of a node across the network: its type and its index.
 */
public interface INetwideModelIdentity extends INetwideModelTypeIdentity {

	public long getIndex();
}
