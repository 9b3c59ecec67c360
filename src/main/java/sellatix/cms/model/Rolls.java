package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * The roll models of a node of one kind (high or low order), keyed in rollModels by their
 * connection index (Integer). Subclasses discover them from the sonet factory and keep the map
 * in step with the node's roll list.
 */
public abstract class Rolls extends CmsObservable {
	protected NodeModelDelegate node;
	protected HashMap rollModels = new HashMap();

	protected Rolls(NodeModelDelegate node) {
		this.node = node;
	}

	public SonetFactory getSonetFactoryRef() {
		return node.getIorRepository().getSonetFactoryRef();
	}

	/** The keys in discovered that current lacks. */
	protected Collection getAddedObjects(Set discovered, Set current) {
		Collection added = new ArrayList(discovered);
		added.removeAll(current);
		return added;
	}

	/** The keys in current that discovered lacks. */
	protected Collection getDeletedObjects(Set discovered, Set current) {
		Collection deleted = new ArrayList(current);
		deleted.removeAll(discovered);
		return deleted;
	}

	/** Drops a roll that is gone from the node; the roll disposes itself. */
	protected synchronized void delete(RollModel roll) {
		rollModels.remove(new Integer(roll.getConnectionIndex()));
	}

	protected void printStackTrace(Throwable t) {
		SDebug.printStackTrace(t);
	}

	/** Disposes every roll model and empties the map. */
	public void dispose() {
		ArrayList models;
		synchronized (this) {
			models = new ArrayList(rollModels.values());
			rollModels.clear();
		}
		for (Iterator it = models.iterator(); it.hasNext();) {
			((RollModel) it.next()).dispose();
		}
		deleteObservers();
	}
}
