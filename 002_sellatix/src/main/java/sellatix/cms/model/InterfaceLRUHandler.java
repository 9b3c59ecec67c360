/*
 * Collects persistable model states handed over by the LRU manager into a reused array of
 * StateBatchInfo slots, and writes them with PersistableModel.batchFlush. A flush happens when the
 * array fills, on the end-of-cycle signal (a null with the uninitialized sequence number), or just
 * before a DeletionToken is executed, so pending writes go out before the delete. One instance
 * exists per node through NodeSingletonFactory. The batch array and batchIndex are plain instance
 * state, with no locking shown.
 */
package sellatix.cms.model;

import sellatix.util.ISequenceNumberConstants;
import sellatix.util.SDebug;

/**
	A singleton LRU handler that groups models into batches for flushing.
 */
public class InterfaceLRUHandler extends LRUManager.AbstractLRUObjectHandler
{
	/**
	 * Ignores the node argument and builds the same empty batch as the no-argument constructor.
	 */
	private InterfaceLRUHandler(NodeModelDelegate na)
	{
		this();
	}

	private InterfaceLRUHandler()
	{
		// The slots are allocated once and reused: each flush clears them instead of reallocating.
		batch = new StateBatchInfo[BATCH_SIZE];
    for (int i=0; i<batch.length; i++)
      batch[i] = new StateBatchInfo();
	}

  private static NodeSingletonFactory<InterfaceLRUHandler> sfactory = new NodeSingletonFactory<InterfaceLRUHandler>(InterfaceLRUHandler.class);

	public static sellatix.cms.model.InterfaceLRUHandler instance(sellatix.cms.model.NodeModelDelegate na)
	{
		return sfactory.getInstance(na);
	}

	static final int BATCH_SIZE = IModelPersistenceConstants.BATCH_SIZE;
	private static final Long UNINITIALIZED_SEQ_NUM_OBJ = ISequenceNumberConstants.UNINITIALIZED_SEQ_NUM_OBJ;

  public int handleLRUObject(Object lruObject, Long sequenceNum)
  {
	  int status = 0;
	  if (lruObject == null)
	  {
			// Compares by identity, so only the shared constant object counts as the end-of-cycle
			// signal; an equal-valued but different Long is treated as an unexpected null and
			// returns 1.
			if (sequenceNum != UNINITIALIZED_SEQ_NUM_OBJ) //a null with a real sequence number is unexpected
			{
	      db.println("warning: handleLRUObject was passed a null");
	      SDebug.printStackTrace(new Exception());
	      status  = 1;
			}
			else
			{
				if (db.isFinerEnabled())
					db.finer("got the 'end of LRU management cycle' signal");
		    processBatchIfNeeded(null);
			}
	  }
	  else if (lruObject instanceof AbstractPersistableModelState)
	  {
      //prepare batch
      AbstractPersistableModelState stateObj = (AbstractPersistableModelState)lruObject;
      // The state can no longer be flushed once its model is gone, so it is skipped with status 0.
      if (stateObj.getModel() == null)
      {
        //can't flush because model proxy is gone
        if (db.on())
          db.println("disassociated IF model state: "+stateObj.displayid());
        return status;
      }

      PersistableModel ifModel = stateObj.getModel();
      int modelType = ifModel.getModelType(stateObj);
			if (db.on()) db.println("preparing to flush: "+stateObj.displayid()+" - "+
					modelType+"/"+(sequenceNum == UNINITIALIZED_SEQ_NUM_OBJ?"uninit":sequenceNum.toString()));
      // Fills the slot at batchIndex; processBatchIfNeeded then advances the index.
      StateBatchInfo info = batch[batchIndex];
      info.init(modelType, sequenceNum, ifModel);

      //flush once the batch is full
      processBatchIfNeeded(info);
	  }
	  else if (lruObject instanceof DeletionToken)
	  {
      processBatchIfNeeded(null);

	    //perform deletion
	    DeletionToken token = (DeletionToken)lruObject;
      try
      {
        token.delete();
      }
      catch (PersistenceException e)
      {
        if (db.on())
          db.println("deletion error: "+e.getMessage()+" for "+token);
      }
	  }
	  else if (lruObject != null)
	  {
      //debug
      if (db.on())
			  db.println("attempting to handle unknown type: "+lruObject.getClass().getName());
	  }

	  return status;
  }

  /**
   * With a batch size of 4, three states leave batchIndex at 3 and the fourth makes it 4, which
   * flushes and resets the index. A null info with index 2 flushes two entries, and with index 0
   * it does nothing.
   */
  private void processBatchIfNeeded(StateBatchInfo info)
  {
    if ((info != null) && (batchIndex < batch.length))
      batchIndex++;
    if (((info == null) && (batchIndex > 0)) || (batchIndex == batch.length))
    {
			// Counts slots whose doSkip is false across the whole array, not only up to
			// batchIndex.
			if (db.on()) //print actual # processed
			{
				int processedCount = 0;
				for (int i=0; i<batch.length; i++)
					if (!batch[i].doSkip)
						processedCount++;
				db.println("batch of size: "+processedCount+" flushed");
			}
			PersistableModel.batchFlush(batch);
      for (int i=0; i<batchIndex; i++)
        batch[i].clear();
      batchIndex = 0;
    }
  }

	private StateBatchInfo[] batch;
  private int batchIndex;

  private static SDebug db = new SDebug("InterfaceLRUHandler");
}
