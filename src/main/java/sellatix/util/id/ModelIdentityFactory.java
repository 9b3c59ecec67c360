/*
 * Builds node, model-type and model identities, all as one private value class that fills unused
 * levels with -1. Because they share one class, identities of every kind compare and hash against
 * each other field by field.
 */
package sellatix.util.id;

/**
 * Makes the identities under which the client persists model state.
 */
public class ModelIdentityFactory {

	private static final ModelIdentityFactory INSTANCE = new ModelIdentityFactory();

	protected ModelIdentityFactory() {
	}

	public static ModelIdentityFactory instance() {
		return INSTANCE;
	}

	public INetwideNodeIdentity createNetwideNodeIdentity(int nodeId) {
		// Type and index -1 mark a bare node, so this equals any identity with the same node and
		// -1 for both.
		return new Identity(nodeId, -1, -1L);
	}

	public INetwideModelTypeIdentity createNetwideModelTypeIdentity(int nodeId, int modelType) {
		return new Identity(nodeId, modelType, -1L);
	}

	public INetwideModelIdentity createNetwideModelIdentity(int nodeId, int modelType, long index) {
		return new Identity(nodeId, modelType, index);
	}

	/** A node, a model type of it (-1 for none) and a model of that type (-1 for none). */
	private static final class Identity implements INetwideModelIdentity, java.io.Serializable {

		private final int nodeId;
		private final int modelType;
		private final long index;

		Identity(int nodeId, int modelType, long index) {
			this.nodeId = nodeId;
			this.modelType = modelType;
			this.index = index;
		}

		public int getNodeId() {
			return nodeId;
		}

		public int getModelType() {
			return modelType;
		}

		public long getIndex() {
			return index;
		}

		public boolean equals(Object o) {
			if (!(o instanceof Identity)) {
				return false;
			}
			Identity i = (Identity) o;
			return i.nodeId == nodeId && i.modelType == modelType && i.index == index;
		}

		public int hashCode() {
			// The long index is folded by XOR-ing its high and low halves; node 2, type 5, index 7
			// gives (2*31+5)*31+7 = 2084.
			return (nodeId * 31 + modelType) * 31 + (int) (index ^ (index >>> 32));
		}

		public String toString() {
			// Negative levels are left out, so node 3 alone prints "node 3", and type 4 index 9
			// prints "node 3 type 4 index 9".
			return "node " + nodeId + (modelType >= 0 ? " type " + modelType : "")
				+ (index >= 0 ? " index " + index : "");
		}
	}
}
