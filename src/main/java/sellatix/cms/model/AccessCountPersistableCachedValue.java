package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A persistable cached value that counts how often it is read, so the state can report which
 * attributes the views use ({@link AbstractPersistableModelState#prettyPrintAccessCounts}).
 */
public abstract class AccessCountPersistableCachedValue extends PersistableCachedValue
{
	private int accessCount;

	public AccessCountPersistableCachedValue(NodeModelDelegate in_node, String in_name)
	{
		super(in_node, in_name);
	}

	public AccessCountPersistableCachedValue(NodeModelDelegate in_node, String in_name, Object value)
	{
		super(in_node, in_name, value);
	}

	public Object get() throws AbstractCmsIOException, UserException
	{
		synchronized (this)
		{
			accessCount++;
		}
		return super.get();
	}

	public synchronized int getAccessCount()
	{
		return accessCount;
	}
}
