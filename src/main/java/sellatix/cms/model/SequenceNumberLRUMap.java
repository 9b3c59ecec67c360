package sellatix.cms.model;

import sellatix.util.ISequenceNumberConstants;
import sellatix.util.SDebug;
import sellatix.util.TimeLRUMap;

import java.util.Iterator;

/**
 * The LRU map of the model states of a node: a state handed out for persisting carries the
 * sequence number of the last node update written into it, so the store can tell how current
 * the saved state is.
 */
public class SequenceNumberLRUMap extends TimeLRUMap
{
	public SequenceNumberLRUMap(int ageCapacity, SDebug db)
	{
		super(ageCapacity, db);
	}

	/**
	 * The sequence number of the last update of the state; UNINITIALIZED_SEQ_NUM_OBJ for an
	 * object that is no state or a state that had no update.
	 */
	public Long dequeued(Object o)
	{
		if (o instanceof AbstractPersistableModelState)
		{
			long seqNum = ((AbstractPersistableModelState) o).getLastUpdateSeqNum();
			if (seqNum != ISequenceNumberConstants.UNINITIALIZED_SEQ_NUM)
			{
				return new Long(seqNum);
			}
		}
		return ISequenceNumberConstants.UNINITIALIZED_SEQ_NUM_OBJ;
	}

	/** The title, then one line per object, least recently touched first, with its touch time and sequence number. */
	public synchronized String prettyString(String title)
	{
		StringBuffer sb = new StringBuffer(title);
		sb.append(" (").append(size()).append(')');
		for (Iterator i = iterator(); i.hasNext();)
		{
			Object o = i.next();
			sb.append('\n').append(getTimeStamp(o)).append(' ');
			if (o instanceof AbstractPersistableModelState)
			{
				AbstractPersistableModelState state = (AbstractPersistableModelState) o;
				sb.append(state.displayid()).append(" seq ").append(state.getLastUpdateSeqNum());
			}
			else
			{
				sb.append(o);
			}
		}
		return sb.toString();
	}
}
