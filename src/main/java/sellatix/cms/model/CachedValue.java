package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A value read through the node reference and kept until the node reports a change.
 * get() reads the node only while nothing is cached (with the failure handling of
 * {@link NonCachedValue}); set() writes through and drops the cache, so the next get() reads
 * what the node made of it. Events hand new values in with setValueExternally(), and update()
 * drops the cache. A get with a parameter is a query and is never cached.
 */
public abstract class CachedValue extends NonCachedValue
{
	/** The cached value; subclasses read it in cloneValue(). */
	protected Object value;

	private boolean valid;

	/** When the cached value was read or handed in (ms). */
	private long timeStamp;

	/** Counts changes to the cache, so a read overtaken by one is not cached. */
	private long generation;

	public CachedValue(NodeModelDelegate in_node, String in_name)
	{
		super(in_node, in_name);
	}

	/** Seeds the cache with value (when not null): the node is not read until update(). */
	public CachedValue(NodeModelDelegate in_node, String in_name, Object value)
	{
		this(in_node, in_name);
		if (value != null)
		{
			setValueExternally(value);
		}
	}

	public Object get() throws AbstractCmsIOException, UserException
	{
		long readGeneration;
		synchronized (this)
		{
			if (valid)
			{
				return cloneValue();
			}
			readGeneration = generation;
		}
		Object read = super.get(null);
		synchronized (this)
		{
			if (readGeneration == generation)
			{
				setValueExternally(read);
			}
			else if (!valid)
			{
				return read;
			}
			return cloneValue();
		}
	}

	public void set(Object param) throws AbstractCmsIOException, UserException
	{
		super.set(param);
		invalidate();
	}

	/** The cached value as handed out; subclasses holding mutable values return a copy. */
	protected Object cloneValue()
	{
		return value;
	}

	/** The cached value, without a read: null while nothing is cached. */
	public synchronized Object getCachedValue()
	{
		return valid ? cloneValue() : null;
	}

	/** Caches a value the node reported by other means (an event, a bulk read). */
	public synchronized void setValueExternally(Object o)
	{
		generation++;
		value = o;
		valid = true;
		timeStamp = System.currentTimeMillis();
	}

	/** As setValueExternally(Object), unless the cache holds a value read later than timeStamp. */
	public synchronized void setValueExternally(Object o, long timeStamp)
	{
		if (!valid || timeStamp >= this.timeStamp)
		{
			generation++;
			value = o;
			valid = true;
			this.timeStamp = timeStamp;
		}
	}

	/** Drops the cache: the next get() reads the node. */
	public synchronized void invalidate()
	{
		generation++;
		valid = false;
	}

	/** Whether a value is cached (read or handed in, and not dropped since). */
	public synchronized boolean isClean()
	{
		return valid;
	}

	/** Called when the model is (re)initialized: nothing cached survives it. */
	public void init()
	{
		invalidate();
	}

	/** Called when the node reports the value changed. */
	public void update()
	{
		invalidate();
	}

	public void dispose()
	{
		synchronized (this)
		{
			generation++;
			value = null;
			valid = false;
		}
	}

	public String toString()
	{
		return "CachedValue[" + getAttributeName() + "]";
	}
}
