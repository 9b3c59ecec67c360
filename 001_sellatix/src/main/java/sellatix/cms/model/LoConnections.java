/*
 * Keeps a map from VT connection object index to LoConnectionModel for one node, filled from the
 * SonetFactory reference that the container supplies. Each remote factory call is wrapped in a
 * NonCachedValue inner class, built once in the constructor and invoked through get. The map is
 * filled lazily: the public lookups, add, remove and the observer callback each call initReal
 * first, and initReal discovers every item a single time. After init registers this object with
 * the node's dispatcher, VT connection list messages either refresh the container or reconcile the
 * map against the current index list through updateVtStructure. dispose unregisters and clears the
 * lazy flag.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.VtConnection;
import sellatix.cms.idl.SonetTopology.sVtConnectionItem;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.UserException;

public class LoConnections extends Connections implements Observer {
  private static final String MY_DEBUG_KEY = "LoConnections";
  ConnectionModelsDelegate container;
  NodeModelDelegate node;

  /**
   * Wraps the factory call that returns all VT connections; outer hands back the enclosing
   * LoConnections.
   */
  private class GetVtConnections extends NonCachedValue {

    public GetVtConnections(NodeModelDelegate cont, String id) {
      super(cont, id);
    }

    @Override
    protected Object getValue() throws UserException {
      return getSonetFactoryRef().getVtConnections();
    }

    @Override
    public Object outer() {
      return LoConnections.this;
    }
  }

  private class GetConnectionObjIndex extends NonCachedValue {

    public GetConnectionObjIndex(NodeModelDelegate cont, String id) {
      super(cont, id);
    }

    /**
     * The parameter must be a VtConnection; its boxed objIndex is the map key used by
     * findLoConnectionModel and remove.
     */
    public Object getValue(Object param) throws UserException {
      int index = ((VtConnection) param).objIndex();
      return new Integer(index);
    }

    public Object outer() {
      return LoConnections.this;
    }
  };

  /**
   * Wraps the factory call returning every sVtConnectionItem, read by discover and
   * discoverVtConnectionItems through getVtConnectionItems.
   */
  private class GetVtConnectionList extends NonCachedValue {

    public GetVtConnectionList(NodeModelDelegate cont, String id) {
      super(cont, id);
    }

    public Object getValue() throws UserException {
      return getSonetFactoryRef().getVtConnectionList();
    }

    public Object outer() {
      return LoConnections.this;
    }
  }

  /**
   * Debug channel keyed by MY_DEBUG_KEY under the node's debug parent; update forces a structure
   * reconciliation and printConnections dumps the models.
   */
  public static class LoConnDebug extends SDebug {
    private final LoConnections connections;

    LoConnDebug(LoConnections connections, SDebug parent) {
      super(parent, MY_DEBUG_KEY);
      this.connections = connections;
    }

    public final void update() {
      connections.updateVtStructure();
    }

    public final void printConnections() {
      connections.db.println("Printing List of LO Connections \n");
      connections.printConnectionString(this);
    }
  }

  /**
   * Wraps the factory call returning the current VT connection indexes as an int array, which
   * updateVtStructure compares with the map keys.
   */
  private class GetVtConnectionIndexes extends NonCachedValue {
    public GetVtConnectionIndexes(NodeModelDelegate cont, String id) {
      super(cont, id);
    }

    protected Object getValue() throws UserException {
      if (db.on) {
        db.println("Calling getVtConnectionIndexes");
      }
      return getSonetFactoryRef().getVtConnectionIndexes();
    }

    public Object outer() {
      return LoConnections.this;
    }
  }

  private class GetVtConnectionItem extends NonCachedValue {

    public GetVtConnectionItem(NodeModelDelegate cont, String id) {
      super(cont, id);
    }

    /**
     * The parameter must be an Integer index; an xNoSuchConnection from the factory is rethrown by
     * getVtConnectionItem to its callers.
     */
    protected Object getValue(Object obj) throws UserException {
      Integer index = (Integer) obj;
      return getSonetFactoryRef().getVtConnectionItem(index.intValue());
    }

    public Object outer() {
      return LoConnections.this;
    }
  }

  GetVtConnections getVtConnections;
  GetConnectionObjIndex getConnectionObjIndex;
  GetVtConnectionList getVtConnectionList;
  GetVtConnectionIndexes getVtConnectionIndexes;
  GetVtConnectionItem getVtConnectionItem;
  /**
   * Set once initReal has run; dispose clears it so the next access discovers again.
   */
  private boolean isInitedRealState;
  private LoConnDebug db;

  /**
   * cont.node must already be set, because the debug parent and every wrapper are bound to that
   * node.
   */
  public LoConnections(ConnectionModelsDelegate cont) {
    super();
    container = cont;
    node = container.node;
    db = new LoConnDebug(this, node.db);
    getVtConnections = new GetVtConnections(node, "LoConnections.getVtConnections");
    getConnectionObjIndex = new GetConnectionObjIndex(node, "LoConnections.getConnectionObjIndex");
    getVtConnectionList = new GetVtConnectionList(node, "LoConnections.getVtConnectionList");
    getVtConnectionIndexes =
        new GetVtConnectionIndexes(node, "LoConnections.getVtConnectionIndexes");
    getVtConnectionItem = new GetVtConnectionItem(node, "LoConnections.getVtConnectionItem");
  }

  private EventDispatcher dispatcher;

  public void init() {
    // Without a dispatcher no list messages are delivered to update, and the map changes only
    // through add, remove and explicit structure updates.
    dispatcher = node.getDispatcher();

    if (dispatcher != null) {
      dispatcher.addObserver(ObjectType.ObjectVtConnectionList, 0, this);
    }
  }

  // discovery is deferred until the models are first needed
  private synchronized void initReal() {
    // The flag is set before discovery, so a failed discovery is not retried, and a same-thread
    // call back in from model.init returns at once because the lock is reentrant.
    if (this.isInitedRealState) return;
    this.isInitedRealState = true;
    discover(connectionModels);
    // Models are initialized only after every discovered one is in the map.
    for (LoConnectionModel model : (Collection<LoConnectionModel>) connectionModels.values()) {
      model.init();
    }
  }

  public void dispose() {
    if (dispatcher != null) {
      dispatcher.deleteObserver(ObjectType.ObjectVtConnectionList, 0, this);
    }
    this.isInitedRealState = false;
    super.dispose();
  }

  private SonetFactory getSonetFactoryRef() {
    return container.getSonetFactoryRef();
  }

  /**
   * @return Collection of LoConnectionModels
   */
  public Collection getConnectionModels() {
    // The unsynchronized check is a shortcut; initReal is synchronized and checks the flag again.
    if (!isInitedRealState) {
      initReal();
    }
    return connectionModels.values();
  }

  @Override
  protected boolean updateStructure() {
    return updateVtStructure();
  }

  /**
   * Returns the existing or new model for conn, or null when conn is null or creation fails with
   * AbstractCmsIOException; a missing factory item leaves the new model without attributes but
   * still registered.
   */
  protected LoConnectionModel add(VtConnection conn) {
    if (!isInitedRealState) {
      initReal();
    }
    LoConnectionModel returnValue = null;
    if (conn == null) {
      return null;
    }

    synchronized (this) {
      returnValue = findLoConnectionModel(conn);
      // create a model only if none exists yet
      if (returnValue == null) {
        try {
          returnValue = new LoConnectionModel(node, conn, this);
          Integer index = new Integer(returnValue.getObjIndex());
          try {
            returnValue.setAttributes(getVtConnectionItem(index));
          } catch (xNoSuchConnection ex) {
            if (db.on) {
              db.println("Caught noSuchConnection ");
              LoConnDebug.printStackTrace(ex);
            }
          }
          returnValue.init();
          connectionModels.put(index, returnValue);
          // setChanged runs only when a model is created, so the notifyObservers below reaches
          // observers only in that case, as java.util.Observable skips unchanged notifications.
          setChanged();
        } catch (AbstractCmsIOException ex) {
          if (db.on()) {
            db.println("Exception occured in add-vtConn " + ex);

            printStackTrace(ex);
          }
          if (returnValue != null) {
            // ensure that we do not leave leaks..
            returnValue.dispose();
            returnValue = null;
          }
        }
      }
    }
    if (returnValue != null) {
      if (db.on) {
        db.println("marking adits dirty");
      }
      // Runs for both a model found in the map and a newly created one.
      returnValue.markAditsDirty();
    }
    notifyObservers(ModelUpdateType.ADDED);
    return returnValue;
  }

  /**
   * Fills the given map keyed by each item's objIndex, skipping null entries; a later item with
   * the same index replaces an earlier one, and a null list leaves the map unchanged.
   */
  private synchronized void discover(Map connectionModels) {
    sVtConnectionItem[] lcs = getVtConnectionItems();

    if (lcs == null) {
      db.println("Error in getting VtConnections (null) ConnectionModels::discoverVtConnections");
      return;
    }

    for (int i = 0; i < lcs.length; i++) {
      if (lcs[i] != null) {
        connectionModels.put(
            new Integer(lcs[i].objIndex), new LoConnectionModel(node, lcs[i], this));
      }
    }
  }

  private void discoverVtConnectionItems(HashMap vtConnectionItems) {
    // Maps each objIndex to its raw item rather than to a model.
    sVtConnectionItem[] lcs = getVtConnectionItems();
    if (lcs == null) {
      return;
    }
    for (int i = 0; i < lcs.length; i++) {
      vtConnectionItems.put(new Integer(lcs[i].objIndex), lcs[i]);
    }
  }

  /**
   * Any failure of the list call becomes null, which discover treats as nothing to add.
   */
  private sVtConnectionItem[] getVtConnectionItems() {
    try {
      return (sVtConnectionItem[]) getVtConnectionList.get();
    } catch (AbstractCmsIOException ace) {
      db.println("Error in getting VtConnections " + ace);

      LoConnDebug.printStackTrace(ace);
      return null;
    } catch (UserException exp) {
      LoConnDebug.printStackTrace(exp);
      return null;
    }
  }

  public synchronized LoConnectionModel findLoConnectionModel(sCircuitId circuit) {
    if (!isInitedRealState) {
      initReal();
    }
    return (LoConnectionModel) findConnectionModel(connectionModels.values(), circuit);
  }

  /**
   * Keys by the remote object's objIndex, so another VtConnection reference with the same index
   * finds the same model; a failed index read is logged and yields null.
   */
  public LoConnectionModel findLoConnectionModel(VtConnection connection) {
    if (!isInitedRealState) {
      initReal();
    }
    Object obj = null;
    if (connection != null) {
      try {
        synchronized (this) {
          Integer index = (Integer) getConnectionObjIndex.get(connection);
          obj = connectionModels.get(index);
        }
      } catch (UserException ue) {
        LoConnDebug.printStackTrace(ue);
      }
    }
    if (obj == null) {
      if (db.on()) {
        db.println("Could not find the VtConnModel in the cache ");
      }
    }

    if (obj != null) {
      return (LoConnectionModel) obj;
    }

    return null;
  }

  // adds models for new vt connection indexes and deletes models whose index has gone
  private synchronized boolean updateVtStructure() {
    if (db.on()) {
      db.println("Entry:: ConnectionModels::updateVtStructure");
    }

    Integer vtconnIndex;
    LoConnectionModel model = null;
    boolean returnValue = false;
    Collection vtindexes = getVtConnectionIndexes();

    if (vtindexes == null) {
      db.println("Could not find VtConnection Indexes returning ..");
      return false;
    }

    // Compares fresh indexes with current keys; for example indexes {1,2,4} against keys {1,2,3}
    // add a model for 4 and delete the one for 3.
    Collection new_lcs = getAddedObjects(vtindexes, connectionModels.keySet());

    Iterator iter = new_lcs.iterator();
    sVtConnectionItem vtConnItem;
    if (new_lcs.size() > 0) {
      if (db.on()) {
        db.println("New vt found # " + new_lcs.size());
      }
      while (iter.hasNext()) {
        vtConnItem = null;
        vtconnIndex = (Integer) iter.next();

        if (db.on) {
          db.println("Adding Vt # " + vtconnIndex + " to List");
        }
        try {
          vtConnItem = getVtConnectionItem(vtconnIndex);
        } catch (xNoSuchConnection ex) {
          if (db.on) {
            db.println("Caught NoSuchConnection for Vt " + vtconnIndex);
          }
          // An index that disappears between the index call and the item call is skipped, yet
          // returnValue still becomes true.
          continue;
        }

        model = new LoConnectionModel(node, vtConnItem, this);
        model.init();
        connectionModels.put(vtconnIndex, model);
      }
      returnValue = true;
    }

    // Computed after the additions, so newly added keys are already in both collections.
    Collection deleted_lcs = getDeletedObjects(vtindexes, connectionModels.keySet());
    iter = deleted_lcs.iterator();
    Integer vtIndex;
    if (deleted_lcs.size() > 0) {
      returnValue = true;
      if (db.on()) {
        db.println("Vt Deleted found # " + deleted_lcs.size());
      }
      while (iter.hasNext()) {
        vtIndex = (Integer) iter.next();
        model = (LoConnectionModel) connectionModels.get(vtIndex);
        // Only model.delete is called here; nothing in this loop removes the entry from
        // connectionModels.
        model.delete();
      }
    }

    if (db.on()) {
      db.println("Exit:: ConnectionModels::updateVtStructure");
    }
    return returnValue;
  }

  /**
   * Reads the key with getValue directly rather than get, and removes that entry without marking
   * the object changed.
   */
  public synchronized void remove(LoConnectionModel model) {
    if (!isInitedRealState) {
      initReal();
    }
    try {
      connectionModels.remove(getConnectionObjIndex.getValue(model.getVtConnectionRef()));
    } catch (UserException e) {
      db.println("Unexpected User Exception " + e);
      LoConnDebug.printStackTrace(e);
    }
  }

  /**
   * arg1 must be an IObjectMessageInfo; type 1 refreshes the container, 2 reconciles the
   * structure, 0 is ignored, and other types are logged with a stack trace without throwing.
   */
  public void update(Observable arg0, Object arg1) {
    if (!isInitedRealState) {
      initReal();
    }
    IObjectMessageInfo info = (IObjectMessageInfo) arg1;

    switch (info.getUpdateType()) {
      case 1:
        if (this.db.on) {
          this.db.println("Got a Changed Message for VtConns");
        }
        container.updateLocal();
        break;
      case 2: // update structure of the vt connection list
        if (this.db.on) {
          this.db.println("Got an UpdateStructure Message for VtConns");
        }
        if (updateVtStructure()) {
          if (this.db.on) {
            this.db.println("Going to notify about update");
          }
          setChanged();
          // Sent as ADDED even when the reconciliation only deleted models.
          notifyObservers(ModelUpdateType.ADDED);
        }

        break;
      case 0:
        break;
      default:
        String err = "Unknown update message (" + info.getUpdateType() + ") on VtConnections";
        db.println(err);
        LoConnDebug.printStackTrace(new IllegalArgumentException(err));
    }
  }

  /**
   * Returns null when the remote call fails, and otherwise a collection that updateVtStructure can
   * compare with the map keys.
   */
  private Collection getVtConnectionIndexes() {
    int[] intarray;
    try {
      intarray = (int[]) getVtConnectionIndexes.get();
    } catch (UserException exp) {
      LoConnDebug.printStackTrace(exp);
      return null;
    }
    return toCollection(intarray);
  }

  /**
   * The specific catch comes before the UserException one, so a missing connection is rethrown for
   * callers to skip while other failures become null.
   */
  private sVtConnectionItem getVtConnectionItem(Integer index) throws xNoSuchConnection {
    try {
      return (sVtConnectionItem) getVtConnectionItem.get(index);
    } catch (xNoSuchConnection exp) {
      throw exp;
    } catch (UserException exp) {
      LoConnDebug.printStackTrace(exp);
      return null;
    }
  }
}
