package sellatix.cms.model;

import sellatix.util.SDebug;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The attributes of a model held apart from it, as persistable cached values, so that the state
 * can be stored and handed to another model instance of the same kind. A state is linked to one
 * model at a time; its values read the node through that model. Each concrete state declares a
 * public static getCookie() naming its persist type.
 */
public abstract class AbstractPersistableModelState
{
	private static final SDebug db = new SDebug("AbstractPersistableModelState");

	private PersistableModel model;

	/** The sequence number of the last node update written into this state. */
	private long lastUpdateSeqNum = -1;

	protected SDebug getDb()
	{
		return db;
	}

	/** Links this state to model, as the model type the model has for it. */
	protected final void _linkModel(int modelType, PersistableModel model)
	{
		this.model = model;
	}

	/**
	 * Links this state to model, or unlinks it with null. A state made unlinked (by its no-arg
	 * constructor) has values without a node: linked, they read the node of the model.
	 */
	public void linkModel(PersistableModel model)
	{
		this.model = model;
		if (model != null)
		{
			NodeModelDelegate node = (NodeModelDelegate)model.getNodeModel();
			PersistableCachedValue[] values = getValues();
			for (int i = 0; i < values.length; i++)
			{
				values[i].node = node;
			}
		}
	}

	/** The linked model, null while the state is not linked. */
	public PersistableModel getModel()
	{
		return model;
	}

	/** The index of the linked model: the values read the node under it. */
	public int getIndex()
	{
		return model.getIndex();
	}

	/**
	 * The node reported a change: every value the state permits to be updated is dropped, so it
	 * is read again.
	 */
	public void update(long sequenceNum)
	{
		PersistableCachedValue[] values = getValues();
		for (int i = 0; i < values.length; i++)
		{
			if (permitPcvUpdate(values[i]))
			{
				values[i].update();
			}
		}
		indicateWriteAccess(sequenceNum);
	}

	/** The node reported changed attributes (AttributeValue); by default the whole state is updated. */
	protected void updateAttributes(ArrayList attrValues, long sequenceNum)
	{
		update(sequenceNum);
	}

	/** Records that the node update sequenceNum was written into this state. */
	public void indicateWriteAccess(long sequenceNum)
	{
		if (sequenceNum > lastUpdateSeqNum)
		{
			lastUpdateSeqNum = sequenceNum;
		}
	}

	/** The sequence number of the last node update written into this state, -1 for none. */
	public long getLastUpdateSeqNum()
	{
		return lastUpdateSeqNum;
	}

	/** Whether pcv may be updated when a change is notified; all may, unless a state says no. */
	protected boolean permitPcvUpdate(PersistableCachedValue pcv)
	{
		return true;
	}

	/** Names the state in debug output: its class and the model it is linked to. */
	public String displayid()
	{
		String name = getClass().getName();
		return name.substring(name.lastIndexOf('.') + 1) + "(" + (model == null ? "unlinked" : model.displayid()) + ")";
	}

	/** One line per value that counts its reads: "name=count". */
	public String prettyPrintAccessCounts(String prefix)
	{
		StringBuffer sb = new StringBuffer(prefix);
		for (Field f : getValueFields())
		{
			Object v = read(f);
			if (v instanceof AccessCountPersistableCachedValue)
			{
				sb.append('\n').append(f.getName()).append('=')
					.append(((AccessCountPersistableCachedValue)v).getAccessCount());
			}
		}
		return sb.toString();
	}

	/** The persistable values of this state: its fields of that type, in its class hierarchy. */
	protected PersistableCachedValue[] getValues()
	{
		List<PersistableCachedValue> values = new ArrayList<PersistableCachedValue>();
		for (Field f : getValueFields())
		{
			Object v = read(f);
			if (v != null)
			{
				values.add((PersistableCachedValue)v);
			}
		}
		return values.toArray(new PersistableCachedValue[values.size()]);
	}

	private List<Field> getValueFields()
	{
		List<Field> fields = new ArrayList<Field>();
		for (Class c = getClass(); c != AbstractPersistableModelState.class; c = c.getSuperclass())
		{
			Field[] declared = c.getDeclaredFields();
			for (int i = 0; i < declared.length; i++)
			{
				if (PersistableCachedValue.class.isAssignableFrom(declared[i].getType()))
				{
					fields.add(declared[i]);
				}
			}
		}
		return fields;
	}

	private Object read(Field f)
	{
		try
		{
			f.setAccessible(true);
			return f.get(this);
		} catch (IllegalAccessException e) {
			return null;
		}
	}
}
