package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The connections of one kind of a node: their models by the node's object index
 * (connectionModels), kept in line with the index lists the node reports.
 */
public abstract class Connections extends CmsObservable
{
	/** The connection models by object index (Integer). */
	protected Map connectionModels = new HashMap();

	protected Connections()
	{
	}

	/** Brings the models in line with the connections the node lists now; true when any changed. */
	protected abstract boolean updateStructure();

	/** Stops the models of the connections and forgets them. */
	public void dispose()
	{
		List all;
		synchronized (this)
		{
			all = new ArrayList(connectionModels.values());
			connectionModels.clear();
		}
		for (Iterator i = all.iterator(); i.hasNext();)
		{
			((Model)i.next()).dispose();
		}
	}

	/** The model of the connection at object index, or null. */
	public synchronized Object get(int index)
	{
		return connectionModels.get(Integer.valueOf(index));
	}

	/** Forgets the model of the connection at object index. */
	public synchronized void remove(int index)
	{
		connectionModels.remove(Integer.valueOf(index));
	}

	/** A copy of the map of models, safe to walk while the connections change. */
	protected synchronized Map cloneConnectionModels()
	{
		return new HashMap(connectionModels);
	}

	/** The indexes as Integers. */
	protected static Collection toCollection(int[] indexes)
	{
		List result = new ArrayList(indexes.length);
		for (int i = 0; i < indexes.length; i++)
		{
			result.add(Integer.valueOf(indexes[i]));
		}
		return result;
	}

	/** The indexes the node reports (current) that have no model yet (known). */
	protected static Collection getAddedObjects(Collection current, Collection known)
	{
		List result = new ArrayList(current);
		result.removeAll(known);
		return result;
	}

	/** The indexes that have a model (known) but that the node no longer reports (current). */
	protected static Collection getDeletedObjects(Collection current, Collection known)
	{
		List result = new ArrayList(known);
		result.removeAll(current);
		return result;
	}

	/** The model among models that is part of circuit id, or null. */
	protected static ConnectionModel findConnectionModel(Collection models, sCircuitId id)
	{
		ICircuitId wanted = CircuitIdFactory.getICircuitId(id);
		for (Iterator i = models.iterator(); i.hasNext();)
		{
			ConnectionModel m = (ConnectionModel)i.next();
			if (wanted.equals(m.getCircuitId()))
			{
				return m;
			}
		}
		return null;
	}

	/** Debug: prints every connection. */
	public void printConnectionString(SDebug debug)
	{
		for (Iterator i = cloneConnectionModels().values().iterator(); i.hasNext();)
		{
			((ConnectionModel)i.next()).printString(debug);
		}
	}

	protected static void printStackTrace(Throwable t)
	{
		SDebug.printStackTrace(t);
	}
}
