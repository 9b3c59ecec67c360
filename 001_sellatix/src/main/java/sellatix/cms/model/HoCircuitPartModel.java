/*
 * Client-side model of a high-order circuit part whose data lives on a remote CORBA object, which
 * the subclass supplies through getCircuitPart. Each attribute is held in a small CachedValue
 * subclass whose getValue and setValue make the remote call for that attribute. The public getters
 * read through these caches and convert IDL types to ints, shorts, strings or factory-built
 * wrappers; when a CORBA UserException occurs they log it and return -1, -2 or null instead.
 * setAttributes pushes values from a bulk connection or ADIT item into the caches with
 * setValueExternally. updateLocal refreshes the caches before the superclass update runs, and the
 * setters turn specific server rejections into model exceptions.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.SonetTopology.StsCircuitPart;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.idl.SonetTopology.sStsConnectionItem;
import sellatix.cms.idl.SonetTopology.sVtAditItem;
import sellatix.cms.idl.SonetTopology.xConnectionInLoopback;
import sellatix.cms.idl.SonetTopology.xTestAccessActive;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public abstract class HoCircuitPartModel extends ConnectionModel implements IHoCircuitPartModel {

    /**
     * Cached remote attributes, each created in the constructor with its own key and given this
     * model as owner.
     */
    protected CircuitId circuitId;
    protected ConnectionName connectionName;
    protected ConnectionType connectionType;
    protected ObjIndex objIndex;
    protected AdminState adminState;
    protected ServiceState serviceState;
    protected PathWidth pathWidth;
    protected ValidAdminStateTransitions validAdminStateTransitions;
    /**
     * Text built lazily by toString and reused on later calls; dispose clears it so the next
     * toString rebuilds it.
     */
    private String myString;

    /**
     * Returns the remote CORBA object that this model is relying on
     */
    abstract protected StsCircuitPart getCircuitPart();

    /*
     * Constructor. Instantiates dynamic value objects.
     */
    public HoCircuitPartModel(
        NodeModelDelegate delegate,
        Connections connections) {

        // Delegates to the full constructor, using a debug stream taken from the delegate as a
        // child for this class.
        this(
            delegate,
            connections,
            delegate.getChildDebug(HoCircuitPartModel.class));
    }

    public HoCircuitPartModel(
        NodeModelDelegate delegate,
        Connections connections,
        SDebug db) {

        // The superclass is constructed first so that db and the delegate are ready before the
        // caches are built; each cache keeps this model as owner so its remote calls go through
        // getCircuitPart.
        super(delegate, connections, db);

        adminState = new AdminState(this, delegate, "HoCircuitPart.adminState");
        serviceState = new ServiceState(this, delegate, "HoCircuitPart.serviceState");
        connectionName = new ConnectionName(this, delegate, "HoCircuitPart.adminState");
        circuitId = new CircuitId(this, delegate, "HoCircuitPart.circuitId");
        connectionType = new ConnectionType(this, delegate, "HoCircuitPart.connectionType");
        objIndex = new ObjIndex(this, delegate, "HoCircuitPart.objIndex");
        pathWidth = new PathWidth(this, delegate, "HoCircuitPart.pathWidth");
        validAdminStateTransitions = new ValidAdminStateTransitions(this, delegate, "HoCircuitPart.validAdminStateTransitions");
        myString = null;
    }

    /**
     * Initializes the model.
     */
    public void init() {
        super.init();
    }

    /**
     * Disposes of the model in preparation for model destruction.
     */
    public void dispose() {
        // Releases the caches before the superclass is disposed, so they are finished with while
        // the delegate still exists.
        adminState.dispose();
        serviceState.dispose();
        connectionName.dispose();
        circuitId.dispose();
        connectionType.dispose();
        pathWidth.dispose();
        validAdminStateTransitions.dispose();
        myString = null;
        // no dispose for objIndex
        super.dispose();
    }

    /**
     * Destroys this model.
     */
    public void destroy() {
        super.destroy();
    }

    //////////////////////////////////////////////////////////////////

    // Update methods pertaining to our dynamic values.
    
    protected void updateLocal() {
        
        if (db.on)
            db.println("HoCircuitPartModel.updateLocal()");
        
        // Refreshes the caches, leaving objIndex alone, then setChanged flags the model as changed
        // before the superclass performs its own update.
        adminState.update();
        serviceState.update();
        connectionName.update();
        circuitId.update();
        connectionType.update();
        pathWidth.update();
        validAdminStateTransitions.update();
        setChanged();
        super.updateLocal();
    }

    /**
     * Reports this model as an STS connection object type.
     */
    protected ObjectType getObjectType() { return ObjectType.ObjectStsConnection; }

    //////////////////////////////////////////////////////////////////

    // Attribute getters and setters:

    // Returns an ICircuitId from the corresponding CircuitId object on
    // the server.
    public ICircuitId getCircuitId() {
        // Reads the cached sCircuitId and wraps it through CircuitIdFactory; a UserException from
        // either step is logged and null is returned, so callers must handle null.
        try {
            return (CircuitIdFactory.getICircuitId(
                        (sCircuitId) circuitId.get()));
        } catch (UserException e) {
            db.println("HoCircuitPartModel.getCircuitId(): " +
                       "caught CORBA UserException");
            SDebug.printStackTrace(e);
            return null;
        }
    }

    // Sets the circuit id of this object to the corresponding
    // CircuitId value. A CORBA exception from the server is logged.
    public void setCircuitId (ICircuitId circuitIdModel) {
        // Converts the model-level id to its IDL form before writing it through the cache; a
        // UserException is only logged, so the caller cannot tell that the write failed.
        try {
            circuitId.set(
                CircuitIdFactory.getCircuitId(circuitIdModel));
        } catch (UserException e) {
            db.println("HoCircuitPartModel.setCircuitId(): " +
                       "caught CORBA UserException");
            SDebug.printStackTrace(e);
        }
    }

    public int getConnectionType () {
        // Returns the integer value of the cached IDL enum; -1 marks a failed read.
        try {
            return ((eConnectionType) connectionType.get()).value();
        } catch (UserException e) {
            db.println("HoCircuitPartModel.getConnectionType(): " +
                       "caught CORBA UserException");
            SDebug.printStackTrace(e);
            return -1;
        }
    }

    public short getPathWidth () {
        // The cache holds the boxed Short produced by PathWidth.getValue; -1 marks a failed read.
        try {
            return ((Short) pathWidth.get()).shortValue();
        } catch (UserException e) {
            db.println("HoCircuitPartModel.getPathWidth(): " +
                       "caught CORBA UserException");
            SDebug.printStackTrace(e);
            return -1;
        }
    }

    public int getObjIndex () {
        // The cache holds the boxed Integer produced by ObjIndex.getValue; -1 marks a failed read.
        try {
            return ((Integer) objIndex.get()).intValue();
        } catch (UserException e) {
            db.println("HoCircuitPartModel.getObjIndex(): " +
                       "caught CORBA UserException");
            SDebug.printStackTrace(e);
            return -1;
        }
    }

    public void setAttributes (sStsConnectionItem connectionItem) {
        // Fills seven caches from one sStsConnectionItem, boxing the primitive index and width to
        // match what ObjIndex and PathWidth getValue return; validAdminStateTransitions is not
        // part of the item and is left as is.
        adminState.setValueExternally(connectionItem.adminState);
        serviceState.setValueExternally(connectionItem.serviceState);
        circuitId.setValueExternally(connectionItem.circuitId);
        connectionName.setValueExternally(connectionItem.name);
        connectionType.setValueExternally(connectionItem.connectionType);
        objIndex.setValueExternally(new Integer(connectionItem.objIndex));
        pathWidth.setValueExternally(new Short(connectionItem.pathWidth));
    }

    public void setAttributes (sVtAditItem aditItem) {
        // An ADIT item carries only admin state, service state, circuit id and index, so the name,
        // type and width caches are left untouched.
        adminState.setValueExternally(aditItem.adminState);
        serviceState.setValueExternally(aditItem.serviceState);
        circuitId.setValueExternally(aditItem.circuitId);
        objIndex.setValueExternally(new Integer(aditItem.objIndex));
    }

    //////////////////////////////////////////////////////////////////

    public String getConnectionName () {
        // Returns null when the cached read throws a UserException.
        try {
            return (String) connectionName.get();
        } catch (UserException e) {
            db.println("UserException caught in CircuitModel::setName");
            SDebug.printStackTrace(e);
            return null;
        }
    }

    /**
     * Sets the name of this circuit. If the server rejects the
     * specified circuit name, an InvalidCircuitName exception is
     * thrown.
     */
    public void setConnectionName (String name) throws InvalidCircuitName {
        // A server rejection of the name becomes the checked InvalidCircuitName; any other
        // UserException is only logged and the method returns normally.
        try {
            connectionName.set(name);
        } catch (xInvalidCircuitName e) {
            throw new InvalidCircuitName(e);
        } catch (UserException e) {
            db.println("UserException caught in CircuitModel::setName");
            SDebug.printStackTrace(e);
        }
    }

    //////////////////////////////////////////////////////////////////

    public Boolean validateNewAdminStateEnum (
            eAdminState newAdminState)
            throws AbstractCmsIOException {
        // Returns TRUE when newAdminState appears in the server's list of valid transitions, FALSE
        // when it does not or the list is null, and null when the list could not be read; for
        // example, with a list of {A, B} and newAdminState B, the loop stops at index 1 and
        // returns TRUE.
        eAdminState adminStateTransitions[];
        boolean isValid = false;

        try {
            adminStateTransitions =
                (eAdminState [
                    ]) validAdminStateTransitions.get();
        } catch (UserException e) {
            db.severe("StsCircuitPartModel: user exception in validateNewAdminStateEnum");
            SDebug.printStackTrace(e);
            return null;
        }

        if (adminStateTransitions != null) {
            for (int i = 0; i < adminStateTransitions.length; i++) {
                if (newAdminState.
                        equals(adminStateTransitions [
                                i])) {
                    isValid = true;
                    break;
                }
            }
        }

        return isValid ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean validateNewAdminState (int newAdminState)
            throws AbstractCmsIOException {
        // from_int in the IDL-to-Java mapping throws BAD_PARAM for an int with no enum member; a
        // null result from a failed read is reported as false, so an unreadable list rejects every
        // state.
        Boolean valid = validateNewAdminStateEnum(
                eAdminState.from_int(newAdminState));
        if (valid == null)
            return false;
        return valid.booleanValue();
    }


    public eAdminState getAdminStateEnum()
            throws AbstractCmsIOException {
        try {
            // Returns null when the cached read throws a UserException.
            return (eAdminState) adminState.get();
        } catch (UserException e) {
            db.severe("StsCircuitPartModel: user exception in getAdminState");
            SDebug.printStackTrace(e);
            return null;
        }
    }

    /**
     * Tries to set the AdminState attribute.
     * If the server rejects the new state, the matching exception is
     * thrown; other CORBA user exceptions are logged.
     */
    public void setAdminState (eAdminState newAdminState)
            throws TestAccessActive,
                   ConnectionInLoopback,
                   AbstractCmsIOException,
                   InvalidState {
        try {
            // AdminState.setValue sends the state with the EDSTATE_ED command; the three named
            // server rejections are rethrown as model exceptions, xInvalidState after logging the
            // numeric state, while other UserExceptions are logged and swallowed. The specific x
            // types must be caught before UserException, or Java rejects the unreachable catch.
            adminState.set(newAdminState);
        } catch (xTestAccessActive tae) {
            throw new TestAccessActive(tae);
        } catch (xConnectionInLoopback cil) {
            throw new ConnectionInLoopback(cil);
        } catch (xInvalidState e) {
            db.println("HoCircuitPartModel.setAdminState: " +
                       "state = " + newAdminState.value());
            throw new InvalidState(e);
        } catch (UserException e) {
            db.severe("StsCircuitPartModel: user exception in setAdminState");
            SDebug.printStackTrace(e);
        }
    }

    /**get the service state from the corba server */
    public int getServiceState() throws AbstractCmsIOException {
        try {
            // Converts the cached sServiceState through ServiceStateFactory and returns its type
            // code; -2 marks a failed read, unlike the -1 used by the other getters.
            return ServiceStateFactory.getServiceState(
                    (sServiceState) serviceState.get()).getType();
        } catch (UserException e) {
            db.severe("StsCircuitPartModel: user exception in getServiceState");
            SDebug.printStackTrace(e);
            return -2;
        }
    }

    /** print a useful message about this object to the specified
        SDebug stream */
    protected void printString(SDebug db) {
        // Uses the integer connection type as an index into the string array EnumStrings returns
        // for eConnectionType.TWOWAY, then lists the observers.
        db.println("Connection Type " + EnumStrings.getStrings(eConnectionType.TWOWAY)[getConnectionType()]);
        db.println("CktName =  " + getConnectionName());
        db.println("Observers are :");
        printObservers();
    }

    //////////////////////////////////////////////////////////////////

    /** override toString so we get a nice message about the
        connection, if that's what you're looking for */
    public String toString() {
        // Once built, the text is reused, so later name or type changes show only after dispose
        // clears myString; any exception while building returns the fixed fallback and leaves
        // myString null, so the next call tries again.
        if (myString == null) {
            try {
                myString = "Info on Connection: " +
                    "\nConnection Index = " + getIndex() +
                    "\n" + "Connection Type = " + EnumStrings.getStrings(eConnectionType.TWOWAY)[getConnectionType()] +
                    "\n" + "Connection Name =  " + getConnectionName() + "\n";
            } catch (Exception e) {
                return "HoCircuitPartModel";
            }
        }

        return myString;
    }

    //////////////////////////////////////////////////////////////////

    ///// DYNAMIC VALUES /////

    // HoCircuitPart-level

    private static class CircuitId extends CachedValue {
        /**
         * Owning model whose getCircuitPart supplies the remote object; the cache classes are
         * static and reach the model only through this reference.
         */
        private final HoCircuitPartModel owner;
        public CircuitId(HoCircuitPartModel owner,
                         NodeModelDelegate delegate,
                         String key) {
            super(delegate, key);
            this.owner = owner;
        }
        /**
         * Remote read for this cache, logged first when debugging is on.
         */
        protected Object getValue() throws UserException {
            if (owner.db.on)
                owner.db.println("Making CORBA call to get circuitId");
            return owner.getCircuitPart().circuitId();
        }
        protected void setValue(Object value) throws UserException {
            owner.getCircuitPart().circuitId((sCircuitId) value);
        }
        /**
         * Exposes the owning model; CircuitId, ConnectionType, ObjIndex and PathWidth define this
         * method.
         */
        public Object outer() { return owner; }
    }

    private static class ConnectionName extends CachedValue {
        private final HoCircuitPartModel owner;
        public ConnectionName(HoCircuitPartModel owner,
                         NodeModelDelegate delegate,
                         String key) {
            super(delegate, key);
            this.owner = owner;
        }
        protected Object getValue() throws UserException {
            // Reads and writes the name through the remote getConnectionName and setConnectionName
            // operations.
            return owner.getCircuitPart().getConnectionName();
        }
        protected void setValue(Object value) throws UserException {
            owner.getCircuitPart().setConnectionName((String) value);
        }
    }

    private static class ConnectionType extends CachedValue {
        private final HoCircuitPartModel owner;
        public ConnectionType(HoCircuitPartModel owner,
                         NodeModelDelegate delegate,
                         String key) {
            super(delegate, key);
            this.owner = owner;
        }
        protected Object getValue() throws UserException {
            return owner.getCircuitPart().connectionType();
        }
        /**
         * setValue makes no remote call, so the connection type cannot be written through this
         * cache.
         */
        protected void setValue(Object value) throws UserException {}
        public Object outer() { return owner; }
    }

    private static class ObjIndex extends CachedValue {
        private final HoCircuitPartModel owner;
        public ObjIndex(HoCircuitPartModel owner,
                         NodeModelDelegate delegate,
                         String key) {
            super(delegate, key);
            this.owner = owner;
        }
        protected Object getValue() throws UserException {
            // Boxes the remote int so the cache stores an Object; getObjIndex unboxes it.
            return new Integer(owner.getCircuitPart().objIndex());
        }
        /**
         * setValue makes no remote call, so the index cannot be written through this cache.
         */
        protected void setValue(Object value) throws UserException {}
        public Object outer() { return owner; }
    }

    private static class AdminState extends CachedValue {
        private final HoCircuitPartModel owner;
        public AdminState(HoCircuitPartModel owner,
                          NodeModelDelegate delegate,
                          String key) {
            super(delegate, key);
            this.owner = owner;
        }
        protected Object getValue() throws UserException {
            return owner.getCircuitPart().adminState();
        }
        protected void setValue(Object value) throws UserException {
            // Every admin state write is sent with the EDSTATE_ED command.
            owner.getCircuitPart().setAdminState(
                (eAdminState) value, eEdAdminStateCmd.EDSTATE_ED);
        }
        protected Object cloneValue() {
            // Passes the cached value, cast to eAdminState, to CloneHelper.
            return CloneHelper.clone((eAdminState) value);
        }
    }

    private static class ServiceState extends CachedValue {
        private final HoCircuitPartModel owner;
        public ServiceState(HoCircuitPartModel owner,
                            NodeModelDelegate delegate,
                            String key) {
            super(delegate, key);
            this.owner = owner;
        }
        protected Object getValue() throws UserException {
            if (owner.db.on)
                owner.db.println("Making CORBA call to get serviceState");

            // Remote read for service state, logged first when debugging is on.
            return owner.getCircuitPart().getServiceState();
        }
        /**
         * setValue makes no remote call and declares no UserException.
         */
        protected void setValue(Object value) {}
        protected Object cloneValue() {
            return CloneHelper.clone((sServiceState) value);
        }
    }

    private static class PathWidth extends CachedValue {
        private final HoCircuitPartModel owner;
        public PathWidth(HoCircuitPartModel owner,
                         NodeModelDelegate delegate,
                         String key) {
            super(delegate, key);
            this.owner = owner;
        }
        protected Object getValue() throws UserException {
            // Boxes the remote short so the cache stores an Object; getPathWidth unboxes it.
            return new Short(owner.getCircuitPart().pathWidth());
        }
        protected void setValue(Object value) throws UserException {}
        public Object outer() { return owner; }
    }

    //////////////////////////////////////////////////////////////////

    // OTHER

    static class ValidAdminStateTransitions extends CachedValue {
        private final HoCircuitPartModel owner;
        public ValidAdminStateTransitions(HoCircuitPartModel owner,
                         NodeModelDelegate delegate,
                         String key) {
            super(delegate, key);
            this.owner = owner;
        }
        protected Object getValue() throws UserException {
            // Reads the server's list of admin states this part may move to;
            // validateNewAdminStateEnum scans it for a requested state.
            return owner.getCircuitPart().validStates();
        }
        protected Object cloneValue() {
            // Passes the cached array, cast to eAdminState[], to CloneHelper.
            return CloneHelper.clone((eAdminState[]) value);
        }
    }
}
