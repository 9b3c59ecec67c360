/*
 * Builds one HoRollModel for each connection index in the node's STS roll list and keeps them,
 * keyed by that index, in rollModels. Call init after construction: it registers for roll-list
 * messages and builds the first models. dispose unregisters. add builds a model for a single roll
 * the node has just made. update reacts to dispatcher messages by refreshing through the container
 * or by re-reading the list. Every change to rollModels here is made while holding the lock on
 * this.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.StsRoll;
import sellatix.cms.idl.SonetTopology.sStsRollItem;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.UserException;

/**
 * Keeps one HoRollModel per connection index in rollModels and rebuilds or refreshes them when
 * roll-list messages arrive from the dispatcher.
 */
public class HoRolls extends Rolls implements Observer {
	private final ConnectionModelsDelegate container;
	private final GetHoRollItems getHoRollItems;
	private final GetHoRollItem getHoRollItem;
	private EventDispatcher dispatcher;

	protected static SDebug db = new SDebug("HoRolls");

	public HoRolls(ConnectionModelsDelegate container) {
		super(container.node);
		this.container = container;
		getHoRollItems = new GetHoRollItems(node, "HoRolls::getHoRollItems");
		getHoRollItem = new GetHoRollItem(node, "HoRolls::getHoRollItem");
	}

	/**
	 * Registration comes before the list is read, so a roll-list message sent during the read
	 * still reaches update. With no dispatcher, the models are built once and never re-read from
	 * messages.
	 */
	public void init() {
		dispatcher = node.getDispatcher();
		if (dispatcher != null)
			dispatcher.addObserver(ObjectType.ObjectRollList, 0, this);
		HashMap items = new HashMap();
		discoverRollItems(items);
		// The map is filled under the same lock that getRollModel and getRollModels take, so
		// callers never see a half-built set.
		synchronized (this) {
			for (Iterator it = items.values().iterator(); it.hasNext();) {
				HoRollModel rollModel = new HoRollModel(node, this, (sStsRollItem) it.next());
				rollModels.put(new Integer(rollModel.getConnectionIndex()), rollModel);
				rollModel.init();
			}
		}
	}

	/**
	 * Null when the node's roll list can't be read.
	 */
	private sStsRollItem[] getHoRollItems() {
		try {
			return (sStsRollItem[]) getHoRollItems.get();
		} catch (UserException e) {
			db.printStackTrace(e);
			return null;
		}
	}

	/**
	 * Returns false and leaves discovered untouched when the list can't be read. Null items are
	 * skipped, and a later item with the same connection index replaces an earlier one.
	 */
	protected boolean discoverRollItems(HashMap discovered) {
		sStsRollItem[] items = getHoRollItems();
		if (items == null) return false;
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null)
				discovered.put(new Integer(items[i].connectionIndex), items[i]);
		}
		return true;
	}

	public void dispose() {
		if (dispatcher != null) {
			dispatcher.deleteObserver(ObjectType.ObjectRollList, 0, this);
			dispatcher = null;
		}
		super.dispose();
	}

	/**
	 * Null when no model has this index.
	 */
	public synchronized HoRollModel getRollModel(int connectionIndex) throws NoSuchConnection {
		return (HoRollModel) rollModels.get(new Integer(connectionIndex));
	}

	public synchronized IHoRollModel[] getRollModels() {
		return (IHoRollModel[]) rollModels.values().toArray(new IHoRollModel[0]);
	}

	/**
	 * The model of a roll the node just made; an existing model of its index is returned as it is.
	 */
	public HoRollModel add(StsRoll roll) {
		// The key comes from the item the node returns, not from the roll passed in. A failed read
		// returns null without notifying anyone.
		HoRollModel model;
		synchronized (this) {
			sStsRollItem item;
			try {
				item = (sStsRollItem) getHoRollItem.get(new Integer(roll.connectionIndex()));
			} catch (UserException e) {
				db.printStackTrace(e);
				return null;
			}
			Integer key = new Integer(item.connectionIndex);
			model = (HoRollModel) rollModels.get(key);
			if (model != null)
				return model;
			model = new HoRollModel(node, this, item);
			model.init();
			rollModels.put(key, model);
			setChanged();
		}
		// Observers are notified only after the lock is released, and only when a new model was
		// stored.
		notifyObservers(ModelUpdateType.ADDED);
		return model;
	}

	/**
	 * New indices get a model, vanished ones are deleted. Only additions return true.
	 */
	private synchronized boolean updateHoRollStructure() {
		HashMap discovered = new HashMap();
		// When the list can't be read, nothing is added or deleted.
		if (!discoverRollItems(discovered)) return false;
		boolean added = false;
		for (Iterator it = getAddedObjects(discovered.keySet(), rollModels.keySet()).iterator(); it.hasNext();) {
			Integer key = (Integer) it.next();
			HoRollModel rollModel = new HoRollModel(node, this, (sStsRollItem) discovered.get(key));
			rollModels.put(key, rollModel);
			rollModel.init();
			added = true;
		}
		// Each model whose index is gone from the list is asked to delete itself. This loop
		// doesn't remove its entry from rollModels.
		for (Iterator it = getDeletedObjects(discovered.keySet(), rollModels.keySet()).iterator(); it.hasNext();) {
			HoRollModel rollModel = (HoRollModel) rollModels.get(it.next());
			if (rollModel != null)
				rollModel.delete();
		}
		return added;
	}

	/**
	 * Type 1 refreshes through the container, type 2 re-reads the roll list.
	 */
	public void update(Observable from, Object arg) {
		// arg must be an IObjectMessageInfo. Deletions alone don't notify observers, because only
		// a rebuild that added a model does.
		int updateType = ((IObjectMessageInfo) arg).getUpdateType();
		if (updateType == 1) {
			container.updateLocal();
		} else if (updateType == 2) {
			if (updateHoRollStructure()) {
				setChanged();
				notifyObservers(ModelUpdateType.ADDED);
			}
		} else if (db.on()) {
			db.println("Unknown update type in HoRolls");
		}
	}

	/**
	 * Reads the whole roll list from the sonet factory on every get, with no caching.
	 */
	private class GetHoRollItems extends NonCachedValue {
		GetHoRollItems(NodeModelDelegate node, String descrip) {
			super(node, descrip);
		}

		protected Object getValue() throws UserException {
			return getSonetFactoryRef().getStsRolls();
		}
	}

	/**
	 * Reads a single roll by its Integer connection index on every get.
	 */
	private class GetHoRollItem extends NonCachedValue {
		GetHoRollItem(NodeModelDelegate node, String descrip) {
			super(node, descrip);
		}

		protected Object getValue(Object connectionIndex) throws UserException {
			return getSonetFactoryRef().getStsRoll(((Integer) connectionIndex).intValue());
		}
	}
}
