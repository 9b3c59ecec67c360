/*
 * Keeps a lazily filled set of overhead termination models drawn from the node's shared
 * termination collection, and lets subclasses decide through termQualifies which ones belong and
 * supply candidate filters, a channel type and a type name. The set is first loaded by getTerms
 * and grows whenever the shared collection reports an addition or this class creates a
 * termination; entries leave it only through deleteTermination or dispose. Observers of single
 * terminations are attached and detached by optical port index, and a port-to-term map records
 * which term each observer went to. init must run before update can see the shared collection's
 * ADDED events; dispose undoes that registration, clears both collections and makes the next
 * access reload from scratch.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.eGccRate;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.SonetMedia.eOverheadChannelType;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * Collect the terminations of a specific type in a Set.
 */
public abstract class AbstractTermConnectionModel extends Model
implements ITermConnectionModel {

    /**
     * Source of the shared overhead connection models, the entity table and the UCP node model
     * used by the filters below.
     */
    protected NodeModelDelegate nmd;

    /**
     * Guarded by its own monitor; it holds only models that passed termQualifies, and callers
     * reach it through getTerms so that the first access loads it.
     */
    private HashSet  terms;
    /**
     * False until the first getTerms call loads the set, and set back to false by dispose so the
     * next access reloads.
     */
    private boolean  initialized;
    private HashMap  portToTermMap; // mapping from ports to termination models

    /**
     * Stays null until init runs; when non-null this object observes it for ADDED events, and
     * dispose stops observing it.
     */
    private OhTerms  termsCollection;

    /**
     * @param nmd - the node model delegate
     */
    protected AbstractTermConnectionModel(NodeModelDelegate nmd) {
        // The debug channel comes from the delegate, so a null nmd fails here with
        // NullPointerException.
        super(nmd.getChildDebug(AbstractTermConnectionModel.class));
        this.nmd = nmd;
        index = 0;
        initialized = false;
        terms = new HashSet();
        portToTermMap = new HashMap();
        termsCollection = null;
    }

    /**
     * Must run after construction for update to receive additions from the shared collection.
     */
    public void init() {
        super.init0();

        // The delegate's connection models are cast to OhConnectionModelsDelegate, so any other
        // implementation fails here with ClassCastException.
        termsCollection = ((OhConnectionModelsDelegate)nmd.getOhConnectionModels()).getOhTerms();
        if (termsCollection != null) {
            termsCollection.addObserver(this);
        }
    }
    /**
     * @return the node model corresponding to this term model
     */
    public INodeModel getNodeModel() { return getNodeModelDelegate(); }

    public NodeModelDelegate getNodeModelDelegate() { return nmd; }

    public String getTitle() {
        return "Create " + getTypeName() + " Termination";
    }

    protected abstract String getTypeName();

    /**
     * Linear scan that returns the first held term whose optical port index equals portIndex, or
     * null when none matches; going through getTerms loads the set first if needed.
     */
    public IOhTermModel getTermModel(int portIndex) {
        // Iterate through all terms looking for the one with the right index
        if (db.on()) {
            db.println("Get TermModel for index "
                       + portIndex);
        }
        IOhTermModel rval = null;
        // getTerms returns the same set that is iterated, so the lock keeps addModels and
        // deleteModel from changing it mid-scan.
        synchronized (getTerms()) {
            for (Iterator i = terms.iterator(); i.hasNext(); ) {
                try {
                    IOhTermModel termModel = (IOhTermModel) i.next();
                    if (termModel.getOpticalPortIndex() == portIndex) {
                        rval = termModel;
                        if (db.on()) {
                            db.println("Found TermModel = " + rval);
                        }
                        break;
                    }
                }
                catch (AbstractCmsIOException e) {
                    db.println("Caught CmsIoException in getTermModel()");
                    if (db.on()) {
                        SDebug.printStackTrace(e);
                    }
                }
            }
        }
        return rval;
    }


    /**
     * Register an observer for events related to a specific term.
     *
     * @param portIndex - held by the TerminateModel with a port at
     * portIndex location
     * @param obs - the Observer for the TermConnectionModel
     * @exception NoSuchTerm - indicates that there is no termination
     * model that has a port at the given location
     */
    public void addTermObserver(int portIndex, Observer obs)
    throws NoSuchTerm {
       // The cast picks the IObserver overload; an Observer that does not also implement IObserver
       // throws ClassCastException here.
       addTermObserver(portIndex, (IObserver)obs);
    }


    public void addTermObserver(int portIndex, IObserver obs)
    throws NoSuchTerm {

        if (db.on()) {
            db.println("Called addTermObserver for index " + portIndex + ": from " + obs);
        }

        // The term is resolved before the map lock is taken, so on this path the terms lock and
        // the map lock are never held together.
        IOhTermModel termModel = getTermModel(portIndex);

        if (db.on()) {
            db.println("Found corresponding TermModel = " + termModel);
        }

        if (termModel != null) {
            // Recording the term lets deleteTermObserver detach from this same term even if the
            // term at that port index has since changed; a second add for the same index replaces
            // the entry.
            synchronized (portToTermMap) { // save the mapping
                                           // so that we can be
                                           // sure who to detach
                                           // it from later
                portToTermMap.put(new Integer(portIndex), termModel);
            }
            // The observer is registered on the term itself; the map only remembers which term
            // that was.
            termModel.addObserver(obs);
        }
        else {
            // Thrown when no held term has that optical port index; the map is left unchanged.
            throw new NoSuchTerm("No " + getTypeName() +
                                 " at port index = " + portIndex);
        }
    }

    /**
     * Unregister an observer for events related to a specific term.
     *
     * @param portIndex - held by the Termination Model with a port at
     * portIndex location
     * @param obs - the Observer for the Termination Model
     */
    public void deleteTermObserver(int portIndex, Observer obs) {
        // Same narrowing cast as in addTermObserver.
        deleteTermObserver(portIndex, (IObserver)obs);
    }
    
    public void deleteTermObserver(int portIndex, IObserver obs) {
        if (db.on()) {
            db.println("Called deleteTermObserver for index " + portIndex + ": from " + obs);
        }

        Integer key = new Integer(portIndex);

        synchronized (portToTermMap) {
            IOhTermModel termModel = 
                (IOhTermModel) portToTermMap.get(key);
            // Without a recorded entry it falls back to a scan by port index, which runs
            // getTermModel while the map lock is held and so takes the terms lock inside it.
            if (termModel == null) {
                termModel = getTermModel(portIndex);
            }

            if (db.on()) {
                db.println("Find corresponding TermModel = " + termModel);
            }

            // Nothing happens for an index that no held term has. The entry is removed after the
            // first delete; a later delete for the same index finds the term by scanning the terms.
            if (termModel != null) {

                 termModel.deleteObserver(obs);
                 // Dropping the key means a later add for the same index records its term afresh.
                 portToTermMap.remove(key);
            }
        }
    }

    /**
     * Returns the candidates whose index is not a UCP port index.
     */
    protected Set excludeUcpTerms(Set cand) {

        // Returns a new set and leaves cand untouched; each element must be an EntityModel, and
        // one whose index the UCP interfaces report as a UCP port index is left out. An empty cand
        // gives an empty set.
        Set excluded = new HashSet();

        for (Iterator itc = cand.iterator(); itc.hasNext(); ) {
            EntityModel candidate = (EntityModel)itc.next();

            if (!nmd.getUcpNodeModel().getUcpInterfaces().isUcpPortIndex(candidate.getIndex()) ) 
               excluded.add(candidate);
        }
        return excluded;
    }

    /**
     * Keeps only DwdmPortModel elements whose isClientPort is false; elements of other classes are
     * dropped without error. Example: a client DWDM port, a non-client DWDM port and some other
     * port give a set with just the non-client DWDM port.
     */
    protected Set nonClientPorts(Set cand) {

        Set excluded = new HashSet();

        Iterator itc = cand.iterator();
        while(itc.hasNext()){
            Object o = itc.next();
            if(o instanceof DwdmPortModel){
               DwdmPortModel candidate = (DwdmPortModel)o;
               if (!candidate.isClientPort()) {
                   excluded.add(candidate);
               }
           }
        }
        return excluded;
    }

    /**
     * @param a set of candidates
     * @return a set of filtered candidates
     */
    protected Set nonOTNPorts(Set cand) {
        
        // Every element must be a DwdmPortModel; client ports are never added, and a non-client
        // port is added only when its trunk line reports OTN status false.
        Set excluded = new HashSet();

        for (Iterator itc = cand.iterator(); itc.hasNext(); ) {
            DwdmPortModel dwdmPortModel = (DwdmPortModel) itc.next();

            if (!dwdmPortModel.isClientPort()) {
                // The line model of a non-client port is cast to DwdmTrkLineModel, so any other
                // line type throws ClassCastException.
                DwdmTrkLineModel trkLineModel = 
                    (DwdmTrkLineModel) dwdmPortModel.getDwdmLineModel();
                try {
                    // If the OTN status cannot be read, the port is logged and left out of the
                    // result.
                    if (!trkLineModel.getOTNStatus())
                        excluded.add(dwdmPortModel);
                }
                catch (NoSuchInterface e) {
                    db.println("Caught NoSuchInterface in nonOTNPorts");
                    if (db.on()) {
                        SDebug.printStackTrace(e);
                    }
                }
                catch (WrongInterfaceType e) {
                    db.println("Caught NoSuchInterface in nonOTNPorts");
                    if (db.on()) {
                        SDebug.printStackTrace(e);
                    }
                }
	    }
	}
	return excluded;
    }

    /**
     * @param a set of candidates
     * @return a set of filtered candidates
     */
    protected Set dwdmNotAllowedPorts(Set cand, int termMode) {
        // Returns the subset of cand that matches any rule below; since the result is a set, a
        // port hit by several rules appears once. Of termMode, only the values 0 and 4 are tested.
        Set excluded = new HashSet();

        for (Iterator itc = cand.iterator(); itc.hasNext(); ) {
            PortModel pm = (PortModel) itc.next();
            InterfaceModel im = (InterfaceModel) pm.getInterfaceModel();

            // Most rules below turn on the interface one layer beneath the port's interface model,
            // not on the port's own interface.
            InterfaceModel lowerLayerIM = im.getFirstLowerLayerModels ();
            // trunk line layer on eq types 301, 356, 300 and 358
            if ( im instanceof DwdmTrkLineModel && ( pm.getModuleModel_2 ().getEqType() == 301 || pm.getModuleModel_2 ().getEqType() == 356 || pm.getModuleModel_2 ().getEqType() == 300 || pm.getModuleModel_2 ().getEqType() == 358 )) {
                // This rule tests the port's own interface and is followed by the lower-layer
                // checks, which may add the same port again with no effect.
                excluded.add(pm);
            }
            // Module eq type 273 is kept out of this trunk branch and falls through to the
            // DwdmOTUPortModel test at the end of the chain.
            if ( lowerLayerIM instanceof DwdmTrkLineModel && ( pm.getModuleModel_2 ().getEqType() != 273 ) ) {
                DwdmTrkLineModel trkLineModel = 
                    (DwdmTrkLineModel) lowerLayerIM;                
                try {
                    // the protect side of a Y-cable is not allowed
                    ElementModel elementModel = trkLineModel.getElementModel ();
                    if ( elementModel instanceof YCableModel ) {
                        YCableModel yc = (YCableModel) elementModel;
                        // Identity comparison: the port is excluded only when the trunk line's
                        // port is the very object the Y-cable holds as its protect entity.
                        if ( trkLineModel.getPort() == yc.getProtectEntityModel () )
                            excluded.add(pm);
                    }
                } catch ( AbstractCmsNoSuchElementException es ) {
                    // A missing element or entity skips only the Y-cable rule; the term-mode check
                    // below still runs.
                    if ( db.on () )
                        SDebug.printStackTrace ( es );
                } catch ( AbstractCmsNoSuchEntityException ee ) {
                    if ( db.on () )
                        SDebug.printStackTrace ( ee );
                }
                try {
                    // Excludes when the trunk reports OTN, when the line's term mode is 0, or when
                    // termMode is 4 and the line's term mode is 1. Example: OTN false, line mode 1
                    // and termMode 4 give excluded, while the same line with termMode 2 stays out
                    // of the result.
                    if (trkLineModel.getOTNStatus() ||
                        ((trkLineModel.getTermMode() == 0) ||
                         ((termMode == 4) &&
                          (trkLineModel.getTermMode() ==
                           1))))
                        excluded.add(pm);
	        }
                catch (NoSuchInterface e) {
                    if ( db.on () )
                		SDebug.printStackTrace ( e );
                }
                catch (WrongInterfaceType e) {
                    if ( db.on () )
                		SDebug.printStackTrace ( e );
                }
            }
            else if (lowerLayerIM instanceof DwdmCliLineModel) {
                // For module eq type 273 a termMode of 0 skips the port via continue; any other
                // termMode adds it and still runs the term-mode test below, which can only add it
                // again.
                if ( pm.getModuleModel_2 ().getEqType() == 273 ) {
                    if ( termMode == 0 )
                        continue;
                    excluded.add ( pm );
                }
                DwdmCliLineModel cliLineModel =
                    (DwdmCliLineModel) lowerLayerIM;                
                try {
                    // Same term-mode rule as the trunk branch, without the OTN test.
                    if ( ((cliLineModel.getTermMode() == 0) ||
                          ( ( termMode == 4 ) &&
                            (cliLineModel.getTermMode() == 1) ) ) )
                        excluded.add(pm);
                }
                catch (NoSuchInterface e) {
                    if ( db.on () )
                		SDebug.printStackTrace ( e );
                }
                catch (WrongInterfaceType e) {
                    if ( db.on () )
                		SDebug.printStackTrace ( e );
                }
            } else if ( pm instanceof DwdmOTUPortModel ) {
                // Reached when the lower layer is neither a client line nor a trunk line that
                // passed the branch above, such as a trunk on module eq type 273.
                if ( pm.getModuleModel_2 ().getEqType() == 301 || pm.getModuleModel_2 ().getEqType() == 356 || pm.getModuleModel_2 ().getEqType() == 300 )
                    excluded.add ( pm );
            }
        }
        return excluded;
    }

    /**
     * @param a set of candidates
     * @param payload type
     * @return a set of filtered candidates
     */
    protected Set dwdmPayloadPorts(Set cand, int payloadType) {
        // Every element must be a PortModel whose interface model is an AbstractDwdmLineModel; a
        // port is added when its payload type equals payloadType, and a port whose payload cannot
        // be read is logged and left out.
        Set excluded = new HashSet();

        for (Iterator itc = cand.iterator(); itc.hasNext(); ) {
            try {
                // The casts sit inside the try, but ClassCastException is not among the caught
                // types, so an element of another class still ends the call.
                PortModel pm = (PortModel) itc.next();
                AbstractDwdmLineModel trkLineModel = (AbstractDwdmLineModel)
                    pm.getInterfaceModel();
                if (trkLineModel.getPayloadType() == payloadType)
                    excluded.add(pm);
            }
            catch (AbstractCmsIOException e) {
                db.println("Caught NoSuchInterface in nonOTNPorts");
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
	    catch (NoSuchInterface e) {
                db.println("Caught NoSuchInterface in nonOTNPorts");
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
            catch (WrongInterfaceType e) {
                db.println("Caught NoSuchInterface in nonOTNPorts");
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        return excluded;
    }

    /**
     * @param a set of candidates
     * @return a set of filtered candidates
     */
    protected Set dwdmEtherPorts(Set cand) {
        // Delegates with payload code 2, so the result holds the candidates whose line payload
        // type is 2.
        return dwdmPayloadPorts(cand, 2); // Ethernet
    }

    /**
     * @param a set of candidates
     * @return a set of filtered candidates
     */
    protected Set dwdmUnframedPorts(Set cand) {
        return dwdmPayloadPorts(cand, 5); // unframed
    }

    public abstract IEntityModel[] getTermCandidates();

    public IConnectionModel[] getTermModels() {

        // Going through getTerms loads the set on first use, and building the array under the lock
        // gives a consistent snapshot.
        synchronized (getTerms()) {
            if (db.on()) {
                db.println("dcc/gccterms: " + terms.size() + "(size)" + ", " + terms);
            }
            // The array's element type is ConnectionModel, so every held model must be a
            // ConnectionModel or toArray throws ArrayStoreException.
            return (IConnectionModel[])
                terms.toArray(new ConnectionModel[terms.size()]);
        }
    }

    public abstract OhChannelType getChannelType(eGccRate rate);

    public void createTermination(IEntityModel candidate,
                                  Object options)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections,
               ProvisionError, DuplicateDccNum {
        // Copies options into a Serializable array; options must be an Object array whose elements
        // are Serializable, otherwise the cast or the copy throws.
        createTermination(candidate, java.util.Arrays.copyOf((Object[])options, ((Object[])options).length, Serializable[].class));
    }

    public void createTermination(IEntityModel candidate,
                                  Serializable[] options)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections,
               ProvisionError, DuplicateDccNum {
        Object[] extraParams = (Object[])options;
        // Index 0 is the OSPF flag and index 1 the foreign far-end flag; both must be Boolean, and
        // the array needs at least two elements.
        boolean ospfEnable = ((Boolean)extraParams[0]).booleanValue();
        boolean farEndIsForeign = ((Boolean)extraParams[1]).booleanValue();
        createTermination(candidate, ospfEnable, farEndIsForeign);
    }

    public void createTermination(IEntityModel candidate,
                                  boolean ospfEnable)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections,
               ProvisionError, DuplicateDccNum {
        // Defaults farEndIsForeign to false; the next overload then defaults the rate to
        // GCC_RATE_192K.
        createTermination(candidate, ospfEnable, false);
    }

    public void createTermination(IEntityModel candidate,
                                  boolean ospfEnable,
                                  boolean farEndIsForeign)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections,
               ProvisionError, DuplicateDccNum {
        createTermination(candidate, ospfEnable, farEndIsForeign, eGccRate.GCC_RATE_192K);
    }

    public void createTermination(IEntityModel candidate,
                                  boolean ospfEnable,
                                  boolean farEndIsForeign,   
                                  eGccRate rate)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections,
               ProvisionError, DuplicateDccNum {

        // Both circuit id parts are -1, as in the OSI and LAPD variants below.
        CircuitId cid = new CircuitId( -1, -1);

        OhTerm oc = null;

        // A candidate that is not an IPortModel leaves oc null, and that null is what gets passed
        // to createOverheadTerm.
        if (candidate instanceof IPortModel) {
            // tnc ports, except eq type 28, get an ethosc channel
            IPortModel portModel = (IPortModel)candidate;
            // Example: a port on a module of eq type 330 whose own eq type is 12 gets the ETHOSC
            // channel; the same port with eq type 28, or a port on any other module, gets the
            // subclass channel for rate.
            if ( isTncPortModel ( portModel ) && portModel.getEqType () != 28 )
                oc = new OhTerm(new OhChannel(candidate.getEntityIndex(),OhChannelType.ETHOSC_OBJ.getIndex()), -1);
            else
                oc = new OhTerm(new OhChannel(candidate.getEntityIndex(),getChannelType ( rate).getIndex()), -1);
        }

        OhTermModel ohtm = (OhTermModel)
            ((OhConnectionModelsDelegate)nmd.getOhConnectionModels())
            .createOverheadTerm(cid, oc);

        // A null result leaves terms unchanged and sends no notification.
        if (ohtm != null) {
            ohtm.setOspfEnable(ospfEnable);
            ohtm.setFarEndIsForeign(farEndIsForeign);
            // update contents of appropriate Set
            addModels();
            // Observers get ADDED whenever creation returned a model, even if termQualifies
            // rejected it in addModels and terms did not grow.
            setChanged();
            notifyObservers(ModelUpdateType.ADDED);
        }
    }

    public void createTermination(IEntityModel candidate,
                                  boolean ospfEnable,
                                  boolean farEndIsForeign,   
                                  eGccRate rate,
                                  sSubnet ossiId)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections,
               ConfigError,ProvisionError, DuplicateDccNum {

        // Same flow as the plain overload, but the term is created with the OSI subnet ossiId, and
        // ConfigError may also come out of this call.
        CircuitId cid = new CircuitId( -1, -1);

        OhTerm oc = null;

        if (candidate instanceof IPortModel) {
            // tnc ports, except eq type 28, get an ethosc channel
            IPortModel portModel = (IPortModel)candidate;
            if ( isTncPortModel ( portModel ) && portModel.getEqType() != 28 )
                oc = new OhTerm(new OhChannel(candidate.getEntityIndex(),OhChannelType.ETHOSC_OBJ.getIndex()), -1);
            else
                oc = new OhTerm(new OhChannel(candidate.getEntityIndex(),getChannelType ( rate).getIndex()), -1);
        }

        OhTermModel ohtm = (OhTermModel)
            ((OhConnectionModelsDelegate)nmd.getOhConnectionModels())
            .createOverheadTermWithOsi(cid, oc, ossiId);

        if (ohtm != null) {
            ohtm.setOspfEnable(ospfEnable);
            ohtm.setFarEndIsForeign(farEndIsForeign);
            // update contents of appropriate Set
            addModels();
            setChanged();
            notifyObservers(ModelUpdateType.ADDED);
        }
    }


    public void createTermination(IEntityModel candidate,
                                  boolean ospfEnable,
                                  boolean farEndIsForeign,   
                                  eGccRate rate,
                                  sSubnet ossiId,
                                  sLapdTerm term)
        throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ConfigError,DuplicateDccNum  {

        CircuitId cid = new CircuitId( -1, -1);

        OhTerm oc = null;

        if (candidate instanceof IPortModel) {
            // tnc ports, except eq type 28, get an ethosc channel
            IPortModel portModel = (IPortModel)candidate;
            if ( isTncPortModel ( portModel ) && portModel.getEqType() != 28 )
                oc = new OhTerm(new OhChannel(candidate.getEntityIndex(),OhChannelType.ETHOSC_OBJ.getIndex()), -1);
            else
                oc = new OhTerm(new OhChannel(candidate.getEntityIndex(),getChannelType ( rate).getIndex()), -1);
        }

        // Overwrites the caller's term.type with the subclass channel for rate, even when oc above
        // uses the ETHOSC channel.
        term.type = eOverheadChannelType.from_int(getChannelType(rate).getIndex());

                                              
        OhTermModel ohtm = (OhTermModel)
            ((OhConnectionModelsDelegate)nmd.getOhConnectionModels())
            .createOverheadTermWithLapd(cid, oc, ossiId, term );

        if (ohtm != null) {
            ohtm.setOspfEnable(ospfEnable);
            ohtm.setFarEndIsForeign(farEndIsForeign);
            // update contents of appropriate Set
            addModels();
            setChanged();
            notifyObservers(ModelUpdateType.ADDED);
        }
    }
    
    /**
     * A null target is ignored; localDestroy runs first, so if it throws, the model stays in
     * terms. No observers are notified here.
     */
    public void deleteTermination(IOhTermModel target) 
        throws Busy, NoLanAccess, ProvisionError {
        if (target != null) {
            target.localDestroy();
            // The target must be an OhTermModel, or this cast throws after localDestroy has
            // already run.
            deleteModel((OhTermModel) target);
        }
    }

    public IEntityModel getPortModelByLineIndex(int index) 
    	throws AbstractCmsNoSuchEntityException {
        // Looks the index up directly in the node's entity table; a missing entry comes out as
        // AbstractCmsNoSuchEntityException.
        return nmd.getEntityTableModel().getEntityModelByIndex(index);
    }

    public abstract boolean entityExistsInTerminations(IEntityModel eoi);

    /**
     * Observable update() method
     *
     * @param src
     * @param evt
     */
    public void update(Observable src, Object evt) {
        if (db.on()) {
            db.info("update: src = "+(src)+", evt = "+evt);
        }
        // Only ADDED events from the shared collection are acted on; other sources and events are
        // only logged, so removals made elsewhere never shrink terms.
        if ((src instanceof OhTerms) &&
            (evt == ModelUpdateType.ADDED )) {
            addModels();

            setChanged();
            // The incoming event object is passed on, so observers see ADDED just as they do after
            // createTermination.
            notifyObservers(evt);
        }
    }

    /**
     * When this method is called, add models and set
     * initialized to true.
     */
    protected final void initialize() {
        // Only the first call after construction or after dispose loads the set; later calls do
        // nothing.
        if (!initialized) {
            addModels();
            initialized = true;
            if (db.on()) {
                db.println("initialized: "+(this));
            }
        }
    }

    /**
     * @param termModel - the model which may be added to 'terms'.
     * @return true if termModel belongs in 'terms', otherwise false
     */
    protected abstract boolean termQualifies(OhTermModel termModel);

    private void addModels() {
        if (db.on()) {
            db.fine("add Models");
        }

        // Copying the cloned models into a local set keeps the removal below from touching the
        // shared collection.
        Set newModels = new HashSet( ((OhConnectionModelsDelegate)nmd.getOhConnectionModels()).getOhTerms().cloneConnectionModels().values() );

        synchronized (terms) {
            // Example: shared A, B, C and terms holding A leave B and C; if only C qualifies,
            // terms becomes A and C, and B is tested again on the next call.
            newModels.removeAll(terms);  // reduce newModels to only new items

            for (Iterator i = newModels.iterator(); i.hasNext(); ) {
                OhTermModel model = (OhTermModel) i.next();
                if (termQualifies(model)) {
                    terms.add(model);
                }
            }
        }
    }

    /**
     * Removes the model from 'terms'.
     *
     * @param model
     */
    void deleteModel(OhTermModel model) {
        if (db.on()) {
            db.fine("deleteModel - "+(model));
        }
        synchronized (terms) {
            terms.remove(model);
        }
    }

    protected boolean isGccTerm(OhTermModel model) {
        boolean isGcc = false;
        // True only for channel type 10.
        if (model.getChannelType() == 10) {
            isGcc = true;
        }
        return isGcc;
    }

    protected boolean isOscTerm(OhTermModel model) {
        IEntityModel optModel =
            model.getOpticalPortModel().getModuleModel_2();

        // A term whose optical port has no module is never counted; otherwise the module eq type
        // must be 128, 127 or 330.
        if (optModel == null) return false;
        
        return ((optModel.getEqType() == 128) ||
                 (optModel.getEqType() == 127) ||
                 (optModel.getEqType() == 330));
    }

    protected boolean isTncPortModel(IEntityModel entityModel) {
        // Only an IPortModel whose module has eq type 330 qualifies; the port's own eq type is not
        // consulted here.
        if (entityModel instanceof IPortModel)
            if (((IPortModel)entityModel).getModuleModel_2 ().getEqType() ==
                330)
                return true;
        return false;
    }
    
    protected HashSet getTerms() {
        // Every read of terms through this getter runs the lazy load first.
        initialize();
        return terms;
    }

    /**
     * Make sure that there are no objects which cannot be accessed by
     * the garbage collector.
     * This method sets 'initialized' to false.
     */
    public void dispose() {
        if (db.on()) {
            db.println("dispose(): "+(this));
        }
        // Null when init never ran, in which case there is no registration to undo.
        if (termsCollection != null) {
            termsCollection.deleteObserver(this);
        }
        synchronized (portToTermMap) {
            // A non-empty map means some recorded observers were never deleted; the entries are
            // dropped without detaching those observers from their terms.
            if (portToTermMap.size() > 0) {
                db.println("PortToTermMap is not empty!!");
                portToTermMap.clear();
            }
        }
        synchronized (terms) {
            terms.clear();
        }
        // Reset so that a later getTerms reloads from the shared collection; that reload does not
        // restore the observer registration removed above.
        initialized = false;
        // Superclass cleanup runs last, after this object's own collections are emptied.
        super.dispose();
    }
}
