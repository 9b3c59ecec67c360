/*
 * Keeps a map of lower-order roll models keyed by connection index, filled from the device's VT
 * roll list and kept in step with it by dispatcher messages. init() registers for roll-list events
 * and builds the models; update() then routes each event to a container refresh or to a structure
 * rescan. The rescan compares the fetched connection indexes with the map's keys, builds and
 * initializes models for new indexes and calls delete() on models whose index is gone. The map is
 * read and changed under the lock on this object, and dispose() unregisters the observer that
 * init() registered.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.VtRoll;
import sellatix.cms.idl.SonetTopology.sVtRollItem;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.omg.CORBA.UserException;

public class LoRolls extends Rolls implements java.util.Observer {
	/**
	 * Owner whose updateLocal() is called when a "changed" message arrives.
	 */
	private ConnectionModelsDelegate container;
	private GetLoRollItems getLoRollItems;
	private GetLoRollItem getLoRollItem;
	private GetConnectionIndex getConnectionIndex;
	/**
	 * Null until init() runs; dispose() only unregisters when init() found a dispatcher.
	 */
	private EventDispatcher dispatcher;

	protected static SDebug db = new SDebug("LoRolls");
	public LoRolls(ConnectionModelsDelegate container) {
		super(container.node);

		this.container = container;
		// Both fetchers are bound to the same node as the superclass; the strings only label them.
		getLoRollItems = new GetLoRollItems(super.node, "LoRolls::getLoRollItems"); 
		getLoRollItem = new GetLoRollItem(super.node, "LoRolls::getLoRollItem"); 
		dispatcher = null;
	}

	public void init() {
		dispatcher = node.getDispatcher();
		if (dispatcher != null)
			dispatcher.addObserver(ObjectType.ObjectRollList, 0, this);

		// discover all the rollModels
		synchronized (this){
			try {
				discover(super.rollModels);
				Iterator lmodels = super.rollModels.values().iterator();
				while (lmodels.hasNext()){
					LoRollModel rollModel = (LoRollModel)lmodels.next();
					rollModel.init();
				}
			} catch (Exception ex) {
				if (db.on())
					db.printStackTrace(ex);
			}
		}

	}


	// does not construct the LoRollModels, only collects the roll items
	protected void discoverRollItems(HashMap discoveredLoRolls) {
		sVtRollItem[] lvRollItems = getLoRollItems();
		if(lvRollItems == null) return; // no rolls ever, exit
		for(int i =0 ; i <lvRollItems.length; i++){
			Integer key = new Integer(lvRollItems[i].connectionIndex);
			discoveredLoRolls.put(key, lvRollItems[i]);
		} 
	}

	/**
	 * Null entries are skipped; a repeated connection index replaces the earlier model with the
	 * one built from the later item.
	 */
	private synchronized void discover(java.util.Map loRolls) {
		sVtRollItem[] lvRollItems = getLoRollItems();
		if(lvRollItems == null) {
			db.println("Error in getting LoRolls (null) LoRolls::discover");
			return;
		}
		for(int i =0 ; i <lvRollItems.length; i++){
			if (lvRollItems [i] != null)
				loRolls.put(new Integer( lvRollItems[i].connectionIndex ), new LoRollModel(node, this, lvRollItems[i])); 
		}	

		return;  

	}

	/**
	 * Both error paths give null, so a caller cannot tell a missing connection from a failed
	 * request.
	 */
	private sVtRollItem getLoRollItem(int loConnectionIndex) {
		try {

			sVtRollItem item = (sVtRollItem) 
			getLoRollItem.get(new Integer(loConnectionIndex));
			return  item;

		} catch(AbstractCmsIOException cex) {
			if (db.on()) {
				db.println("Error in getting loRollItem " + cex);
				db.printStackTrace(cex);
			}
		} catch(UserException uex) {
			if (db.on())
					db.printStackTrace(uex);
			return null;
		}
		return null;

	}

	/**
	 * Returns the fetched array, or null after any exception; callers take null to mean the fetch
	 * failed.
	 */
	private sVtRollItem[] getLoRollItems() {
		sVtRollItem[] lvRollItems = new sVtRollItem[0];
		try {
			lvRollItems = (sVtRollItem[])
			getLoRollItems.get();
			if (db.on()) {
				db.println("Found " + lvRollItems.length + " rolls");
				for(int i = 0; i < lvRollItems.length; i++)
					db.println("Roll[" + i + "]" + " with connection Index " + lvRollItems[i].connectionIndex + " and roll mode " + lvRollItems[i].rollMode);
			}
			return lvRollItems;
		} catch( AbstractCmsIOException cex) {
			db.println("Error in getting vtRolls " + cex);
			db.printStackTrace(cex);
		} catch( UserException uex) {
			db.printStackTrace(uex);
		} catch (Exception ex) {
			db.printStackTrace(ex);
		}
		return null;
	}

	public void dispose() {
		if (dispatcher != null)
			dispatcher.deleteObserver(ObjectType.ObjectRollList, 0, this);
		super.dispose();
	}

	/**
	 * Returns null when no model has that index.
	 */
	public synchronized LoRollModel getRollModel(int connectionIndex) throws NoSuchConnection {
		return (LoRollModel)rollModels.get(new Integer(connectionIndex));
	}


	/**
	 * The array is a copy taken under the lock, so later map changes do not show up in it.
	 */
	public synchronized ILoRollModel[] getRollModels(){
		return (ILoRollModel[])(rollModels.values().toArray(new ILoRollModel[0]));
	}

	private LoRollModel findLoRollModel(sVtRollItem vtRoll){

		LoRollModel retVal = null;

		if(vtRoll != null){
			Integer connectionIndex = null;
			synchronized (this){
				connectionIndex = new Integer(vtRoll.connectionIndex);
				retVal = (LoRollModel)rollModels.get (connectionIndex);
			}
		}
		return retVal;
	}

	/**
	 * A failed lookup passes null on, and add(sVtRollItem) then returns null.
	 */
	protected LoRollModel add(VtRoll vtRoll){
		sVtRollItem sVtRoll= getLoRollItem(vtRoll.connectionIndex());
		return add(sVtRoll);
	}

	/**
	 * Returns the model already held for the index if there is one; otherwise builds, initializes
	 * and stores a new one. If init() throws an AbstractCmsIOException the new model is disposed
	 * and null is returned.
	 */
	protected LoRollModel add(sVtRollItem vtRoll){

		if (vtRoll == null)
			return null;

		LoRollModel retVal = null;
		LoRollModel newLoRollModel = null;

		synchronized (this){
			retVal = findLoRollModel(vtRoll);
			if (retVal == null){
				try {
					newLoRollModel  = new LoRollModel(node, this, vtRoll);
					newLoRollModel.init();
					Integer key = new Integer(newLoRollModel.getConnectionIndex ());
					rollModels.put (key, newLoRollModel);
					retVal = newLoRollModel;
					// Only a newly stored model sets the changed flag, so adding an index that is
					// already present notifies no one.
					setChanged();
				} catch (AbstractCmsIOException cex) {
					if (db.on()) {
						db.println("Exception in add-LoRoll " + cex);
						printStackTrace(cex);
					}
					if (newLoRollModel != null) {
						newLoRollModel.dispose();
						newLoRollModel = null;
					}
					return null;
				}	    
			}
		}
		// Runs after the lock is released, so observers are called without holding it.
		notifyObservers(ModelUpdateType.ADDED);

		return retVal;
	}

	/**
	 * Returns false only when the fetch failed, so the caller can tell that case apart from an
	 * empty roll list.
	 */
	private boolean discoverLoRollItems(HashMap discoveredLoRolls) {
		sVtRollItem[] lvRollItems = getLoRollItems();
		if(lvRollItems == null) return false; // fetch failed
		for(int i =0 ; i <lvRollItems.length; i++){
			Integer key = new Integer(lvRollItems[i].connectionIndex);
			discoveredLoRolls.put(key, lvRollItems[i]);
		} 
		return true;
	}


	/**
	 * Returns true only when at least one roll was added; deletions alone return false, so
	 * update() sends no notification for them.
	 */
	private synchronized boolean updateLoRollStructure() {
		HashMap discoveredLoRolls = new HashMap();
		boolean hasStructureChanged = false; 
		LoRollModel rollModel;
		LoRollModel deletedRollModel;

		// Without this early return, a failed fetch would look like an empty list and every
		// existing model would be deleted.
		if (!discoverLoRollItems(discoveredLoRolls)) return false; // fetch failed, keep existing models

		Collection addedLoRollConnectionIndex = 
		getAddedObjects(discoveredLoRolls.keySet(), rollModels.keySet());

		Iterator add = addedLoRollConnectionIndex.iterator();

		if(addedLoRollConnectionIndex.size() > 0) { // found a new LoRoll added
			while(add.hasNext()) {
				Integer addedConnectionIndex = ((Integer)add.next());
				if (db.on())
					db.println("New lo found # " + addedLoRollConnectionIndex.size());
				if (db.on())
					db.println(" lo # " + addedConnectionIndex);
				sVtRollItem loRollItem = (sVtRollItem)discoveredLoRolls.get(addedConnectionIndex);
				rollModel = new LoRollModel(node, this, loRollItem);
				// Stored before init(), so the model is already in the map while it initializes.
				rollModels.put(addedConnectionIndex, rollModel);
				rollModel.init(); // update the children rollModel hierarchy
			}
			hasStructureChanged = true;
		}

		Collection deleteLoRollConnectionIndex = 
		getDeletedObjects(discoveredLoRolls.keySet(), rollModels.keySet());
		if(deleteLoRollConnectionIndex.size() > 0) {// found a LoRoll deleted
			Iterator  delete = deleteLoRollConnectionIndex.iterator();
			while(delete.hasNext()) {
				Integer deletedConnectionIndex = ((Integer)delete.next());
				if (db.on())
					db.println("Deleted lo found # " + deleteLoRollConnectionIndex.size());
				if (db.on())
					db.println("Deleted lo index " +  deletedConnectionIndex);
				deletedRollModel = (LoRollModel)rollModels.get(deletedConnectionIndex);
				if (deletedRollModel != null)
					deletedRollModel.delete();
			}
		}

		if (db.on())
			db.println("Exit:: LoRolls::updateLoRollStructure()");
		return hasStructureChanged; 
	}

	public void update(java.util.Observable from,Object arg) {
		int updateType = ((IObjectMessageInfo)arg).getUpdateType();
		// Type 1 refreshes the container; type 2 rescans the roll list; any other value is only
		// logged.
		if (updateType == 1) {	// changed
			if (db.on())
				db.println("Got a changed Message for VtConn");
			container.updateLocal();
		}
		else if (updateType == 2) { // structure update
			if (db.on())
				db.println("Got an update Structure Message");
			boolean hasChanged = updateLoRollStructure();	
			if(hasChanged) {
				if (db.on())
					db.println("Going to Update Structure");
				super.setChanged();
				super.notifyObservers(ModelUpdateType.ADDED);
			}
		} else 
			db.println("Unknown update type in LoRolls");
	}


	/**
	 * Turns a VtRoll into its connection index as an Integer.
	 */
	private class GetConnectionIndex extends NonCachedValue {
		public GetConnectionIndex(NodeModelDelegate node,
		String descrip) {
			super(node,descrip);
		}
		public Object getValue(Object listValue) throws UserException {
			VtRoll vtRoll = (VtRoll)listValue;		
			int connectionIndex = vtRoll.connectionIndex();
			return new Integer(connectionIndex);
		}
	}

	protected class GetLoRollItems extends NonCachedValue {
		public GetLoRollItems(NodeModelDelegate node,
		String descrip) {
			super(node,descrip);
		}
		public Object getValue() throws org.omg.CORBA.UserException
		{
			// Fetches the whole VT roll list from the node's sonet factory reference.
			return getSonetFactoryRef().getVtRolls();
		}
	}   

	protected class GetLoRollItem extends NonCachedValue {
		public GetLoRollItem(NodeModelDelegate node,
		String descrip) {
			super(node,descrip);
		}
		public Object getValue(Object vtCon)
		throws xNoSuchConnection {
			// The key passed to get() must be an Integer connection index.
			Integer lVtCon = ((Integer)vtCon);
			return getSonetFactoryRef().getVtRoll(lVtCon);
		}
	}
}
