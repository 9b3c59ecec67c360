package sellatix.cms.model;

import sellatix.util.CORBAInputStream;
import sellatix.util.CORBAOutputStream;
import sellatix.util.SDebug;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 * The attributes of a model held apart from it, as persistable cached values, so that the state
 * can be stored and handed to another model instance of the same kind. A state is linked to one
 * model at a time; its values read the node through that model. Each concrete state declares a
 * public static getCookie() naming its persist type. It streams (CORBAStreamer) the sequence
 * number of its last update and the values it holds, each by its field name and in the form its
 * getObjectClass() names: a plain value, an int[] or an IDL type through its Helper.
 */
public abstract class AbstractPersistableModelState implements ICORBAStreamable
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

	public void write(CORBAOutputStream out) throws UserException
	{
		List<Field> fields = new ArrayList<Field>();
		for (Field f : getValueFields())
		{
			PersistableCachedValue v = (PersistableCachedValue)read(f);
			if (v != null && v.getCachedValue() != null && (isPlain(v.getObjectClass()) || helper(v.getObjectClass(), "write") != null))
			{
				fields.add(f);
			}
		}
		out.write_longlong(lastUpdateSeqNum);
		out.write_long(fields.size());
		for (Field f : fields)
		{
			PersistableCachedValue v = (PersistableCachedValue)read(f);
			Object o = v.getCachedValue();
			Class c = v.getObjectClass();
			out.write_string(f.getName());
			if (c == String.class) out.write_string((String)o);
			else if (c == Boolean.class) out.write_boolean(((Boolean)o).booleanValue());
			else if (c == Byte.class) out.write_octet(((Byte)o).byteValue());
			else if (c == Short.class) out.write_short(((Short)o).shortValue());
			else if (c == Integer.class) out.write_long(((Integer)o).intValue());
			else if (c == Long.class) out.write_longlong(((Long)o).longValue());
			else if (c == int[].class)
			{
				out.write_long(((int[])o).length);
				out.write_long_array((int[])o, 0, ((int[])o).length);
			}
			else invoke(helper(c, "write"), new Object[] {out, o});
		}
	}

	public void read(CORBAInputStream in)
	{
		lastUpdateSeqNum = in.read_longlong();
		int n = in.read_long();
		for (int i = 0; i < n; i++)
		{
			String name = in.read_string();
			PersistableCachedValue v = null;
			for (Field f : getValueFields())
			{
				if (f.getName().equals(name)) v = (PersistableCachedValue)read(f);
			}
			if (v == null)
			{
				throw new IllegalStateException(displayid() + " has no value " + name);
			}
			Class c = v.getObjectClass();
			Object o;
			if (c == String.class) o = in.read_string();
			else if (c == Boolean.class) o = Boolean.valueOf(in.read_boolean());
			else if (c == Byte.class) o = Byte.valueOf(in.read_octet());
			else if (c == Short.class) o = Short.valueOf(in.read_short());
			else if (c == Integer.class) o = Integer.valueOf(in.read_long());
			else if (c == Long.class) o = Long.valueOf(in.read_longlong());
			else if (c == int[].class)
			{
				int[] a = new int[in.read_long()];
				in.read_long_array(a, 0, a.length);
				o = a;
			}
			else o = invoke(helper(c, "read"), new Object[] {in});
			v.setValueExternally(o);
		}
	}

	private static boolean isPlain(Class c)
	{
		return c == String.class || c == Boolean.class || c == Byte.class || c == Short.class
			|| c == Integer.class || c == Long.class || c == int[].class;
	}

	/** The static read or write of the Helper of an IDL type, or null when it has none. */
	private static Method helper(Class c, String op)
	{
		try
		{
			Class h = Class.forName(c.getName() + "Helper");
			return op.equals("read") ? h.getMethod(op, org.omg.CORBA.portable.InputStream.class)
				: h.getMethod(op, org.omg.CORBA.portable.OutputStream.class, c);
		} catch (Exception e) {
			return null;
		}
	}

	private static Object invoke(Method m, Object[] args)
	{
		try
		{
			return m.invoke(null, args);
		} catch (Exception e) {
			throw new IllegalStateException(m + ": " + e, e);
		}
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
