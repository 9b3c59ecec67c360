/*
 * Keeps a map of tap models for one node, keyed by Short tap number, and keeps it in step with the
 * node's tap list. Subclasses supply discoverTapItems, which fills a map with the taps present
 * now, and addTapModels, which builds models for those entries into a target map. init registers
 * for ObjectTapList messages and fills the map. Each later message of update type 2 runs
 * updateStructure, which diffs the fresh list against the map. dispose unregisters and disposes
 * every model, and destroy also clears the references.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

public abstract class TapModels extends CmsObservable implements Observer {

	public class TapModelDebug extends SDebug {
		public TapModelDebug(SDebug pd, String cn) {
			super(pd, cn);
		}

		/**
		 * Lets any holder of this debug object force a resync of the tap map.
		 */
		public final void updateTapStructure() {
			TapModels.this.updateStructure();
		}
	}
	NodeModelDelegate node;
	TapModelCollection parent;
	HashMap tapModelMap = new HashMap();
	SonetFactory sf;
	protected TapModelDebug db;
	private EventDispatcher dispatcher;

	public TapModels(TapModelCollection parent, String cname) {
		this.parent = parent;
		node = parent.getNodeModel_2();
		db = new TapModelDebug(node.db, cname);
		dispatcher = null;
	}

	public void init() {
		// Without a dispatcher no tap-list messages arrive, so the map changes only through
		// explicit updateStructure calls.
		dispatcher = node.getDispatcher();
		if (dispatcher != null) {
			dispatcher.addObserver(
				ObjectType.ObjectTapList,
				0,
				this);
		}
		sf = getSonetFactoryRef();
		// create the TapModels
		synchronized (this) {
			tapModelMap = discover();
		}

		this.setChanged();
		this.notifyObservers(ModelUpdateType.ADDED);
	}

	public void dispose() {
		HashMap taps;
		// unregister for messages
		if (dispatcher != null) {
			dispatcher.deleteObserver(
				ObjectType.ObjectTapList,
				0,
				this);
			dispatcher = null;
		}

		synchronized (this) {
			// The map is copied under the lock so that models are disposed outside it. A failure
			// while disposing one tap is logged, and the rest are still disposed.
			taps = (HashMap) tapModelMap.clone();
		}

		Iterator iterator = taps.values().iterator();
		while (iterator.hasNext()) {
			TapModel tm;
			try {
				tm = (TapModel) iterator.next();
				tm.dispose();
			} catch (Exception e) {
				db.println("Unexpected exception " + e);
				db.printStackTrace(e);
			}
		}
		this.setChanged();
		this.notifyObservers(ModelUpdateType.DELETED);

	}

	public SonetFactory getSonetFactoryRef() {

		return node.getIorRepository().getSonetFactoryRef();

	}

	protected abstract void addTapModels(HashMap news, HashMap mains);

	protected abstract void discoverTapItems(HashMap news);

	private synchronized HashMap discover() {
		HashMap retval = new HashMap();

		// get an updated list of the taps
		HashMap news = new HashMap();

		// if it is the first time, get all the taps
		discoverTapItems(news);

		// add the TapModels corresponding to these Taps
		addTapModels(news, retval);

		// return the TapModels
		return retval;

	}

	/**
	 * Example: the map holds taps 1 and 2, and discovery returns 2 and 3. Tap 2 is dropped from
	 * the new list, tap 1 goes on the deleted list, and a model is added for tap 3.
	 */
	protected void updateStructure() {

		synchronized (this) {
			// get an updated list of the Taps
			HashMap news = new HashMap();
			discoverTapItems(news);

			Iterator it = tapModelMap.keySet().iterator();
			ArrayList deleted = new ArrayList();

			// get the list of deleted Taps
			while (it.hasNext()) {
				Short key = (Short) it.next();
				if (news.containsKey(key)) {
					if (db.on)
						db.println("Removing " + key + " from New List");
					// don't update the Tap, it should already be in mainList
					// (and therefore this.Taps)
					news.remove(key);
				} else {
					if (db.on)
						db.println("Adding " + key + " to Deleted List");

					deleted.add(tapModelMap.get(key));
				}
			}

			// add TapModels for each entry in the derived list
			if (news.size() > 0) {
				if (db.on)
					db.println(news.size() + " New Taps have been added");

				addTapModels(news, tapModelMap);
				this.setChanged();
			}

			// delete the TapModels from each entry in the derived list
			deleteTaps(deleted);
			if (deleted.size() > 0)
				this.setChanged();
		}

		// notifyObservers fires only after setChanged has run. Observers therefore hear ADDED
		// after any addition or deletion, and hear nothing when the set is unchanged.
		this.notifyObservers(ModelUpdateType.ADDED);
	}

	public void update(Observable o, Object arg) {
		if (o instanceof CmsObservable) {
			IObjectMessageInfo uinfo = (IObjectMessageInfo) arg;
			int type = uinfo.getUpdateType();
			switch (type) {
				// Only update type 2 triggers a resync; any other type is merely logged when debug
				// is on.
				case 2 :
					updateStructure();
					break;
				default :
					if (db.on) {
						db.println(
							"Unexpected Update type in "
								+ this.getClass().getName());
						db.println("Update type is " + type);
					}
			}

		}
	}

	protected synchronized void deleteTaps(ArrayList deleted) {
		Iterator it = deleted.iterator();
		while (it.hasNext()) {
			TapModel model = (TapModel) it.next();
			if (db.on) db.println("Deleting " + model + " from Main list");
			delete(model);
			// The model is removed from the map before it is disposed, so it can no longer be
			// found by key while it is torn down.
			model.dispose();
		}
	}

	protected synchronized void delete(TapModel t) {
		// The key is rebuilt from the tap number, so it must equal the Short key the model was
		// stored under.
		tapModelMap.remove(new Short(t.getTapNumber()));
	}

	public abstract TapModel[] getTapModels();

	public void destroy() {
		// After destroy the map and node are null, so init and updateStructure must not be called
		// again.
		dispose();
		tapModelMap = null;
		node = null;
		parent = null;
		if (db != null) {
			db.dispose();
			db = null;
		}

	}

}
