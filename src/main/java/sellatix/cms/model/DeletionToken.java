package sellatix.cms.model;

import sellatix.util.id.INetwideModelIdentity;
import sellatix.util.id.INetwideModelTypeIdentity;

/**
 * A pending deletion of stored model state: of one model (as of update mincon) or of a whole
 * partition (all models of a type, as for a card taken out). It travels through the LRU queue
 * with the states to store, so the deletion is done in order with them.
 */
public class DeletionToken
{
	private final long mincon;
	private final INetwideModelIdentity id;
	private final INetwideModelTypeIdentity type;
	private final IModelPersistenceStrategy strategy;

	public DeletionToken(long mincon, INetwideModelIdentity id, IModelPersistenceStrategy strategy)
	{
		this.mincon = mincon;
		this.id = id;
		this.type = null;
		this.strategy = strategy;
	}

	public DeletionToken(INetwideModelTypeIdentity type, IModelPersistenceStrategy strategy)
	{
		this.mincon = -1;
		this.id = null;
		this.type = type;
		this.strategy = strategy;
	}

	/** Deletes the stored state. */
	public void delete() throws PersistenceException
	{
		if (id != null)
		{
			strategy.delete(id);
		} else {
			strategy.deletePartition(type);
		}
	}

	public String toString()
	{
		return "DeletionToken[" + (id != null ? id + " @" + mincon : "partition " + type) + "]";
	}
}
