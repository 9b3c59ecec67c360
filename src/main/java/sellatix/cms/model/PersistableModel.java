package sellatix.cms.model;

import sellatix.util.SDebug;

/**
 * A model whose attributes (its {@link AbstractPersistableModelState}) can be stored by the
 * node's model persistence strategy and handed to a new instance, so a node's models need not all
 * be read from the node again. It also keeps a word of state bits for its subclasses, and the
 * sequence number of the last node update it took.
 */
public abstract class PersistableModel extends Model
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

	/** Names the model in debug output: its class and index. */
	public String displayid()
	{
		String name = getClass().getName();
		return name.substring(name.lastIndexOf('.') + 1) + "[0x" + Integer.toHexString(getIndex()) + "]";
	}
}
