package sellatix.cms.model;

/**
 * A cached value that is part of a model's persistable state
 * ({@link AbstractPersistableModelState}): the state drops or refreshes all its values together.
 */
public abstract class PersistableCachedValue extends CachedValue
{
	public PersistableCachedValue(NodeModelDelegate in_node, String in_name)
	{
		super(in_node, in_name);
	}

	public PersistableCachedValue(NodeModelDelegate in_node, String in_name, Object value)
	{
		super(in_node, in_name, value);
	}

	/** The class of the value held, as the state stores it; by default that of the cached value. */
	protected Class getObjectClass()
	{
		return value == null ? Object.class : value.getClass();
	}
}
