/*
 * Manages the virtual links of one node: it reads them from a remote VirtualLink reference,
 * creates and deletes them, and lists which ports may become new link ends. Remote calls go
 * through three inner NonCachedValue helpers, each reaching the reference via getVirtualLinkRef.
 * getVirtualLinks rebuilds an ArrayList cache from the remote list on every call and registers for
 * per-link events as it adds models. update reacts to dispatcher events by pruning or clearing
 * that cache and passing a DELETED, CHANGED or ADDED notice to this model's own observers.
 * getVirtualLinkCandidates collects ports slot by slot, then narrows them through a fixed chain of
 * filters.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.VirtualLink;
import sellatix.cms.idl.OpticsTopology.sLinkEnd;
import sellatix.cms.idl.OpticsTopology.sVirtualLink;
import sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkId;
import sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId;
import sellatix.cms.idl.OpticsTopology.xEndPointInUse;
import sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import org.omg.CORBA.UserException;

public class VirtualLinksManager extends Model implements IVirtualLinksManager, Observer {
    private VirtualLinkCreator    virtualLinkCreator;
    private VirtualLinkDeletor    virtualLinkDeletor;
    private VirtualLinkRetriever  virtualLinkRetriever;
    /**
     * Holds the link models from the latest fetch; it is cleared at the start of each fetch and
     * when a link is added.
     */
    private ArrayList cache;


    private NodeModelDelegate nmd;
    private EventDispatcher   dispatcher;

    private VlinkDebug dumpDebug;

    /**
     * Only notices from a CmsObservable are handled, and obj is then cast to IObjectMessageInfo
     * without a check. Update types other than 0, 1 and 2 fall through the switch with no effect.
     */
    public void update(Observable observable, Object obj) {
        db.fine("update from " + observable + " regarding " + obj);
        if (observable instanceof CmsObservable) {
            switch (((IObjectMessageInfo)obj).getUpdateType()) {
            case 0:
                db.fine("\tObjectDeleted");
                // A deleted link is dropped from the cache by its VLID, which arrives as the
                // message index cut to a short.
                cacheDelete((short)((IObjectMessageInfo)obj).getIndex());
                setChanged();
                notifyObservers(ModelUpdateType.DELETED);
                break;
            case 1:
                db.fine("\tObjectChanged");
                setChanged();
                notifyObservers(ModelUpdateType.CHANGED);
                break;
            case 2:
                db.fine("\tObjectAdded");
                // No model is built for the new link here; emptying the cache leaves the next
                // getVirtualLinks call to fetch it.
                clearCache();
                setChanged();
                notifyObservers(ModelUpdateType.ADDED);
                break;
            }
        }
    }
    
    public IVirtualLinkModel[] getVirtualLinks() {
        // When the platform reports is600, no remote call is made and an empty array is returned.
        if (nmd.getPlatform().is600())
            return new IVirtualLinkModel[0];
        // Each call refetches and replaces the whole cache, so a failed fetch yields an empty
        // array.
        updateCache();
        return (IVirtualLinkModel[])cache.toArray(new IVirtualLinkModel[0]);
    }
    
    public void deleteVirtualLink(short vlinkId) 
            throws FeatureUnsupported, NoSuchVirtualLink {
        try {
            // The VLID is boxed as a Short, which VirtualLinkDeletor.setValue casts back.
            virtualLinkDeletor.set(new Short(vlinkId));
        }
        catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        }
        catch (xNoSuchVirtualLink e) {
            throw new NoSuchVirtualLink(e);
        }
        catch(UserException e) {
            // Any other UserException is only printed, and the method then returns normally.
            SDebug.printStackTrace(e);
        }
     
    }
    
    public void createVirtualLink(IEntityModel entity, 
                                  short localVlinkId, IIpAddr localAddr, 
                                  short remoteVlinkId, IIpAddr remoteAddr) 
            throws FeatureUnsupported, NoSuchInterface, EndPointInUse, DuplicateLocalVlinkId, 
                   DuplicateRemoteVlinkId, ProvisionError {
                   
        try {
            sLinkEnd localLinkEnd = new sLinkEnd(IpAddrFactory.getIpAddr(localAddr), localVlinkId);
            sLinkEnd remoteLinkEnd = new sLinkEnd(IpAddrFactory.getIpAddr(remoteAddr), remoteVlinkId);
            // The array order must match what VirtualLinkCreator.setValue unpacks: entity index,
            // then local end, then remote end.
            Object[] params = new Object[]{new Integer(entity.getIndex()), localLinkEnd, remoteLinkEnd};
            virtualLinkCreator.set(params);
        }
        catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        }
        catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        }
        catch (xEndPointInUse e) {
            throw new EndPointInUse(e);
        }
        catch (xDuplicateLocalVlinkId e) {
            throw new DuplicateLocalVlinkId(e);
        }
        catch (xDuplicateRemoteVlinkId e) {
            throw new DuplicateRemoteVlinkId(e);
        }
        catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
        catch (UserException e) {
            // Every UserException not caught above is printed and reported as a ProvisionError
            // with a generic message. The specific catches must stay before this one.
            SDebug.printStackTrace(e);
            throw new ProvisionError("Failure creating virtual link.");
        }
    }
    
    /**
     * Returns the entity that pairs with em for protection, or null. A port in a 1+1 or Y-cable
     * element gets the other member of that element: the main entity when em is the protect one,
     * otherwise the protect entity. Any other port falls back to its module's protection group.
     * Non-port entities return null.
     */
    public IEntityModel isProtected(IEntityModel em) {
        IEntityModel pdpe = null;
        // em's module must be a ModuleModel, because this cast runs before the port test.
        ModuleModel mm = (ModuleModel)em.getModuleModel_2(); 
        if (em instanceof PortModel) {
            try {
                InterfaceModel im = (InterfaceModel)((PortModel)em).getInterfaceModel();
                ElementModel elem = im.getElementModel();
                if (elem instanceof OnePlusOneModel) {
                    OnePlusOneModel oneplusone = (OnePlusOneModel)elem;
                    if (em == oneplusone.getProtectEntityModel())
                        pdpe = oneplusone.getMainEntityModel();
                    else
                        pdpe = oneplusone.getProtectEntityModel();
                }
                else if (elem instanceof YCableModel) {
                    YCableModel ycable = (YCableModel)elem;
                    if (em == ycable.getProtectEntityModel())
                        pdpe = ycable.getMainEntityModel();
                    else
                        pdpe = ycable.getProtectEntityModel();
                }
                else {
                    // Without a protection group the result is null.
                    if (mm.getProtectionGroupModel() == null)
                        return null;
                    // When em's module is the protecting one, the search moves to the module it
                    // protects; otherwise it stays on em's own module.
                    if (mm == mm.getProtectionGroupModel().getProtectModuleModel())
                        mm = (ModuleModel)mm.getProtectionGroupModel().getProtectedModuleModel();
                    Iterator children = mm.getChildren().iterator();
                    // The loop stops at the first non-null child, so the result is that module's
                    // first child entity.
                    while((pdpe == null) && children.hasNext()) {
                        pdpe = (IEntityModel)children.next();
                    }
                }
            }
            catch (AbstractCmsNoSuchElementException e) {
            }
            catch (AbstractCmsNoSuchEntityException e) {
                SDebug.printStackTrace(e);
            }
        }
        // After either exception, pdpe is still null unless a branch set it before the failing
        // call.
        return pdpe;
    } 
     
    /**
     * Works like isProtected, but only for Y-cable elements whose getType() is 4. Every other case
     * returns null, including 1+1 and module protection.
     */
    public IEntityModel isYCableProtected(IEntityModel em) {
        IEntityModel pdpe = null;
        ModuleModel mm = (ModuleModel)em.getModuleModel_2(); 
        if (em instanceof PortModel) {
           try {
                InterfaceModel im = (InterfaceModel)((PortModel)em).getInterfaceModel();
                ElementModel elem = im.getElementModel();
                if (elem instanceof YCableModel) {
                    YCableModel ycable = (YCableModel)elem;
                    if (ycable.getType() == 4) {
                        if (em == ycable.getProtectEntityModel())
                            pdpe = ycable.getMainEntityModel();
                        else
                            pdpe = ycable.getProtectEntityModel();
                    }
                }
            }
            catch (AbstractCmsNoSuchElementException e) {
                SDebug.printStackTrace(e);
            }
            catch (AbstractCmsNoSuchEntityException e) {
                SDebug.printStackTrace(e);
            }
        }
        return pdpe;
    }
    
    public void dispose() {
        super.dispose();
    }

    /**
     * The filters run in this order on one mutable set and remove entries in place.
     * getValidEntities supplies ports of the types these filters test, plus the transponder ports
     * of type 62 modules.
     */
    public IEntityModel[] getVirtualLinkCandidates() {
        if (nmd.getPlatform().is600())
            return new IEntityModel[0];
        Set pm = getValidEntities();
        filterOutExistingVlinks(pm);
        filterOutNonTransparentCli(pm);
        filterOutNonGCCTrk(pm);
        filterOutNonDCCOcn(pm);
        filterOutNonOCH(pm);
        return (IEntityModel[])pm.toArray(new IEntityModel[0]);
    }

    protected void filterOutExistingVlinks(Set pm) {
        // This call makes a fresh remote fetch. Models built by updateCache carry a null
        // termEntity, so only local ends are removed; removing null changes nothing, because
        // getValidEntities never adds null.
        IVirtualLinkModel[] model = getVirtualLinks();
        if (model != null && model.length > 0) {
            for (int i=0; i<model.length; i++) {
                IEntityModel origEntity = model[i].getOrigEntity();          
                IEntityModel termEntity = model[i].getTermEntity();
                pm.remove(origEntity);
                pm.remove(termEntity);
            }
        }
    }

    protected void filterOutNonTransparentCli(Set pm) {  
        Iterator it = pm.iterator();
        while (it.hasNext()) {
            EntityModel em = (EntityModel)it.next();
            // Type 122 ports are cast to DwdmPortModel on a DwdmModuleModel, and they stay only
            // when that module is transparent.
            if (em.getEqType() == 122)
                if (!((DwdmModuleModel)((DwdmPortModel)em).getModuleModel_2()).isTransparent())
                    it.remove();
        }
    }

    protected void filterOutNonGCCTrk(Set pm) {   
        Iterator it = pm.iterator();
        while (it.hasNext()) {
            EntityModel em = (EntityModel)it.next();
            // A type 123 port is kept or dropped by a termination flag. Depending on the module
            // type, that flag is read from this port or from a trunk port of its module.
            if (em.getEqType() == 123) {
                DwdmPortModel dpm = (DwdmPortModel)em;
                DwdmModuleModel dmm = (DwdmModuleModel)dpm.getModuleModel_2();
                // For module type 121, GCC termination on the port of the first trunk line
                // decides, not the candidate itself. If that port cannot be found, the candidate
                // is kept.
                if (dmm.getEqType() == 121) {
                    try {
                        dpm = (DwdmPortModel)
                            dmm.getFirstTrunkLine().getPortModel();
                        if (!dpm.isGccTermination())
                            it.remove();
                    }
                    catch (AbstractCmsNoSuchEntityException e) {
                        SDebug.printStackTrace(e);
                    }
                }
                else if (dmm.getEqType() == 184 ||
                         dmm.getEqType() == 183) {
                    // Type 184 looks up the port at the module's first trunk port index. For type
                    // 183, or after a failed lookup, dpm stays the candidate. In every case the
                    // test is SONET DCC termination.
                    if (dmm.getEqType() == 184) {
                        try {
                            dpm = (DwdmPortModel)
                                dmm.getDwdmLineModels()[dmm.getFirstTrunkPort()].getPortModel();
                        }
                        catch (AbstractCmsNoSuchEntityException e) {
                            SDebug.printStackTrace(e);
                        }
                    }
                    if (!dpm.isSonetDccTermination())
                        it.remove();
                }
                else if (!dpm.isGccTermination())
                    it.remove();
            }
        }
    }
    
    protected void filterOutNonDCCOcn(Set pm) {  
        Iterator it = pm.iterator();
        while (it.hasNext()) {
            EntityModel em = (EntityModel)it.next();
            // Types 28, 29, 30 and 61 are cast to TdmPortModel.
            if (em.getEqType() == 28 ||
                em.getEqType() == 29 ||
                em.getEqType() == 30 ||
                em.getEqType() == 61) {
                TdmPortModel tpm = (TdmPortModel)em;
                // Under 1+1 protection, DCC termination on the group's main entity decides, so
                // both members of a group get the same outcome. A failed lookup keeps the
                // candidate.
                if (tpm.hasOnePlusOneProtection()) {
                    try {
                        OnePlusOneModel oneplusone = 
                            (OnePlusOneModel)tpm.getTdmLineModel().getElementModel();
                        tpm = (TdmPortModel)oneplusone.getMainEntityModel();
                        if (!tpm.isSonetDccTermination())
                            it.remove();
                    }
                    catch(AbstractCmsNoSuchEntityException e) {
                    }
                    catch (AbstractCmsNoSuchElementException e) {
                    }
                }
                else if (!tpm.isSonetDccTermination())
                    it.remove();
            }
        }
    }
    
    protected void filterOutNonOCH(Set pm) { 
        Iterator it = pm.iterator();
        while (it.hasNext()) {
            EntityModel em = (EntityModel)it.next();
            // Type 142 is always dropped. It can only reach this set through the transponder ports
            // added for type 62 modules.
            if (em.getEqType() == 142) {
                it.remove();
            }
            else if (em.getEqType() == 139 ||
                    em.getEqType() == 141) {
                // Types 139 and 141 stay only when their interface type is OCH; a missing
                // interface keeps the entry.
                InterfaceModel im = (InterfaceModel)((PortModel)em).getInterfaceModel();
                try {
                    if (im.getInfo().ifType != eIfType.OCH)
                        it.remove();
                }
                catch (NoSuchInterface e) {
                }
            }
        }
    }  

    /**
     * Gathers candidate ports from the node's entity table, and returns an empty set when the
     * table or chassis is absent.
     */
    protected Set getValidEntities() { 
        HashSet pm = new HashSet();
        EntityTableModel etm = nmd.getEntityTableModel();
        if (etm != null && etm.getChassis() != null) {
            // The chassis's first child is the node, and its CONTAINER children give the slot
            // count. Slots are numbered from 1, so three containers mean slots 1, 2 and 3 are
            // read.
            EntityModel node = (EntityModel)etm.getChassis().getChildren().get(0);
            int numSlots = node.getChildrenOfType(eClass.CONTAINER).size();
            for (int i=1; i<=numSlots; i++) {
                EntityModel card = (EntityModel)etm.getEntityModelBySlot(i);
                // Empty slots, slots whose first child is not a module, and deleted modules are
                // skipped.
                if (card == null || card.getChildren().size() <= 0)
                    continue;
                EntityModel child = (EntityModel)card.getChildren().get(0);
                    if (!(child instanceof ModuleModel))
                        continue;
                    ModuleModel module = (ModuleModel)child;
                    if (module.isDeleted())
                        continue;
                    PortModel[] ports = module.getPortModels();
                    // For type 62 modules, each port's interface is cast to HdGeLineModel and only
                    // transponder ports are taken. Other modules contribute only ports of the
                    // listed types.
                    if (module.getEqType() == 62) {
                        for (int j=0; j<ports.length; j++) {
                            HdGeLineModel hli = (HdGeLineModel)ports[j].getInterfaceModel();
                            if (hli.isTransponder())
                                pm.add(ports[j]);
                        }
                    }
                    else {
                        for (int j=0; j<ports.length; j++) {
                            PortModel pi = ports[j];
                            if (pi.getEqType() == 139 
                            || pi.getEqType() == 141
                            || pi.getEqType() == 122
                            || pi.getEqType() == 123
                            || pi.getEqType() == 28
                            || pi.getEqType() == 29
                            || pi.getEqType() == 30
                            || pi.getEqType() == 61 
                            ) {
                                pm.add(pi);
                            }
                        }
                    }
            }
        }
        return pm;
    }

    /**
     * Returns null when no entity has this index, after printing the index in hex; for example,
     * 4096 prints as 1000. The resulting link model then has a null origin entity.
     */
    private IEntityModel indexToEntity(int entityIndex) {
        IEntityModel eModel = null;
        try { 
            eModel = nmd.getEntityTableModel().getEntityModelByIndex(entityIndex);
        }
        catch (AbstractCmsNoSuchEntityException e) {
            db.println("No entity model for " + Integer.toHexString(entityIndex));
            SDebug.printStackTrace(e);
        }
        return eModel;
    }
    
    private void clearCache() {
        cache.clear();
    }
    
    /**
     * Registers this manager for events on the link, keyed by its origin VLID, then appends the
     * model. cacheDelete undoes both steps with the same key.
     */
    private void cacheAdd(IVirtualLinkModel model) {
        dispatcher.addObserver(ObjectType.ObjectVirtualLink, model.getOrigVLID(), this);
        cache.add(model);
    }
    
    /**
     * Removes at most one model, the first with a matching origin VLID, and deregisters that model
     * from the dispatcher.
     */
    private void cacheDelete(short vlinkId) {
        Iterator   cacheEntries = cache.iterator();
        while(cacheEntries.hasNext()) {
            IVirtualLinkModel model = (IVirtualLinkModel)cacheEntries.next();
            if (model.getOrigVLID() == vlinkId) {
                cacheEntries.remove();
                dispatcher.deleteObserver(ObjectType.ObjectVirtualLink, model.getOrigVLID(), this);
                break;            
            }
        }
    }
    
    private void updateCache() {
        // Clearing first means a failed fetch leaves an empty cache rather than stale links.
        clearCache();
        try {
            sVirtualLink[] links = (sVirtualLink[])virtualLinkRetriever.get();
            if (links != null)
            for (int i=0; i<links.length; i++) {
                // The remote end's entity is not resolved, so termEntity is always null. The local
                // end's entity comes from its index and may be null.
                cacheAdd(new VirtualLinkModel(links[i].localLinkEnd.vlinkId,
                                              IpAddrFactory.getIIpAddr(links[i].localLinkEnd.ipAdd), 
                                              indexToEntity(links[i].localIndex),
                                              links[i].remoteLinkEnd.vlinkId,
                                              IpAddrFactory.getIIpAddr(links[i].remoteLinkEnd.ipAdd),
                                              null));
            } 
        }
        catch (xFeatureUnsupported unused) {
            // Each failure is only printed, and the caller then sees the empty cache.
            SDebug.printStackTrace(unused);
        }
        catch (CmsCommFailException unused) {
            SDebug.printStackTrace(unused);
        }
        catch (CmsObjectNotExistException unused) {
            SDebug.printStackTrace(unused);
        }
        catch (UserException unused) {
            SDebug.printStackTrace(unused);
        }
    }

    /**
     * Adds a link on the remote reference, using the three-element array built by
     * createVirtualLink.
     */
    private class VirtualLinkCreator extends NonCachedValue {
        public VirtualLinkCreator(String debugName, NodeModelDelegate nmd) {
            super(nmd, debugName); 
        }
        protected void setValue(Object value) throws UserException {
            Object[] params = (Object[])value;
            int entityId = ((Integer)params[0]).intValue();
            sLinkEnd   origEnd = (sLinkEnd)params[1];
            sLinkEnd   termEnd = (sLinkEnd)params[2];
            getVirtualLinkRef().add(entityId, origEnd, termEnd);
        }
        public Object outer() { return VirtualLinksManager.this; }
    }
    
    /**
     * Removes a link by VLID, using the Short passed by deleteVirtualLink.
     */
    private class VirtualLinkDeletor extends NonCachedValue {
        public VirtualLinkDeletor(String debugName, NodeModelDelegate nmd) {
            super(nmd, debugName); 
        }
        protected void setValue(Object value) throws UserException {
            Short vlinkId = (Short)value;
            getVirtualLinkRef().removeByVlinkId(vlinkId);
        }
        public Object outer() { return VirtualLinksManager.this; }
    }

    /**
     * Returns the remote list of links, which updateCache casts to sVirtualLink[].
     */
    private class VirtualLinkRetriever extends NonCachedValue {
        public VirtualLinkRetriever(String debugName, NodeModelDelegate nmd) {
            super(nmd, debugName); 
        }

        protected Object getValue() throws UserException {
            return getVirtualLinkRef().getAllVirtualLinks();
        }
        public Object outer() { return VirtualLinksManager.this; }
    }
    
    /**
     * The reference is looked up from the node's IOR repository on each call rather than stored.
     */
    private VirtualLink getVirtualLinkRef() {
        return nmd.getIorRepository().getVirtualLinkRef();
    }

    /**
     * The dispatcher registration for ObjectVirtualLinkList with key 1 comes last, after the cache
     * and helpers exist. This registration is what routes list events to update.
     */
    public VirtualLinksManager(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(VirtualLinksManager.class));
        cache    = new ArrayList();
        dumpDebug  = new VlinkDebug(this, nmd.db, "VirtualLinks");
        this.nmd = nmd;
        virtualLinkCreator = new VirtualLinkCreator("virtualLinkCreator", nmd);
        virtualLinkDeletor = new VirtualLinkDeletor("virtualLinkDeletor", nmd);
        virtualLinkRetriever = new VirtualLinkRetriever("virtualLinkRetriever", nmd);
        dispatcher = nmd.getDispatcher();
        dispatcher.addObserver(ObjectType.ObjectVirtualLinkList, 1, this);
    }

    public String toString() {
        return "VLM:" + nmd.getName();
    }

    public INodeModel getNodeModel() { return nmd; }

    /**
     * Debug channel that can print the current links of its manager.
     */
    protected static class VlinkDebug extends SDebug {
        private final VirtualLinksManager manager;
        public VlinkDebug(VirtualLinksManager manager, SDebug parent, String name) {
            super(parent, name);
            this.manager = manager;
        }
        
        /**
         * Printing triggers a fresh fetch through getVirtualLinks. A CmsCommFailException is
         * reported as a line instead of ending the dump.
         */
        public final void dumpLinks() {
            println("Known Links ["+manager.toString()+"]:");
            try {
                IVirtualLinkModel[] links = manager.getVirtualLinks();
                for(int i = 0; i < links.length; i++) {
                    println("\t" + links[i]);
                }
            }
            catch (CmsCommFailException e) {
                println("\tEncountered "+ e.getMessage());
            }
        }
    }
}
