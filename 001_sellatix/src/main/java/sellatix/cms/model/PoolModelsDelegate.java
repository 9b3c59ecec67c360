/*
 * Keeps a map, keyed by object index, of PoolModel objects for one node, built from the pool
 * attributes the node's remote sonet reference returns, and keeps it current when the event
 * dispatcher reports pool list changes. getInstance hands out one delegate per NodeModelDelegate;
 * init must run before the dispatcher can deliver updates, and it fills the map once. Structure
 * updates rediscover into a fresh map and apply only the differences, then notify observers.
 * Lookups map element entity indexes to the pools held by line and BLSR element models, or map
 * remote Pool references back to cached models.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.sPoolAttributes;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Set;

public class PoolModelsDelegate extends AbstractPoolModels {
    private PoolModelMap poolModels;
    private GetSonetPools getSonetPools;
    private NodeModelDelegate nmd;
    private GetObjIndex getObjIndex;
    private EventDispatcher dispatcher;
    /**
     * Shared registry of delegates, fetched by name on first use and keyed by the
     * NodeModelDelegate passed to getInstance.
     */
    private static ModelSingletonCollection poolModelsDelegateSingletons;
    private static final String PM_DEBUG_KEY = "PoolModelsDelegate";

    /**
     * Static and synchronized, so two threads asking for the same node delegate cannot both miss
     * the lookup and create two instances.
     */
    public static synchronized PoolModelsDelegate getInstance(NodeModelDelegate delgt) {
        if (poolModelsDelegateSingletons == null) {
            poolModelsDelegateSingletons = ModelSingletonCollection.getMSCInstanceByName(PM_DEBUG_KEY);
        }

        PoolModelsDelegate pmd = (PoolModelsDelegate)poolModelsDelegateSingletons.get(delgt);

        if (pmd == null) {
            pmd = new PoolModelsDelegate(delgt);
            poolModelsDelegateSingletons.add(delgt, pmd);
        }

        return pmd;
    }

    /**
     * Private, so instances come only from getInstance. The dispatcher stays null until init,
     * which keeps dispose from unregistering a delegate that was never registered.
     */
    private PoolModelsDelegate(NodeModelDelegate delgt) {
        super(null);
        nmd = delgt;
        index = 0;
        // The debug helper is chained to the node delegate's own debug object, so its output
        // follows that parent.
        if (db == null) {
            db = new PmDebug(this, nmd.db);
        }
        
        poolModels = new PoolModelMap(this);
        getSonetPools = new GetSonetPools(nmd, "PoolModels::getSonetPools");
        getObjIndex = new GetObjIndex(nmd, "PoolModels.getObjIndex");
        dispatcher = null;
    }

    /**
     * Registration with the dispatcher comes before the first discovery, so list changes that
     * arrive during discovery still reach update. When the node has no dispatcher, the map is
     * filled once and no events update it later.
     */
    public void init() {
            if(db.on()) db.println("Init : Entry");

            super.init0();
            dispatcher = nmd.getDispatcher();
            if (dispatcher != null) {
                dispatcher.addObserver(ObjectType.ObjectSonetPoolList, 0, this);
            }

            discover(poolModels, true);
            if(db.on()) db.println("Init : Exit, size of PoolModels: " + poolModels.size());
    }

    protected boolean discover(PoolModelMap m) {
        return discover(m, false);
    }

    /**
     * Fills the given map from the remote pool attributes and returns false, leaving the map as it
     * was, when the remote call fails with a user or system exception. Models are initialised only
     * when init is true, which is the case for the first fill from init; updateStructure passes
     * false and initialises only the models it keeps. Attributes sharing an objIndex leave the
     * later model in the map.
     */
    protected synchronized boolean discover(PoolModelMap m, boolean init) {

        PoolModel poolModel;
        sPoolAttributes attr[] = null;
        
         if(db.on()) db.println("Discover : Entry");
		try {
            attr = (sPoolAttributes [])getSonetPools.get();
		  } catch (org.omg.CORBA.UserException ex) {
            db.printStackTrace(ex);
            return false;
        } 
		catch (org.omg.CORBA.SystemException ex) {
            if(db.on()) db.println("getPoolModels is not implemented");
            return false;
		}	
	

        if(db.on()) db.println("Found " + attr.length + " PoolModels");
        
        for (int i = 0; i < attr.length; i++) {
            poolModel = new PoolModel(nmd, attr[i], null);
            if (init) {
                poolModel.init();
            }
            poolModel.setAttributes(attr[i]);
            m.put(attr[i].objIndex, poolModel);
        }
        
        if(db.on()) db.println("Discover: exit");
        return true;

    }

    /**
     * Initialises every model currently in the map while holding the delegate's lock.
     */
    private synchronized void initializePoolModels() {
        if(db.on()) db.println("InitializePoolModels:Entry");
        Collection c = poolModels.values();
        Iterator it = c.iterator();
        while (it.hasNext()) {
            PoolModel p = (PoolModel)it.next();
            p.init();
        }

        if(db.on()) db.println("InitializePoolModels:Exit");
    }

    private synchronized void destroyPoolModels(Collection c) {
        Iterator it = c.iterator();
        while (it.hasNext()) {
            PoolModel p = (PoolModel)it.next();
            p.destroy();
        }
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    public NodeModelDelegate getNodeModelDelegate() {
        return nmd;
    }

    /**
     * Discovers into a scratch map and compares key sets. For example, cached keys {1,2,3} and
     * discovered keys {2,3,4} give added {4} and deleted {1}: model 4 is initialised and stored,
     * and model 1 is destroyed and removed. Models whose key is in both sets keep their cached
     * instance, and the newly discovered copy is dropped.
     */
    public void updateStructure() {
        boolean changed = false;
        PoolModelMap m = new PoolModelMap(this);
        PoolModel poolModel;
	    if(db.on()) db.println("Enter UpdateStrucuture");
        synchronized (this) {
            // A failed discovery returns early and leaves the cache untouched.
            if (!discover(m)) {
                return;
            }

            Collection added = getAddedObjects(m.keySet(),
                                               poolModels.keySet());
            Collection deleted = getDeletedObjects(m.keySet(),
                                                   poolModels.keySet());
            if(db.on()) db.println("No of added PoolModels "+added.size());
          	if(db.on()) db.println("No of deleted PoolModels"+deleted.size());

            for (Iterator it = added.iterator(); it.hasNext(); ) {
                poolModel = (PoolModel)m.get(it.next());
                poolModel.init();
                poolModels.put(poolModel.getObjIndex(), poolModel);
                changed = true;
            }

            for (Iterator it = deleted.iterator(); it.hasNext(); ) {
                poolModel = (PoolModel)poolModels.get(it.next());
                poolModel.destroy();
                remove(poolModel);
            }
        }

        // Only additions set changed, so a pass that just removes pools sends no notification.
        // Notifying after the synchronized block means observer callbacks run without this
        // delegate's lock.
        if (changed) {
		  if(db.on()) db.println("Sending UpdateStructure");
            setChanged();
            notifyObservers(ModelUpdateType.ADDED);
        } // if (changed)
	   if(db.on()) db.println("Exiting UpdateStructure");
    }

    protected void updateLocal() {

        if(db.on()) db.println("UpdateLocal: entry");
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
        if(db.on()) db.println("UpdateLocal: exit, notified observers");

    }

    /**
     * Dispatcher callback. The argument is cast to IObjectMessageInfo, and its update type picks
     * the action: 0 is ignored, 1 notifies observers of a CHANGED local update, and 2 reconciles
     * the pool set with updateStructure. Any other value is logged with a stack trace and is not
     * thrown.
     */
    public void update(Observable o, Object arg) {

        if (o instanceof CmsObservable) {
            int updateType = ((IObjectMessageInfo)arg).getUpdateType();

            if (db.on()) db.println("PoolModels::update(): Observable = " + o + ", arg = " +
                                    EnumStrings.getStrings(eUpdateType.class)[updateType]);

            switch (updateType) {
                case 0: {
                    break; 
                }
                case 1: {
                    updateLocal();
                    break;
                }
                case 2: {
                    updateStructure();
                    break;
                }
                default: {
                    String msg = "Unknown update message (" + updateType + ") on pool models";
                    db.println(msg);
                    db.printStackTrace(new IllegalArgumentException(msg));
                    break;
                }
            } // switch
        }  // if observable
        else {
            if(db.on()) db.println("update(): Unrecognized Observable = " + o + ", arg = " + arg);
        } // else
    } // update

    /**
     * Unregisters first so no update can rebuild the map while it is torn down. The models are
     * then destroyed and the map cleared under the lock, and only after that is the superclass
     * dispose called.
     */
    public void dispose() {

        if(db.on()) db.println("Got a dispose message for PoolModels");
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectSonetPoolList, 0, this);
        }
        synchronized (this) {
            destroyPoolModels(poolModels.values());
            poolModels.clear();
        }
        super.dispose();
    }

    public void destroy() {
        if(db.on()) db.println("Got a destroy message for PoolModels");
        super.destroy();
    }

    /**
     * Returns the model already cached under the same objIndex if there is one, so the first
     * instance stored for an index wins.
     */
    private synchronized PoolModel addPool(PoolModel pool) {
        PoolModel p = null;

        synchronized (this) {
            int index = pool.getObjIndex();
            p = poolModels.get(index);
            if (p == null) {
                poolModels.put(index, pool);
                p = pool;
            } // if
        }
        return p;
    }

    /**
     * The identity test sends an ADDED notification only when the given instance was actually
     * stored, not when an existing model was returned.
     */
    public PoolModel add(PoolModel pool) {
        PoolModel p = addPool(pool);
        if (p == pool) {
            setChanged();
            notifyObservers(ModelUpdateType.ADDED);
        }
        return p;
    }

    /**
     * Clones the map under the lock and returns the clone's values, so callers can iterate while
     * the cache changes. The clone is shallow, so the PoolModel objects themselves are shared.
     */
    public synchronized Collection getPoolModels() {
        HashMap n = poolModels.copy();
        return n.values();
    }

    /**
     * Collects the working pool and, for element type 2, also the protect pool. If the element
     * lookup throws, the result is an empty array. A null from either getter is still added to the
     * list, so entries can be null.
     */
    public IPoolModel[] getPoolModels(int entityIndex)
    {
        ArrayList poolList = new ArrayList();

        try {
            // For UnProtected and 1plus1 lineModels
            // Single poolModel will be present , but in case of 2 F Blsr type
            // there can be two PoolModels.

            ElementModel eModel = nmd.getElementModelsDelegate().getElementModel(entityIndex);

            if (db.on())
                db.println("Element Model type = " + EnumStrings.getStrings(eElementType.class)[eModel.getType()]);

            poolList.add(getPoolModel(entityIndex));

            if(eModel.getType() == 2)
            {
                if(db.on()) db.println("Adding protect pool of 2F BlsrModel line model");
                poolList.add(getProtectPoolModel(entityIndex));
            }

        }
        catch (AbstractCmsNoSuchElementException noSuchElement) {
            if(db.on()) db.printStackTrace(noSuchElement);
        }

        if(db.on()) db.println("returnPoolList: " + poolList.size() + "(size), " + poolList);
        return (IPoolModel[])poolList.toArray(new IPoolModel[0]);
    }

    /**
     * Returns null when the entity index has no element model or the model is not an unprotected,
     * 1+1 or BLSR line model. A BLSR model receives the entity index because it holds pools for
     * more than one entity.
     */
    public IPoolModel getPoolModel(int entityIndex) {

        ElementModel eModel = null;
        IPoolModel poolModel = null;
        try {
            eModel = nmd.getElementModelsDelegate().getElementModel(entityIndex);
        }
        catch (AbstractCmsNoSuchElementException noSuchElement) {
            if(db.on()) db.println("Could not find ElementModel for entityIndex");
            return poolModel;
        }


        if(eModel instanceof UnprotectedLineModel)
        {
            if(db.on()) db.println("EntityIndex of unprotected line model");
            poolModel = ((UnprotectedLineModel) eModel).getPoolModel();
        }

        else if(eModel instanceof OnePlusOneModel)
        {
            if(db.on()) db.println("EntityIndex of OnePlusOne line model");
            poolModel = ((OnePlusOneModel) eModel).getPoolModel();
        }

        else if (eModel instanceof BlsrModel)
        {
            if(db.on()) db.println("EntityIndex of BlsrModel line model");

            poolModel = ((BlsrModel)eModel).getPoolModel(entityIndex);
        }

        return poolModel;
    }

    /**
     * Returns a protect pool only for BLSR models and null in every other case. For BLSR_4_WIRE
     * the index is matched against the east and west protect entity indexes; otherwise it is
     * matched against the east and west entity indexes. East is tested first, so an index equal to
     * both sides resolves to the east protect pool.
     */
    public IPoolModel getProtectPoolModel(int entityIndex) {

        ElementModel eModel;
        IPoolModel poolModel = null;
        try {
            eModel = nmd.getElementModelsDelegate().getElementModel(entityIndex);
        }
        catch (AbstractCmsNoSuchElementException noSuchElement) {
            if(db.on()) db.println("Not found ElementModel for entityIndex " + entityIndex);
            return poolModel;
        }

        if(db.on()) db.println("Found ElementModel for entityIndex " + entityIndex);

        if(eModel instanceof UnprotectedLineModel)
        {
            if(db.on()) db.println("No Protect Pool for Unprotected LineModel");
            return null;
        }

        if(eModel instanceof OnePlusOneModel)
        {
            if(db.on()) db.println("getProtectPoolModel: Unspported for OnePlusOneModel");
            return null;
        }
        else if(eModel instanceof BlsrModel)
        {
            boolean isEast = false;
            boolean isWest = false;
            BlsrModel bModel = (BlsrModel)eModel;

            if(eModel.getTypeEnum() == eElementType.BLSR_4_WIRE)
            {   // 4 Fiber BLSR, matched against the protect entity indexes
                if(bModel.getEastProtectEntityIndex() == entityIndex)
                    isEast = true;
                else if(bModel.getWestProtectEntityIndex() == entityIndex)
                    isWest = true;
                else
                    if(db.on()) db.println("Wrong entity Index for Protect Pool of 4F Blsr");
            }
            else
            {   // 2 Fiber Blsr
                if(bModel.getEastEntityIndex() == entityIndex)
                    isEast = true;
                else if(bModel.getWestEntityIndex() == entityIndex)
                    isWest = true;
                else
                    if(db.on()) db.println("Wrong entity Index for Protect Pool of 2F Blsr");
            }

            if(isEast)
            {
                if(db.on()) db.println("Returning Protect Pool of Blsr East");
                return bModel.getEastProtectPoolModel();
            }
            else if(isWest)
            {
                if(db.on()) db.println("Returning Protect Pool of Blsr West");
                return bModel.getWestProtectPoolModel();
            }
            else
            {
                if(db.on()) db.println("Wrong entity Index for Protect Pool of Blsr");
                return null;
            }
        }
        else
        {
            if(db.on()) db.println("Unknown element model type for entityIndex " + entityIndex);
            return null;
        }
    }

    public synchronized PoolModel find(PoolModel pool) {
        return poolModels.get(pool.getObjIndex());
    }

    /**
     * First scans the cache for a model whose remote reference is equivalent to the given Pool. If
     * none matches, it asks the remote pool for its objIndex and looks that up, and the remote
     * call runs outside the lock. A user exception is logged and gives null.
     */
    public PoolModel find(Pool pool) throws AbstractCmsIOException {
        PoolModel rc = null;

        try {
            synchronized (this) {
                for (Iterator iter = poolModels.values().iterator(); iter.hasNext();) {

                    PoolModel pool2 = (PoolModel) iter.next();
                    if (pool._is_equivalent(pool2.getPoolRef()))
                    {
                        rc = pool2;
                        if(db.on()) db.println("Found Pool based on _is_equivalent");
                        break;
                    }
                } // for iter
            }

            if (rc == null) {
                if(db.on()) db.println("Cannot find Pool based on _is_equivalent using Index");
                int objIndex;
                objIndex = ((Integer) getObjIndex.get(pool)).intValue();
                // The int is boxed, so this resolves to the Integer overload of find.
                return find(objIndex);
            }

        } // try
        catch (org.omg.CORBA.UserException ex) {
            if(db.on()) db.println("user exception in find " + ex);
            db.printStackTrace(ex);
        }
		return rc;
    }


    public synchronized PoolModel find(Integer index) {
        return poolModels.get(index);
    }

    /**
     * Turns a not-found result into NoSuchPoolException. AbstractCmsIOException from find
     * propagates unchanged.
     */
    public Integer getObjIndexFromPool(Pool pool) throws NoSuchPoolException {
        PoolModel poolModel = find(pool);

        if (poolModel!=null) {
            return new Integer(poolModel.getObjIndex());
        } else {
            if (db.on()) db.println("Unable to calculate getObjIndexFromPool() in PoolModelsDelegate");
            throw new NoSuchPoolException("Unable to find PoolModel in Cache");
        }
    }

    public synchronized void remove(PoolModel pool) {
        poolModels.remove(pool.getObjIndex());
    }

    /**
     * Both arguments are key collections. The result holds keys present in the new set but not the
     * old one.
     */
    protected Collection getAddedObjects(Collection newMap, Collection oldMap) {
        Set s1 = new HashSet(newMap);
        Set s2 = new HashSet(oldMap);
        s1.removeAll(s2); // s1 = (set of poolModel in newMap but not in oldMap)
        // s1 = (set of poolModels added since we last discovered)
        return s1;
    }

    /**
     * Mirror of getAddedObjects: keeps keys present in the old set but absent from the new one.
     */
    protected Collection getDeletedObjects(Collection newMap, Collection oldMap) {
        Set s1 = new HashSet(newMap);
        Set s2 = new HashSet(oldMap);
        s2.removeAll(s1);
        return s2;
    }

    public String toString() {
        return "PoolModels Node: " + nmd.getHostName();
    }

    // Debug helper that can dump and refresh the pool models of its delegate
    public static class PmDebug extends SDebug {
        private final PoolModelsDelegate delegate;

        PmDebug(PoolModelsDelegate dar, SDebug d) {
            super(d, PM_DEBUG_KEY);
            delegate = dar;
        }

        /**
         * Reads the delegate's map without taking its lock. A toString failure on one model is
         * printed and the dump continues with the next model.
         */
        public final void dumpPools() {
            if (delegate.poolModels == null || delegate.poolModels.size() == 0) {
                println("No Pool Models!");
            } else {
                Iterator it = delegate.poolModels.values().iterator();
                PoolModel thisPm;

                while (it.hasNext()) {
                    thisPm = (PoolModel)it.next();
                    try {
                        println(thisPm.toString());
                    } catch (Exception ex) {
                            println("Got Exception " + ex);
                            printStackTrace(ex);
                     } // try
                } // while
            } // else
        }

        /**
         * Turns debug output on around a forced structure update and turns it off again
         * afterwards.
         */
        public final void update() {
            set(true);
            delegate.updateStructure();
            set(false);
        }
    }

    /**
     * Raw HashMap whose int overloads box indexes to Integer, so int and Integer callers reach the
     * same entries. The constructor ignores its argument.
     */
    static class PoolModelMap extends HashMap {

        PoolModelMap(PoolModelsDelegate pmd) {
        }

        public PoolModel get(Integer index) { // Atomic
            return (PoolModel)super.get(index);
        }

        public PoolModel get(int index) {
            return get(new Integer(index));
        }

        /**
         * Forwards to the Object-keyed put overload after boxing.
         */
        public void put(int index, PoolModel pool) {
            put(new Integer(index), pool);
        }

        public void put(Object key, PoolModel pool) {
            super.put(key, pool);
        }

        public void remove(int index) {
            super.remove(new Integer(index));
        }

        /**
         * A shallow clone, so the keys and PoolModel values are shared with the original map.
         */
        public HashMap copy() {
            return (HashMap)super.clone();
        }
    }

    private class GetSonetPools extends NonCachedValue {
        public GetSonetPools(NodeModelDelegate n, String desc) {
            super(n, desc);
        }

        /**
         * Asks the node's IOR repository for the sonet reference and returns that reference's pool
         * attribute array; discover casts the result to sPoolAttributes[].
         */
        public Object getValue() throws org.omg.CORBA.UserException {
            return node.getIorRepository().getSonetRef().getSonetPools();
        }

        /**
         * Exposes the enclosing delegate as this value holder's owner.
         */
        public Object outer() {
            return PoolModelsDelegate.this;
        }
    }

    private class GetObjIndex extends NonCachedValue {
        public GetObjIndex(NodeModelDelegate n, String desc) {
            super(n, desc);
        }

        /**
         * Casts the argument to a remote Pool and boxes the objIndex that the Pool reports.
         */
        public Object getValue(Object pool) throws org.omg.CORBA.UserException {
            return new Integer(((Pool)pool).objIndex());
        }

        public Object outer() {
            return PoolModelsDelegate.this;
        }
    }
}
