/*
 * Keeps the VT VCAT termination models for one node in step with what the sonet factory reports.
 * Two value wrappers fetch data from the factory: one returns every VT VCAT term item, and the
 * other resolves one item from a port index. discover fills a caller's map in bulk, and add
 * creates, initialises and caches one model at a time. updateVtStructure compares the factory's
 * current list with the cache keys, adds models for new items and deletes models for vanished
 * ones. discover, updateVtStructure and the cache block in add all lock this object, so they never
 * run at the same time.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.VtVcatTerm;
import sellatix.cms.idl.SonetTopology.sVtVcatTermItem;
import sellatix.cms.idl.SonetTopology.xNoSuchVcat;
import sellatix.util.SDebug;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observer;

import org.omg.CORBA.UserException;

// This class is for VT VCAT circuits
public class LoVcatTermsMap extends AbstractVcatTermsMap implements Observer {

    /**
     * Tag for the debug channel and prefix for the wrapper tags built in the constructor.
     */
    private static final String MY_DEBUG_KEY = "LoVcatTermsMap";
    
    /**
     * Fetches the full VT VCAT term list; read through getVtVcatTerms().
     */
    GetVtVcatTerms getVtVcatTerms;
    /**
     * Resolves a single term item from a port index; read through
     * getVtVcatTermItemFromPort(Integer).
     */
    GetVtVcatTermItemFromPort getVtVcatTermItemFromPort;

    /**
     * Debug hook bound to one map: update forces a structure rescan, and printVcatTerms prints the
     * cached terms through this debugger.
     */
    public static class LoVcatTermDebug extends SDebug {
	private final LoVcatTermsMap map;
	LoVcatTermDebug(LoVcatTermsMap map, SDebug debugger) {
	    super(debugger, MY_DEBUG_KEY);
	    this.map = map;
	}
	public final void update() {
	    map.updateVtStructure();
	}
	public final void printVcatTerms() {
	    map.db.println("Printing List of LO VcatTerms \n");
	    map.printVcatTermsMapString(this); 
	}
    }
    
    private class GetVtVcatTerms extends NonCachedValue {
        public GetVtVcatTerms(NodeModelDelegate node, String tag) {
            super(node, tag);
        }
        /**
         * Asks the sonet factory for all VT VCAT terms; callers cast the result to
         * sVtVcatTermItem[].
         */
        protected Object getValue() throws UserException {
            return getSonetFactoryRef().getAllVtVcatTerms();
        }
        public Object outer() { return LoVcatTermsMap.this; }
    };

    private class GetVtVcatTermItemFromPort extends NonCachedValue {
        public GetVtVcatTermItemFromPort(NodeModelDelegate node, String tag) {
            super(node, tag);
        }
        /**
         * The argument must be an Integer port index; any other type fails the cast.
         */
        protected Object getValue(Object arg) throws UserException {
            return getSonetFactoryRef().getVtVcatTerm((Integer) arg);
        }
        public Object outer() { return LoVcatTermsMap.this; }
    };
 
    
    /**
     * Constructor with a vcatTermModels delegate as the argument
     */
    public LoVcatTermsMap(VcatTermModelsDelegate owner) {
        super(owner);
        // The debug channel hangs off node.db, and each wrapper tag is MY_DEBUG_KEY plus the
        // getter name, e.g. "LoVcatTermsMap.getVtVcatTerms".
        db = new LoVcatTermDebug(this, node.db);
        getVtVcatTerms = new GetVtVcatTerms(node, MY_DEBUG_KEY + ".getVtVcatTerms");        
        getVtVcatTermItemFromPort = new GetVtVcatTermItemFromPort(node, MY_DEBUG_KEY + ".getVtVcatTermItemFromPort");         
    }

    protected ObjectType getObjectType() {
        return ObjectType.ObjectVtVcatTermList;
    }

    /**
     * For this map a structure update always means the VT scan.
     */
    protected boolean updateStructure() { return updateVtStructure(); }

    /**
     * Adds and caches a new VT VCAT termination model for the given port
     */
    protected LoVcatTermModel add(VtVcatTerm vt, int portIndex) {
	sVtVcatTermItem sv; 
	try {
	    // A missing VCAT is logged with the port in hex (port 33 prints as 21), and null is
	    // returned without creating a model.
	    sv = getVtVcatTermItemFromPort(new Integer(portIndex));
	} 
	catch(NoSuchVcat e) {
            db.println("Exception occured in add-vtVcatTerm " + e);
	    db.println("Unabe to find vcat on port:"+Integer.toHexString(portIndex));
            SDebug.printStackTrace(e);
            return null;
	}
	return add(sv);
    }
    
    // Creates a new Vt Vcat termination.  
    protected LoVcatTermModel add(sVtVcatTermItem sv) {
	// Real-state initialisation runs even when sv turns out to be null.
	if(!isInitedRealState)
	    initReal();
        LoVcatTermModel r = null;
        if(sv == null)
            return null;
        // Lookup and insert run under one lock, so two callers adding the same objIndex can't both
        // create a model.
        synchronized(this) {
            r = (LoVcatTermModel) findVcatTermModelInCache(sv.objIndex);
            if(r == null) {
                // Vcat is not cached
                try {
                    // The model is cached only after init succeeds; if init throws, the half-built
                    // model is disposed and null is returned.
                    r = new LoVcatTermModel(node, sv, this);
                    r.init();
                    vcatTermModels.put(new Integer(sv.objIndex), r);
                    // setChanged runs only when a model was newly cached; a model already in the
                    // cache is returned as found.
                    setChanged();
                }
                catch(AbstractCmsIOException e) {
                    if(db.on()) {
                        db.println("Exception occured in add-vtVcatTerm " + e);
                        SDebug.printStackTrace(e);
                    }

                    if (r != null) {
                        r.dispose();
                        r = null;
                    }
                }
            }
        }

        // Notify observers about this new Vcat termination.
        notifyObservers(ModelUpdateType.ADDED);
        // Returns the cached model, the newly built one, or null when sv is null or init failed.
        return r;
    }

    // Preloads all the vt termination models
    protected synchronized void discover(Map map) { 
        // Models built here go into the caller's map, not into vcatTermModels, and init() is not
        // called on them, unlike in add and updateVtStructure.
        sVtVcatTermItem[] vtIndex = getVtVcatTerms();
        // A failed fetch leaves the caller's map untouched.
        if (vtIndex == null) {
            db.println("Error in getting VtVcatTerms (null) " +
                       "VcatTermModels::discoverVtVcatTerms");
            return;
        }
        for (int i=0; i<vtIndex.length; i++) {
            // Null entries in the factory array are skipped.
            if (vtIndex[i] != null) {
                map.put(new Integer(vtIndex[i].objIndex), 
                        new LoVcatTermModel(node, vtIndex[i], this));
            }
        }
    }

    /**
     * Keys the factory list by objIndex, so updateVtStructure can compare it with the cache keys
     * and look items up by key. Returns null when the fetch fails; for duplicate objIndex values
     * the last item wins.
     */
    private Map getVtVcatTermsMap() {
        // For existing vcats, get objIndex
        sVtVcatTermItem[] vtIndex = getVtVcatTerms();
        if (vtIndex == null) {
            db.println("Error in getting VtVcatTerms (null) " +
                       "VcatTermModels::discoverVtVcatTerms");
            return null;
        }

        // Create a vcat index hash based on objIndex
        Map h = new HashMap();
        for (int i=0; i<vtIndex.length; i++) {
            if (vtIndex[i] != null) {
                h.put(new Integer(vtIndex[i].objIndex), vtIndex[i]);
            }
        }
        return h;
    }

    /**
     * Any UserException from the factory is logged and turned into null, which both callers treat
     * as no data and return early.
     */
    private sVtVcatTermItem[] getVtVcatTerms() {
        try {
            return (sVtVcatTermItem[])getVtVcatTerms.get();
        } catch(UserException e) {
            db.println("Error in getting VtVcatTerms " + e);
            SDebug.printStackTrace(e);
            return null;
        }
    }
    
    // returns true if a vt structure change was seen - 
    // removal/addition of a vt vcat termination
    private synchronized boolean updateVtStructure() {
        if(db.on())
            db.println("Entry:: VcatTermModels::updateVtStructure");
        boolean rc = false;

        // A null map means the fetch failed; the method returns false and the cache is left as it
        // is.
        Map h = getVtVcatTermsMap();
        if (h == null) {
            db.println("Could not find VtVcatTerm Indexes returning ..");
            return rc;
        }
        // Now check if any new Vt VCAT term added
        Collection c = getAddedObjects(h.keySet(), vcatTermModels.keySet());
        Iterator it = c.iterator();
        if (c.size() > 0) {
            if(db.on())
                db.println("New vt found # " + c.size());

            while (it.hasNext()) {
                Integer oid = (Integer) it.next();
                if(db.on())
                    db.println("Adding Vt # " + oid + " to List");
                sVtVcatTermItem sv = (sVtVcatTermItem) h.get(oid);
                LoVcatTermModel vcatTermModel = 
                    new LoVcatTermModel(node, sv, this);
                // If init throws, the model is not cached, the exception leaves this method, and
                // the deletion pass is skipped.
                vcatTermModel.init();
                vcatTermModels.put(oid, vcatTermModel);
            }
            rc = true; // Signal that VT structure is changed
        }

        // now delete the vcats that are deleted from the system..
        c = getDeletedObjects(h.keySet(), vcatTermModels.keySet());
        if (c.size() > 0) {
            it = c.iterator();
            rc = true;        // Signal that VT structure is changed
            if(db.on())
                db.println("Vt Deleted found # " + c.size());

            while (it.hasNext()) {
                LoVcatTermModel vcatTermModel = 
                    (LoVcatTermModel) vcatTermModels.get(it.next());
                // Deletion is left to the model's delete(); this loop doesn't remove the entry
                // from vcatTermModels itself.
                vcatTermModel.delete();
            }
        }

        if(db.on())
            db.println("Exit:: VcatTermModels::updateVtStructure");
        return rc;
    }

    /**
     * NoSuchVcat reports an unknown port; any other UserException is logged and null is returned,
     * which add(sVtVcatTermItem) treats as no item.
     */
    protected sVtVcatTermItem getVtVcatTermItemFromPort(Integer port) 
        throws NoSuchVcat 
    {
        try { return (sVtVcatTermItem) getVtVcatTermItemFromPort.get(port); } 
        catch (xNoSuchVcat e) { throw new NoSuchVcat(e); } 
        catch (UserException e) { SDebug.printStackTrace(e); }
        return null;
    }
    
}
