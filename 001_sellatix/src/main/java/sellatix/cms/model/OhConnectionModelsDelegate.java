/*
 * Keeps, for one node, the model-side view of overhead terminations and overhead
 * cross-connections. It creates them on the node through the node's overhead factory and works out
 * which AIC, TDM, DWDM and OSC ports still have a free overhead channel. getInstance returns the
 * single instance for a node, and init must be called on it separately: init initialises the
 * OhTerms and OhXcons collections and registers this delegate as their observer, and dispose
 * undoes both steps. Each create call converts the model-side ids into node structures and packs
 * them into an Object[] that a NonCachedValue creator unpacks for the factory call; it then wraps
 * the returned entity through ohTerms or ohXcons and maps node exceptions onto the model's own
 * exception types. Port queries combine the node's element and entity tables, the current terms
 * and xcons, and protection or BLSR peer ports, and drop ports whose channel, or a mutually
 * exclusive channel, is taken.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.If.eUdcRate;
import sellatix.cms.idl.OpticsTopology.sOscPort;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;
import sellatix.cms.idl.SonetMedia.sOverheadXcon;
import sellatix.cms.idl.SonetTopology.OverheadFactory;
import sellatix.cms.idl.SonetTopology.OverheadTermination;
import sellatix.cms.idl.SonetTopology.OverheadXConnection;
import sellatix.cms.idl.SonetTopology.sOverheadIpTunnel;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm;
import sellatix.cms.idl.SonetTopology.xInvalidOverheadXcon;
import sellatix.cms.idl.SonetTopology.xInvalidUdcRate;
import sellatix.cms.idl.SonetTopology.xOverheadMaxConnections;
import sellatix.cms.ui.EntityComparator;
import sellatix.util.SDebug;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.TreeSet;

import org.omg.CORBA.UserException;

/**
 * Shares the node reference, the four creators, the two connection collections and the
 * circuit-name map across every public operation. As an observer of its own collections it
 * re-broadcasts their updates to its own observers.
 */
public class OhConnectionModelsDelegate
    extends Model
    implements IOhConnectionModels
{

    //----------------------------------------------------------------------
    //  Private class CreateOhTerm
    //      Overrides NonCachedValue.getValue, causes creation of new
    //      OverheadTermination entity on node.
    //----------------------------------------------------------------------
    private class CreateOhTerm
        extends NonCachedValue
    {
        /**
         * The delegate constructor assigns node before it builds this creator, so the superclass
         * receives the node passed to getInstance, not null.
         */
        public CreateOhTerm(String name)
        {
            super(OhConnectionModelsDelegate.this.node, name);
        }

        /**
         * Causes OverheadTermination to be created for node.
         * The arg is cast to an array of objects that are already
         * associated with the node.
         * @param arg Object[] containing sCircuitId and sOverheadTerm.
         */
        protected Object getValue(Object arg)
            throws UserException
        {
            // arg must be an Object[] holding an sCircuitId at index 0 and an sOverheadTerm at
            // index 1, in the order createOverheadTerm builds it. A non-array arg throws
            // ClassCastException here, outside the try, so it is not turned into
            // IllegalArgumentException.
            Object[] argv = (Object[]) arg;
            try
            {
                // The factory reference is fetched again on every call through
                // getOverheadFactoryRef. Any UserException the factory raises propagates out of
                // get to the create method, which maps it.
                return  getOverheadFactoryRef().createOverheadTerm(
                                (sCircuitId)argv[0],
                                (sOverheadTerm)argv[1]);
            }
            catch (ClassCastException e)
            {
                // Element types that do not match become an unchecked IllegalArgumentException, so
                // the callers' UserException catch blocks never see this case.
                throw new IllegalArgumentException(
                    "Error casting class in getValue for CreateOhTerm " + e);
            }
        }
    }
        //----------------------------------------------------------------------
    //  Private class CreateOhXcon
    //      Overrides NonCachedValue.getValue, causes creation of new
    //      OverheadXConnection entity on node.
    //----------------------------------------------------------------------
    private class CreateOhXcon
        extends NonCachedValue
    {
        public CreateOhXcon(String name)
        {
            // Bound to the node as it stands when the delegate constructor runs, as with the other
            // creators.
            super(OhConnectionModelsDelegate.this.node, name);
        }

        /**
         * Causes OverheadXConnection to be created for node.
         * The arg is cast to an array of objects that are already
         * associated with the node.
         * @param arg Object[] containing sCircuitId and sOverheadXcon.
         */
        protected Object getValue(Object arg)
            throws UserException
        {
            // Expects an sCircuitId at index 0 and an sOverheadXcon at index 1, matching the array
            // that createOhXcon builds.
            Object[] argv = (Object[]) arg;
            try
            {
                return getOverheadFactoryRef().createOverheadXcon(
                            (sCircuitId)argv[0],
                            (sOverheadXcon)argv[1]);
            }
            catch (ClassCastException e)
            {
                throw new IllegalArgumentException(
                    "Error casting class in getValue for CreateOhXcon " + e); 
            }
        }
    }

    /**
     * Creator for an overhead termination carrying IP tunnel settings. It takes a three-element
     * Object[] of sCircuitId, sOverheadTerm and sOverheadIpTunnel, the layout that
     * createOhIpTunnelTerm uses.
     */
    private class CreateOhIpTunnel
        extends NonCachedValue
    {
        public CreateOhIpTunnel(String name)
        {
            super(OhConnectionModelsDelegate.this.node, name);
        }

        protected Object getValue(Object arg)
            throws UserException
        {
            Object[] argv = (Object[])arg;

            try
            {
                return getOverheadFactoryRef().createOverheadIpTunnelTerm(
                    (sCircuitId) argv[0], (sOverheadTerm) argv[1],
                    (sOverheadIpTunnel) argv[2]);
            }
            catch (ClassCastException e)
            {
                throw new IllegalArgumentException(
                    "Error casting class in getValuefor CreateOhIpTunnelTerm " + e);
            }
        }
    } // class CreateOhIpTunnel

        /**
         * Creator for an overhead termination with a UDC rate. It takes a three-element Object[]:
         * sCircuitId, sOverheadTerm, then an eUdcRate.
         */
        private class CreateOhUdcTerm
        extends NonCachedValue
    {
        public CreateOhUdcTerm(String name)
        {
            super(OhConnectionModelsDelegate.this.node, name);
        }

        protected Object getValue(Object arg)
            throws UserException
        {
            Object[] argv = (Object[]) arg;

            try
            {
                // Index 2 must already be an eUdcRate enum value; createUdcTerm converts the
                // model's int rate with from_int before it calls get.
                return getOverheadFactoryRef().createOverheadUdcTerm(
                    (sCircuitId) argv[0], (sOverheadTerm) argv[1], 
                    (eUdcRate) argv[2]);
            }
            catch (ClassCastException e)
            {
                throw new IllegalArgumentException(
                    "Error casting class in getValue for CreateOhUdcTerm " + e);
            }
        }
    } // private class CreateOhUdcTerm

    /**
     * The associated node.
     */
    protected NodeModelDelegate node = null;

    /**
     * Maps Long circuit-id values to circuit names. Both getCircuitName overloads read it under a
     * lock on the map, and setCircuitNameMap replaces it as a whole.
     */
    private HashMap circuitNameMap = new HashMap();

    // Creators.
    CreateOhTerm createOhTerm = null;
    /**
     * There is one NonCachedValue per kind of creation, all built in the constructor; a get call
     * with an Object[] runs that creator's getValue.
     */
    CreateOhXcon createOhXcon = null;
    CreateOhIpTunnel createOhIpTunnel = null;
    CreateOhUdcTerm createOhUdcTerm = null;

    /**
     * Term and cross-connect model collections owned by this delegate. Adds, model listings and
     * channel-in-use checks all go through them.
     */
    OhTerms ohTerms;
    OhXcons ohXcons;

    boolean disposeCalled = false;

    /**
     * A single comparator shared by all instances. It orders the TreeSets of port entities that
     * the AIC and optical port queries return, and it decides which entries count as duplicates in
     * them.
     */
    private static EntityComparator entComparator = new EntityComparator();
    
    
    /**
     * Per-node registry of instances. It is fetched by name on the first getInstance call and
     * reused after that.
     */
    private static ModelSingletonCollection ohConnectionModelsDelegateSingletons;

    private static final String CM_DEBUG_KEY = "OhConnectionModels";
    
    
    /**
     * Synchronized on the class, so concurrent calls for the same node get one instance. The
     * lookup is keyed by the node object. A newly built instance is not initialised here; init is
     * a separate step.
     */
    public static synchronized OhConnectionModelsDelegate getInstance(NodeModelDelegate node)
    {
        if(ohConnectionModelsDelegateSingletons == null)
        {
            ohConnectionModelsDelegateSingletons = ModelSingletonCollection.getMSCInstanceByName(
                    "OhConnectionModelsDelegate"); 
        }
        OhConnectionModelsDelegate instance = (OhConnectionModelsDelegate) ohConnectionModelsDelegateSingletons.get(node);
        if(instance == null)
        {
            instance = new OhConnectionModelsDelegate(node);
            ohConnectionModelsDelegateSingletons.add(node, instance);
        }
        return instance;
    }
    
    /**
     * Private, so instances come only from getInstance, which registers each one against its node.
     */
    private OhConnectionModelsDelegate(NodeModelDelegate node)
    {
        super(null);
        this.node = node;
        index = 0;
        
        // A CmDebug channel, parented to the node's debug channel, is created only when db is
        // still null at this point.
        if (db == null)
            db = new CmDebug(this, node.db);

        // The creators must exist before any create method runs; each is given a name to identify
        // it to NonCachedValue.
        createOhTerm = new CreateOhTerm("OhConnectionModels::createOhTerm");
        createOhXcon = new CreateOhXcon("OhConnectionModels::createOhXcon");
        createOhIpTunnel = new CreateOhIpTunnel(
                            "OhConnectionModels::createOhIpTunnel");
        createOhUdcTerm = new CreateOhUdcTerm(
                            "OhConnectionModels::createOhUdcTerm");
        // Both collections get this delegate as their owner, but they are initialised later, in
        // init.
        ohTerms = new OhTerms(this);
        ohXcons = new OhXcons(this);
    } // constructor

    /**
     * Puts the OhConnectionModelsDelegate in a state where it can be safely used.
     * Manages the startup sequence for all of the pieces of the model.
     */
    public void init()
    {
        if (db.on())
            db.finer("ConnectionModels: init entry");

        // The Model superclass is initialised before the collections.
        super.init0();

        // Both collections are initialised before this delegate registers as their observer, so
        // notifications they raise during their own init are not forwarded.
        ohTerms.init();
        ohXcons.init();
        
        ohTerms.addObserver(this);
        ohXcons.addObserver(this);

        // java.util.Observable sends nothing unless setChanged comes first. Each init call
        // announces this model to its observers as ADDED.
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);

        if (db.on())
            db.finer(node.dbName() + "init() exit");
    } // init

    public void destroy()
    {
        super.destroy();
        
    }

    /**
     * Wraps a node-side termination in a model through ohTerms. The cast assumes that OhTerms.add
     * returns an OhTermModel.
     */
    public OhTermModel add(OverheadTermination ohTerm)
    {
        return (OhTermModel) ohTerms.add(ohTerm);
    }

    /**
     * Same as the termination overload, but through ohXcons with an OhXconModel result.
     */
    public OhXconModel add(OverheadXConnection ohXcon)
    {
        return (OhXconModel) ohXcons.add(ohXcon);
    }

    /**
     * Calls destroy on each element in iteration order, logging each at fine level while debugging
     * is on. Every element must be a ConnectionModel, or the cast throws ClassCastException.
     */
    private synchronized void destroyCollection(Collection collection)
    {
        Iterator iter = collection.iterator();
        while (iter.hasNext())
        {
            ConnectionModel connection = (ConnectionModel) iter.next();
            
            if (db.on())
                db.fine("Destroying "+connection);
            
            connection.destroy();
        }
    }

    /**
     * Observers are removed before the collections are disposed, so nothing the collections
     * announce while being disposed reaches this delegate's observers. The Model superclass is
     * disposed last.
     */
    public void dispose()
    {
        ohTerms.deleteObserver(this);
        ohXcons.deleteObserver(this);
        ohTerms.dispose();
        ohXcons.dispose();
        super.dispose();
    }

    /**
     * Walks the collection and calls destroy on each ConnectionModel, logging each one at fine
     * level when debugging is on.
     */
    private synchronized void dispose(Collection collection)
    {
        Iterator iter = collection.iterator();
        while (iter.hasNext())
        {
            ConnectionModel connection = (ConnectionModel) iter.next();
            
            if (db.on())
                db.fine("Disposing of "+connection);
            
            connection.destroy();
        }
    }

    /**
     * Copies the collection's current models into a new array. Passing an IOhTermModel[0] to
     * toArray makes the cast valid, and an empty collection yields a zero-length array.
     */
    public IOhTermModel[] getOhTermModels()
    {
        return (IOhTermModel [])
            ohTerms.getConnectionModels().
                toArray(new IOhTermModel[0]);
    }

    /**
     * Same snapshot approach as getOhTermModels, typed as IOhXconModel.
     */
    public IOhXconModel[] getOhXconModels()
    {
        return (IOhXconModel [])
            ohXcons.getConnectionModels().
                toArray(new IOhXconModel[0]);
    }

    /**
     * Returns a new empty array on every call.
     */
    public IOhIpTunnelTermModel[] getOhIpTunnelTermModels()
    {
        return new IOhIpTunnelTermModel[0];
    } // getOhIpTunnelTermModels

    public INodeModel getNodeModel()
    {
        return node;
    }

    public NodeModelDelegate getNodeModelDelegate()
    {
        return node;
    }

    /**
     * Resolves the factory through the node's IOR repository on every call, without caching it.
     */
    public OverheadFactory getOverheadFactoryRef()
    {
        return node.getIorRepository().getOverheadFactoryRef();
    }

    /**
     * Any INodeModel that is not a NodeModelDelegate fails the cast with ClassCastException. The
     * creators keep the node they received at construction.
     */
    public void setNodeModel(INodeModel node)
    {
        this.node = (NodeModelDelegate) node;
    }

    protected void updateLocal()
    {
        super.updateLocal();
    }


    // Forwards changes of the term and xcon collections to our observers.
    public void update(Observable o, Object arg)
    {
        setChanged();
        notifyObservers(arg);
    }

    // ----------------------------------------------------------------------
    //        OVERHEAD CONNECTION METHODS
    // ----------------------------------------------------------------------

    /**
     * Adds the OverheadTermModel to the Collection.
     * Uses the corba reference along with the node to create
     * and add a OverheadTermModel for the sOverheadTerm and sCircuitId.
     * @param cId the ICircuitId to create the
     *        model with.
     * @param ohTerm the IOhTerm of the overhead term.
     * @return the IOhTermModel that was created.
     * @throws InvalidOhTerm if CORBA threw xInvalidOverheadTerm.
     * @throws Busy if CORBA threw xBusy.
     */
    public IOhTermModel createOhTerm(ICircuitId cId, IOhTerm ohTerm)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, InvalidUdcRate
    {
        // When the channel's type code is 7 the request goes to createUdcTerm, which also sends
        // the term's UDC rate; any other code goes to createOverheadTerm.
        if (ohTerm.getChannel().getType() 
                == 7)
        {
            return createUdcTerm(cId, ohTerm);
        }
        else
        {
            return createOverheadTerm(cId, ohTerm);
        }
    } // createOhTerm

    
    /** Creates an overhead termination that carries OSI on the subnet, and its model. */
    public IOhTermModel createOverheadTermWithOsi(ICircuitId cId, IOhTerm ohTerm, sellatix.cms.idl.OSI.sSubnet subnet)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ConfigError, ProvisionError, DuplicateDccNum
    {
        // The conversions and the factory call both sit inside the try. The factory is called
        // directly, not through a NonCachedValue creator.
        try
        {
            return addOsiTerm(getOverheadFactoryRef().createOverheadTermWithOsi(
                CircuitIdFactory.getCircuitId(cId), OhTermFactory.getOhTerm(ohTerm), subnet));
        }
        catch (sellatix.cms.idl.OnsError.xProvisionError e)
        {
            throw new ProvisionError(e);
        }
        catch (UserException e)
        {
            throw osiTermError(e);
        }
    }

    /** Creates an overhead termination that carries OSI over the LAP-D term on the subnet, and its model. */
    public IOhTermModel createOverheadTermWithLapd(ICircuitId cId, IOhTerm ohTerm, sellatix.cms.idl.OSI.sSubnet subnet,
        sellatix.cms.idl.OSI.sLapdTerm lapdTerm)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ConfigError, DuplicateDccNum
    {
        // The factory takes lapdTerm before subnet, the reverse of this method's parameter order.
        // This path has no ProvisionError branch, so every UserException goes through
        // osiTermError.
        try
        {
            return addOsiTerm(getOverheadFactoryRef().createOverheadTermWithLapd(
                CircuitIdFactory.getCircuitId(cId), OhTermFactory.getOhTerm(ohTerm), lapdTerm, subnet));
        }
        catch (UserException e)
        {
            throw osiTermError(e);
        }
    }

    /**
     * Adds the new termination to ohTerms while holding this delegate's monitor.
     */
    private IOhTermModel addOsiTerm(OverheadTermination ot)
    {
        synchronized (this)
        {
            return (IOhTermModel) ohTerms.add(ot);
        }
    }

    /** The model's exception for what the node raised when it did not create an OSI termination. */
    private RuntimeException osiTermError(UserException e)
    {
        if (e instanceof xInvalidOverheadTerm) return new InvalidOhTerm("Invalid Overhead Termination");
        if (e instanceof xBusy) return new Busy("The overhead channel is already in use");
        if (e instanceof xInUse) return new ResourceInUse("The AIC port is already in use");
        if (e instanceof xOverheadMaxConnections) return new OhMaxConnections("The overhead connection limit is exceeded");
        if (e instanceof sellatix.cms.idl.OSI.xExistingSubnet || e instanceof sellatix.cms.idl.OSI.xExistingLapdTerm)
        {
            return new DuplicateDccNum(e);
        }
        return new ConfigError(e);
    }

    protected IOhTermModel createOverheadTerm(ICircuitId cId, IOhTerm ohTerm)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections
    {
        // The conversions run outside the try, so anything the factories throw while converting is
        // not mapped by the catches below.
        sCircuitId scId = CircuitIdFactory.getCircuitId(cId);
        sOverheadTerm sOdTerm = OhTermFactory.getOhTerm(ohTerm);

        try
        {
            // The element order must match what CreateOhTerm.getValue casts: the circuit id first,
            // then the term.
            Object[] arg = new Object[] { scId, sOdTerm };
            OverheadTermination ot =
                (OverheadTermination) createOhTerm.get(arg);
            // The model is added to ohTerms only after the node has created the entity, so a
            // failed creation leaves the collection unchanged.
            return (IOhTermModel) ohTerms.add(ot);
            
        }    
        catch (xInvalidOverheadTerm e)
        {
            // Each node exception is mapped to the model exception declared by this method, with a
            // fixed message.
            throw new InvalidOhTerm("Invalid Overhead Termination");
        }
        catch (xBusy e)
        {
            throw new Busy("The overhead channel is already in use");
        }
        catch (xInUse e)
        {
            throw new ResourceInUse("The AIC port is already in use");
        }
        catch(xOverheadMaxConnections e)
        {
            throw new OhMaxConnections("The overhead connection limit is " +
                                        "exceeded");
        }
        catch (UserException e)
        {
            // Any other UserException is printed to the debug channel and null is returned, so
            // callers must handle a null model.
            db.printStackTrace(e);
            return null;
        }
    
    } // createOverheadTerm


    /**
     * Creates the <code>OhXconModel</code> and adds it to the Collection.
     * Uses the CORBA reference along with the node to create
     * and add a OhXconModel for the sOverheadXcon and sCircuitId.
     * @param cId the ICircuitId to create the model with.
     * @param ohXcon the IOhXcon of the overhead xcon
     * @return the IOhXconModel that was created.
     * @throws InvalidOhXcon
     * @throws Busy
     */
    public IOhXconModel createOhXcon(ICircuitId cId, IOhXcon ohXcon)
        throws InvalidOhXcon, Busy, OhMaxConnections
    {
        // Conversion happens before the try, as in createOverheadTerm; the array order must match
        // CreateOhXcon.getValue.
        sCircuitId scId = CircuitIdFactory.getCircuitId(cId);
        sOverheadXcon sOdXcon = OhXconFactory.getOhXcon(ohXcon);

        try
        {
            Object[] arg = new Object[] { scId, sOdXcon };
            OverheadXConnection ox =
                (OverheadXConnection) createOhXcon.get(arg);
            // The new entity is wrapped through ohXcons, which lists it in getOhXconModels and
            // counts it in the cross-connect channel-in-use checks.
            return (IOhXconModel) ohXcons.add(ox);
        }
        catch (xInvalidOverheadXcon e)
        {
            throw new InvalidOhXcon("Invalid overhead cross connection");
        }
        catch (xBusy e)
        {
            throw new Busy("The ovheadhead channel is already in use");
        }
        catch(xOverheadMaxConnections e)
        {
            throw new OhMaxConnections("The overhead connection limit is " +
                                        "exceeded");
        }
        catch (UserException e)
        {
            // There is no xInUse branch here, so that exception and any other unlisted
            // UserException are printed, and null is returned.
            db.printStackTrace(e);
            return null;
        }
    } // createOhXcon
    

    public IOhIpTunnelTermModel createOhIpTunnelTerm(ICircuitId cId, 
        IOhIpTunnelTerm ohTerm)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections
    {
        // The base term structure comes from ohTerm.getOhTerm(), while the tunnel structure is
        // built from the whole tunnel term.
        sCircuitId scId = CircuitIdFactory.getCircuitId(cId);
        sOverheadTerm sOdTerm = OhTermFactory.getOhTerm(ohTerm.getOhTerm());
        sOverheadIpTunnel sOdIpTerm = OhTermFactory.getOhIpTunnel(ohTerm);
        
        try
        {        
            // The three-element order must match CreateOhIpTunnel.getValue: circuit id, term,
            // tunnel.
            Object[] arg = new Object[] {scId, sOdTerm, sOdIpTerm};
            OverheadTermination ot = (OverheadTermination) 
                createOhIpTunnel.get(arg);

           // The new termination joins the same ohTerms collection as plain terminations.
           return (IOhIpTunnelTermModel) ohTerms.add(ot);
        }
        catch (xInvalidOverheadTerm e)
        {
            throw new InvalidOhTerm("Invalid Overhead Termination");
        }
        catch (xBusy e)
        {
            throw new Busy("The ovheadhead channel is already in use");
        }
        catch (xInUse e)
        {
            throw new ResourceInUse("The AIC port is already in use");
        }
        catch (xOverheadMaxConnections e)
        {
            throw new OhMaxConnections("The overhead connectionlimit is " + 
                                        "exceeded");
        }
        catch (UserException e)
        {
            db.printStackTrace(e);
            return null;
        }
    }


    protected IOhTermModel createUdcTerm(ICircuitId iCircuitId, IOhTerm ohTerm)
        throws InvalidOhTerm, Busy, OhMaxConnections, InvalidUdcRate
    {
        // Converts the circuit id and term; the int UDC rate is converted inside the try when the
        // argument array is built.
        sCircuitId sCircuitId = CircuitIdFactory.getCircuitId(iCircuitId);
        sOverheadTerm sTerm = OhTermFactory.getOhTerm(ohTerm);

        try
        {
            // eUdcRate.from_int follows the standard IDL enum mapping: an out-of-range int raises
            // BAD_PARAM, a runtime exception that none of the catches below handles.
            Object[] arg = new Object[]
            {
                sCircuitId, sTerm, eUdcRate.from_int(ohTerm.getUdcRate())
            };
            
            OverheadTermination ot = 
                (OverheadTermination) createOhUdcTerm.get(arg);
            
            return (IOhTermModel) ohTerms.add(ot);
        }
        catch (xInvalidOverheadTerm e)
        {
            throw new InvalidOhTerm("Invalid Overhead Termination");
        }
        catch (xBusy e)
        {
            throw new Busy("The overhead channel is already in use");
        }
        catch (xOverheadMaxConnections e)
        {
            throw new OhMaxConnections("The overhead connection limit is " + 
                                        "exceeded");
        }
        catch (xInvalidUdcRate e)
        {
            throw new InvalidUdcRate("Invalid UDC rate");
        }
        catch (UserException e)
        {
            db.printStackTrace(e);
            return null;
        }
    } // createUdcTerm

    
    /**
     * Logs a header and then one entry per connection, using its circuit name. The name is null
     * for circuit ids that are not in circuitNameMap.
     */
    private void printConnectionList(String str, Collection connections)
    {
        Iterator iter = connections.iterator();
        
        if (db.on())
            db.fine("Connections of "+str);
        
        while (iter.hasNext())
        {            
            ConnectionModel connection = (ConnectionModel) iter.next();
            
            db.fine(getCircuitName(connection.getCircuitId()) + ",");
        }
        
        if (db.on())
            db.fine("");
    }


    /**
     * Copies the argument, so later changes to the caller's map do not affect lookups, then tells
     * observers CHANGED so displayed names can refresh.
     */
    public void setCircuitNameMap(HashMap newCircuitNameMap)
    {
        synchronized (circuitNameMap)
        {
            circuitNameMap = new HashMap(newCircuitNameMap);
        }   

        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * Converts an ICircuitId to a circuit name.
     */
    public String getCircuitName(ICircuitId circuitId)
    {
        // The key is the circuit id's long value boxed as Long, the same form the map stores. An
        // unknown id gives null.
        Long val = new Long(circuitId.longValue());

        synchronized (circuitNameMap)
        {
            return (String) circuitNameMap.get(val);
        }
    }

    /**
     * Converts a sCircuitId to a circuit name.
     */
    public String getCircuitName(sCircuitId sCircId)
    {
        // Converts to the model-side circuit id first, so both overloads use the same Long key for
        // the same circuit.
        ICircuitId circuitId = CircuitIdFactory.getICircuitId(sCircId);
        Long val = new Long(circuitId.longValue());

        synchronized (circuitNameMap)
        {
            return (String) circuitNameMap.get(val);
        }
    }
    
    /**
     * The result is the circuit type's AIC ports minus those already used. For example, with ports
     * {A, B, C} where B carries a termination of the matching channel type, the result is {A, C}.
     */
    public Set getAvailAicPorts(OhCircuitType ohCircuitType )
    {
        Set aicPorts = getAicPorts(ohCircuitType);
        
        if (db.on())
        {
            db.fine("All Aic ports ("+aicPorts.size()+"): " + aicPorts);
        }
        
        // With no candidate ports the scan of existing terminations is skipped.
        if (aicPorts.isEmpty())
        {
            return aicPorts;
        }
        
        Set usedAicPorts = getUsedAicPorts(ohCircuitType);

        if (db.on())
        {
           db.fine("Used Aic ports ("+usedAicPorts.size()+"): " + usedAicPorts);
        }
        
        // Both sets are TreeSets on entComparator, so removeAll matches ports by that comparator
        // and alters only the freshly built aicPorts.
        aicPorts.removeAll(usedAicPorts);
        
        if (db.on())
        {
            db.fine("Avail Aic ports ("+aicPorts.size()+"): " + aicPorts);
        }

        return aicPorts;
    }
            
    /**
     * Union of three sources: TDM ports, DWDM ports and OSC ports, each already filtered for a
     * free channel of this circuit type. The TDM result set is extended in place.
     */
    public Set getAvailOpticalPorts(OhCircuitType ohCircuitType )
    	throws AbstractCmsNoSuchEntityException, NoSuchInterface
    {
		Set availOpticalPorts = getAvailTdmPorts(ohCircuitType);
    	
    	/*
    	 * add available DWDM ports as well.
    	 */
    	availOpticalPorts.addAll(getAvailDwdmPorts(ohCircuitType));
    	
    	/*
    	 * Add the OSC ports
    	 */
    	
    	availOpticalPorts.addAll(this.getOscPorts(ohCircuitType));
        
        return availOpticalPorts;
    }
	
	public Set getAvailTdmPorts(OhCircuitType ohCircuitType )
	{
		// Starts from the unprotected optical entities reported by the element models and, in
		// place, removes each one whose channel is not available for the circuit type.
		Set uPorts = getNodeModelDelegate().getElementModelsDelegate().
            getNonProtectOpticalEntities();
    	
    	if (db.on())
    	{
    		db.fine("Found unprotected TDM optical ports: "+uPorts);
    	}
            
        Iterator iter = uPorts.iterator();

        // Remove the ports whose channel is not available.
        while (iter.hasNext())
        {
            // The circuit-type overload is used, so an SDCC tunnel counts a port as available when
            // any DCC channel type on it is free.
            if (!isChannelAvailable((IPortModel) iter.next(), 
                                    ohCircuitType))
            {
                iter.remove();
            }
        }

    	if (db.on())
    	{
            db.fine("Avail optical ports ("+uPorts.size()+"): " + uPorts);
    	}
    	
    	return uPorts;
	}
    
    public Set getAvailDwdmPorts(OhCircuitType ohCircuitType)
        throws AbstractCmsNoSuchEntityException, NoSuchInterface
    {
        // Filters in two passes. The first keeps lines that support the circuit type and carry a
        // non-transparent SONET/SDH payload, and trunk lines must also have OTN off; the second
        // removes ports with no free channel.
        Set uPorts = getNodeModelDelegate().getElementModelsDelegate().
            getNonProtectDwdmEntities();
        
        if (db.on())
        {
            db.fine("Found unprotected dwdm ports: "+uPorts);
        }
        
        Iterator iter = uPorts.iterator();
        // keep only non-transparent SONET/SDH payload ports
        while (iter.hasNext())
        {
            // Every unprotected DWDM entity's interface model must be an AbstractDwdmLineModel, or
            // this cast throws.
            AbstractDwdmLineModel entityModel = (AbstractDwdmLineModel)
                ((IPortModel) iter.next()).getInterfaceModel();
            
            if (!entityModel.supportOHCircuitTypes(ohCircuitType))
            {
                iter.remove();
                continue;
            }
            
            if (entityModel instanceof DwdmTrkLineModel)
            {
              // Trunk ports with OTN enabled are removed.
              DwdmTrkLineModel l = (DwdmTrkLineModel) entityModel;
              // If a check on a trunk line throws, the exception is logged and the port stays in
              // the set for the channel pass.
              try
              {
                if (l.getOTNStatus()) 
                {
                  iter.remove();
                  continue;
                }
                // A trunk port with OTN off stays only when its payload is SONET/SDH and not
                // transparent; otherwise it is removed.
                if (entityModel.isSonetSdhPayload() && 
                	!entityModel.isTransparent())
                {
                    continue;
                }
                iter.remove();
                continue;
              }
              catch (Exception ex){
                  db.printStackTrace(ex);
                  continue;
              }
              
            }
            
            // Non-trunk lines pass the same payload test: SONET/SDH and not transparent.
            if (entityModel.isSonetSdhPayload() && 
            	!entityModel.isTransparent())
            {
                continue;
            }
            iter.remove();
        }
        
        if (db.on())
        {
            db.fine("All candidate dwdm ports ("+uPorts.size()+
                "): " + uPorts);
        }

        // Second pass over the survivors, using the same channel check as the TDM ports.
        iter = uPorts.iterator();

        // Remove the ports whose channel is not available.
        while (iter.hasNext())
        {
            if (!isChannelAvailable((IPortModel) iter.next(), 
                                    ohCircuitType))
            {
                iter.remove();
            }
        }
        
        if (db.on())
        {
            db.fine("Avail dwdm ports ("+uPorts.size()+"): " + uPorts);
        }

        return uPorts;
    }
    
    
    
    /**
     * Returns aicport <code>IEntityModel</code>
     */
    public Set getAicPorts(OhCircuitType ohCircuitType )
    {
        // Port entities are collected into a TreeSet on entComparator, giving a stable order
        // without duplicates.
        Set aicPorts = new TreeSet(entComparator);
       
        // The circuit type picks an AIC port equipment type, and every chassis descendant of that
        // type is a candidate.
        int portEqType = ohCircuitType.getCorrespondingAicPortEqType();       
        List entityList = ((EntityModel)node.getChassis()).
                              getDescendantsOfEqType(portEqType);
                 
        Iterator i = entityList.iterator();
        
        // Remove entities whose containing module is in DELETED state
        while (i.hasNext())
        {
            // The entity is replaced by its module's model before the state test, so ports are
            // dropped when their containing module is DELETED; entityList must support iterator
            // removal.
            EntityModel eModel = (EntityModel) i.next();
            eModel = (EntityModel) eModel.getModuleModel_2();
            
            if(((ModuleModel)eModel).getState()==eEqState.DELETED)
            {
                i.remove();
            }
        }
       
        // For an orderwire circuit type the list must hold exactly two ports, or
        // IllegalStateException is thrown. With entity indexes 5 and 9, LOW_CIRCUIT_OBJ gets port
        // 5 and any other orderwire type gets port 9.
        if ( ohCircuitType.isOwCircuitType() && !entityList.isEmpty())
        {
            if (entityList.size() != 2)
            {
                throw new IllegalStateException("Should have only 2 " +
                                "Orderwire ports");
            }
                
            IEntityModel e1 = (IEntityModel) entityList.get(0);
            IEntityModel e2 = (IEntityModel) entityList.get(1);
                
            if(ohCircuitType.equals(OhCircuitType.LOW_CIRCUIT_OBJ))
            {
                aicPorts.add( (e1.getEntityIndex() < e2.getEntityIndex()) ? 
                        e1 : e2);
            }
            else
            {
                aicPorts.add( (e1.getEntityIndex() < e2.getEntityIndex()) ? 
                        e2 : e1);
            }
        }
        else
        {
            // Non-orderwire types, and orderwire types with no candidate ports, return every
            // remaining candidate.
            aicPorts.addAll(entityList);
        }

        return aicPorts;
    }
    
    /**
     * Maps the circuit type to its channel type and applies the channel-type test.
     */
    public Set getUsedAicPorts(OhCircuitType ohCircuitType)
    {
        return 
            getUsedAicPorts(
            ohCircuitType.getCorrespondingChannelType() );
    }
      
    /**
     * Collects the AIC ports of terminations whose channel type index equals this channel type.
     * Non-orderwire channels mark each such port as used; orderwire channels are counted and use
     * the threshold below.
     */
    public Set getUsedAicPorts(OhChannelType ohChannelType )
    {
        Set aicPorts = new TreeSet(entComparator);
        
        getNodeModel().getEntityTable();
        
        IOhTermModel[] ohTermModels = getOhTermModels();
                         
        int numOwTerms = 0;
		IEntityModel firstOwAicPortFound = null;
        // Scans a snapshot array of the current termination models, so additions during the scan
        // do not affect it.
        for (int i = 0; i < ohTermModels.length; i++)
        {
            OhTermModel modelElement = (OhTermModel)ohTermModels[i];
            
            // Look at the Term Aids only if the channel type is used
            if (modelElement.getChannelType() == ohChannelType.getIndex())
            {
                if ( !ohChannelType.isOwChannelType() )
                {
                IEntityModel aicModel = modelElement.getAicPortModel();
                
                if (aicModel != null)
                {
                    // add the model returned
                    aicPorts.add( aicModel );                    
                }
                }
                else
                {
					// Only the first non-null orderwire AIC port is remembered; when a matching
					// term has no AIC port, the next orderwire term is tried.
					if (firstOwAicPortFound == null)
					{
						firstOwAicPortFound = 
                            modelElement.getAicPortModel();
					}
                    numOwTerms++;
                }
            }
        }

		// The orderwire AIC port counts as used once 4 terminations use it
		if (firstOwAicPortFound != null)
		{
			// With three orderwire terminations the port stays available; the fourth one adds it
			// to the used set.
			if (numOwTerms >= 4)
			{
				aicPorts.add(firstOwAicPortFound);
			}
		}
        return aicPorts;
    }
    
    /**
     * An SDCC tunnel needs only one free DCC channel type, checked in DCC_CHANNEL_TYPES order and
     * stopping at the first free one. Other circuit types check their single corresponding channel
     * type.
     */
    private boolean isChannelAvailable(IPortModel tPortModel,
                                        OhCircuitType ohCircuitType)
    {        
        if (ohCircuitType.equals(OhCircuitType.SDCC_TUNNEL_CIRCUIT_OBJ))
        {
            OhChannelType chTypes[] = OhChannelType.DCC_CHANNEL_TYPES;
            
            // available if any of the DCC channel types is available
            for(int i=0;i<chTypes.length;i++)
            {
                if(isChannelAvailable(tPortModel, chTypes[i]))
                {
                    return true;
                }
            }
            return false;
        }
        return isChannelAvailable(tPortModel, 
                ohCircuitType.getCorrespondingChannelType());
    }
    
    // rename to getOpticalPortsWithUsedChannel
    public Set getUsedOpticalPorts(OhChannelType ohChannelType)
    {
        // Union of ports referenced by terminations and by cross-connects for this channel type.
        // The TreeSet from the term query absorbs the xcon ports without duplicates.
        Set opticalPorts = getOpticalPortsInTerms(ohChannelType);
        opticalPorts.addAll(getOpticalPortsInXcons(ohChannelType));
        return opticalPorts;
    }
    
    /**
     * Returns the optical ports of terminations whose channel type index equals this type;
     * terminations with no optical port model are skipped.
     */
    public Set getOpticalPortsInTerms(OhChannelType ohChannelType)
    {
        Set opticalPorts = new TreeSet(entComparator);
        getNodeModel().getEntityTable();
        
        IOhTermModel[] ohTermModels = getOhTermModels();

        for (int i = 0; i < ohTermModels.length; i++)
        {
            OhTermModel modelElement = (OhTermModel)ohTermModels[i];

            // Look at the Term Aids only if the channel type is used
            if (modelElement.getChannelType() == ohChannelType.getIndex())
            {
                IEntityModel opticalModel = modelElement.getOpticalPortModel();
                
                if (opticalModel != null)
                {
                    opticalPorts.add( opticalModel );
                }
            }
        }

        return opticalPorts;
    }
    
    /**
     * Returns the input and output ports of cross-connects, each side matched on its own channel
     * type. A cross-connect whose two sides both use the type contributes two ports, and a side
     * with no port model contributes none.
     */
    public Set getOpticalPortsInXcons(OhChannelType ohChannelType)
    {
        Set opticalPorts = new TreeSet(entComparator);
        getNodeModel().getEntityTable();
        
        IOhXconModel[] ohXconModels = getOhXconModels();

        for (int i = 0; i < ohXconModels.length; i++)
        {
            OhXconModel modelElement = (OhXconModel)ohXconModels[i];
            
            IEntityModel opticalModel = null;
            
            // Look at the Xcon ports only if the channel type is used
            if (modelElement.getInputChannelType() == 
                                          ohChannelType.getIndex())
            {
                opticalModel = modelElement.getInputPortModel();
                if (opticalModel != null)
                {
                    // add the found model
                    opticalPorts.add(opticalModel );
                }
            }
            if (modelElement.getOutputChannelType() == 
                                             ohChannelType.getIndex())
            {
                opticalModel = modelElement.getOutputPortModel();
                if (opticalModel != null)
                {
                    // add the found model
                    opticalPorts.add( opticalModel );
                }
            }
        }

        return opticalPorts;
    }

    /**
     * A channel counts as in use when either the terminations or the cross-connects report it for
     * that entity index.
     */
    public boolean isChannelInUse(int entityIndex,
                                  OhChannelType channelType)
    {
        return (ohTerms.isChannelInUse(entityIndex, channelType)
            || ohXcons.isChannelInUse(entityIndex, channelType));
    }
    
    
    /**
     * Looks up the port by entity index; a missing entity table or an unknown index gives false
     * instead of an exception.
     */
    public boolean isChannelAvailable(int entityIndex,
                                      OhChannelType type)
    {                
        IPortModel tPortModel = null;
        
        try 
        {           
        	IEntityTableModel tbl = getNodeModel().getEntityTable();
        
            if (tbl != null)
                tPortModel = 
                    (IPortModel) tbl.getEntityModelByIndex(entityIndex);
        } 
        catch (AbstractCmsNoSuchEntityException e) 
        {
            if (db.on())
                db.warning("Enity with index " + entityIndex + 
                                                   " does not exist.");
        }

        if (tPortModel == null)
        {
            return false;
        }
        else
        {
            return isChannelAvailable(tPortModel, type);
        }
    }

    /**
     * The checks run in order: a null port gives false and a null channel type gives true. The
     * port is then rejected if a mutually exclusive channel type is in use, if an LDCC-based type
     * meets a line without LDCC support, or if a BLSR extension byte occupies the channel.
     */
    private boolean isChannelAvailable(IPortModel portModel,
                                OhChannelType ohChannelType)
    {
        if (portModel == null)
        {
            return false;
        }
        
        if (ohChannelType == null)
        {
            return true;
        }    
                                                       
        int entityIndex = portModel.getIndex();

        OhChannelType mutualExclusiveChannelTypes[] = 
           ohChannelType.getMutualExclusiveChannelTypes();
        // Check if mutually exclusive channel types are in use
        for (int i = 0; i < mutualExclusiveChannelTypes.length; i++)
        {
            // Stops at the first mutually exclusive channel type in use on this entity, by
            // terminations or cross-connects.
            if (isChannelInUse(entityIndex, mutualExclusiveChannelTypes[i]) )
            {
                return false;
            }
        }
        
        // Checking for DCC channel types which use LDCC, the line must
        // support the LDCC channel
        if (ohChannelType.usingLDCC())
        {
            if (portModel instanceof ITdmPortModel)
            {
                ITdmLineModel lModel = ((ITdmPortModel) portModel)
                                        .getITdmLineModel();
                // For LDCC-based types on a TDM port, the line must report support for overhead
                // channel code 4; non-TDM ports skip this check.
                if (!lModel.supportsOhChannel(4))
                {
                    return false;
                }
            }
        }
        
        // Check for the channel being used by the extension bytes in BLSR
        if (usedByBlsrExtByte(portModel, ohChannelType))
        {
            /* If using BLSR and extension bytes, the SDCC, LDCC and APS cannot 
             * be supported
             */
            return false;
        }
        return true;
    }
    
    private boolean usedByBlsrExtByte(IPortModel portModel, 
                                      OhChannelType channelType)
    {
        // A corresponding byte of -1, or a port that is not a TDM port, skips the BLSR check and
        // gives false.
        if (channelType.getCorrespondingBlsrExtByte() != -1 && 
            portModel instanceof ITdmPortModel)
        {
            // Collecting the port and its peer in a HashSet checks each distinct port only once.
            Set uniquePorts = new HashSet();
            uniquePorts.add(portModel);
            
            // See if the opposite port has also BLSR extension bytes
            TdmPortModel oppPortModel = 
                getPeerPortModel((ITdmPortModel)portModel);
            
            if (oppPortModel != null)
            {
               uniquePorts.add(oppPortModel);
            }

            Iterator iter = uniquePorts.iterator();
            while (iter.hasNext())
            {    
                ITdmPortModel tPortModel = (ITdmPortModel) iter.next();
                ITdmLineModel lineModel = tPortModel.getITdmLineModel();

                try
                {
                    // The channel is blocked when either the port or its peer has a BLSR byte
                    // equal to the channel type's byte. Lines that cannot report a BLSR byte are
                    // logged and skipped.
                    int extByte = lineModel.getBlsrByte(); 
                    
                    if (channelType.getCorrespondingBlsrExtByte() 
                            != extByte)
                    {
                        continue;
                    }
                    else
                    {
                        return true;
                    }
                } 
                catch (NoSuchInterface e)
                {
                    if (db.on())
                    {
                        db.printStackTrace(e);
                    }
                } 
                catch (WrongInterfaceType e)
                {
                    if (db.on())
                    {
                        db.finer("Line " + lineModel + 
                            " does not support BLSR extension function");
                    }
                }
                catch (UnsupportedOperation e)
                {
                    if (db.on())
                    {
                        db.finer("Line " + lineModel + 
                         " does not support BLSRs");
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Finds the protection partner of a TDM port through its element model. The element type code
     * decides whether the model is treated as a OnePlusOneModel or a BlsrModel, and any other code
     * gives null. A lookup exception is logged and also gives null.
     */
    private TdmPortModel getPeerPortModel(ITdmPortModel portModel)
    {
        IEntityModel oppPortEntityModel = null;
        
        try
        {
            ElementModel eModel = node.getElementModelsDelegate().
                                       getElementModel(portModel.getIndex());
              
            switch (eModel.getType())
            {
                case 1 :
                    OnePlusOneModel opo = (OnePlusOneModel) eModel;
                    // A port that does not equal the main entity is treated as the protect side
                    // and gets the main entity back.
                    if (portModel.equals(opo.getMainEntityModel()))
                    {
                        oppPortEntityModel = opo.getProtectEntityModel();
                    }
                    else
                    {
                        oppPortEntityModel = opo.getMainEntityModel();
                    }
                    break;

                case 3 :
                    BlsrModel bModel = (BlsrModel) eModel;
                    
                    // BLSR pairs run east working with east protect and west working with west
                    // protect; a port matching none of the four gives null.
                    if (portModel.equals(bModel.getEastEntityModel()))
                    {
                        oppPortEntityModel = 
                            bModel.getEastProtectEntityModel();
                    } 
                    else if (portModel.equals(
                                bModel.getEastProtectEntityModel()))
                    {
                        oppPortEntityModel = bModel.getEastEntityModel();
                    }
                    else if (portModel.equals(
                                    bModel.getWestEntityModel()))
                    {
                        oppPortEntityModel = 
                            bModel.getWestProtectEntityModel();
                    }
                    else if (portModel.equals(
                                   bModel.getWestProtectEntityModel()))
                    {
                        oppPortEntityModel = bModel.getWestEntityModel();
                    }
                    break;
            }
        }
        catch (AbstractCmsNoSuchElementException e)
        {
            db.printStackTrace(e);
        }
        catch (AbstractCmsNoSuchEntityException e)
        {
            db.printStackTrace(e);
        }

        if (oppPortEntityModel == null)
        {
            return null;
        }
        else
        {
            // The peer must be a TdmPortModel, or this cast throws.
            return (TdmPortModel) oppPortEntityModel;
        }
    }

    /**
     * Delegates the search by overhead channel to the terminations collection.
     */
    public IOhTermModel findOhTermModel(OhChannel ohChannel)
    {
        return ohTerms.findOhTermModel(ohChannel);
    }

    public OhTerms getOhTerms()
    {
        return ohTerms;
    }

    public OhXcons getOhXcons()
    {
        return ohXcons;
    }
    
	/**
	 * OSC ports are offered only for F1 UDC, EOW and LOW circuits, and other types get an empty
	 * set. FeatureUnsupported is logged at info level and CannotPerform as a stack trace, and
	 * either one leaves the set empty.
	 */
	private Set getOscPorts(OhCircuitType circuitType)
	{
		
		Set dwdmPorts = new HashSet();
		
		//the OSC channel is available for F1, EOW, LOW circuits
		if (circuitType.equals(OhCircuitType.F1_UDC_CIRCUIT_OBJ) ||
            circuitType.equals(OhCircuitType.EOW_CIRCUIT_OBJ)    ||
            circuitType.equals(OhCircuitType.LOW_CIRCUIT_OBJ) )
		{			
			sOscPort[] oscPorts = null;
			
			try
			{
				oscPorts = getNodeModelDelegate().
					getDwdmOpticalSetupModel().getOscPortList();
				
			}
			catch (FeatureUnsupported e)
			{
				db.info(e.toString());
				
			}
			catch (CannotPerform e)
			{
				db.printStackTrace(e);
			}
			
			IEntityModel entityModel = null;
			if(oscPorts != null)
			{
				// Each OSC port index is resolved through the entity table, and only TDM port
				// models are kept; unknown indexes are logged and skipped.
				for (int i = 0; i < oscPorts.length; i++)
				{
					entityModel = null;
					try
					{
						entityModel = getNodeModelDelegate().
							getEntityTableModel().getEntityModelByIndex( 
							oscPorts[i].oscPort);
					}
					catch (AbstractCmsNoSuchEntityException e)
					{
						if (db.on())
						{
							db.printStackTrace(e);
						}
					}
					if (entityModel != null && 
						 entityModel instanceof TdmPortModel)
					{
						dwdmPorts.add((TdmPortModel)entityModel);
					}
				}
				
				// remove the used DWDM ports
				Iterator iter = dwdmPorts.iterator();
				// The kept OSC ports are then filtered by the same circuit-type channel check as
				// the TDM and DWDM ports.
				while ( iter.hasNext() )
				{
					
					if (!isChannelAvailable((IPortModel)iter.next(), circuitType))
					{
						iter.remove();
					}
					
				}
			}
		}
		
		return dwdmPorts;

	}
    
    public String toString()
    {
        StringBuffer returnedStringBuffer = new StringBuffer();

        returnedStringBuffer.append("ConnectionModels for ");

        returnedStringBuffer.append(getNodeModel());

        return returnedStringBuffer.toString();
    }
    
    /**
     Debug channel for the overhead connection models.
    */
    public static  class CmDebug
        extends SDebug
    {
        /**
         * Lets the dump methods reach the owning delegate's term and cross-connect collections
         * directly.
         */
        private final OhConnectionModelsDelegate owner;

        /**
         * Registers the channel under CM_DEBUG_KEY beneath the given parent debug channel.
         */
        CmDebug(OhConnectionModelsDelegate owner, SDebug db)
        {
            super(db, CM_DEBUG_KEY);
            this.owner = owner;
        }

        /**
         * Writes the owner's current termination list to this channel through the collection's own
         * printer.
         */
        public final void dumpOhTerms()
        {
            this.owner.ohTerms.printConnectionString(this);
        }

        public final void dumpOhXcons()
        {
            this.owner.ohXcons.printConnectionString(this);
        }
    }

}
