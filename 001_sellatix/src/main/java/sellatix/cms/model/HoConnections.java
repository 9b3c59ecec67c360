/*
 * Keeps a lazily built cache of high-order STS connection models, keyed by each connection's
 * object index, and keeps it in step with the SONET connection data reached through the
 * container's SonetFactory. The first public lookup triggers initReal, which fills the map from
 * the full connection list and inits each model. After that, add inserts single connections and
 * updateStsStructure reconciles the cached keys with the indexes the element reports. Structure
 * events arrive through update once init has registered this object with the node's dispatcher.
 * The private caller objects each wrap one SonetFactory query under a debug key.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.StsConnection;
import sellatix.cms.idl.SonetTopology.sStsConnectionItem;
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

public class HoConnections extends Connections implements Observer {
    private static final String MY_DEBUG_KEY = "HoConnections";
    // the container
    ConnectionModelsDelegate container;
    // the NodeModel
    NodeModelDelegate node;

    // the callers
    GetStsConnections getStsConnections;
    GetConnectionObjIndex getConnectionObjIndex;
    GetStsConnectionsList getStsConnectionsList;
    GetStsConnectionIndexes getStsConnectionIndexes;
    GetStsConnectionItem getStsConnectionItem;

    /**
     * True once discovery has filled connectionModels; dispose clears it, so the next lookup
     * discovers again.
     */
    private boolean isInitedRealState;


    // Debug objects
    private HoConnDebug db;
    private SDebug hoConnModelDebug; // for HO connection models

    // --------------------------------------------------------------------------
    // CONSTRUCTOR

    public HoConnections(ConnectionModelsDelegate container) {
        this.container = container;
        this.node = container.node;

        // create our debug class
        this.db = new HoConnDebug(this, node.db);

        // The HoConnectionModel Class is resolved once and kept in the static field, so later
        // instances reuse it for the child debug lookup.
        this.hoConnModelDebug = node.getChildDebug(
                hoConnectionModelClass == null ? (hoConnectionModelClass = classForName("sellatix.cms.model.HoConnectionModel")) : hoConnectionModelClass);

        // all callers
        this.getStsConnections = new GetStsConnections(node, "HoConnections.getStsConnections");
        this.getConnectionObjIndex = new GetConnectionObjIndex(node, "HoConnections.getConnectionObjIndex");
        this.getStsConnectionsList = new GetStsConnectionsList(node, "HoConnections.getHoConnectionsList");
        this.getStsConnectionIndexes = new GetStsConnectionIndexes(node, "HoConnections.getStsConnectionIndexes");
        this.getStsConnectionItem = new GetStsConnectionItem(node, "HoConnections.getStsConnectionItem");

        this.dispatcher = null; // set in init()
    }

    // Shortcuts

    private SonetFactory getSonetFactoryRef() {
        return container.getSonetFactoryRef();
    }


    private EventDispatcher dispatcher;

    /**
     * Must run after construction to receive structure events; with no dispatcher this object
     * never hears of changes and only sees updates made through add or HoConnDebug.update.
     */
    public void init() {
        this.dispatcher = node.getDispatcher();
        if (dispatcher != null)
            dispatcher.addObserver(ObjectType.ObjectStsConnectionList, 0, this);
    }

    /**
     * The flag is set before discover runs, so any flag-checking call reached during discovery or
     * model init on this thread returns straight away instead of discovering again.
     */
    private synchronized void initReal() {
        if (isInitedRealState) return;
        isInitedRealState = true;
        this.discover(connectionModels);
        for (Iterator i = connectionModels.values().iterator(); i.hasNext(); ) {
            HoConnectionModel one = (HoConnectionModel) i.next();
            one.init();
        }
    }

    /**
     * Unregisters from the same dispatcher and key that init used, then resets the flag so a later
     * access rebuilds the cache.
     */
    public void dispose() {
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectStsConnectionList, 0, this);
        }
        isInitedRealState = false;
        super.dispose();
    }


    /**
     * Returns the live values view of the map, not a copy, so it reflects later adds and updates.
     */
    public Collection getConnectionModels() {
        if (!isInitedRealState) initReal();
        return connectionModels.values();
    }


    protected boolean updateStructure() {
        return updateStsStructure();
    }


    /**
     * Returns the cached model for this connection, or creates, fills and stores one; null when
     * the input is null or creation fails with an I/O error.
     */
    protected HoConnectionModel add(StsConnection stsCtp) {
        if (!isInitedRealState) initReal();
        HoConnectionModel hoConnModel = null;
        if (stsCtp == null) return null;

        synchronized (this) {

            hoConnModel = this.findHoConnectionModel(stsCtp);
            if (hoConnModel == null) {
                // Create an HO connection model
                try {
                    // The model is stored under its own object index, which
                    // findHoConnectionModel(StsConnection) later uses to find it again.
                    hoConnModel = new HoConnectionModel(node, stsCtp, this, hoConnModelDebug);
                    // keyed by the connection's object index
                    Integer o = new Integer(hoConnModel.getObjIndex());
                    try {
                        hoConnModel.setAttributes(getStsConnectionItem(o));
                    } catch (xNoSuchConnection e) {
                        if (db.on) {
                            db.println("Caught noSuchConnection for index " + o);
                            db.printStackTrace(e);
                        }
                    }

                    hoConnModel.init();

                    connectionModels.put(o, hoConnModel);
                    setChanged(); // dirty
                } catch (AbstractCmsIOException ex) {
                    if (db.on()) {
                        db.println("Exception in add-StsConn " + ex);
                        printStackTrace(ex);
                    }
                    if (hoConnModel != null) {
                        hoConnModel.dispose();
                        hoConnModel = null;
                    }
                }
            }
        }

        // Both a newly stored model and one already cached get their pools marked dirty, outside
        // the lock.
        if (hoConnModel != null) {
            if (db.on) db.println("marking Pools dirty ");
            hoConnModel.markPoolsDirty();
        }
        // Called on every non-null input, but setChanged is reached here only when a new model was
        // stored.
        notifyObservers(ModelUpdateType.ADDED);
        return hoConnModel;

    }


    /**
     * Searches every cached model by circuit id through the inherited findConnectionModel, under
     * the same lock used by add and updateStsStructure.
     */
    public synchronized HoConnectionModel findHoConnectionModel(sCircuitId id) {
        if (!isInitedRealState) initReal();
        return (HoConnectionModel) findConnectionModel(connectionModels.values(), id);
    }

    public HoConnectionModel findHoConnectionModel(StsConnection stsConn) {
        if (!isInitedRealState) initReal();
        HoConnectionModel cm = null;
        if (stsConn != null) {
            synchronized (this) {
                // The map key is the Integer form of the connection's object index; a
                // UserException from getConnectionObjIndex is only logged, and null is returned
                // when no model is held under the index.
                cm = (HoConnectionModel) connectionModels.get(new Integer(stsConn.objIndex()));
                try {
                    Integer ii = (Integer) getConnectionObjIndex.get(stsConn);
                    cm = (HoConnectionModel) connectionModels.get(ii);
                } catch (UserException ex) {
                    db.printStackTrace(ex);
                }
            }
        }
        if ((cm == null) && db.on()) {
            db.println("Could not find the StsConnection in the cache ");
        }
        return cm;
    }


    // methods to discover a list of StsConnections
    private synchronized void discover(Map m) {
        // Fills the given map with one new, not yet inited model per non-null item, keyed by
        // objIndex; initReal inits them afterwards.
        HoConnectionModel hcm;

        sStsConnectionItem[] stsConns = this.getStsConnectionItems();
        // If the list query failed, the map stays as it was and no error reaches the caller.
        if (stsConns == null) {
            db.println("Error in getting StsConnections (null) StsConnections::discover");
            return;
        }

        for (int i = 0; i < stsConns.length; i++) {
            if (stsConns[i] != null) {
                hcm = new HoConnectionModel(node, stsConns[i], this, hoConnModelDebug);
                m.put(new Integer(stsConns[i].objIndex), hcm);
            }
        }
    }


    /**
     * Returns null when the list query throws either an I/O or a CORBA user exception, after
     * logging it.
     */
    private sStsConnectionItem[] getStsConnectionItems() {
        sStsConnectionItem[] stsConns = null;
        try {
            stsConns = (sStsConnectionItem[]) getStsConnectionsList.get();
        } catch (AbstractCmsIOException aioe) {
            db.println("Error in getting stsConnections " + aioe);
            db.printStackTrace(aioe);
            return null;
        } catch (UserException uex) {
            db.printStackTrace(uex);
            return null;
        }
        return stsConns;
    }


    private void discoverStsConnectionItems(HashMap cs) {
        sStsConnectionItem[] stsConns = getStsConnectionItems();
        if (stsConns == null) {
            return;
        }
        for (int i = 0; i < stsConns.length; i++) {
            cs.put(new Integer(stsConns[i].objIndex), stsConns[i]);
        }
    }


    /**
     * Returns true only when at least one index was new; deletions alone leave it false, so update
     * then sends no notification.
     */
    private synchronized boolean updateStsStructure() {
        boolean ret = false;
        HoConnectionModel ch = null;
        if (db.on())
            db.println("Entry:: ConnectionModels::updateStsStructure()");

        // Update HO connections
        Collection updateIndexes = getStsConnectionIndexes();
        // Without the reported index list neither additions nor deletions can be worked out, so
        // nothing changes.
        if (updateIndexes == null) {
            db.println("Cannot get StsConnections from NE cannot process updateStsStructure");
            return ret;
        }

        // getAddedObjects compares the reported indexes with the keys already cached; each index
        // it returns gets a new model that is inited at once.
        Collection addedStsConnections = getAddedObjects(updateIndexes, connectionModels.keySet());
        Integer tmpInt;
        Iterator addedIndexes = addedStsConnections.iterator();
        if (addedStsConnections.size() > 0) {
            if (db.on())
                db.println("New ho found # " + addedStsConnections.size());
            while (addedIndexes.hasNext()) {
                tmpInt = (Integer) addedIndexes.next();
                if (db.on()) db.println(" Sts # " + tmpInt);
                sStsConnectionItem stsConn = null;
                try {
                    stsConn = getStsConnectionItem(tmpInt);
                } catch (xNoSuchConnection noconn) {
                    if (db.on) {
                        db.println("Caught NoSuch Connection for Ho " + tmpInt);
                        db.println("Continuing ...");
                    }
                    continue;

                }
                ch = new HoConnectionModel(node, stsConn, this, hoConnModelDebug);
                connectionModels.put(tmpInt, ch);
                // we want to init now
                ch.init();
            }
            ret = true;
        }


        // Deleted entries are handed to the model's delete method; this loop does not remove them
        // from connectionModels itself.
        Collection deletedStsConnections = getDeletedObjects(updateIndexes, connectionModels.keySet());
        if (deletedStsConnections.size() > 0) {
            Iterator deletedIndexes = deletedStsConnections.iterator();
            while (deletedIndexes.hasNext()) {
                tmpInt = (Integer) deletedIndexes.next();
                if (db.on())
                    db.println("Deleted sts found # " + deletedStsConnections.size());
                if (db.on())
                    db.println("Deleted sts index " + tmpInt);
                ch = (HoConnectionModel) connectionModels.get(tmpInt);
                if (ch != null)
                    ch.delete();
            }
        }

        if (db.on())
            db.println("Exit:: ConnectionModels::updateStsStructure()");
        return ret;
    }


    /**
     * Handles dispatcher events for the connection list: type 2 reconciles the structure and
     * notifies observers only if something was added, and type 1 hands the change to the
     * container's updateLocal.
     */
    public void update(Observable target, Object message) {
        if (!isInitedRealState) initReal();
        IObjectMessageInfo eventMsg = null;
        // The message must implement IObjectMessageInfo; any other type raises ClassCastException
        // here.
        eventMsg = (IObjectMessageInfo) message;

        int method = eventMsg.getUpdateType();

        switch (method) {
            case 2: {
                // structure changed
                if (db.on) db.println("Got an update Structure Message");
                if (updateStsStructure()) {
                    if (db.on)
                        db.println("Going to notify about update");
                    setChanged();
                    notifyObservers(ModelUpdateType.ADDED);
                }
                break;
            }
            case 1: {
                // attributes changed
                if (db.on) db.println("Got a changed Message for HoConn");
                container.updateLocal();
                break;
            }

            case 0: {
                // nothing to do
                break;
            }

            // Unknown types are only logged with a stack trace; no exception leaves this method.
            default: {
                String msg = "Unknown update message (" + method + ") on HoConnections";
                db.println(msg);
                db.printStackTrace(new IllegalArgumentException(msg));
            }
        }

    }

    /**
     * Builds a new list on each call by scanning all cached models, so changes to it do not affect
     * the cache.
     */
    public List getEtherStitchedConnections() {
        if (!isInitedRealState) initReal();
        List etherStitched = new ArrayList();
        for (Iterator i = connectionModels.values().iterator(); i.hasNext(); ) {
            HoConnectionModel cm = (HoConnectionModel) i.next();
            // connection type 8 marks an ether-stitched connection
            if (cm.getConnectionType() == 8) {
                etherStitched.add(cm);
            }
        }
        return etherStitched;
    }


    /**
     * Turns the raw int array into a Collection with toCollection; null on a UserException tells
     * updateStsStructure to stop.
     */
    private Collection getStsConnectionIndexes() {
        try {
            int[] indexesArray = (int[]) getStsConnectionIndexes.get();
            return toCollection(indexesArray);
        } catch (UserException uex) {
            db.printStackTrace(uex);
            return null;
        }
    }


    /**
     * xNoSuchConnection is passed on so callers can skip that index; any other UserException is
     * logged and yields null.
     */
    private sStsConnectionItem getStsConnectionItem(Integer i) throws xNoSuchConnection {
        try {
            return (sStsConnectionItem) this.getStsConnectionItem.get(i);
        } catch (xNoSuchConnection noc) {
            throw noc;
        } catch (UserException uex) {
            db.printStackTrace(uex);
            return null;
        }
    }


    /**
     * Shared across instances and filled on first construction by the constructor.
     */
    static Class hoConnectionModelClass;


    /**
     * ** Debugging class for HoConnections **
     */
    public static class HoConnDebug extends SDebug {
        private final HoConnections connections;

        /**
         * Registers under the HoConnections debug key as a child of the node's debug object.
         */
        HoConnDebug(HoConnections connections, KDebug parent) {
            super(parent, MY_DEBUG_KEY);
            this.connections = connections;
        }

        /**
         * Forces a full reconcile and an ADDED notification, whether or not anything changed.
         */
        public final void update() {
            connections.updateStsStructure();
            connections.setChanged();
            connections.notifyObservers(ModelUpdateType.ADDED);
        }

        public final void printConnections() {
            connections.db.println("Printing List of HO Connections \n");
            connections.printConnectionString(this);
        }

    }


    // caller objects
    private class GetStsConnections extends NonCachedValue {
        public GetStsConnections(NodeModelDelegate node, String key) {
            super(node, key);
        }

        /**
         * Each caller wraps one SonetFactory query under its debug key, and outer() returns the
         * owning HoConnections.
         */
        protected Object getValue() throws UserException {
            return getSonetFactoryRef().getStsConnections();
        }

        public Object outer() {
            return HoConnections.this;
        }
    }


    private class GetConnectionObjIndex extends NonCachedValue {
        public GetConnectionObjIndex(NodeModelDelegate node, String key) {
            super(node, key);
        }

        /**
         * Computes the key locally from the connection's objIndex, without a factory call.
         */
        public Object getValue(Object o) throws UserException {
            int ret = ((StsConnection) o).objIndex();
            return new Integer(ret);
        }

        public Object outer() {
            return HoConnections.this;
        }

    }


    private class GetStsConnectionsList extends NonCachedValue {
        public GetStsConnectionsList(NodeModelDelegate node, String key) {
            super(node, key);
        }

        protected Object getValue() throws UserException {
            return getSonetFactoryRef().getStsConnectionList();
        }

        public Object outer() {
            return HoConnections.this;
        }

    }


    private class GetStsConnectionItem extends NonCachedValue {
        public GetStsConnectionItem(NodeModelDelegate node, String key) {
            super(node, key);
        }

        protected Object getValue(Object o) throws UserException {
            // The Integer key is passed straight to the factory as the item index.
            return getSonetFactoryRef().getStsConnectionItem((Integer) o);
        }

        public Object outer() {
            return HoConnections.this;
        }

    }


    private class GetStsConnectionIndexes extends NonCachedValue {
        public GetStsConnectionIndexes(NodeModelDelegate node, String key) {
            super(node, key);
        }

        protected Object getValue() throws UserException {
            if (db.on) db.println("Calling getStsConnectionIndexes");
            return getSonetFactoryRef().getStsConnectionIndexes();
        }

        public Object outer() {
            return HoConnections.this;
        }

    }


    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy class
     * lookups in field initialisers need no try block.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }


}
