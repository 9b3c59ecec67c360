/*
 * Keeps a map from tap number to tap model for one node and keeps it in step with the node's tap
 * list. init registers this object with the node's event dispatcher for tap-list messages, builds
 * the map through the subclass hooks discoverTapItems and addTapModels, and notifies observers
 * with ADDED. Each tap-list change message reruns discovery and compares the result with the map,
 * adding models for new taps and disposing models for taps that are gone. dispose unregisters and
 * disposes every model, and destroy also clears the map and its references.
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

public abstract class TapModels extends CmsObservable implements Observer
{
	NodeModelDelegate node;
    TapModelCollection parent;
	private EventDispatcher dispatcher;

    public static class TapModelDebug extends SDebug {
        private final TapModels tapModels;

        public TapModelDebug(TapModels fds, SDebug dad, String desiredName) {
			super(dad, desiredName);
            this.tapModels = fds;
		}
        
 		public final void updateTapStructure() {
 			tapModels.updateStructure();
 		}
	}

	HashMap tapModelMap = new HashMap();
	SonetFactory sf;
	protected TapModelDebug db;

	public TapModels(TapModelCollection parent, String basicDebugString) {
		this.parent = parent;
		this.node = ( NodeModelDelegate ) parent.getNodeModel();
		db = new TapModelDebug( this, node.db, basicDebugString );
		dispatcher = null;
	}

	public void init() {
		dispatcher = node.getDispatcher();
		if (dispatcher != null) {
			dispatcher.addObserver(ObjectType.ObjectTapList, 0, this);
		}

		sf = getSonetFactoryRef();

		// discover is itself synchronized, and the monitor is reentrant, so this outer lock only
		// makes replacing the whole map atomic with respect to updateStructure and delete.
		synchronized (this) {
			tapModelMap = discover();
        }
        this.setChanged();
		notifyObservers(ModelUpdateType.ADDED);

	}



	public void dispose() {
		if (dispatcher != null) {
			dispatcher.deleteObserver(ObjectType.ObjectTapList, 0, this);
			dispatcher = null;
		}

		HashMap taps;
		synchronized (this) {
			// The map is copied under the lock so that each model's dispose runs without this
			// object's monitor held. A failure in one model is logged and the rest are still
			// disposed.
			taps = (HashMap)tapModelMap.clone();
        }
		Iterator it = taps.values().iterator();
		while (it.hasNext()) {
		    try {
		    	TapModel tm = (TapModel)it.next();
		    	tm.dispose();
		    } catch (Exception ex) {
		    	db.println("Unexpected exception " + ex);
		    	db.printStackTrace(ex);
		    }
		}
		this.setChanged();
		notifyObservers(ModelUpdateType.DELETED);
		
	}

	public SonetFactory getSonetFactoryRef() {
		return node.getIorRepository().getSonetFactoryRef();
	}

	protected abstract void addTapModels(HashMap tapItems, HashMap tapModelsTarget);
	protected abstract void discoverTapItems(HashMap tapItems);
	
	/**
	 * The subclass fills a scratch map with raw tap items and then turns them into models in a
	 * fresh map, which the caller installs as the new tap map.
	 */
	private synchronized HashMap discover() {
		HashMap discoveredTaps = new HashMap();
		HashMap taps = new HashMap();
		
		discoverTapItems(taps);
		addTapModels(taps, discoveredTaps);
		
		return discoveredTaps;
	}

	protected void updateStructure() {
		synchronized (this) {
			HashMap newDataSet = new HashMap();
			discoverTapItems(newDataSet);

			// Tap numbers that are already modelled are removed from the new set, which leaves
			// only the additions. Models whose number is no longer reported are collected for
			// deletion. Keys are cast to Short, so both maps must be keyed by Short tap number.
			Iterator it1 = tapModelMap.keySet().iterator();
			ArrayList deletedTaps = new ArrayList();

			while (it1.hasNext()) {
				Short tapNumber = ( Short ) it1.next();
				if (newDataSet.containsKey(tapNumber)) {
					if (db.on) db.println("Removing " + tapNumber + " from New List");
					newDataSet.remove(tapNumber);
				} else {
					if (db.on) db.println("Adding " + tapNumber + " to Deleted List");
					deletedTaps.add(tapModelMap.get(tapNumber));
				}
			}

			if (newDataSet.size() > 0) {
				if (db.on) db.println(newDataSet.size() + " New Taps have been added");
				addTapModels(newDataSet, tapModelMap);
				this.setChanged();
			}
			deleteTaps(deletedTaps);
			if (deletedTaps.size() > 0)
				this.setChanged();
		}

		// Notification happens outside the lock. A pass that neither adds nor deletes taps does
		// not notify observers.
		notifyObservers(ModelUpdateType.ADDED);
	}

	public void update(Observable o, Object arg) {
		if (o instanceof CmsObservable) {
			// The cast assumes that every argument from a CmsObservable implements
			// IObjectMessageInfo. Update types other than 2 are only logged.
			IObjectMessageInfo msg = (IObjectMessageInfo) arg;
			int updateType = msg.getUpdateType();

			// Update type 2 means the tap list changed
			if (updateType == 2) {
				updateStructure();
			} else if (db.on) {
				db.println("Unexpected Update type in " + this.getClass().getName());
				db.println("Update type is " + updateType);
			}
		}
	}

	protected synchronized void deleteTaps(ArrayList deletedTaps) {
	    TapModel tm;
		Iterator it = deletedTaps.iterator();
		while (it.hasNext()) {
			tm = (TapModel)it.next();
			if (db.on) db.println("Deleting " + tm + " from Main list");
            // Each model is taken out of the map before it is disposed. delete looks it up by tap
            // number, so tap 3, for example, removes key Short 3.
            delete(tm);
            tm.dispose();
		}

	}

	protected synchronized void delete(TapModel tm) {
		tapModelMap.remove(new Short(tm.getTapNumber()));
	}



	public void destroy() {
		dispose();
		tapModelMap = null;
		node = null;
		parent = null;
		if (db != null)
		{
			db.dispose();
			db = null;
		}
	}
}
