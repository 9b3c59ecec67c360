package sellatix.util.id;

/**
 * Names a kind of model (the partition of the persisted state that holds all models of that
 * type) of a node across the network.
 */
public interface INetwideModelTypeIdentity extends INetwideNodeIdentity {

	public int getModelType();
}
