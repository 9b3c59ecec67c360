/*
 * Keeps one node's connection models for a single object type in the inherited connectionModels
 * map. Subclasses supply the raw items through getConnectionItems and turn each into a model
 * through createConnectionModel. init subscribes to the node's event dispatcher for getObjectType,
 * then fills and initialises the map, and dispose unsubscribes before the superclass teardown.
 * Dispatcher messages reach update, which either asks the container for a local refresh or
 * rebuilds the structure and tells observers of additions. Every method that changes the map holds
 * this object's lock, while readers go through cloneConnectionModels.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class OhAbstractConnections extends Connections implements Observer {
    /**
     * Parent delegate: the node is taken from it at construction, and update forwards changed
     * messages to it through updateLocal.
     */
    protected OhConnectionModelsDelegate container;
    /**
     * Null until init; if the node has no dispatcher it stays null, and neither init nor dispose
     * registers with one.
     */
    private EventDispatcher dispatcher;
    protected ConnDebug db;
    protected NodeModelDelegate node;

    protected abstract ConnectionModel createConnectionModel(NodeModelDelegate nodeModelDelegate, Object obj);

    protected abstract Object[] getConnectionItems();

    /**
     * Key under which add stores and looks up the model for a raw item.
     */
    abstract Integer getIdlObjIdx(Object obj);

    protected abstract ObjectType getObjectType();

    /**
     * Debug channel whose extra methods rebuild the owner's connection structure or print its
     * connections through this channel.
     */
    public static class ConnDebug extends SDebug {
        private final OhAbstractConnections owner;

        ConnDebug(OhAbstractConnections ohAbstractConnections, SDebug sDebug, String str) {
            super(sDebug, str);
            this.owner = ohAbstractConnections;
        }

        public final void update() {
            this.owner.updateConnectionStructure();
        }

        public final void printConnections() {
            this.owner.db.fine("Printing List of Connections \n");
            this.owner.printConnectionString(this);
        }
    }

    public OhAbstractConnections(OhConnectionModelsDelegate ohConnectionModelsDelegate, String str) {
        this.container = ohConnectionModelsDelegate;
        this.node = ohConnectionModelsDelegate.node;
        this.db = new ConnDebug(this, this.node.db, str);
        this.dispatcher = null;
    }

    /**
     * The dispatcher is registered before discovery; because updateConnectionStructure also locks
     * this object, a structure message arriving mid-discovery waits until the initial models
     * exist.
     */
    public void init() {
        this.dispatcher = this.node.getDispatcher();
        if (this.dispatcher != null) {
            this.dispatcher.addObserver(getObjectType(), 0, this);
        }
        synchronized (this) {
            // discover only creates and stores models; they are initialised in the loop below,
            // still under the same lock.
            discover(this.connectionModels);
            for (ConnectionModel init : (Collection<ConnectionModel>) this.connectionModels.values()) {
                init.init();
            }
        }
    }

    public void dispose() {
        if (this.dispatcher != null) {
            this.dispatcher.deleteObserver(getObjectType(), 0, this);
        }
        super.dispose();
    }

    public Collection getConnectionModels() {
        // Reads through cloneConnectionModels instead of the live connectionModels map.
        return cloneConnectionModels().values();
    }

    /** The connections with a port on the chassis. */
    public Collection getConnectionModels(IChassisModel chassis) {
        List result = new ArrayList();
        for (Iterator i = getConnectionModels().iterator(); i.hasNext();) {
            ConnectionModel connection = (ConnectionModel) i.next();
            for (Iterator p = connection.getPortModels().iterator(); p.hasNext();) {
                // Chassis are matched by identity, and the break keeps a connection from being
                // added once per matching port.
                if (((EntityModel) p.next()).getChassis() == chassis) {
                    result.add(connection);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns the model already stored under the item's getIdlObjIdx key when there is one, so
     * adding the same item twice creates only one model.
     */
    protected ConnectionModel add(Object obj) {
        ConnectionModel connectionModel = null;
        if (obj == null) {
            return null;
        }
        synchronized (this) {
            Integer idlObjIdx = getIdlObjIdx(obj);
            connectionModel = (ConnectionModel) this.connectionModels.get(idlObjIdx);
            if (connectionModel == null) {
                try {
                    connectionModel = createConnectionModel(this.node, obj);
                    connectionModel.init();
                    this.connectionModels.put(idlObjIdx, connectionModel);
                    setChanged();
                } catch (AbstractCmsIOException e) {
                    if (this.db.on()) {
                        this.db.warning(new StringBuffer().append("Exception occured in add-Conn ").append(e).toString());
                        printStackTrace(e);
                    }
                    if (connectionModel != null) {
                        connectionModel.dispose();
                        connectionModel = null;
                    }
                }
            }
        }
        // Runs for every non-null item, including when the model already existed or creation
        // failed; setChanged is called only after a successful insert.
        notifyObservers(ModelUpdateType.ADDED);
        return connectionModel;
    }

    /**
     * Keys models by their getObjIndex and skips null entries in the item array; a null array is
     * logged and leaves the map untouched.
     */
    private synchronized void discover(Map map) {
        Object[] connectionItems = getConnectionItems();
        if (connectionItems == null) {
            this.db.println("Error in getting Connections (null) ConnectionModels::discoverConnections");
            return;
        }
        for (int i = 0; i < connectionItems.length; i++) {
            if (connectionItems[i] != null) {
                ConnectionModel createConnectionModel = createConnectionModel(this.node, connectionItems[i]);
                map.put(new Integer(createConnectionModel.getObjIndex()), createConnectionModel);
            }
        }
    }

    /**
     * Maps each raw item under its getIdlObjIdx key; a null array leaves the map empty.
     */
    private void discoverConnectionItems(HashMap hashMap) {
        Object[] connectionItems = getConnectionItems();
        if (connectionItems == null) {
            return;
        }
        for (int i = 0; i < connectionItems.length; i++) {
            hashMap.put(getIdlObjIdx(connectionItems[i]), connectionItems[i]);
        }
    }

    protected boolean updateStructure() {
        return updateConnectionStructure();
    }

    private synchronized boolean updateConnectionStructure() {
        if (this.db.on()) {
            this.db.fine("Entry:: ConnectionModels::updateConnectionStructure");
        }
        HashMap hashMap = new HashMap();
        boolean z = false;
        discoverConnectionItems(hashMap);
        // Keys present in the fresh items but not yet in the model map are the new connections;
        // models whose items have gone are not removed here.
        Collection addedObjects = getAddedObjects(hashMap.keySet(), this.connectionModels.keySet());
        Iterator it = addedObjects.iterator();
        if (addedObjects.size() > 0) {
            if (this.db.on()) {
                this.db.fine(new StringBuffer().append("New vt found # ").append(addedObjects.size()).toString());
            }
            while (it.hasNext()) {
                // Each new model is initialised before it becomes visible in the map, and it is
                // stored under its getObjIndex.
                ConnectionModel createConnectionModel = createConnectionModel(this.node, hashMap.get(it.next()));
                createConnectionModel.init();
                this.connectionModels.put(new Integer(createConnectionModel.getObjIndex()), createConnectionModel);
            }
            // True only when at least one model was added, which update uses to decide whether to
            // notify observers.
            z = true;
        }
        if (this.db.on()) {
            this.db.finer("Exit:: ConnectionModels::updateConnectionStructure");
        }
        return z;
    }

    public synchronized void remove(ConnectionModel connectionModel) {
        this.connectionModels.remove(new Integer(connectionModel.getObjIndex()));
    }

    /**
     * Message type 0 is ignored, 1 asks the container for a local refresh, and 2 rebuilds the
     * structure; any other value is logged with the stack trace of an exception that is built but
     * not thrown.
     */
    public void update(Observable observable, Object obj) {
        int updateType = ((IObjectMessageInfo) obj).getUpdateType();
        switch (updateType) {
            case 0:
                return;
            case 1:
                if (this.db.on()) {
                    this.db.info("Got a Changed Message");
                }
                this.container.updateLocal();
                return;
            case 2:
                if (this.db.on()) {
                    this.db.info("Got an update structure Message");
                }
                if (updateConnectionStructure()) {
                    if (this.db.on()) {
                        this.db.info("Going to notify Observers of change");
                    }
                    setChanged();
                    notifyObservers(ModelUpdateType.ADDED);
                    return;
                }
                return;
            default:
                String stringBuffer = new StringBuffer().append("Unknown update message (").append(updateType).append(") on OhAbstractConnections").toString();
                this.db.info(stringBuffer);
                ConnDebug.printStackTrace(new IllegalArgumentException(stringBuffer));
                return;
        }
    }

    public boolean isChannelInUse(int i, OhChannelType ohChannelType) {
        return findConnectionModel(i, ohChannelType) != null;
    }

    /**
     * Returns the first model, in the clone's iteration order, whose usedChannel reports the given
     * channel number and type, or null; isChannelInUse is just this null test.
     */
    public IOhConnectionModel findConnectionModel(int i, OhChannelType ohChannelType) {
        for (IOhConnectionModel iOhConnectionModel : (Collection<IOhConnectionModel>) getConnectionModels()) {
            if (iOhConnectionModel.usedChannel(i, ohChannelType)) {
                return iOhConnectionModel;
            }
        }
        return null;
    }
}
