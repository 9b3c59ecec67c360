/*
 * Keeps a cache of OchncConnectionModel objects for one node, keyed by each connection's objIndex,
 * and keeps it in step with the network element. The cache is filled lazily: the accessors, add
 * and update first call initReal, which loads the full item list through the SonetFactory
 * reference, builds one model per item and then initialises them all. After that, add inserts
 * single models and updateOchncStructure reconciles the cache with the element's index list, both
 * while holding the instance lock. Every remote query is wrapped in a small NonCachedValue
 * subclass. init must be called for list-change messages to reach update.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.OpticsTopology.OchncCircuits;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.sOchncConnectionItem;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.UserException;

// doc: in this class and generally in the classes that extends NonCachedValue
//      or NonCachedValue2 you can put the name of the method to improve
//      debugging
public class OchncConnections extends Connections implements Observer {
	  /**
	   * Prefix for the debug names of the query helpers and the debug key of OchncConnDebug.
	   */
	  private static final String MY_DEBUG_KEY = "OchncConnections";
	  ConnectionModelsDelegate container;
	  NodeModelDelegate node;
	  /**
	   * Each helper wraps one remote query, whose body is its getValue override among the inner
	   * classes.
	   */
	  GetOchncConnectionsFromPort getOchncConnectionsFromPort;
	  GetConnectionObjIndex getConnectionObjIndex;
	  GetOchncConnectionsList getOchncConnectionsList;
	  GetOchncConnectionIndexes getOchncConnectionIndexes;
	  GetOchncConnectionItem getOchncConnectionItem;

	  /**
	   * Set once initReal has run discover; dispose clears it, so the next access discovers the
	   * connections again.
	   */
	  private boolean isInitedRealState;
	  private EventDispatcher dispatcher;

	  // DEBUG
	  private OchncConnDebug db;

	  /**
	   * Only wires up the helpers and the debug object; no remote call is made here.
	   */
	  public OchncConnections(ConnectionModelsDelegate container) {
		    this.container = container;
		    node = container.node;
		    db = new OchncConnDebug(this,
		    		node.db);
		    getOchncConnectionsFromPort = new GetOchncConnectionsFromPort(
		    	node,
		        MY_DEBUG_KEY + ".getOchncConnectionsFromPort");
		    getConnectionObjIndex = new GetConnectionObjIndex(
		    		node,
		        MY_DEBUG_KEY + ".getConnectionObjIndex");
		    getOchncConnectionsList = new GetOchncConnectionsList(
		    		node,
		        MY_DEBUG_KEY + ".getOchncConnectionsList");
		    getOchncConnectionIndexes = new GetOchncConnectionIndexes(
		    		node,
		        MY_DEBUG_KEY + ".getOchncConnectionIndexes");
		    getOchncConnectionItem = new GetOchncConnectionItem(
		    		node,
		        MY_DEBUG_KEY + ".getOchncConnectionItem");

		    dispatcher = null; // will get it later in init() method

		  }

	  private SonetFactory getSonetFactoryRef() {
		    return container.getSonetFactoryRef();
	  }
	  private OchncCircuits getOchncCircuitsRef() {
		    return container.getOchncCircuitsRef();
	  }

	  /**
	   * Registers for ObjectOchncConnectionList messages with id 0. If the node has no dispatcher
	   * yet, this instance does not get registered.
	   */
	  public void init() {
		    dispatcher = node.getDispatcher();
		    if (dispatcher != null) {
			      dispatcher.addObserver(
			    		  ObjectType.ObjectOchncConnectionList, 0, this);
		    }

	  }

	  /**
	   * Callers test the flag without the lock, so it is tested again here under the lock and
	   * discovery runs once per flag cycle. The models are created in discover and initialised
	   * only after all of them are in the map.
	   */
	  private synchronized void initReal() {
		    if (isInitedRealState) return;
		    isInitedRealState = true;
		    discover(connectionModels);
		    Iterator it = connectionModels.values().iterator();
		    while (it.hasNext()) {
			      OchncConnectionModel c = (OchncConnectionModel) it.next();
			      c.init();
		    }
	  }

	  /**
	   * Unregisters with the same type and id that init used, then clears the flag before the
	   * inherited cleanup.
	   */
	  public void dispose() {
		    if (dispatcher != null) {
			      dispatcher.deleteObserver(ObjectType.ObjectOchncConnectionList, 0,
			                                this);
		    }
		    isInitedRealState = false;
		    super.dispose();
	  }

	  public Collection getConnectionModels() {
		    if (!isInitedRealState) initReal();
		    return connectionModels.values();
	  }

	  /**
	   * For each connection the port reports, scans all cached models for one with the same
	   * objIndex; null entries are skipped. Example: the port reports objIndex 4 and 9 but only 4
	   * is cached, so the list holds one model. A UserException is logged and the list built so
	   * far is returned.
	   */
	  public List getConnectionModels(int port) {
		    List l = new ArrayList();
		    if (!isInitedRealState) initReal();
		    try {
			      OchncConnection[] conns = new OchncConnection[0];
			      conns = (OchncConnection[]) getOchncConnectionsFromPort.get(
			    		  new Integer(port));
			      for (int i = 0; i < conns.length; i++) {
				        Iterator it = connectionModels.values().iterator();
				        if (conns[i] == null) continue;
				        // only the first model with a matching index is taken
				        while (it.hasNext()) {
					          OchncConnectionModel m = (OchncConnectionModel) it.next();
					          if (m.getObjIndex() == conns[i].objIndex()) {
						            l.add(m);
						            break;
					          }
				        }
			      }
		    }

		    catch (xNoSuchConnection xconn) {
			      db.printStackTrace(xconn);
		    }
		    catch (xNoSuchEquipment xeq) {
			      db.printStackTrace(xeq);
		    }
		    catch (UserException usrExcep) {
			      db.printStackTrace(usrExcep);
		    }

		    return l;
	  }

	  /**
	   * Structural refresh requested by the base class always goes to the OCHNC reconciliation.
	   */
	  protected boolean updateStructure() {
		    return updateOchncStructure();
	  }

	  /**
	   * Creates new ochnc connection model in a lair
	   */
	  protected OchncConnectionModel add(OchncConnection x) {
		    if (!isInitedRealState) initReal();
		    if (x == null) return null;
		    OchncConnectionModel m = null;
		    sOchncConnectionItem temp = null;
		    synchronized (this) {
			      m = findOchncConnectionModel(x);
			      if (m == null) {
				        try {
					          m = new OchncConnectionModel(node, x, this);
					          temp = null;
					          Integer index = new Integer(m.getObjIndex());
					          try {
					        	  temp = getOchncConnectionItem(index);
						          m.setAttributes(temp);
					          } catch (xNoSuchConnection xconn) {
						            if (db.on) {
						              db.println("Caught noSuchConnection for index "
						                         + index);
						              db.printStackTrace(xconn);
						            }
					          }
					          m.init();

					          connectionModels.put(index, m); // add it to the HashMap
					          setChanged();
				        } catch (AbstractCmsIOException ex) {
				        	if (db.on()) {
				        		db.println("Exception in add-OchncConn " + ex);
				        		db.printStackTrace(ex);
				        	}
				        	if (m != null) {
					            m.dispose(); // need to clean it up
					            m = null;
				        	}
				        }
			      }
		    }
		    // Only the debug line depends on m. notifyObservers below runs on every path past the
		    // null check, while setChanged was called only when a new model was stored.
		    if (m != null)
			      if (db.on) db.println("marking Pools dirty ");
		    notifyObservers(ModelUpdateType.ADDED);
		    return m;

	  }

	  /**
	   * Searches all cached models by circuit id through the inherited findConnectionModel, under
	   * the lock so the map cannot change during the search.
	   */
	  public synchronized OchncConnectionModel findOchncConnectionModel(sCircuitId circuitId) {
		    if (!isInitedRealState) initReal();
		    return (OchncConnectionModel) findConnectionModel(connectionModels.values(), circuitId);
	  }

	  /**
	   * Looks the model up by the objIndex read directly, then again by the index from the
	   * getConnectionObjIndex helper. The second result replaces the first unless the helper
	   * throws, in which case the first one stands. A null connection or an index that is not
	   * cached gives null.
	   */
	  public OchncConnectionModel findOchncConnectionModel(
		      OchncConnection ochncConnection) {
		    if (!isInitedRealState) initReal();
		    Object result = null;
		    if (ochncConnection != null) {
			      synchronized (this) {
				        result = connectionModels.get(new Integer(
				            ochncConnection.objIndex()));
				        try {
					          Integer objIndex = (Integer) getConnectionObjIndex.get(
					              ochncConnection);
					          result = connectionModels.get(objIndex);
				        }
				        catch (UserException usrExcept) { // from getConnectionObjIndex
					          db.printStackTrace(usrExcept);
				        }
			      }
		    }
		    if (result == null && db.on())
			      db.println("Could not find the OchncConnection in the cache ");
		    return (OchncConnectionModel) result;
	  }


	  /**
	   * Puts uninitialised models into the map, keyed by objIndex. If the item array is null it
	   * logs and returns; null entries are skipped.
	   */
	  private synchronized void discover(Map map) {
		    {
			      sOchncConnectionItem[] ochncConnections = null;
			      ochncConnections = getOchncConnectionItems();
			      if (ochncConnections == null) {
				        db.println(("Error in getting OchncConnections (null) "
				                    + "OchncConnections::discover"));
				        return;
			      }

			      for (int i = 0; i < ochncConnections.length; i++) {
				        if (ochncConnections[i] == null)
				          continue;
				        map.put(new Integer(ochncConnections[i].objIndex),
				                new OchncConnectionModel(node, ochncConnections[i], this));
			      }
		    }
	  }


	  /**
	   * Starts from an empty array, so a query that fails with one of the caught exceptions yields
	   * no items, after logging.
	   */
	  private sOchncConnectionItem[] getOchncConnectionItems() {
		    sOchncConnectionItem[] ochncConnections = new sOchncConnectionItem[0];
		    try {
			      ochncConnections = (sOchncConnectionItem[])
			          getOchncConnectionsList.get();
		    }
		    catch (AbstractCmsIOException ex) {
			      db.println("Error in getting ochncConnections " + ex);
			      db.printStackTrace(ex);
		    }
		    catch (UserException usrExcept) {
			      db.printStackTrace(usrExcept);
		    }
		    return ochncConnections;
	  }

	  /**
	   * Maps objIndex to the raw item without building any models.
	   */
	  private void discoverOchncConnectionItems(HashMap connections) {
		    sOchncConnectionItem[] ochncConnections = getOchncConnectionItems();
		    if (ochncConnections == null) return;
		    for (int i = 0; i < ochncConnections.length; i++) {
			      Integer key = new Integer(ochncConnections[i].objIndex);
			      connections.put(key, ochncConnections[i]);
		    }
	  }

	  // compares the connection indexes on the NE with the cached models
	  // and adds or deletes models accordingly
	  private synchronized boolean updateOchncStructure() {
		    // Becomes true only when at least one index was found to add. Deletions alone leave it
		    // false, so update notifies only after additions.
		    boolean addOrDeleteHappenedHere = false;
		    if (db.on()) db.println("Entry:: ConnectionModels::updateOchncStructure()");
		    Collection ochncConnIndex = getOchncConnectionIndexes();
		    if (ochncConnIndex == null) {
			      db.println("Cannot get OchncConnections from NE cannot process updateOchncStructure");
			      return addOrDeleteHappenedHere;
		    }

		    // Compares the element's current indexes with the keys already cached.
		    Collection objsToAdd = getAddedObjects(ochncConnIndex,
		                                           connectionModels.keySet());
		    Collection objsToDelete = null;
		    Iterator it = objsToAdd.iterator();
		    if (objsToAdd.size() > 0) {
			      if (db.on()) db.println("New ho found # " + objsToAdd.size());
			      while (it.hasNext()) {
				        Integer objIndex = (Integer) it.next();
				        if (db.on()) db.println(" Ochnc # " + objIndex);
				        sOchncConnectionItem ochncConnectionItem = null;
				        try {
					          ochncConnectionItem = getOchncConnectionItem(objIndex);
				        }
				        catch (xNoSuchConnection xnocon) {
					          if (db.on) {
						            db.println("Caught NoSuch Connection for Ochnc "
						                       + objIndex);
						            db.println("Continuing ...");
					          }
					          // An index the element no longer knows is skipped; the remaining
					          // indexes are still processed.
					          continue;
				        }
				        // getOchncConnectionItem returns null on UserExceptions other than
				        // xNoSuchConnection, and the model is then built from that null item.
				        OchncConnectionModel ocm = new OchncConnectionModel(
				            node,
				            ochncConnectionItem,
				            this);
				        connectionModels.put(objIndex, ocm);
				        ocm.init();
			      }
			      addOrDeleteHappenedHere = true;
		    }

		    // Computed after the additions, so indexes added just now are among the keys compared.
		    objsToDelete = getDeletedObjects(ochncConnIndex, connectionModels.keySet());
		    if (objsToDelete.size() > 0) {
			      Iterator iter = objsToDelete.iterator();
			      while (iter.hasNext()) {
				        Integer objIx = (Integer) iter.next();
				        if (db.on())
				          db.println("Deleted ochnc found # " + objsToDelete.size());
				        if (db.on()) db.println("Deleted ochnc index " + objIx);
				        OchncConnectionModel ocn = (OchncConnectionModel)
				            connectionModels.get(objIx);
				        // Each model found is told to delete itself; this method removes no map
				        // entries itself.
				        if (ocn != null) {
					          ocn.delete();
				        }
			      }
		    }
		    if (db.on()) db.println("Exit:: ConnectionModels::updateOchncStructure()");
		    return addOrDeleteHappenedHere;
	  }

	  /**
	   * arg must be an IObjectMessageInfo. Type 0 is ignored, type 1 refreshes through
	   * container.updateLocal, and type 2 reconciles the structure and notifies ADDED only when
	   * models were added. Any other type is logged with a stack trace and not thrown.
	   */
	  public void update(Observable obj, Object arg) {
		    if (!isInitedRealState) initReal();
		    int id = ((IObjectMessageInfo) arg).getUpdateType();
		    switch (id) {
		        case 0: {
			        break;
		        }
		        case 1: { // changed
			        if (db.on) db.println("Got a changed Message for OchncConn");
			        container.updateLocal();
			        break;
		        }
		        case 2: { // update structure
			        if (db.on) db.println("Got an update Structure Message");
			        if (updateOchncStructure() == true) {
				          if (db.on) db.println("Going to notify about update");
				          setChanged();
				          notifyObservers(ModelUpdateType.ADDED);
			        }
			        break;
		        }
		        default: {
			          String errorMsg = "Unknown update message (" + id + ") on OchncConnections";
			          db.println(errorMsg);
			          db.printStackTrace( new IllegalArgumentException(errorMsg));
		        }
		    }
	  }

	  /**
	   * Returns null when the query throws a UserException, and updateOchncStructure then stops
	   * early.
	   */
	  private Collection getOchncConnectionIndexes() {
		    Collection coll = null;
		    int[] indexes = null;

		    try {
			      indexes = (int[]) getOchncConnectionIndexes.get();
			      coll = toCollection(indexes);
		    }
		    catch (UserException usrExcep) {
			      db.printStackTrace(usrExcep);
		    }
		    return coll;
	  }

	  /**
	   * xNoSuchConnection is rethrown so that callers can skip that index. Any other UserException
	   * is logged and null is returned.
	   */
	  private sOchncConnectionItem getOchncConnectionItem(Integer integerIndex)
	      throws xNoSuchConnection
	  {
		    sOchncConnectionItem connectionItem = null;
		    try {
			      connectionItem = (sOchncConnectionItem)
			          getOchncConnectionItem.get(integerIndex);
		    }
		    catch (xNoSuchConnection xnosconn) {
			      throw xnosconn;
		    }
		    catch (UserException usrExcept) {
			      db.printStackTrace(usrExcept);
		    }
		    return connectionItem;
	  }

	  // ---------------------------------------------------------
	  //                     Inner Classes
	  // ---------------------------------------------------------
	  // To get the connections from a port
	  private class GetOchncConnectionsFromPort
	      extends NonCachedValue {
		    public GetOchncConnectionsFromPort(NodeModelDelegate nmd, String name) {
			      super(nmd, name);
		    }

		    /**
		     * The key is the port number as an Integer; the OchncCircuits reference answers with
		     * that port's OchncConnection array.
		     */
		    protected Object getValue(Object portIndex) throws UserException {
			      return getOchncCircuitsRef().getAllOchncConnectionListFromPort(
			    		  ( (Integer) portIndex).intValue());
		    }

		    /**
		     * Each helper returns the enclosing OchncConnections instance from outer.
		     */
		    public Object outer() {
			      return OchncConnections.this;
		    }
	  }

	  private class GetConnectionObjIndex extends NonCachedValue {
		    public GetConnectionObjIndex(NodeModelDelegate nmd, String name) {
			      super(nmd, name);
		    }

		    /**
		     * Reads objIndex from the connection itself, with no factory call, and boxes it so it
		     * can be used as a map key.
		     */
		    public Object getValue(
		        Object connection) throws UserException {
			      int objectIndex = ( (OchncConnection) connection).objIndex();
			      return new Integer(objectIndex);
		    }

		    public Object outer() {
			      return OchncConnections.this;
		    }
	  }

	  private class GetOchncConnectionsList extends NonCachedValue {
		    public GetOchncConnectionsList(NodeModelDelegate nmd,
		                                String name) {
			      super(nmd, name);
		    }

		    protected Object getValue() throws UserException {
			      // The full item list that discover and the structure checks start from.
			      return getSonetFactoryRef().getOchncConnectionList();
		    }

		    public Object outer() {
			      return OchncConnections.this;
		    }
	  }

	  private class GetOchncConnectionIndexes
	      extends NonCachedValue {
		    public GetOchncConnectionIndexes(NodeModelDelegate nmd, String name) {
			      super(nmd, name);
		    }

		    protected Object getValue() throws UserException {
			      if (db.on) db.println("Calling getOchncConnectionIndexes");
			      // Only the indexes, used to work out which models to add or delete.
			      return getSonetFactoryRef().getOchncConnectionIndexes();
		    }

		    public Object outer() {
			      return OchncConnections.this;
		    }
	  }

	  private class GetOchncConnectionItem
	      extends NonCachedValue {
		    public GetOchncConnectionItem(NodeModelDelegate nmd, String name) {
			      super(nmd, name);
		    }

		    /**
		     * The key is an objIndex as an Integer; it fetches that one item from the SonetFactory
		     * reference.
		     */
		    protected Object getValue(Object index) throws UserException {
			      return getSonetFactoryRef().getOchncConnectionItem(
			          ( (Integer) index).intValue());
		    }

		    public Object outer() {
			      return OchncConnections.this;
		    }
	  }

	  // ---------------------------------------------------------
	  //          Ochnc Connection Debug
	  // ---------------------------------------------------------
	  public static class OchncConnDebug extends SDebug {
		    private final OchncConnections connections;

		    OchncConnDebug(OchncConnections conns,
		    		KDebug dbl) {
			      super(dbl, MY_DEBUG_KEY);
			      connections = conns;
		    }

		    /**
		     * Forces a reconciliation and notifies ADDED whether or not anything changed, unlike
		     * update's type 2.
		     */
		    public final void update() {
			      connections.updateOchncStructure();
			      connections.setChanged();
			      connections.notifyObservers(ModelUpdateType.ADDED);
		    }

		    /**
		     * Prints through the outer instance's debug output, using the inherited
		     * printConnectionString.
		     */
		    public final void printConnections() {
			      connections.db.println("Printing List of OCHNC Connections \n");
			      connections.printConnectionString(this);
		    }
	  }

}
