/*
 * Keeps one span check model per side, built from the span loss list read through the node's
 * optical setup reference, plus Raman span check models that a background thread builds
 * afterwards. getInstance hands out the instance for a node through the factory, and init
 * registers it with the dispatcher for span check list events and does the first load. An update
 * of type 1, or a call to ramanChanges, reloads the models and notifies observers with CHANGED. A
 * reload only adds models for sides not yet present and then starts the Raman thread unless the
 * flag says one is running. getSpanCheckModel returns the per-side models together with the Raman
 * ones.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.OpticsTopology.sSpanLossInfo;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class SpanCheckModels extends Model {

    private boolean inited = false;
    /**
     * Creates at most one instance for each node delegate and uses the private constructor through
     * reflection on the class.
     */
    private static NodeSingletonFactory<SpanCheckModels> sfactory = new NodeSingletonFactory<SpanCheckModels>(SpanCheckModels.class);
    /**
     * Per-side span check models keyed by the side number taken from each span loss entry.
     */
    private HashMap<Integer, SpanCheckModel> objModels = new HashMap<Integer, SpanCheckModel>();
    /**
     * Raman models that only the Raman thread fills; a side with a dual-stage Raman module
     * contributes two entries.
     */
    private ArrayList<RamanSpanCheckModel> ramanObjModels = new ArrayList<RamanSpanCheckModel>();
    private sSpanLossInfo[] spanLossList;
    private SpanLossInfo spanLossInfoRef;

    private EventDispatcher dispatcher;


    public static SpanCheckModels getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private SpanCheckModels(NodeModelDelegate nmd) {
        super(null);
        setDebug(nmd.getChildDebug(SpanCheckModels.class, SpanCheckModelsDebug.class, this));

        this.nmd = nmd;
        this.index = 0;
        // The span loss list is fetched through this value object each time reloadModel runs.
        spanLossInfoRef = new SpanLossInfo(this.nmd, "SpanCheckModels::SpanLossInfo");
    }

    protected void updateLocal() {
        super.updateLocal();
    }

    private NodeModelDelegate nmd;

    public void delSpanCheckModel(int side) {
        RamanSpanCheckModel[] ramanModels;

        // The per-side model is removed from the map before dispose, so a lookup by this side now
        // misses and getSpanLoss returns null.
        if (objModels.containsKey(new Integer(side))) {
            SpanCheckModel obj = objModels.get(new Integer(side));
            objModels.remove(new Integer(side));
            obj.dispose();
        }

        ramanObjModels.iterator();
        // Loops over a snapshot array, so removing entries from the list inside the loop does not
        // break iteration. This also clears the running flag, so the next reload can start a new
        // Raman thread.
        ramanModels = ramanObjModels.toArray(new RamanSpanCheckModel[0]);

        for (int k = 0; k < ramanModels.length; k++) {
            if (side == ramanModels[k].getSideId()) {
                ramanObjModels.remove(ramanModels[k]);
                ramanThreadRunning = false;
            }
        }
    }

    private void delAllSpanCheckModel() {
        for (Iterator i = objModels.values().iterator(); i.hasNext();) {
            SpanCheckModel obj = (SpanCheckModel) i.next();
            obj.dispose();
        }
        objModels.clear();
        ramanObjModels.clear();
        ramanThreadRunning = false;
    }

    public synchronized void update(Observable observable, Object arg) {
        if (db.on()) {
            db.println("Got update from " + observable + " arg=" + arg);
        }

        int updateType;

        // The argument is either an event message carrying its update type or a plain Integer. Any
        // other type fails the cast with ClassCastException.
        if (arg instanceof IObjectMessageInfo) {
            updateType = ((IObjectMessageInfo) arg).getUpdateType();
        } else {
            updateType = ((Integer) arg).intValue();
        }

        switch (updateType) {
            // Only update type 1 is acted on, and other types are ignored. The models are reloaded
            // before setChanged and notifyObservers, so observers see the new side models.
            case 1:
                reloadModel();

                updateLocal();
                setChanged();

                if (db.on()) {
                    db.println("notifyObservers CHANGED ");
                }
                notifyObservers(ModelUpdateType.CHANGED);
                break;

        }
    }

    public void init() {
        super.init0();

        // The inited guard stops a repeat init from registering a second observer or reloading
        // again until dispose resets it.
        if (!inited) {
            dispatcher = nmd.getDispatcher();
            if (dispatcher != null) {
                dispatcher.addObserver(ObjectType.ObjectSpanCheckList, this);
            }

            reloadModel();

            inited = true;
        }
    }

    public String[] getSpanLoss(int side_2) {
        return getSpanLossBySide(side_2);
    }

    /**
     * Returns null when no model exists for the side, for example before the first reload or after
     * delSpanCheckModel.
     */
    private String[] getSpanLossBySide(int side_2) {
        if (objModels.containsKey(new Integer(side_2))) {
            SpanCheckModel obj = objModels.get(new Integer(side_2));
            return obj.getSpanLoss();
        }

        return null;
    }

    public void dispose() {
        if (objModels != null && objModels.size() > 0) {
            delAllSpanCheckModel();
        }
        if (this.dispatcher != null) dispatcher.deleteObserver(ObjectType.ObjectSpanCheckList, this);

        // Resetting inited lets a later init register with the dispatcher again and reload.
        inited = false;
        super.dispose();
    }

    public void destroy() {
        super.destroy();

        Object obj = null;
        for(int i = 0; i < objModels.size(); i++){
            obj = objModels.get(new Integer(i));
            ((SpanCheckModel)obj).destroy();
        }

        for(int i = 0; i < ramanObjModels.size(); i++){
            obj = ramanObjModels.get(i);
            ((RamanSpanCheckModel)obj).destroy();
        }

    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    public ISpanCheckModel[] getSpanCheckModel() {
    	// When Raman models exist, the result is a new list with the per-side models first, in map
    	// order, followed by the Raman models in creation order.
    	if (this.ramanObjModels.size() > 0) {
	    	Collection val = objModels.values();
	    	ArrayList newList = new ArrayList(val);
	    	
	    	for (int i=0; i<this.ramanObjModels.size(); i++) {
	    		newList.add(this.ramanObjModels.get(i));
	    	}
	        return (ISpanCheckModel[]) newList.toArray(new ISpanCheckModel[0]);
    	}
    	
        if (objModels == null)
            return null;

        ISpanCheckModel[] model = objModels.values().toArray(new ISpanCheckModel[0]);
        if (model.length == 2) {
            if (db.on()) {
                db.println("remove");
            }
        }
        return model;
    }

     private void addModel(sSpanLossInfo info) {
        if (objModels != null) {
            SpanCheckModel obj = new SpanCheckModel(nmd, info);
            obj.init();

            // A side that is already in the map would be replaced here, but reloadModel only calls
            // this for sides that are missing.
            objModels.put(new Integer(info.side), obj);
        }
    }

    private void reloadModel() {
        spanLossList = getAllSpanLossInfo();

        // Existing side models are kept as they are. Only sides new in the freshly read list get a
        // model, and sides that have disappeared from the list are not removed.
        for (int i = 0; i < spanLossList.length; i++) {
            if (!objModels.containsKey(new Integer(spanLossList[i].side))) {
                addModel(spanLossList[i]);
            }
        }

		addRamanModel();
    }

    private class SpanLossInfo extends NonCachedValue {

        public SpanLossInfo(NodeModelDelegate nodeMdlDel, String name) {
            super(nodeMdlDel, name);
        }

        protected Object getValue() throws UserException {
            if (db.on) {
                db.println(getClass() + "::getValue");
            }

            // Reads the span loss array from the node's optical setup reference;
            // getAllSpanLossInfo casts the result to sSpanLossInfo[].
            return node.getIorRepository().getDwdmOpticalSetupRef().getSpanLoss();
        }
    }

    private sSpanLossInfo[] getAllSpanLossInfo() {
        try {
            return (sSpanLossInfo[]) spanLossInfoRef.get();
        } catch (UserException e) {
            // A CORBA UserException from the remote call is turned into the unchecked exception
            // built by doUnknown and thrown.
            throw NodeModelDelegate.doUnknown(db, "getAllSpanLossInfo", e);
        }
    }

    /**
     * Set true by a running Raman thread and reset when it finishes, by delSpanCheckModel, or when
     * all models are deleted.
     */
    private boolean ramanThreadRunning = false;

    private class RamanThread implements Runnable {
        Thread thread = new Thread(this, "RamanThread");

        /**
         * Method RamanThread.
         */
        public RamanThread() {
            super();
        }

        /**
         * Method thread start.
         */
        public void start() {
            thread.start();
        }

        /**
         * Method waitResponse.
         * @param millis long
         */
        public void waitResponse(long millis) {
            // Waits on this Runnable's own monitor. It returns after the timeout or on notify, and
            // an interrupt ends the wait early without error.
            synchronized (this) {
                try {
                    wait(millis);
                } catch (InterruptedException ex) {
                }
            }
        }

        public void run() {
            ramanThreadRunning = true;

            // Delays the Raman rebuild by about 10 seconds (10 * 1000 ms) before clearing and
            // rebuilding the list.
            waitResponse(10 * 1000);

            ramanObjModels.clear();

            ISideModels sideModels = nmd.getSideModels();
            if (sideModels == null) return;

            ISideModel[] sides = sideModels.getSides();
    		IEntityTableModel table = nmd.getEntityTable();

            for (int i = 0; i < sides.length; i++) {

    			// The side's line-in value is used as an entity index. A side counts as Raman only
    			// when that entity's parent is a RamanModuleModel.
    			int id = sides[i].getLineIn();

    			IEntityModel eModel = null;

    			try {
    				eModel = table.getEntityModelByIndex(id);

    				if (eModel.getParent() instanceof RamanModuleModel) {

						RamanModuleModel ramanModule = (RamanModuleModel)eModel.getParent();

						RamanSpanCheckModel obj = new RamanSpanCheckModel(nmd, null, sides[i]);
						int rModelId = getIndex();
						Integer index = new Integer(rModelId);

                        ramanObjModels.add(obj);
                        // Each Raman model is initialised with the per-side span check model
                        // looked up by the side's id. That lookup gives null if no model exists
                        // under that key.
                        obj.init((ISpanCheckModel) objModels.get(new Integer(sides[i].getId())), false);

                        Object[] lines = ramanModule.getOpticsRamanLineModels(true);

                        // Only the first Raman line is checked for FC. When it has one, a second
                        // Raman model is created for the same side and initialised with the flag
                        // true.
                        boolean hasFC = RamanSpanCheckModel.hasFC((RamanOpticsLineModel) lines[0]);

                        if (hasFC) { ///Dual Stage
                            RamanSpanCheckModel obj2 = new RamanSpanCheckModel(nmd, null , sides[i]);
            				rModelId = getIndex();
            				index = new Integer(rModelId);

                            ramanObjModels.add(obj2);
                            obj2.init((ISpanCheckModel) objModels.get(new Integer(sides[i].getId())), hasFC);
                        }
    				}
				} catch (AbstractCmsNoSuchEntityException e1) {
				}
            }
            ramanThreadRunning = false;
        }
    }
    
	/**
	 * Starts the thread that rebuilds the Raman span check models,
	 * unless one is already running.
	 */
	private void addRamanModel() {
		if (ramanThreadRunning == false) {
			ramanThread = new RamanThread();
			ramanThread.start();
		}
	}	
    
	public void ramanChanges() {
        // Follows the same reload, setChanged and CHANGED notification sequence as an update of
        // type 1.
        reloadModel();

        updateLocal();
        setChanged();

        if (db.on()) {
            db.println("notifyObservers CHANGED ");
        }
        this.notifyObservers(ModelUpdateType.CHANGED);
	}

	private RamanThread ramanThread = null;
    public class SpanCheckModelsDebug extends SDebug {

    	public SpanCheckModelsDebug(KDebug kdebug, String s){
    		super(kdebug, s);
    	}

    	public final void dump(){
    		db.println("Span Check Model(s) :");  		    	 	
            
    		if(objModels != null){    		
    		    // Holds the map's monitor while the dump iterates over the models.
    		    synchronized(objModels) {
    		        for (Iterator i = objModels.values().iterator(); i.hasNext();) {    		                          
    	    			SpanCheckModel obj = (SpanCheckModel)i.next();		    							
    	    			db.println("  Span Check Side " + obj.getSide_2() + " - index " + obj.getIndex() + 
                                   " - Expected Span Loss " + obj.getExpectedSpanLoss() + 
                                   " - Misured Span Loss " + obj.getMeasuredSpanLoss() + 
                                   " - MIN Expected Span Loss " + obj.getMinExpectedSpanLoss() + 
                                   " - MAX Expected Span Loss " + obj.getMaxExpectedSpanLoss());	    					
    			    }
    		    }    			
    		}    	    	
    		db.println("Span Check Model(s) :");  		    	 	
            	
    		db.println("");  		    	 	    		    	    	    	
    	}    
    }          
}
