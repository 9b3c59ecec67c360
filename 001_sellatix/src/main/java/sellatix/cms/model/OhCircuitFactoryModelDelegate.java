/*
 * Holds, for each node, the overhead circuit models reported by that node's remote circuit
 * factory, keyed by each circuit's unique id part in a synchronized map. getInstance hands out one
 * instance per NodeModelDelegate. init subscribes to the node's event dispatcher for the circuit
 * list, then fetches every circuit through CircuitList, initialises them and notifies observers.
 * Structure messages and removeContainee trigger updateStructure, which fetches the list again and
 * adds only circuits not yet held. createOhCircuit asks the remote factory through CreateCircuit
 * for a new circuit and stores the result through add, and compound reads and writes lock
 * circuitMap itself.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId;
import sellatix.cms.idl.Circuits.xIdAlreadyPresent;
import sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory;
import sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class OhCircuitFactoryModelDelegate extends Model implements IOhCircuitFactoryModel {
    /**
     * Registry looked up by name on the first getInstance call and reused afterwards; it maps each
     * NodeModelDelegate to its instance.
     */
    private static ModelSingletonCollection ohCircuitFactoryModelDelegateSingletons = null;
    private static final String CF_DEBUG_KEY = "OhCircuitFactoryModelDelegate";
    /**
     * Cached by update on first use, to name update types in its log output.
     */
    static Class eUpdateTypeClass;
    private CircuitList circuitList;
    /**
     * Maps the unique-part integer to its OhCircuitModel; every read-modify-write sequence below
     * also locks on this map.
     */
    private Map circuitMap;
    private CreateCircuit createCircuit;
    private EventDispatcher dispatcher;
    private NodeModelDelegate node;

    /**
     * getValue fetches the full circuit list from the remote factory each time it runs and wraps
     * each entry in a new, uninitialised OhCircuitModel.
     */
    private class CircuitList extends NonCachedValue {
        public CircuitList(String str) {
            super(OhCircuitFactoryModelDelegate.this.node, str);
        }

        protected Object getValue() throws UserException {
            OverheadCircuitInfo[] allCircuitInfos = OhCircuitFactoryModelDelegate.this.getOhCircuitFactoryRef().getAllCircuitInfos();
            HashMap hashMap = new HashMap(allCircuitInfos.length);
            for (int i = 0; i < allCircuitInfos.length; i++) {
                OhCircuitModel ohCircuitModel = new OhCircuitModel(OhCircuitFactoryModelDelegate.this.getNodeModelDelegate(), allCircuitInfos[i]);
                // When two infos share a unique part, only the later one is left in the map.
                hashMap.put(new Integer(ohCircuitModel.getUniquePart()), ohCircuitModel);
            }
            return hashMap;
        }
    }

    public static class CfDebug extends SDebug {
        private final OhCircuitFactoryModelDelegate factory;

        CfDebug(OhCircuitFactoryModelDelegate ohCircuitFactoryModelDelegate, KDebug kDebug) {
            super(kDebug, OhCircuitFactoryModelDelegate.CF_DEBUG_KEY);
            this.factory = ohCircuitFactoryModelDelegate;
        }

        public final void update() {
            this.factory.updateStructure();
        }

        /**
         * Each circuit is printed inside its own try, so one failing printString does not stop the
         * dump.
         */
        public final void dumpCircuits() {
            Iterator it = this.factory.circuitMap.values().iterator();
            while (it.hasNext()) {
                try {
                    println("============================================");
                    ((OhCircuitModel) it.next()).printString(this);
                } catch (Exception e) {
                    println(new StringBuffer().append("Caught exception ").append(e).toString());
                    printStackTrace(e);
                }
            }
        }
    }

    private class CreateCircuit extends NonCachedValue {
        public CreateCircuit(String str) {
            super(OhCircuitFactoryModelDelegate.this.node, str);
        }

        /**
         * The argument must be an IOhCircuitInfo; it is converted to the IDL struct and created
         * remotely, and the returned info is wrapped in a new, uninitialised model.
         */
        protected Object getValue(Object obj) throws UserException {
            IOhCircuitInfo iOhCircuitInfo = (IOhCircuitInfo) obj;
            OverheadCircuitInfo createOverheadCircuit = OhCircuitFactoryModelDelegate.this.getOhCircuitFactoryRef().createOverheadCircuit(OhCircuitInfoFactory.getOhCircuitInfo(iOhCircuitInfo));
            return new OhCircuitModel(OhCircuitFactoryModelDelegate.this.getNodeModelDelegate(), createOverheadCircuit);
        }
    }

    /**
     * The method lock and the inner block both use the class monitor, so the registry lookup and
     * insert happen as one step.
     */
    public static synchronized OhCircuitFactoryModelDelegate getInstance(NodeModelDelegate nodeModelDelegate) {
        OhCircuitFactoryModelDelegate instance;
        synchronized (OhCircuitFactoryModelDelegate.class) {
            if (ohCircuitFactoryModelDelegateSingletons == null) {
                ohCircuitFactoryModelDelegateSingletons = ModelSingletonCollection.getMSCInstanceByName(CF_DEBUG_KEY);
            }
            instance = (OhCircuitFactoryModelDelegate) ohCircuitFactoryModelDelegateSingletons.get(nodeModelDelegate);
            if (instance == null) {
                instance = new OhCircuitFactoryModelDelegate(nodeModelDelegate);
                ohCircuitFactoryModelDelegateSingletons.add(nodeModelDelegate, instance);
            }
        }
        return instance;
    }

    private OhCircuitFactoryModelDelegate(NodeModelDelegate nodeModelDelegate) {
        super(null);
        this.node = nodeModelDelegate;
        this.index = 0;
        this.createCircuit = new CreateCircuit("OhCircuitFactoryModelDelegate.createCircuit");
        this.circuitList = new CircuitList("OhCircuitFactoryModelDelegate.circuitList");
        this.circuitMap = Collections.synchronizedMap(new HashMap());
        // Keeps any db the superclass constructor set; otherwise it logs through a CfDebug
        // attached to the node's debug channel.
        if (this.db == null) {
            this.db = new CfDebug(this, nodeModelDelegate.db);
        }
    }

    public void init() {
        if (this.db.on()) {
            this.db.finer("OhCircuitFactoryModelDelegate::init");
        }
        super.init0();
        this.dispatcher = this.node.getDispatcher();
        if (this.dispatcher != null) {
            this.dispatcher.addObserver(ObjectType.ObjectOverheadCircuitList, 0, this);
        }
        synchronized (this.circuitMap) {
            // On a failed fetch discoverCircuits returns an empty map, so no circuits are added.
            this.circuitMap.putAll(discoverCircuits());
            initializeCircuits();
        }
        // Observers are told of additions even when the fetch returned no circuits.
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
    }

    /**
     * Uses the same integer key that add and CircuitList derive from a model's unique part.
     */
    private OhCircuitModel getCircuitById(ICircuitId iCircuitId) {
        return (OhCircuitModel) this.circuitMap.get(new Integer(iCircuitId.getUniquePart().getUniqueId()));
    }

    /**
     * If a circuit with the same id is already held, that one is returned and the argument is
     * neither initialised nor stored; otherwise the argument must be an OhCircuitModel and is
     * initialised before it enters the map.
     */
    public IOhCircuitModel add(IOhCircuitModel iOhCircuitModel) {
        OhCircuitModel ohCircuitModel;
        synchronized (this.circuitMap) {
            OhCircuitModel circuitById = getCircuitById(iOhCircuitModel.getId());
            if (circuitById != null) {
                return circuitById;
            }
            ohCircuitModel = (OhCircuitModel) iOhCircuitModel;
            ohCircuitModel.init();
            this.circuitMap.put(new Integer(ohCircuitModel.getUniquePart()), ohCircuitModel);
        }
        // Observers are notified after the lock on circuitMap is released.
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
        return ohCircuitModel;
    }

    private Map discoverCircuits() {
        try {
            return (Map) this.circuitList.get();
        } catch (UserException e) {
            this.db.warning("UserException caught in OhCircuitFactoryModelDelegate::discoverCircuits");
            SDebug.printStackTrace(e);
            return Collections.EMPTY_MAP;
        }
    }

    private void initializeCircuits() {
        synchronized (this.circuitMap) {
            for (OhCircuitModel init : (Collection<OhCircuitModel>) this.circuitMap.values()) {
                init.init();
            }
        }
    }

    /**
     * Unsubscribes before destroying, so dispatcher messages stop reaching update; each failed
     * destroy is logged and the loop goes on before the map is cleared.
     */
    public void dispose() {
        if (this.db.on()) {
            this.db.finer("OhCircuitFactoryModelDelegate::dispose");
        }
        if (this.dispatcher != null) {
            this.dispatcher.deleteObserver(ObjectType.ObjectOverheadCircuitList, 0, this);
        }
        synchronized (this.circuitMap) {
            for (OhCircuitModel ohCircuitModel : (Collection<OhCircuitModel>) this.circuitMap.values()) {
                try {
                    ohCircuitModel.destroy();
                } catch (Exception e) {
                    this.db.warning(new StringBuffer().append("Exception while destroying circuits").append(e).toString());
                    SDebug.printStackTrace(e);
                }
            }
            this.circuitMap.clear();
        }
        super.dispose();
    }

    public void updateStructure() {
        HashMap hashMap = new HashMap();
        boolean z = false;
        if (this.db.on()) {
            this.db.fine("Update Structure Called ");
        }
        synchronized (this.circuitMap) {
            hashMap.putAll(discoverCircuits());
            if (this.db.on()) {
                this.db.fine(new StringBuffer().append("Size of new Circuits ").append(hashMap.size()).toString());
            }
            // Example: held keys {1, 2} and fetched keys {2, 3} give added {3}; key 1 stays in the
            // map because this method never removes circuits.
            Map addedObjects = getAddedObjects(hashMap, this.circuitMap);
            if (this.db.on()) {
                this.db.fine(new StringBuffer().append("No. of added ckts ").append(addedObjects.size()).toString());
            }
            for (OhCircuitModel ohCircuitModel : (Collection<OhCircuitModel>) addedObjects.values()) {
                if (this.db.on()) {
                    this.db.fine(new StringBuffer().append("Adding new CircuitInfo ").append((Object) ohCircuitModel).toString());
                }
                // New models are initialised before they are put into the shared map.
                ohCircuitModel.init();
                z = true;
            }
            this.circuitMap.putAll(addedObjects);
        }
        // Observers hear of a change only when at least one circuit was added.
        if (z) {
            setChanged();
            notifyObservers(ModelUpdateType.ADDED);
        }
    }

    public INodeModel getNodeModel() {
        if (this.db.on()) {
            this.db.finer("OhCircuitFactoryModelDelegate::getNodeModel");
        }
        return getNodeModelDelegate();
    }

    protected NodeModelDelegate getNodeModelDelegate() {
        return this.node;
    }

    public IOhCircuitModel[] getOhCircuits() {
        IOhCircuitModel[] iOhCircuitModelArr;
        synchronized (this.circuitMap) {
            // Snapshot array taken under the map lock; later changes to the map do not affect it.
            iOhCircuitModelArr = (IOhCircuitModel[]) this.circuitMap.values().toArray(new OhCircuitModel[0]);
        }
        return iOhCircuitModelArr;
    }

    /**
     * The three IDL exceptions are rethrown as their model counterparts, and any other
     * UserException is logged and yields null. If a structure update already stored the new
     * circuit, add returns that held model instead of the fresh one.
     */
    public IOhCircuitModel createOhCircuit(IOhCircuitInfo iOhCircuitInfo) throws InvalidCircuitInfoParameters, CouldNotGenerateUniqueId, IdAlreadyPresent {
        IOhCircuitModel iOhCircuitModel = null;
        if (this.db.on()) {
            this.db.fine("OhCircuitFactoryModelDelegate::createCircuit");
        }
        try {
            iOhCircuitModel = add((IOhCircuitModel) this.createCircuit.get(iOhCircuitInfo));
        } catch (xInvalidCircuitInfoParameters e) {
            throw new InvalidCircuitInfoParameters(e);
        } catch (xCouldNotGenerateUniqueId e2) {
            throw new CouldNotGenerateUniqueId(e2);
        } catch (xIdAlreadyPresent e3) {
            throw new IdAlreadyPresent(e3);
        } catch (UserException e4) {
            SDebug.printStackTrace(e4);
            this.db.warning("UserException caught in OhCircuitFactoryModelDelegate::createCircuit");
            SDebug.printStackTrace(e4);
        }
        return iOhCircuitModel;
    }

    /**
     * When z is true the list is fetched again, so a circuit the remote factory still reports is
     * added back as a new model.
     */
    public void removeContainee(Object obj, boolean z) {
        synchronized (this.circuitMap) {
            this.circuitMap.remove(new Integer(((OhCircuitModel) obj).getUniquePart()));
        }
        if (z) {
            updateStructure();
        }
    }

    public void update(Observable observable, Object obj) {
        if (this.db.on()) {
            this.db.fine("OhCircuitFactoryModelDelegate::update");
        }
        if (observable instanceof CmsObservable) {
            // The argument must be an IObjectMessageInfo; its update type also indexes the enum
            // name array in the log line below.
            int updateType = ((IObjectMessageInfo) obj).getUpdateType();
            if (this.db.on()) {
                this.db.info(new StringBuffer().append("update(): this=").append(toString()).append(", From=").append((Object) observable).append(", arg=").append(EnumStrings.getStrings(eUpdateTypeClass == null ? (eUpdateTypeClass = classForName("sellatix.cms.idl.Event.eUpdateType")) : eUpdateTypeClass)[updateType]).toString());
            }
            switch (updateType) {
                // Only type 2, a structure message, causes work; other types, and sources that are
                // not CmsObservable, lead only to logging.
                case 2:
                    if (this.db.on()) {
                        this.db.info("Making structural changes.");
                    }
                    updateStructure();
                    return;
                default:
                    return;
            }
        } else if (this.db.on()) {
            this.db.warning(new StringBuffer().append("update(): Unrecognized Observable = ").append((Object) observable).append(", arg = ").append(obj).toString());
        }
    }

    /**
     * Copy of map minus any key present in map2, so {1, 2, 3} against {2} gives {1, 3};
     * getDeletedObjects is the reverse, map2 minus the keys of map.
     */
    protected Map getAddedObjects(Map map, Map map2) {
        Map hashMap = new HashMap(map);
        hashMap.keySet().removeAll(map2.keySet());
        return hashMap;
    }

    protected Map getDeletedObjects(Map map, Map map2) {
        Map hashMap = new HashMap(map2);
        hashMap.keySet().removeAll(map.keySet());
        return hashMap;
    }

    public String toString() {
        return "OhCircuitFactory";
    }

    private OverheadCircuitFactory getOhCircuitFactoryRef() {
        // Resolved from the node's IOR repository on every call instead of being stored.
        return getNodeModelDelegate().getIorRepository().getOhCircuitFactoryRef();
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, for the lazy
     * lookup in update.
     */
    static Class classForName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
