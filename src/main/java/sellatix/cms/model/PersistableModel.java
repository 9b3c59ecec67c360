package sellatix.cms.model;

import sellatix.cms.model.persistence.IStateDAO;
import sellatix.util.SDebug;
import sellatix.util.id.INetwideModelIdentity;
import sellatix.util.id.ModelIdentityFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A model whose attributes (its {@link AbstractPersistableModelState}) can be stored by the
 * node's model persistence strategy and handed to a new instance, so a node's models need not all
 * be read from the node again. It also keeps a word of state bits for its subclasses, and the
 * sequence number of the last node update it took. Where the strategy stores states (an
 * IStateDAO), a state in use is touched in the node's LRU map, whose manager stores it once it
 * has not been used for a while and drops it from memory (batchFlush); the next use reads it back
 * from the store.
 */
public abstract class PersistableModel extends Model implements IModelStateFactory
{
	private long stateBits;

	/** The sequence number of the last node update applied to this model. */
	private long updateSeqNum = -1;

	protected PersistableModel(SDebug db)
	{
		super(db);
	}

	/** The first state bit subclasses may use; PersistableModel keeps none for itself. */
	protected static int getLowestStateBitIndexAvailable()
	{
		return 0;
	}

	/** Whether state bit whichBit is set; lowest is the first bit the caller's class may use. */
	protected synchronized boolean isStateBit(int whichBit, int lowest)
	{
		return (stateBits & mask(whichBit, lowest)) != 0;
	}

	protected synchronized void setStateBit(int whichBit, int lowest, boolean value)
	{
		if (value)
		{
			stateBits |= mask(whichBit, lowest);
		} else {
			stateBits &= ~mask(whichBit, lowest);
		}
	}

	private static long mask(int whichBit, int lowest)
	{
		if (whichBit < lowest || whichBit >= 64)
		{
			throw new IllegalArgumentException("state bit " + whichBit + " outside " + lowest + "..63");
		}
		return 1L << whichBit;
	}

	/** The model type this model has for state (a model may hold states of several types). */
	protected abstract int getModelType(AbstractPersistableModelState state);

	/** The token that deletes this model's stored state, or null when it has none. */
	protected abstract DeletionToken createDeletionToken(long mincon);

	/**
	 * The node reported an update with sequence number updateSeqNum: the observers are told the
	 * model changed.
	 */
	protected void updateLocal(long updateSeqNum)
	{
		synchronized (this)
		{
			if (updateSeqNum > this.updateSeqNum)
			{
				this.updateSeqNum = updateSeqNum;
			}
		}
		if (db.on()) db.println(displayid() + " updateLocal(" + updateSeqNum + ")");
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/**
	 * The model was deleted on the node (update updateSeqNum): the stored state of the type of
	 * stateClass is deleted too.
	 */
	protected void deleteAllState(Class stateClass, long updateSeqNum)
	{
		DeletionToken token = createDeletionToken(updateSeqNum);
		if (token == null)
		{
			return;
		}
		try
		{
			token.delete();
		} catch (PersistenceException e) {
			if (db.on()) db.println(displayid() + ": stored " + stateClass.getName() + " not deleted: " + e.getMessage());
		}
	}

	/** The persist type of a model type (-1 when the model type is not one of this model's). */
	protected abstract int getPersistTypeFromModelType(int modelType);

	/** The state of the persist type held in memory, or null. */
	protected abstract AbstractPersistableModelState getAttrsField(int pType);

	/** Holds the state of the persist type; (null, -1) unlinks and drops the current state. */
	protected abstract void setAttrsField(AbstractPersistableModelState attrs, int pType);

	/** The state of the model type (or, for model type -1, of the persist type) held in memory, or null. */
	protected abstract AbstractPersistableModelState getAttrs(int modelType, int ptype);

	/** A new state of the model type (or, for model type -1, of the persist type), not yet linked. */
	protected abstract AbstractPersistableModelState createInitialStateValue(int modelType, int ptype);

	/**
	 * The state of the model type (or, for model type -1, of the persist type): the one held in
	 * memory, or else a new one, linked to this model and held from then on. Its values read the
	 * node on first use.
	 */
	protected synchronized AbstractPersistableModelState retrieveAttrs(int modelType, int ptype)
	{
		AbstractPersistableModelState state = getAttrs(modelType, ptype);
		IStateDAO store = modelType == -1 ? null : getStore();
		if (state == null)
		{
			if (store != null)
			{
				try
				{
					state = (AbstractPersistableModelState) store.retrieve(getNetwideModelIdentity(modelType), this);
				} catch (PersistenceException e) {
					if (db.on()) db.println(displayid() + ": stored state not read: " + e.getMessage());
				}
			}
			if (state == null)
			{
				state = createInitialStateValue(modelType, ptype);
			}
			if (state != null)
			{
				state.linkModel(this);
				setAttrsField(state, modelType != -1 ? getPersistTypeFromModelType(modelType) : ptype);
			}
		}
		if (state != null && store != null)
		{
			LRUManager lru = (LRUManager) ((NodeModelDelegate) getNodeModel()).getNodeAdapter().getLRUManager();
			lru.addHandler(getHandler());
			lru.startWork();
			lru.getLRU().touch(state);
		}
		return state;
	}

	/** The node's strategy when it stores states, else null. */
	private IStateDAO getStore()
	{
		IModelPersistenceStrategy strat = ((NodeModelDelegate) getNodeModel()).getModelPersistenceStrategy(getClass());
		return strat instanceof IStateDAO && strat.doesGetReallyPersisted(getClass()) ? (IStateDAO) strat : null;
	}

	/** The handler of this model's states leaving the LRU map. */
	protected abstract LRUManager.LRUObjectHandler getHandler();

	/** A new state of the model type, for the store to read a stored state into. */
	public ICORBAStreamable createInitialState(int modelType)
	{
		return (ICORBAStreamable) createInitialStateValue(modelType, -1);
	}

	/** The model is disposed: its state of the model type is unlinked and dropped. */
	protected synchronized void dispose(int modelType)
	{
		int pType = modelType != -1 ? getPersistTypeFromModelType(modelType) : -1;
		AbstractPersistableModelState state = pType == -1 ? null : getAttrsField(pType);
		if (state != null)
		{
			state.linkModel(null);
			setAttrsField(null, pType);
		}
	}

	/** The model was deleted: its state of the model type is dropped and its stored state deleted. */
	protected void destroy(int modelType)
	{
		int pType = modelType != -1 ? getPersistTypeFromModelType(modelType) : -1;
		AbstractPersistableModelState state = pType == -1 ? null : getAttrsField(pType);
		dispose(modelType);
		if (state != null)
		{
			deleteAllState(state.getClass(), -1);
		}
	}

	/**
	 * Stores a batch of states (see InterfaceLRUHandler): each entry not skipped gets the identity
	 * and the state of its model type from its model, and the state is saved through the node's
	 * persistence strategy where that strategy stores states, with the sequence number the LRU
	 * map gave it; the model then drops the saved state from memory.
	 */
	public static void batchFlush(StateBatchInfo[] batch)
	{
		for (int i = 0; i < batch.length; i++)
		{
			StateBatchInfo info = batch[i];
			if (info == null || info.doSkip() || info.model == null)
			{
				continue;
			}
			PersistableModel model = info.model;
			info.id = model.getNetwideModelIdentity(info.modelType);
			info.state = model.getAttrs(info.modelType, -1);
			IModelPersistenceStrategy strat =
				((NodeModelDelegate) model.getNodeModel()).getModelPersistenceStrategy(model.getClass());
			if (info.state != null && strat instanceof IStateDAO)
			{
				try
				{
					((IStateDAO) strat).save(info.id, info.state, info.seqNum.longValue());
					model.dispose(info.modelType);
				} catch (PersistenceException e) {
					if (model.db != null && model.db.on()) model.db.println(model.displayid() + ": state not saved: " + e.getMessage());
				}
			}
		}
	}

	/** The identity under which the store keeps this model's state of the model type. */
	protected INetwideModelIdentity getNetwideModelIdentity(int modelType)
	{
		int nodeId = ((NodeModelDelegate) getNodeModel()).getPersistenceId();
		return ModelIdentityFactory.instance().createNetwideModelIdentity(nodeId, modelType, getIndex());
	}

	/** The attribute fields a model class itself holds (see Model.getAttrFields), as a list to add to. */
	protected static List _getAttrFields(Class clazz)
	{
		return new ArrayList(Arrays.asList(Model.getAttrFields(clazz)));
	}

	/** The attribute fields of a state class: the values it keeps for its model. */
	protected static Field[] getAttrNcvFields(Class stateClass)
	{
		return Model.getAttrFields(stateClass);
	}

	/** Adds the fields the list does not hold yet. */
	protected static void _addAttrFields(List list, Field[] fields)
	{
		for (int i = 0; fields != null && i < fields.length; i++)
		{
			if (!list.contains(fields[i]))
			{
				list.add(fields[i]);
			}
		}
	}

	/** Adds the fields the list does not hold yet and gives the list as an array. */
	protected static Field[] addAttrFields(List list, Field[] fields)
	{
		_addAttrFields(list, fields);
		return (Field[]) list.toArray(new Field[list.size()]);
	}

	/** Names the model in debug output: its class and index. */
	public String displayid()
	{
		String name = getClass().getName();
		return name.substring(name.lastIndexOf('.') + 1) + "[0x" + Integer.toHexString(getIndex()) + "]";
	}
}
