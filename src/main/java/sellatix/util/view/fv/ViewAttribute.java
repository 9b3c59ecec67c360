package sellatix.util.view.fv;

/**
 * An element of a shape: its decoded id (the key), its graphic (the value) and the models
 * found for it (the bag).
 */
public class ViewAttribute<K, V, W> {
	private final K key;
	private final V value;
	private W bag;

	public ViewAttribute(K key, V value, W bag) {
		this.key = key;
		this.value = value;
		this.bag = bag;
	}

	public K getKey() {
		return key;
	}

	public V getValue() {
		return value;
	}

	public W getBag() {
		return bag;
	}

	public void setBag(W bag) {
		this.bag = bag;
	}
}
