/*
 * Answers optical-channel topology queries for one node: available client, trunk, add and path
 * entities, reverse and exit ports, and which side an OSC or OTS port belongs to. Most queries
 * pack their arguments into a key, pass it to an inner NonCachedValue subclass, and that
 * subclass's getValue unpacks the key and calls the remote OchncCircuits object fetched from the
 * node's IOR repository. IDL exceptions raised there are turned into the model's own exceptions,
 * and any other UserException goes through NodeModelDelegate.doUnknown. Side and splitter lookups
 * work over the node's side models, entity table and splitter elements instead of the remote
 * object. Instances come only from the static factory, and a PptManager is created lazily on the
 * first startPpt call.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.OpticsTopology.OchncCircuits;
import sellatix.cms.idl.OpticsTopology.eExitPortType;
import sellatix.cms.idl.OpticsTopology.eOchncPathType;
import sellatix.cms.idl.OpticsTopology.sExitPort;
import sellatix.cms.idl.OpticsTopology.sOchPath;
import sellatix.cms.idl.OpticsTopology.xAlreadyInUse;
import sellatix.cms.idl.OpticsTopology.xWrongPathType;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.Wavelength;
import sellatix.util.Pair;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import org.omg.CORBA.UserException;

public class NodeOpticsTopologyModel extends Model implements INodeOpticsTopologyModel
{
    /**
     * Delegate for the owning node. Every lookup here goes through it: side models, entity tables,
     * splitter elements, the IOR repository holding the OchncCircuits reference, and the
     * PptManager constructor.
     */
    private NodeModelDelegate nmd;

    /* Factory for this singleton */
    private static NodeSingletonFactory<NodeOpticsTopologyModel> sfactory =
        new NodeSingletonFactory<NodeOpticsTopologyModel>(NodeOpticsTopologyModel.class);

    /**
     * One value object per remote query. Each is built once in the constructor and reused for
     * every call of the matching public method, so the key layout a public method builds must
     * match what that object's getValue unpacks.
     */
    private OchTrailTrunkPort ochTrailTrunkPort;
    private AvailClientsForTrunk availClientsForTrunk;
    private AvailEntitiesForOchnc availEntitiesForOchnc;
    private ExitPorts ochncExitPorts;
    private AllOchListFromPort allOchListFromPort;
    private AvailEntitiesForOchcc availEntitiesForOchcc;
    private AvailEntitiesForOchTrail availEntitiesForOchTrail;
    private AvailOchncPathEntities availOchncPathEntities;
    private ReversePorts ochncReversePorts;
    private AvailAddEntitiesForOchnc availAddEntitiesForOchnc;
    private AvailOchccPorts availOchccPorts;
    /**
     * Stays null until the first startPpt call. That call creates the manager, and later calls
     * reuse the same one.
     */
    private PptManager pptMgr;

    /* Singleton factory */
    private NodeOpticsTopologyModel(NodeModelDelegate nmd)
    {
        // The debug handle passed up is a child of the delegate's, keyed by this class.
        super(nmd.getChildDebug(NodeOpticsTopologyModel.class));
        this.nmd = nmd;

        index = 0;

        /* Initialization of components */
        ochTrailTrunkPort = new OchTrailTrunkPort(this.nmd, "NodeOpticsTopologyModel::ochTrailTrunkPort");
        // Each component is given the shared delegate and a name used for its debug output.
        // Forgetting to construct one here would make its public query fail with a
        // NullPointerException on first use.
        availClientsForTrunk = new AvailClientsForTrunk(this.nmd, "NodeOpticsTopologyModel::availClientsForTrunk");
        availEntitiesForOchnc = new AvailEntitiesForOchnc(this.nmd, "NodeOpticsTopologyModel::availEntitiesForOchnc");
        ochncExitPorts = new ExitPorts(this.nmd, "NodeOpticsTopologyModel::ochncExitPorts");
        allOchListFromPort =
            new AllOchListFromPort(this.nmd, "NodeOpticsTopologyModel::allOchListFromPort");
        availAddEntitiesForOchnc = new AvailAddEntitiesForOchnc(this.nmd, "NodeOpticsTopologyModel::availAddEntitiesForOchnc");
        availOchccPorts = new AvailOchccPorts(this.nmd, "NodeOpticsTopologyModel::availOchccPorts");
        availEntitiesForOchcc = new AvailEntitiesForOchcc(this.nmd, "NodeOpticsTopologyModel::availEntitiesForOchcc");
        availEntitiesForOchTrail =
            new AvailEntitiesForOchTrail(this.nmd, "NodeOpticsTopologyModel::availEntitiesForOchTrail");
        availOchncPathEntities =
            new AvailOchncPathEntities(this.nmd, "NodeOpticsTopologyModel::availOchncPathEntities");
        ochncReversePorts = new ReversePorts(this.nmd, "NodeOpticsTopologyModel::ochncReversePorts");
    }

    /**
     * Return the instance of this singleton
     * @param nmd The node model delegate
     * @return The instance of the OpticsTopologySingleton
     */
    static public NodeOpticsTopologyModel getInstance(NodeModelDelegate nmd)
    {
        // The constructor is private, so this factory is the only way to obtain an instance. It
        // receives the delegate that the constructor needs.
        return sfactory.getInstance(nmd);
    }

    /* (non-Javadoc)
    * @see sellatix.cms.model.INodeOpticsTopologyModel#getNodeModel()
    */
    public INodeModel getNodeModel()
    {
        return nmd;
    }

    /**
     * @param obs The observed class
     * @param obj The argument
     */
    public synchronized void update(Observable obs, Object obj)
    {
        // Notifications are only logged. No state held here is refreshed, because every query asks
        // the remote object again through its value component.
        if(db.on())
            db.println("Got update from " + obs + " arg=" + obj);
    }

    public void init() throws CTCUserException
    {
        if(db.on())
            db.println("init()");

        // Initialisation is entirely that of the Model base class. None of the components built in
        // the constructor need a separate start step.
        super.init0();
    }

    /**
     * Dispose of local services
     */
    public void dispose()
    {
        if(db.on())
            db.println("dispose()");
        super.dispose();
    }

    /**
     * Destroy all components
     */
    public void destroy()
    {
        if(db.on())
            db.println("destroy()");
        super.destroy();
    }

    ///////////////////////////////////////////////////////////////////////
    /////////////////////////// INNER CLASSES /////////////////////////////
    ///////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////
    // OchTrailTrunkPort
    /////////////////////////////////////////////////////////////////////////
    class OchTrailTrunkPort extends NonCachedValue
    {
        public OchTrailTrunkPort(NodeModelDelegate nmd, String dbName)
        {
            super(nmd, dbName);
        }

        /**
         * The key is the Integer client index that getOchTrailTrunkPort boxes.
         */
        protected Object getValue(Object key) throws xNoSuchEquipment
        {
            if(NodeOpticsTopologyModel.this.db.on)
                NodeOpticsTopologyModel.this.db.println(getClass() + "::getValue");
            int clientIdx = ((Integer)key).intValue();
            // The remote result is returned as is. The public method casts it to int[].
            return getOchncCircuitsRef().getOchTrailTrunkPort(clientIdx);
        }
    }

    /**
     * @see sellatix.cms.model.INodeOpticsTopologyModel#getOchTrailTrunkPort(int)
     */
    public int[] getOchTrailTrunkPort(int clientIdx) throws NoSuchEquipment
    {
        try {
            // The remote xNoSuchEquipment is rethrown as the model's NoSuchEquipment. Any other
            // UserException is handed to doUnknown, whose return value is thrown, so this method
            // either returns the array or throws.
            return (int[])ochTrailTrunkPort.get(new Integer(clientIdx));
        } catch(xNoSuchEquipment ex) {
            throw new NoSuchEquipment(ex);
        } catch(UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "getOchTrailTrunkPort", ex);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // AvailClientsForTrunk
    /////////////////////////////////////////////////////////////////////////
    class AvailClientsForTrunk extends NonCachedValue
    {
        public AvailClientsForTrunk(NodeModelDelegate nmd, String dbName)
        {
            super(nmd, dbName);
        }

        protected Object getValue(Object key) throws xNoSuchEquipment
        {
            if(NodeOpticsTopologyModel.this.db.on)
                NodeOpticsTopologyModel.this.db.println(getClass() + "::getValue");
            int trunkIdx = ((Integer)key).intValue();
            // The key is the Integer trunk index boxed by getAvailClientsForTrunk.
            return getOchncCircuitsRef().getAvailClientsForTrunk(trunkIdx);
        }
    }

    /**
     * @see sellatix.cms.model.INodeOpticsTopologyModel#getAvailClientsForTrunk(int)
     */
    public int[] getAvailClientsForTrunk(int trunkIdx) throws NoSuchEquipment
    {
        try {
            // The mapping mirrors getOchTrailTrunkPort: xNoSuchEquipment becomes NoSuchEquipment,
            // and other UserExceptions go through doUnknown.
            return (int[])availClientsForTrunk.get(new Integer(trunkIdx));
        } catch(xNoSuchEquipment ex) {
            throw new NoSuchEquipment(ex);
        } catch(UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "getAvailClientsForTrunk", ex);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // AvailEntitiesForOchnc
    /////////////////////////////////////////////////////////////////////////
    class AvailEntitiesForOchnc extends NonCachedValue
    {
        public AvailEntitiesForOchnc(NodeModelDelegate nmd, String dbName)
        {
            super(nmd, dbName);
        }

        /**
         * The key is an Object[] of four elements in the order int, int, boolean, boolean, exactly
         * as getAvailEntitiesForOchnc builds it. A shorter array or a different element type fails
         * here with an array or cast exception rather than a model exception.
         */
        protected Object getValue(Object key) throws xAlreadyInUse, xWrongPathType
        {
            if(NodeOpticsTopologyModel.this.db.on)
                NodeOpticsTopologyModel.this.db.println(getClass() + "::getValue");
            Object[] args = (Object[])key;
            int side = ((Integer)args[0]).intValue();
            int withStorage = ((Integer)args[1]).intValue();
            boolean supportsMultipleConnections = ((Boolean)args[2]).booleanValue();
            boolean addPathFilter = ((Boolean)args[3]).booleanValue();
            // The first two ints are turned into IDL enums with from_int before the remote call.
            // So wl must be a valid eWavelength value and entityIdx a valid eOchncPathType value.
            return getOchncCircuitsRef().getAvailEntitiesForOchnc(eWavelength.from_int(side),
                                                                  eOchncPathType.from_int(withStorage),
                                                                  supportsMultipleConnections, addPathFilter);
        }
    }

    /**
     * @see sellatix.cms.model.INodeOpticsTopologyModel#getAvailEntitiesForOchnc(int, int)
     */
    public int[] getAvailEntitiesForOchnc(int wl, int entityIdx, boolean pathGiven,
                                          boolean addPathFilter)
        throws AlreadyInUse, WrongPathType
    {
        try {
            // Positions matter: element 0 becomes the wavelength enum, 1 the path-type enum, 2 the
            // multiple-connections flag, and 3 the add-path filter.
            Object[] args = new Object[]
            {
                new Integer(wl),
                new Integer(entityIdx),
                new Boolean(pathGiven),
                new Boolean(addPathFilter)
            };
            return (int[])availEntitiesForOchnc.get(args);
        } catch(xAlreadyInUse e) {
            // The index list from the remote exception is carried into AlreadyInUse, so callers
            // can see which entities are involved.
            throw new AlreadyInUse(e, e.idxList);
        } catch(xWrongPathType e) {
            throw new WrongPathType(e);
        } catch(UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "getAvailEntitiesForOchnc", ex);
        }
    }

    /** @deprecated */
    public int[] getAvailEntitiesForOchnc(int wl, int entityIdx, boolean addPathFilter)
    {
        // Always throws. Callers must use the four-argument overload.
        throw new DeprecatedMethodCalled(
            "NodeOpticsTopologyMOdel.getAvailEntitiesForOchnc(int, int, boolean): Deprecated.");
    }

    /** @deprecated */
    public int[] getAvailEntitiesForOchnc(int wl, int entityIdx)
    {
        // Always throws. Callers must use the four-argument overload.
        throw new DeprecatedMethodCalled(
            "NodeOpticsTopologyMOdel.getAvailEntitiesForOchnc(int, int): Deprecated.");
    }

    /////////////////////////////////////////////////////////////////////////
    // AllOchListFromPort
    /////////////////////////////////////////////////////////////////////////
    class AllOchListFromPort extends NonCachedValue
    {
        public AllOchListFromPort(NodeModelDelegate nmd, String dbName)
        {
            super(nmd, dbName);
        }

        protected Object getValue(Object key) throws xNoSuchEquipment
        {
            if(NodeOpticsTopologyModel.this.db.on)
                NodeOpticsTopologyModel.this.db.println(getClass() + "::getValue");
            int portIndex = ((Integer)key).intValue();
            // The key is the Integer port index. The remote sOchPath struct is returned unwrapped
            // and is converted by the public method.
            return getOchncCircuitsRef().getAllOchListFromPort(portIndex);
        }
    }

    /**
     * @see sellatix.cms.model.INodeOpticsTopologyModel#getAllOchListFromPort(int)
     */
    public SOchPath getAllOchListFromPort(int portIndex)
    {
        try {
            // The IDL sOchPath is wrapped in the model-side SOchPath before it leaves the model.
            // There is no specific mapping for xNoSuchEquipment here, so every UserException goes
            // through doUnknown.
            return new SOchPath((sOchPath)allOchListFromPort.get(new Integer(portIndex)));
        } catch(UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "getAvailEntitiesForOchnc", ex);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // getAvailEntitiesForOchcc
    /////////////////////////////////////////////////////////////////////////
    class AvailEntitiesForOchcc extends NonCachedValue
    {
        public AvailEntitiesForOchcc(NodeModelDelegate nmd, String dbName)
        {
            super(nmd, dbName);
        }

        protected Object getValue(Object key) throws xAlreadyInUse
        {
            if(NodeOpticsTopologyModel.this.db.on)
                NodeOpticsTopologyModel.this.db.println(getClass() + "::getValue");
            Object[] args = (Object[])key;
            int side = ((Integer)args[0]).intValue();
            int withStorage = ((Integer)args[1]).intValue();
            boolean supportsMultipleConnections = ((Boolean)args[2]).booleanValue();
            // The key layout is three elements: wavelength int, equipment-type int and boolean.
            // The second int is converted with eEqType.from_int, not eOchncPathType as in the
            // OCHNC query.
            return getOchncCircuitsRef().getAvailEntitiesForOchcc(eWavelength.from_int(side),
                                                                  eEqType.from_int(withStorage),
                                                                  supportsMultipleConnections);
        }

        /**
         * Exposes the enclosing model instance to code holding only this inner object.
         */
        public Object outer()
        {
            return NodeOpticsTopologyModel.this;
        }
    }

    /**
     * @see sellatix.cms.model.INodeOpticsTopologyModel#getAvailEntitiesForOchcc(int, int)
     */
    public int[] getAvailEntitiesForOchcc(int wl, int entityIdx, boolean pathGiven)
        throws AlreadyInUse
    {
        try {
            // The three-element order must match what AvailEntitiesForOchcc.getValue unpacks:
            // wavelength, equipment type, flag.
            Object[] args = new Object[] { new Integer(wl), new Integer(entityIdx), new Boolean(
                                                                                                    pathGiven) };
            return (int[])availEntitiesForOchcc.get(args);
        } catch(xAlreadyInUse e) {
            throw new AlreadyInUse(e, e.idxList);
        } catch(UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "getAvailEntitiesForOchcc", ex);
        }
    }

    /** @deprecated */
    public int[] getAvailEntitiesForOchcc(int wl, int entityIdx) throws AlreadyInUse
    {
        // Always throws. Callers must use the three-argument overload.
        throw new DeprecatedMethodCalled(
            "NodeOpticsTopologyMOdel.getAvailEntitiesForOchcc(int, int): Deprecated.");
    }

    /////////////////////////////////////////////////////////////////////////
    // getAvailAddEntitiesForOchnc
    /////////////////////////////////////////////////////////////////////////
    class AvailAddEntitiesForOchnc extends NonCachedValue
    {
        public AvailAddEntitiesForOchnc(NodeModelDelegate nmd, String dbName)
        {
            super(nmd, dbName);
        }

        /**
         * This query takes no key, so the no-argument getValue is overridden and get() is called
         * without arguments.
         */
        protected Object getValue()
        {
            if(NodeOpticsTopologyModel.this.db.on)
                NodeOpticsTopologyModel.this.db.println(getClass() + "::getValue");
            // Asks the remote object for the ports usable as OCHNC add ports. Nothing is filtered
            // here.
            return getOchncCircuitsRef().getAddPortsForOchnc();
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // getAvailOchccPorts
    /////////////////////////////////////////////////////////////////////////
    class AvailOchccPorts extends NonCachedValue
    {
        public AvailOchccPorts(NodeModelDelegate nmd, String dbName)
        {
            super(nmd, dbName);
        }

        protected Object getValue()
        {
            if(NodeOpticsTopologyModel.this.db.on)
                NodeOpticsTopologyModel.this.db.println(getClass() + "::getValue");
            // Asks the remote object for client ports. The result backs getAvailOchccPorts.
            return getOchncCircuitsRef().getClientPorts();
        }
    }

    /**
     * @see sellatix.cms.model.INodeOpticsTopologyModel#getAvailAddEntitiesForOchnc()
     */
    public int[] getAvailAddEntitiesForOchnc()
    {
        try {
            // Keyless fetch. Any UserException goes through doUnknown because there is no specific
            // mapping.
            return (int[])availAddEntitiesForOchnc.get();
        } catch(UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "getAvailAddEntitiesForOchnc", ex);
        }
    }

    /**
     * @see sellatix.cms.model.INodeOpticsTopologyModel#getAvailOchccPorts()
     */
    public int[] getAvailOchccPorts()
    {
        try {
            // Keyless fetch like getAvailAddEntitiesForOchnc, with the same handling of
            // UserException.
            return (int[])availOchccPorts.get();
        } catch(UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "getAvailOchccPorts", ex);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // getAvailEntitiesForOchTrail
    /////////////////////////////////////////////////////////////////////////
    class AvailEntitiesForOchTrail extends NonCachedValue
    {
        public AvailEntitiesForOchTrail(NodeModelDelegate nmd, String dbName)
        {
            super(nmd, dbName);
        }

        protected Object getValue(Object key) throws xAlreadyInUse
        {
            if(NodeOpticsTopologyModel.this.db.on)
                NodeOpticsTopologyModel.this.db.println(getClass() + "::getValue");
            Object[] args = (Object[])key;
            int side = ((Integer)args[0]).intValue();
            int withStorage = ((Integer)args[1]).intValue();
            boolean supportsMultipleConnections = ((Boolean)args[2]).booleanValue();
            // The key is unpacked the same way as in the OCHCC query: wavelength enum, eEqType
            // enum, boolean flag.
            return getOchncCircuitsRef().getAvailEntitiesForOchTrail(eWavelength.from_int(side),
                                                                     eEqType.from_int(withStorage),
                                                                     supportsMultipleConnections);
        }
    }

    /**
     * @see sellatix.cms.model.INodeOpticsTopologyModel#getAvailEntitiesForOchTrail(int, int)
     */
    public int[] getAvailEntitiesForOchTrail(int wl, int eqType, boolean on)
        throws AlreadyInUse
    {
        try {
            // The parameter named on becomes the third element, which getValue passes as the
            // multiple-connections flag.
            Object[] args = new Object[] { new Integer(wl), new Integer(eqType), new Boolean(on) };
            return (int[])availEntitiesForOchTrail.get(args);
        } catch(xAlreadyInUse e) {
            throw new AlreadyInUse(e, e.idxList);
        } catch(UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "getAvailEntitiesForOchTrail", ex);
        }
    }

    /** @deprecated */
    public int[] getAvailEntitiesForOchTrail(int wl, int eqType) throws AlreadyInUse
    {
        // Always throws. Callers must use the three-argument overload.
        throw new DeprecatedMethodCalled(
            "NodeOpticsTopologyMOdel.getAvailEntitiesForOchTrail(int, int): Deprecated.");
    }

    /////////////////////////////////////////////////////////////////////////
    // getAvailOchncPathEntities
    /////////////////////////////////////////////////////////////////////////
    class AvailOchncPathEntities extends NonCachedValue
    {
        public AvailOchncPathEntities(NodeModelDelegate nmd, String dbName)
        {
            super(nmd, dbName);
        }

        protected Object getValue(Object key) throws xAlreadyInUse, xNoSuchEquipment
        {
            if(NodeOpticsTopologyModel.this.db.on)
                NodeOpticsTopologyModel.this.db.println(getClass() + "::getValue");
            // Unlike the other keyed queries, this key is an Integer[] rather than an Object[].
            // The public method must build it with that array type or the cast fails.
            Integer[] args = (Integer[])key;
            int side = args[0].intValue();
            int withStorage = args[1].intValue();
            // Only the wavelength is converted to an enum. The second value is passed on as a raw
            // int.
            return getOchncCircuitsRef().getAvailOchncPathEntities(eWavelength.from_int(side),
                                                                   withStorage);
        }
    }

    /**
     * @see sellatix.cms.model.INodeOpticsTopologyModel#getAvailOchncPathEntities(int, int)
     */
    public int[] getAvailOchncPathEntities(int wl, int pathEntity)
        throws AlreadyInUse, NoSuchEquipment
    {
        try {
            // Builds the Integer[] key that AvailOchncPathEntities.getValue casts to.
            Integer[] args = new Integer[] { new Integer(wl), new Integer(pathEntity) };
            return (int[])availOchncPathEntities.get(args);
        } catch(xAlreadyInUse e) {
            // Both remote exceptions this query declares are mapped. Anything else goes through
            // doUnknown.
            throw new AlreadyInUse(e, e.idxList);
        } catch(xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch(UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "getAvailOchncPathEntities", ex);
        }
    }

    /** @deprecated */
    public int[] getOchncLineReverseEntitiesPair(int lambda, int flags)
        throws AlreadyInUse, NoSuchEquipment, WrongPathType
    {
        // Always throws. getOchncReversePorts and the line in/out port methods serve this purpose.
        throw new DeprecatedMethodCalled(
            "NodeOpticsTopologyModel.getOchncLineReverseEntitiesPair(int, int): Deprecated.");
    }

    /** @deprecated */
    public int[] getOchncLineReverseEntitiesPair(int lambda, int flags, int pathEntityIdx)
        throws AlreadyInUse, NoSuchEquipment, WrongPathType
    {
        // Always throws, like the two-argument overload.
        throw new DeprecatedMethodCalled(
            "NodeOpticsTopologyModel.getOchncLineReverseEntitiesPair(int, int, int): Deprecated.");
    }

    /////////////////////////////////////////////////////////////////////////
    // ReversePorts
    /////////////////////////////////////////////////////////////////////////

    class ReversePorts extends NonCachedValue
    {
        ReversePorts(NodeModelDelegate nmd, String dbName)
        {
            super(nmd, dbName);
        }

        protected Object getValue(Object key) throws xNoSuchEquipment
        {
            // The key layout is the Integer port index followed by an eWavelength that is already
            // converted. The public method does the from_int conversion before building the key.
            Object[] args = (Object[])key;
            int portIndex = ((Integer)args[0]).intValue();
            eWavelength wl = (eWavelength)args[1];
            return getOchncCircuitsRef().getReversePort(portIndex, wl);
        }
    }

    public int[] getOchncReversePorts(int lambda, int portIndex)
        throws AlreadyInUse, NoSuchEquipment, WrongPathType
    {
        try {
            // The order here is port first, then wavelength, which is the reverse of the parameter
            // order of this method.
            Object[] args = new Object[] { new Integer(portIndex),
                eWavelength.from_int(lambda) };
            return (int[])ochncReversePorts.get(args);
        } catch(xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch(UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "getOchncLineReverseEntitiesPair", ex);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // ExitPorts
    /////////////////////////////////////////////////////////////////////////
    class ExitPorts extends NonCachedValue
    {
        ExitPorts(NodeModelDelegate nmd, String dbName)
        {
            super(nmd, dbName);
        }

        protected Object getValue(Object key) throws xNoSuchEquipment
        {
            // The key layout is Integer port index, eWavelength and eExitPortType.
            // getOchncLineInOutPorts builds it, and the exit-port type selects all, working or
            // protected exits on the remote side.
            Object[] args = (Object[])key;
            int portIndex = ((Integer)args[0]).intValue();
            eWavelength wl = (eWavelength)args[1];
            eExitPortType what = (eExitPortType)args[2];
            return getOchncCircuitsRef().getExitPorts(portIndex, wl, what);
        }
    }

    /**
     * Six public wrappers fix the exit-port type to all, working or protected and the direction to
     * in or out. In ports keep RX ports and out ports keep TX ports. All six pass false for
     * filterInUse, so ports already in use are kept.
     */
    public List<IEntityModel> getOchncAllLineInPorts(int portIndex, int lambdaEnd)
        throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException
    {
        return getOchncLineInOutPorts(portIndex, lambdaEnd, eExitPortType.EXIT_ALL, true, false);
    }

    public List<IEntityModel> getOchncAllLineOutPorts(int portIndex, int lambdaIni)
        throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException
    {
        return getOchncLineInOutPorts(portIndex, lambdaIni, eExitPortType.EXIT_ALL, false, false);
    }

    public List<IEntityModel> getOchncWorkingLineInPorts(int portIndex, int lambdaEnd)
        throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException
    {
        return getOchncLineInOutPorts(portIndex, lambdaEnd, eExitPortType.EXIT_WORKING, true, false);
    }

    public List<IEntityModel> getOchncWorkingLineOutPorts(int portIndex, int lambdaIni)
        throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException
    {
        return getOchncLineInOutPorts(portIndex, lambdaIni, eExitPortType.EXIT_WORKING, false,
                                      false);
    }

    public List<IEntityModel> getOchncProtectedLineInPorts(int portIndex, int lambdaEnd)
        throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException
    {
        return getOchncLineInOutPorts(portIndex, lambdaEnd, eExitPortType.EXIT_PROTECTED, true,
                                      false);
    }

    public List<IEntityModel> getOchncProtectedLineOutPorts(int portIndex, int lambdaIni)
        throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException
    {
        return getOchncLineInOutPorts(portIndex, lambdaIni, eExitPortType.EXIT_PROTECTED, false,
                                      false);
    }

    /**
     * Fetches the remote exit ports for a port and wavelength, then turns each index into an
     * entity model through the entity table. It keeps only optics ports whose transmit or receive
     * type matches the direction requested.
     */
    private List<IEntityModel> getOchncLineInOutPorts(int portIndex, int lambdaEnd,
        eExitPortType eExitPortType, boolean isEndTerminal, boolean filterInUse) throws AlreadyInUse,
        NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException
    {
        try {
            // The wavelength int is converted to eWavelength here because ExitPorts.getValue casts
            // the second element to that enum.
            Object[] args = new Object[] { new Integer(portIndex),
                eWavelength.from_int(lambdaEnd), eExitPortType };
            sExitPort[] ports = (sExitPort[])ochncExitPorts.get(args);

            List<IEntityModel> entities = new ArrayList<IEntityModel>();

            // An empty remote array gives an empty list, not an exception.
            for(sExitPort port: ports)
            {
                // Only applies when filterInUse is true, which none of the callers in this class
                // pass.
                if(filterInUse && port.inUse == true)
                    continue;

                // An index the entity table cannot resolve makes getEntityModelByIndex throw,
                // which aborts the whole list instead of skipping that port.
                IEntityModel model =
                    nmd.getEntityTableModel().getEntityModelByIndex(port.index);

                // Entities that are not optics ports are silently dropped. For example, exit
                // indices A (RX), B (TX) and C (not an optics port) with isEndTerminal true give a
                // list holding only A.
                if(model instanceof IOpticsPortModel)
                {
                    if(isEndTerminal && ((IOpticsPortModel)model).isOptPortTypeRX())
                    {
                        entities.add(model);
                        // Logs the port index in hex together with the wavelength and exit type,
                        // so each added entity can be traced back to its query.
                        db.info("[0x" + Integer.toHexString(portIndex) + "," + lambdaEnd + ","
                            + eExitPortType.value() + "] Added RX entity " + model.toString());
                    }
                    else if(!isEndTerminal && ((IOpticsPortModel)model).isOptPortTypeTX())
                    {
                        entities.add(model);
                        db.info("[0x" + Integer.toHexString(portIndex) + "," + lambdaEnd + ","
                            + eExitPortType.value() + "] Added TX entity " + model.toString());
                    }
                }
            }

            return entities;

        } catch(xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch(UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "getOchncLineReverseEntitiesPair", ex);
        }
    }

    /**
     * Finds the side whose OSC port equals oscIndex. A matching side with role 2 is returned only
     * when no other matching side exists. For example, sides [S1 osc 5 role 2, S2 osc 5 role 1]
     * give S2's id for oscIndex 5, and with S1 alone they give S1's id.
     */
    public int getSideForOscPort(int oscIndex) throws FeatureUnsupported, CannotPerform,
        AbstractCmsNoSuchElementException
    {
        // First, try to obtain the corresponding working side if the OSC port is for protection
        // side
        ISideModel[] sides = nmd.getSideModels().getSides();
        ISideModel protectSide = null;
        // Array order decides ties. The first matching side that does not have role 2 wins at
        // once, while for role-2 matches the last one seen is kept.
        for(int i = 0; i < sides.length; i++)
        {
            if(sides[i].getOsc() != oscIndex)
                continue;
            // Side found
            if(sides[i].getRole() == 2)
            {
                // Protect side found. Go to next
                protectSide = sides[i];
                continue;
            } // if (sides[i].getRole() == 2)
            else
                return sides[i].getId();
        } // for i
        // When no side has this OSC port at all, a CmsNoSuchElementException carrying the index in
        // hex is thrown.
        if(protectSide != null)
            return protectSide.getId();
        else
            throw new CmsNoSuchElementException("A side for the OSC port "
                + Integer.toHexString(oscIndex) + " cannot be found.");
    }

    /**
     * Returns the id of the first side, in array order, whose line-in or line-out entity equals
     * entityIndex. If none matches, it throws CmsNoSuchElementException.
     */
    public int getSideForOtsPort(int entityIndex) throws FeatureUnsupported, CannotPerform,
        AbstractCmsNoSuchElementException
    {
        ISideModel[] sides = nmd.getSideModels().getSides();
        for(int i = 0; i < sides.length; i++)
        {
            if(sides[i].getLineIn() == entityIndex)
                return sides[i].getId();
            else if(sides[i].getLineOut() == entityIndex)
                return sides[i].getId();
        }
        throw new CmsNoSuchElementException("A side for the OTS port "
            + Integer.toHexString(entityIndex) + " cannot be found.");
    }

    /**
     * Returns the line-in entity of the side. If sideId is not accepted as an id, it retries with
     * the working-side id that DwdmSide derives from it as a label. If both lookups fail, it
     * throws NoSuchEquipment naming the original sideId.
     */
    public int getSideInputEntityIdx(int sideId) throws NoSuchEquipment
    {
        ISideModel side;
        try {
            try {
                side = nmd.getSideModels().getSideById(sideId);
            } catch(WrongNodeSide wns) {
                // Fall back to the working side for the given side label
                int sideWorkingId = DwdmSide.getSideWorkingFromLabel(sideId);
                side = nmd.getSideModels().getSideById(sideWorkingId);
            }
            // Reached only after one of the two lookups succeeded. A WrongNodeSide from the
            // fallback lookup escapes the inner catch and is mapped by the outer one.
            return side.getLineIn();
        } catch(WrongNodeSide e) {
            throw new NoSuchEquipment(
                "A side cannot be found for 0x" + Integer.toHexString(sideId));
        }
    }

    /**
     * Same two-step lookup as getSideInputEntityIdx, but it returns the side's line-out entity.
     */
    public int getSideOutputEntityIdx(int sideId) throws NoSuchEquipment
    {
        ISideModel side;
        try {
            try {
                side = nmd.getSideModels().getSideById(sideId);
            } catch(WrongNodeSide wns) {
                // Fall back to the working side for the given side label
                int sideWorkingId = DwdmSide.getSideWorkingFromLabel(sideId);
                side = nmd.getSideModels().getSideById(sideWorkingId);
            }
            return side.getLineOut();
        } catch(WrongNodeSide e) {
            throw new NoSuchEquipment(
                "A side cannot be found for 0x" + Integer.toHexString(sideId));
        }
    }

    /**
     * Asks the side's input entity for its protecting entity and returns that entity's index. It
     * returns 0 when the entity is not protected or when the entity lookup fails. NoSuchEquipment
     * from the side lookup still propagates.
     */
    public int getSideInputProtectEntityIdx(int sideId) throws NoSuchEquipment
    {
        int sideInputEntityIdx = getSideInputEntityIdx(sideId);
        // Is this port protected?
        try {
            // isProtected returns the protecting entity model, or null when there is none. A
            // non-null result is what makes a non-zero index possible.
            IEntityModel protectInputEntity =
                nmd.getEntityTable().getEntityModelByIndex(sideInputEntityIdx).isProtected();

            if(protectInputEntity == null)
                return 0;
            else
                return protectInputEntity.getEntityIndex();

        } catch(AbstractCmsNoSuchEntityException e) {
            // Lookup and I/O failures are reported only as a stack trace. The caller sees 0, just
            // as for an unprotected port.
            SDebug.printStackTrace(e);
            return 0;
        } catch(AbstractCmsIOException e) {
            SDebug.printStackTrace(e);
            return 0;
        }
    }

    /**
     * There is no direct lookup first. The label is always mapped to its protect-side id, and that
     * side's line-out entity is returned. If no such side exists, it throws NoSuchEquipment naming
     * the original sideId.
     */
    public int getSideOutputProtectEntityIdx(int sideId) throws NoSuchEquipment
    {
        ISideModel side;
        try {
            // Obtain id for protect side
            int sideIdProtect = DwdmSide.getSideProtectFromLabel(sideId);
            side = nmd.getSideModels().getSideById(sideIdProtect);
            return side.getLineOut();
        } catch(WrongNodeSide e) {
            throw new NoSuchEquipment("A side cannot be found for 0x"
                + Integer.toHexString(sideId));
        }
    }

    /**
     * Finds the side of the OTS port, then walks the splitter elements and returns the first main
     * or protect port on the same side whose line matches the wavelength. The main port is tried
     * before the protect port of each splitter.
     */
    public IPortModel getSplitterEntity(int entityIndex, int wavelength) throws NoSuchEquipment
    {
        try {
            // If no side carries this port, the exception thrown here is caught below, so the
            // caller gets NoSuchEquipment rather than CmsNoSuchElementException.
            int side = getSideForOtsPort(entityIndex);

            // The raw iterator is cast per element. A splitter element that is not a YCableModel
            // ends the search through the catch below.
            Iterator it = nmd.getElementModels()
                                                       .getSplitterElements().iterator();

            while(it.hasNext())
            {
                YCableModel splitterModel = (YCableModel)it.next();

                // Match main port
                IPortModel portModel =
                    matchSideAndWavelength(
                        (IPortModel)splitterModel.getMainEntityModel(), side, wavelength);
                // The first match in iteration order is returned, so with several matching
                // splitters the result depends on the order of the set.
                if(portModel != null)
                    return portModel;

                // Match protect port
                IPortModel protPortModel =
                    matchSideAndWavelength(
                        (IPortModel)splitterModel.getProtectEntityModel(), side, wavelength);
                if(protPortModel != null)
                    return protPortModel;
            }
        } catch(Exception e) {
            // Any exception ends the search and is only logged. Execution then falls through to
            // the same NoSuchEquipment thrown when no splitter matched.
            if(db.on())
                db.println("Cannot get splitter for 0x" + Integer.toHexString(entityIndex)
                    + " on WL=" + Wavelength.getWavelengthStringFromWavelength(wavelength));
        }
        throw new NoSuchEquipment(
            "A splitter cannot be found for 0x" + Integer.toHexString(entityIndex)
                + " on WL=" + Wavelength.getWavelengthStringFromWavelength(wavelength));
    }

    /**
     * Internal method used to determine if a given port/module model fits with parameters side and
     * wavelength
     * @return The provided model or null if does not match
     */
    private IPortModel matchSideAndWavelength(IPortModel model, int side, int wavelength)
    {
        // A model matches when its line's side equals side and either the line does not support
        // wavelength or its expected wavelength equals wavelength. For example, a line on side 3
        // without wavelength support matches side 3 for any wavelength.
        try {
            // A null model or one that is not an OpticsPortModel fails this test and yields null.
            if(model instanceof OpticsPortModel)
            {
                IInterfaceModel interfModel = ((OpticsPortModel)model).getInterfaceModel();
                // If the interface model is not an OpticsLineModel, the cast throws. That
                // exception is caught and the method returns null, so the port counts as no match.
                OpticsLineModel lineModel = (OpticsLineModel)interfModel;
                if(lineModel.getSide() == side
                    && (!lineModel.isWavelengthSupported()
                        || lineModel.getExpectedWaveLength() == wavelength))
                {
                    //Port match condition
                    return model;
                }
            }
        } catch(Exception e) {
            if(db.on())
                SDebug.printStackTrace(e);
        }

        if(db.on())
            db.println("Not match for Side " + DwdmSide.getSideFromOffset(side) + " and WL="
                + Wavelength.getWavelengthStringFromWavelength(wavelength));
        return null;
    }

    /**
     * Looks for the splitter attached to the port's module first, then falls back to any splitter
     * whose main entity is on the same side label. Any failure, including an unknown entity index,
     * ends in NoSuchEquipment.
     */
    public IYCableModel getSplitterModel(int entityIndex) throws NoSuchEquipment
    {
        try {
            Set splitters = nmd.getElementModels().getSplitterElements();
            IEntityModel nodePort = nmd.getEntityTable().getEntityModelByIndex(entityIndex);
            IModuleModel node = nodePort.getModuleModel_2();
            Iterator it = splitters.iterator();

            while(it.hasNext())
            {
                YCableModel splitterModel = (YCableModel)it.next();
                // Module equality is checked across all splitters before any side comparison, so a
                // module match always beats a side match.
                if(splitterModel.getMainEntityModel().getModuleModel_2().equals(node))
                    return splitterModel;
            }

            // Both sides are reduced to labels through DwdmSide before comparing, so ports on
            // sides that share a label compare equal.
            int sideTmp = DwdmSide.getSideLabelFromId(nodePort.getSide());

            it = splitters.iterator();
            while(it.hasNext())
            {
                YCableModel splitterModel = (YCableModel)it.next();
                if(DwdmSide.getSideLabelFromId(splitterModel.getMainEntityModel()
                    .getSide()) == sideTmp)
                {
                    return splitterModel;
                }
            }
        } catch(Exception e) {
            if(db.on())
                SDebug.printStackTrace(e);
        }
        throw new NoSuchEquipment(
            "A splitter cannot be found for 0x" + Integer.toHexString(entityIndex));
    }

    /**
     * The reference is fetched from the repository on each call and never stored in this object.
     */
    private OchncCircuits getOchncCircuitsRef()
    {
        return nmd.getIorRepository().getOchncCircuitsRef();
    }

    /**
     * Forwards to the node's PptManager and returns its result. The manager is built on the first
     * call with this model's delegate and debug handle.
     */
    public boolean startPpt(int pptSourceEntityIndex, List<Pair<IIpAddr, Integer>> receivers,
        IPptListener pptListener)
    {
        if(pptMgr == null)
            pptMgr = new PptManager(nmd, db);
        return pptMgr.startPpt(pptSourceEntityIndex, receivers, pptListener);
    }
}
