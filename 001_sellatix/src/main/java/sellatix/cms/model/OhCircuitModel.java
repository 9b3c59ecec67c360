package sellatix.cms.model;

import sellatix.cms.idl.Circuits.xErrorWritingToDb;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
    The OhCircuit Model class obtains and stores overhead circuit information and settings.

    Examples of settings are the source and destination points of the circuit.

    Notifies registered Views when the model is updated with new information.

    The OhCircuitModel class is observable by virtue of a CmsObservable.

    @see OhCircuitFactoryModel
    @see NodeModelDelegate
    @see CmsObservable
*/
public class OhCircuitModel extends Model implements IOhCircuitModel {

    /** The circuit id. */
    private Id id;
    /** The implementation for the info. */
    private Info info;
    /** The rename delegate. */
    private Rename rename;
    /** The add drop delegate. */
    private AddDestination addDestination;
    /** The delete drop delegate. */
    private DeleteDestination deleteDestination;
    /** The delete delegate. */
    private Delete delete;
    /** The id of the circuit. */
    private int uniqueId = -1;
    /** The node model for this circuit model. */
    private NodeModelDelegate node;
    /** The update dispatcher. */
    private EventDispatcher dispatcher;
    /** Cached circuitRef */
    private OverheadCircuitInfo circuitRef;
    /** Cache the string representation of ourselves */
    private String myString;

    /**
        Construct the OhCircuitModel.

        @param  node                The NodeModelDelegate.
        @param  circuitRef          The OverheadCircuitInfo CORBA interface object reference.*/
    public OhCircuitModel(NodeModelDelegate node, OverheadCircuitInfo circuitRef) {

        // The class object is resolved by name once and kept in the static field, so later
        // instances reuse it instead of calling Class.forName again.
        super(node.getChildDebug(ohCircuitModelClass == null ? (ohCircuitModelClass = loadClass("sellatix.cms.model.OhCircuitModel")) : ohCircuitModelClass));

        this.node = node;
        this.circuitRef = circuitRef;

        // Set up the value objects for retrieval of values from network
        id = new Id(this, "OhCircuitModel.id", node);
        // Id and Info read their values through the circuitRef set above, so both assignments must
        // come after it.
        info = new Info(this, "OhCircuitModel.info", node);

        // Set up Delegates for setting persistence storage values
        rename = new Rename("OhCircuitModel.setName", node);
        addDestination = new AddDestination("OhCircuitModel.addDestination", node);
        deleteDestination = new DeleteDestination("OhCircuitModel.deleteDestination", node);
        delete = new Delete("OhCircuitModel.delete", node);

        // A null cache makes toString build the description on its first call.
        myString = null;
    }

    /**
        Initialize this OhCircuitModel.

        Register the OhCircuitModel as an observer of IDL events
        and request push updates from the data acquisition tier upon value changes.

        @see EventDispatcher*/
    public void init() {
        // With no dispatcher the model is never registered, and dispose then skips unregistering
        // as well.
        dispatcher = getNodeModelDelegate().getDispatcher();
        if (dispatcher != null) {
            if (db.on()) {
                // uniqueId can still be -1 here, since only getUniquePart fills it and that runs
                // after this log line.
                db.fine("OhCircuitModel::init() for : " + getName() + " on ID=" + uniqueId);
            }

            // Register for eObjectType ObjectOverheadCircuit with unique id
            dispatcher.addObserver(ObjectType.ObjectOverheadCircuit, getUniquePart(), this);
        }
    }

    /**
        Release the resources held by the OhCircuitModel.

        Unsubscribe from all event notifications from IDL push and
        release all value objects which hold data obtained from the data acquisition tier.*/
    public void dispose() {
        if (dispatcher != null) {
            // The key must match the one used in init. The unique part is cached after its first
            // read, so the same value is passed here.
            dispatcher.deleteObserver(ObjectType.ObjectOverheadCircuit, getUniquePart(), this);
        }

        info.dispose();
        id.dispose();
        myString = null;

        // This must be last
        super.dispose();
    }

    /**
        Destroy this OhCircuitModel.

        Release the resources held by the superclass.*/
    public void destroy() {
        if (db.on()) {
            db.fine("OhCircuitModel::destroy()");
        }
        super.destroy();
    }

    /**
        Obtain the node model associated with this circuit model.

        @return The INodeModel for this node along with which this circuit model is stored.*/

    public INodeModel getNodeModel() {
        return getNodeModelDelegate();
    }

    /**
        Returns the NodeModelDelegate for this OhCircuitModel.

        @return The NodeModelDelegate which this circuit model delegates to.*/
    protected NodeModelDelegate getNodeModelDelegate() {
        return node;
    }

    /** 
        When updated, change local cached copies of data object and update the views
        @param arg An IObjectMessageInfo containing the update type for this object.*/
    public void update(Observable o, Object arg) {
        if (db.on()) {
            db.fine("OhCircuitModel::update()");
        }
        // Every update clears the cached description so that the next toString shows the new name.
        myString = null;

        // If we get an update from a CmsObservable, parse out info, change, and notify our Observers
        if (o instanceof CmsObservable) {
            // arg is taken to be an IObjectMessageInfo whenever the source is a CmsObservable.
            // This local hides the info field, which is why that field is reached below as
            // this.info.
            IObjectMessageInfo info = (IObjectMessageInfo) arg;
            int eUpdate = info.getUpdateType();
            if (db.on())
                db.info("update(): this=" + EnumStrings.getStrings(eUpdateTypeClass == null ? (eUpdateTypeClass = loadClass("sellatix.cms.idl.Event.eUpdateType")) : eUpdateTypeClass)[eUpdate]);

            // Only Changed (1) and Deleted (0) are acted on; every other update type is ignored.
            switch (eUpdate) {
                case 1: // eUpdate = Changed
                    if (db.on()) {
                        db.info("Making local changes.");
                    }
                    // Both cached values are refreshed before observers are notified, so views
                    // read the new data.
                    id.update();
                    this.info.update();

                    // Signal the view to update
                    setChanged();
                    notifyObservers(ModelUpdateType.CHANGED);
                    break;

                case 0: // eUpdate = Deleted
                    if (db.on()) {
                        db.info("Object deleted.");
                    }
                    // A failure to remove from the factory is only logged; destroy still runs.
                    try {
                        ((OhCircuitFactoryModelDelegate) getNodeModelDelegate().getOhCircuitFactoryModel()).removeContainee(this, false);
                    } catch (AbstractCmsIOException ex) {
                        db.warning("Caught exception " + ex + " during delete");
                        SDebug.printStackTrace(ex);
                    }
                    destroy();
                    break;
                default:
                    break;
            } // switch
        } else {
            if (db.on()) {
                db.warning("update(): Unrecognized Observable = " + o + ", arg = " + arg);
            }
        }
    }

    /**
        Compare this object for equality with another object.
         
        @param  o   The Object to compare.
         
        @return True if the two objects have the same unique id, false otherwise.*/
    public boolean equals(Object o) {
        // The identity check answers without reading the circuit id.
        if (o == this) {
            return true;
        }

        try {
            if (!(o instanceof OhCircuitModel)) {
                return false;
            }
            OhCircuitModel n = (OhCircuitModel) o;
            // Only the unique part is compared; the node id takes no part in equality.
            return getUniquePart() == n.getUniquePart();
        } catch (AbstractCmsIOException e) {
            // If the id cannot be read, the objects are treated as unequal.
            db.warning("Caught AbstractCmsIOException in OhCircuitModel::equals");
            SDebug.printStackTrace(e);
        }
        return false;
    }

    /**
         Calculate the hash code for this object.
         
         @return the hash code for this model object.*/
    public int hashCode() {
        // This uses the same unique part as equals, so equal models hash alike.
        return getUniquePart();
    }

    /**
        Obtain the overhead circuit information from the local acquisition layer.
        @return    The OhCircuitInfo for this OhCircuitModel.*/

    private IOhCircuitInfo getInfo() {
        try {
            // After logging a UserException this returns null.
            return (IOhCircuitInfo) info.get();
        } catch (UserException ex) {
            db.severe("Caught UserException in OhCircuitModel::getInfo");
            SDebug.printStackTrace(ex);
        }
        return null;
    }

    /**
        Obtain the source point of the overhead section circuit.
         
        @return The IOhCircuitEnd containing the source point*/
    public IOhCircuitEnd getSrcPoint() {
        return getInfo().getSrcPoint();
    }

    /**
        Obtain the destination points of the overhead section circuit.

        @return The array of IOhCircuitEnd items containing the end points*/
    public IOhCircuitEnd[] getDestPoints() {
        return getInfo().getDestPoints();
    }

    /**
        Get the key (the unique part)
        @return Integer The unique part*/
    public Integer getKey() {
        return new Integer(getId().getUniquePart().getUniqueId());
    }

    /**
        Obtain the type of overhead circuit.
        @return    The circuit type.*/

    public int getCircuitType() {
        return getInfo().getCircuitType();
    }

    /**
        Obtain the name for this overhead section circuit.
        @return    The name string.*/

    public String getName() {
        return getInfo().getCircuitName();
    }

    /**
        Set the name for this overhead section circuit.
        @param newName The new name for the circuit.*/

    public void setName(String newName) throws InvalidCircuitName {
        try {
            // No refresh or notification follows here, so the cached info keeps the old name until
            // update refreshes it.
            rename.set(newName);
        } catch (xInvalidCircuitName ex) {
            // This catch must stay ahead of the UserException catch. Other user exceptions are
            // logged and swallowed, so the caller gets no error.
            throw new InvalidCircuitName(ex);
        } catch (UserException ex) {
            db.severe("UserException caught in OhCircuitModel::setName");
            SDebug.printStackTrace(ex);
        }
    }

    /**
        Obtain the CircuitId used to identify this overhead section circuit.
        @return    The CircuitId*/
    public ICircuitId getId() {
        try {
            return (ICircuitId) id.get();
        } catch (UserException ex) {
            db.severe("UserException caught in OhCircuitModel::getId");
            SDebug.printStackTrace(ex);
            // Callers receive null when the id cannot be read.
            return null;
        }
    }

    /**
        Obtain the node id of this overhead section circuit.
        @return The id of the node.*/
    public int getNodeId() {
        return getId().getNodeId();
    }

    /**
        Obtain the unique id of this overhead section circuit.
        @return The unique id.*/
    public int getUniquePart() {
        // -1 marks the id as not yet fetched. An id that really is -1 would be fetched again on
        // every call.
        if (uniqueId == -1) {
            uniqueId = getId().getUniquePart().getUniqueId();
        }
        return uniqueId;
    }

    /**
        Requests modification to the overhead add/through drop points of a 
        online SONET overhead section circuit.
        @param ohCircuitEnd    An add/through drop point to add to the circuit.*/
    public void addDestination(IOhCircuitEnd ohCircuitEnd) {
        try {
            // The cached info is refreshed only after the request succeeds. On a UserException no
            // refresh or notification takes place.
            addDestination.set(ohCircuitEnd);
            info.update();
            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);
        } catch (UserException ex) {
            db.severe("UserException caught in OhCircuitModel::addDrop");
            SDebug.printStackTrace(ex);
        }
    }

    /**
        Requests modification to the overhead add/through drop points of a 
        online SONET overhead section circuit.
        @param ohCircuitEnd    An add/through drop point to remove from the circuit.*/
    public void delDestination(IOhCircuitEnd ohCircuitEnd) {
        try {
            // This follows the same order as addDestination: request, refresh, then notify.
            deleteDestination.set(ohCircuitEnd);
            info.update();
            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);
        } catch (UserException ex) {
            db.severe("UserException caught in OhCircuitModel::delDrop");
            SDebug.printStackTrace(ex);
        }
    }

    /**
        Requests deletion of this overhead section circuit.*/
    public void delete() throws ErrorWritingToDb {
        try {
            // This only sends the request. The model is removed from the factory and destroyed
            // only in update, on a Deleted event.
            delete.set();
        } catch (xErrorWritingToDb ex) {
            throw new ErrorWritingToDb(ex);
        } catch (UserException ex) {
            db.severe("UserException caught in OhCircuitModel::delete");
            SDebug.printStackTrace(ex);
        }
    }

    /**
        Log a description of this object to the debug stream.*/
    protected void printString(KDebug log) {
        log.fine("OhCircuitModel info ");
        log.fine("Circuit Name " + getName());
        log.fine("Observers are :");
        printObservers();
    }

    /** Print nicely.
        Log a model centric description of this object.*/
    public String toString() {
        // A description is cached only after it is built successfully. The placeholder is not
        // cached, so the next call tries again.
        if (myString == null) {
            try {
                final StringBuffer s = new StringBuffer("Circuit[");
                s.append("nodeId=");
                // The node id is shown in hex with no leading zeros, e.g. 167772161 appears as
                // a000001.
                s.append(Integer.toHexString(getNodeId()));
                s.append(", uniquePart=");
                s.append(getUniquePart());
                s.append(", ");
                s.append(" name=");
                s.append(getName());
                s.append("]");
                myString = s.toString();
            } catch (Exception e) {
                return "Circuit[deleted/inaccessible]";
            }
        }
        return myString;
    }

    /** Obtain the cached CORBA circuit reference. */
    private OverheadCircuitInfo getOhCircuitRef() {
        // This is the reference given to the constructor; it is never replaced.
        return circuitRef;
    }

    /**
        The circuit id value class
    */
    private static class Id extends CachedValue {
        private final OhCircuitModel ohCircuitModel;

        public Id(OhCircuitModel ohCircuitModel, String commandName, NodeModelDelegate deleg) {
            super(deleg, commandName);
            this.ohCircuitModel = ohCircuitModel;
        }

        /**
         * Setting does nothing because the id is read-only.
         */
        protected void setValue(Object circuitId) throws UserException {
            // Circuit id is readonly
        }

        protected Object getValue() throws UserException {
            // Each fetch converts the CORBA circuit id into an ICircuitId.
            return CircuitIdFactory.getICircuitId(ohCircuitModel.getOhCircuitRef().circuitId());
        }
    }

    /**
        The circuit info value class
    */
    static class Info extends CachedValue {
        private final OhCircuitModel ohCircuitModel;
        public Info(OhCircuitModel ohCircuitModel, String commandName, NodeModelDelegate deleg) {
            super(deleg, commandName);
            this.ohCircuitModel = ohCircuitModel;
        }
        protected void setValue(Object info) throws UserException {
            // Circuit info is readonly
        }

        protected Object getValue() throws UserException {
            return OhCircuitInfoFactory.getIOhCircuitInfo(ohCircuitModel.getOhCircuitRef().cktInfo());
        }
    } // Info

    /**
        Circuit delegate class for saving it's name to the persistence layer.
    */
    class Rename extends NonCachedValue {
        public Rename(String commandName, NodeModelDelegate deleg) {
            super(deleg, commandName);
        }

        protected void setValue(Object name) throws UserException {
            // The value must be a String; any other type throws ClassCastException.
            getOhCircuitRef().renameOverheadCircuit((String)name);
        }
    }

    /**
        Circuit delegate class for saving add drops to the persistence layer.
    */
    class AddDestination extends NonCachedValue {
        public AddDestination(String commandName, NodeModelDelegate deleg) {
            super(deleg, commandName);
        }

        protected void setValue(Object ohCircuitEnd) throws UserException {
            // The end point is converted to its CORBA form before the remote call.
            getOhCircuitRef().addDestination( OhCircuitEndFactory.getOhCircuitEnd((IOhCircuitEnd)ohCircuitEnd));
        }
    }

    /**
        Circuit delegate class for deleting drops of the persistence layer.
    */
    class DeleteDestination extends NonCachedValue {
        public DeleteDestination(String commandName, NodeModelDelegate deleg) {
            super(deleg, commandName);
        }

        protected void setValue(Object ohCircuitEnd) throws UserException {
            getOhCircuitRef().delDestination( OhCircuitEndFactory.getOhCircuitEnd((IOhCircuitEnd)ohCircuitEnd));
        }
    }

    /**
        Circuit delegate class for deleting from the persistence layer.
    */
    class Delete extends NonCachedValue {
        public Delete(String commandName, NodeModelDelegate deleg) {
            super(deleg, commandName);
        }
        protected void setValue() throws UserException {
            getOhCircuitRef().deleteCircuit();
        }
    }

    // Resolves a class by name for the cached class fields below.
    static Class loadClass(String className) {
        try {
            // ClassNotFoundException is rethrown as an Error, so the lazy class lookups need no
            // checked handling. Only the message is carried over, not the cause.
            return Class.forName (className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError (exception.getMessage());
        }
    }
    /**
     * These stay null until first use. Concurrent first uses may each call loadClass, and both get
     * the same Class object.
     */
    static Class ohCircuitModelClass;
    static Class eUpdateTypeClass;

} // OhCircuitModel
