/*
 * Identifies one model by its class and index, with value equality and hashing so identities can
 * be used as keys.
 */
package sellatix.util.id;

/**
 * Names one model of a node by its class and its index.
 */
public abstract class AbstractModelIdentity {

	private final Class modelType;
	private final int index;

	protected AbstractModelIdentity(Class modelType, int index) {
		this.modelType = modelType;
		this.index = index;
	}

	public Class getModelType() {
		return modelType;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * Classes are compared by identity, and any two instances of any subclasses with the same
	 * class and index are equal.
	 */
	public boolean equals(Object o) {
		return o instanceof AbstractModelIdentity && ((AbstractModelIdentity) o).modelType == modelType
			&& ((AbstractModelIdentity) o).index == index;
	}

	public int hashCode() {
		return modelType.hashCode() * 31 + index;
	}

	public String toString() {
		return modelType.getName() + "/" + index;
	}
}
