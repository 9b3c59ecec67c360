/*
 * Keeps one per-node collection of per-side APC models, built from the instance list fetched
 * through the optical-setup reference and kept current by dispatcher notifications. init
 * subscribes to two object types and calls reloadModel, which fetches the instances and calls
 * addModel for each side; addModel also creates an internal model keyed by the side label when the
 * side's role value is 1. update adds one model on update type 2, and on type 1 with object type
 * 94 disposes everything and reloads; both branches then notify observers. Most public operations
 * resolve a side through getDwdmApcModel, which checks objModels first and falls back to
 * internalModels, and the short overloads first rebuild an int side key with convertSideId.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.OpticsTopology.eApcAdminStatus;
import sellatix.cms.idl.OpticsTopology.sAPCLastModification;
import sellatix.cms.idl.OpticsTopology.sApcDomainItem;
import sellatix.cms.idl.OpticsTopology.sApcInstanceInfo;
import sellatix.cms.idl.OpticsTopology.xCannotPerform;
import sellatix.cms.idl.OpticsTopology.xNoConditionsToRun;
import sellatix.cms.idl.OpticsTopology.xNotSupportedRequest;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.MaintApcPane;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.Observable;
import java.util.TreeMap;

import org.omg.CORBA.UserException;

public class DwdmApcModels extends Model implements IDwdmApcModels {

    /**
     * Node delegate used to build each sub-model, reach the event dispatcher and reach the remote
     * optical-setup reference.
     */
    private NodeModelDelegate nmd;
    /**
     * Each of these three wrappers performs one remote call on the optical-setup reference when
     * get or set is invoked on it.
     */
    private GetAllAPCLastModif allApcLastModif;
    private GetApcInstances apcInstances;
    private RunAPCCorrSkipOverride runAPCCorrSkip;
    /**
     * Guards init so the dispatcher subscription and first reload happen once; dispose resets it
     * so a later init repeats both.
     */
    private boolean inited = false;

    /**
     * getInstance obtains the node's instance through this factory rather than the private
     * constructor.
     */
    private static NodeSingletonFactory<DwdmApcModels> sfactory = new NodeSingletonFactory<DwdmApcModels>(
                                                                                                          DwdmApcModels.class);
    /**
     * Models keyed by the side id as reported in the instance list or carried by an add
     * notification.
     */
    private TreeMap<Integer, DwdmApcModel> objModels = new TreeMap<Integer, DwdmApcModel>(); 
    /**
     * Models keyed by side label, created only for sides whose role value is 1; getDwdmApcModel
     * falls back to this map when objModels has no entry.
     */
    private TreeMap<Integer, DwdmApcModel> internalModels = new TreeMap<Integer, DwdmApcModel>(); 

    private EventDispatcher dispatcher;

    /**
     * Debug dump that lists both maps, each under its own lock; a WrongNodeSide thrown by any
     * getter ends the listing of that map's remaining entries.
     */
    public class DwdmApcModelsDebug extends SDebug {

        public DwdmApcModelsDebug(KDebug db, String cmd) {
            super(db, cmd);
        }

        public final void dump() {
            db.println("Apc Model(s) :");
            if ( objModels != null ) {
                synchronized (objModels) {
                    Iterator<DwdmApcModel> iter = objModels.values().iterator();
                    try {
                        while (iter.hasNext()) {
                            DwdmApcModel objModel = iter.next();
                            db.println("  Apc Model Side "+objModel.getSide_2()+" - Admin State "+objModel.getApcAdminState()+" - State "+objModel.getApcState());
                        }
                    } catch (WrongNodeSide e) {
                        db.println("Wrong Node Side");
                    }
                }
            }
            if ( internalModels != null ) {
                db.println("Apc Internal Model(s) :");
                synchronized (internalModels) {
                    Iterator<DwdmApcModel> iter = internalModels.values().iterator();
                    try {
                        while (iter.hasNext()) {
                            DwdmApcModel objModel = iter.next();
                            db.println("  Apc Model Side "+objModel.getSide_2()+" - Admin State "+objModel.getApcAdminState()+" - State "+objModel.getApcState());
                        }
                    } catch (WrongNodeSide e) {
                        db.println("Wrong Node Side");
                    }
                }
            }
            db.println("");
        }
    }

    private class GetAllAPCLastModif extends NonCachedValue {

        public GetAllAPCLastModif(NodeModelDelegate node, String service) {
            super(node, service);
        }

        /**
         * Called by get(); returns the raw last-modification array, which getAllApcLastModif casts
         * and wraps.
         */
        protected Object getValue() {
            if (db.on)
                db.println(getClass() + "::getValue");
            return node.getIorRepository().getDwdmOpticalSetupRef()
                    .getAllAPCLastModif();
        }
    }

    private class GetApcInstances extends NonCachedValue {

        public GetApcInstances(NodeModelDelegate node, String service) {
            super(node, service);
        }

        /**
         * Called by get(); returns the raw instance array that reloadModel walks to create models.
         */
        protected Object getValue() {
            if (db.on)
                db.println(getClass() + "::getValue");
            return node.getIorRepository().getDwdmOpticalSetupRef()
                    .getApcInstances();
        }
    }

    private class RunAPCCorrSkipOverride extends NonCachedValue {

        public RunAPCCorrSkipOverride(NodeModelDelegate node, String service) {
            super(node, service);
        }

        /**
         * arg must be a two-element Integer array ordered protection id then side, as built in
         * runAPCCorrSkipOverride; the remote exceptions propagate to that caller for mapping.
         */
        protected void setValue(Object arg)
                throws xCannotPerform, xNoConditionsToRun, xNotSupportedRequest {
            Integer[] intArray = (Integer[]) arg;
            int protId = intArray[0].intValue();
            int side = intArray[1].intValue();
            node.getIorRepository().getDwdmOpticalSetupRef()
                    .runAPCCorrSkipOverride(protId, side);
        }

    }

    /**
     * Private so callers go through getInstance; the three remote wrappers are created here, but
     * no models exist until init.
     */
    private DwdmApcModels(NodeModelDelegate nmd) {
        super(null);

        setDebug(nmd.getChildDebug(DwdmApcModels.class,
                DwdmApcModelsDebug.class, this));

        this.nmd = nmd;
        this.index = 0; // only 1 instance
        allApcLastModif = new GetAllAPCLastModif(this.nmd,
                "DwdmApcModels::GetAllApcLastModif");
        runAPCCorrSkip = new RunAPCCorrSkipOverride(this.nmd,
                "DwdmApcModels::RunAPCCorrSkipOverride");
        apcInstances = new GetApcInstances(this.nmd,
                "DwdmApcModels::GetApcInstances");
    }

    public static DwdmApcModels getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    
    protected void updateLocal() {
    	super.updateLocal();
    }
    
    /**
     * Disposes every model in both maps before clearing them, so dropped models do not stay
     * active; used by the full-reload path of update and by dispose.
     */
    private void delDwdmApcModels() {
        if (db.on) {
            db.println(getClass() + "::delDwdmApcModels");
        }

        for (DwdmApcModel objModel:objModels.values())
        	objModel.dispose();
        
        for (DwdmApcModel objModel:internalModels.values())
        	objModel.dispose();
        
        objModels.clear();
        internalModels.clear();
    }
    
    /**
     * gets the updates from the Node(a notification subscribers 'model's). we
     * check if the object type is the one that requires reloading all models
     * 
     * @param notifyingModel
     *            who sent the notification(not really used here)
     * @param arg
     *            - a notification object(with data inside) or integer with
     *            message type
     */

    public synchronized void update(Observable notifyingModel,
            Object arg) {
        if (db.on())
            db.println("Got update from " + notifyingModel + " arg=" + arg);

        // A plain Integer argument carries only the update type, so isAllDwdmApcModel stays false
        // and a type-1 update just notifies observers without reloading.
        int updateType;
        boolean isAllDwdmApcModel = false;

        if (arg instanceof IObjectMessageInfo) {
        	IObjectMessageInfo m = (IObjectMessageInfo) arg;
            updateType = m.getUpdateType();
            isAllDwdmApcModel = (m.getObjectType() == 94);
        	} else {
            updateType = ((Integer) arg).intValue();
        }

        // Type 2 adds the model for the index carried by the message; addModel ignores an index
        // already present, yet observers are still told ADDED.
        if (updateType == 2) {
            addModel(((IObjectMessageInfo)arg).getIndex());
            updateLocal();
            setChanged();
            notifyObservers(ModelUpdateType.ADDED);
        } else if (updateType == 1) {

            // Only object type 94 triggers a full rebuild: all models are disposed and the
            // instance list is fetched again.
            if ( isAllDwdmApcModel ) {
                if ( db.on )
                    db.println(getClass() + " - update all models");

                delDwdmApcModels();

                reloadModel();
            }
            updateLocal();
            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);
        }
    }

    private DwdmApcModel dwdmApcModelFactory(int side) {        
        return new DwdmApcModel(nmd, side);
    }

    /**
     * we listen to events from observers we finally become update-able after
     * init
     */
    public void init() {

        // init0 runs on every call, while subscription and the first reload happen only once per
        // init/dispose cycle.
        super.init0();

        if (!inited) {
            dispatcher = nmd.getDispatcher();

            // Without a dispatcher no notifications arrive, but the models are still loaded once
            // below.
            if ( dispatcher != null ) {
                dispatcher.addObserver(ObjectType.ObjectApcDomain,
                                       this);
                dispatcher.addObserver(ObjectType.ObjectApcModifiedList,
                        this);
            }
            
            reloadModel();
            
            inited = true;
        }
    }

    /**
     * Returns null when side is in neither map; a side present only as a label in internalModels
     * is found on the second lookup.
     */
    public DwdmApcModel getDwdmApcModel(int side) throws WrongNodeSide {
        if ( objModels != null ) {
            DwdmApcModel out = objModels.get(side);
                        
            if ( out == null ) {
                out = internalModels.get(side);
            }
            
            return out;
        } else {
            throw new WrongNodeSide("Invalid SideId specified 0x"
                    + Integer.toHexString(side));
        }
    }

    /**
     * we remove ourselves from the observers list which we subscribed we become
     * NOT update-able after that
     */
    public void dispose() {
        // Disposes all models, unsubscribes from both object types and clears inited, so the
        // instance can be initialised again later.
        if (db.on)
            db.println(getClass() + "::dispose()");
        if (objModels != null) {
            delDwdmApcModels();
        }

        if ( dispatcher != null ) {
            dispatcher.deleteObserver(ObjectType.ObjectApcDomain, 0, this); 
            dispatcher.deleteObserver(ObjectType.ObjectApcModifiedList, this); 
        }
        
        inited = false;
        super.dispose();
    }

    /**
     * Destroys the base first, then each sub-model; unlike dispose, the maps are not cleared here.
     */
    public void destroy() {
        if (db.on)
            db.println(getClass() + "::destroy()");
        super.destroy();

        for (DwdmApcModel objModel:objModels.values()) {
            objModel.destroy();
        }
        for (DwdmApcModel objModel:internalModels.values()) {
            objModel.destroy();
        }
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /**
     * Returns only objModels, in ascending side order because the map is a TreeMap; internal
     * models are left out.
     */
    public IDwdmApcModel[] getAllDwdmApcModel()
    {
        if ( objModels != null ) {

            return objModels.values().toArray(new IDwdmApcModel[] {});
        } else {
            return null;
        }
    }

	/**
	 * Wraps each raw domain item into an ApcDomainItem, keeping order and length, e.g. three raw
	 * items give three wrapped items at the same positions.
	 */
	public IApcDomainItem[] getNetApcDomain(int side) throws CannotPerform,
			WrongNodeSide, FeatureUnsupported, Busy {
        sApcDomainItem[] s_items = getApcDomain(side);
		IApcDomainItem[] n_items = new IApcDomainItem[ s_items.length ];
		
		for ( int i = 0 ; i < s_items.length ; i++ ) {
			sApcDomainItem item = s_items[i];
			
			n_items[i] = new ApcDomainItem(item.nodeId, item.sideIn, item.sideOut);
		}
		
		return n_items;
	}

	public sApcDomainItem[] getApcDomain(int side) throws CannotPerform,
			WrongNodeSide, FeatureUnsupported {
		// Throws whatever getDwdmApcModel does.
		return getDwdmApcModel(side).getApcDomain();
	}

	/**
	 * A UserException from the remote call is rethrown through doUnknown; each returned record is
	 * wrapped one-to-one.
	 */
	public IAPCLastModification[] getAllApcLastModif() {
		sAPCLastModification[] s_modifs = null;

		try {
			s_modifs = (sAPCLastModification[])allApcLastModif.get();
		} catch (UserException ue) {
			throw NodeModelDelegate.doUnknown(db, "getAllApcLastModif", ue);
		}
		
		IAPCLastModification[] n_modifs = new APCLastModification[s_modifs.length];
		
		for ( int i = 0 ; i < s_modifs.length ; i++ ) {
			n_modifs[i] = new APCLastModification(s_modifs[i]);
		}

		return n_modifs;
	}

	/**
	 * Returns the remote array unwrapped; reloadModel depends on its side field.
	 */
	public sApcInstanceInfo[] getApcInstances() {
		sApcInstanceInfo[] s_apcInfos = null;

		try {
			s_apcInfos = (sApcInstanceInfo[])apcInstances.get();
		} catch (UserException ue) {
			throw NodeModelDelegate.doUnknown(db, "getApcInstances", ue);
		}
		
		return s_apcInfos;
	}

	/**
	 * The short view id is turned into the int side key that the maps use before the pane is
	 * built.
	 */
	public Pane getApcPlugin(TabbedView hostpane, short sid) {
		int keySide = convertSideId(sid);
		return new MaintApcPane("APC", hostpane, this, keySide, true);
	}

	/**
	 * Because addModel skips sides already present, calling this after delDwdmApcModels rebuilds
	 * every model, while a repeated call only adds new sides.
	 */
	private void reloadModel() {
		sApcInstanceInfo[] apcInstances = getApcInstances();

		for (int i = 0 ; i < apcInstances.length ; i++ ) {
			addModel( apcInstances[i].side );
		}
	}

	private void addModel(int side) {
		if ( db.on )
			db.println(getClass() + "::addmodel() for 0x" + Integer.toHexString(side));
		
		if ( !objModels.containsKey(side) ) {

			// Each new model is initialised before it is stored, so lookups never return an
			// uninitialised model.
			DwdmApcModel newModel = dwdmApcModelFactory(side);
			newModel.init();
			
			objModels.put(side, newModel);

			// A role-1 side also gets an internal model under its label, created only once per
			// label, so sides sharing a label share that internal model.
			if (DwdmSide.getSideRole(side) == 1) {
				int labelSide = DwdmSide.getSideLabelFromId(side);
			
				if ( !internalModels.containsKey(labelSide) ) {
					if ( db.on )
						db.println(getClass() + "::addInternalModel() for 0x" + Integer.toHexString(labelSide));
					

					DwdmApcModel internalModel = dwdmApcModelFactory(labelSide);
					internalModel.init();
					
					internalModels.put(labelSide, internalModel);
				}
			}
		}
	}

	public IAPCLastModification[] getSideAPCLastModif(int side)
			throws WrongNodeSide {
		return getDwdmApcModel(side).getSideAPCLastModif();
	}
	
	/**
	 * Splits the id into label and role and recombines them with getSideId, giving the int key
	 * used by both maps and by every short-id overload.
	 */
	private int convertSideId( short sid ) {
		int side = DwdmSide.getSideLabelFromId(sid);
		int role = DwdmSide.getSideRole(sid);
		
		return DwdmSide.getSideId(side, role);
	}

	/**
	 * Short view id overload; converts, then runs through the int-side overload.
	 */
	public void runApc(short dwdmViewId)
			throws Busy, CannotPerform, WrongNodeSide {
		int side = convertSideId(dwdmViewId);
		
		runApc(side);
	}

	public void runApc(int side) throws Busy, CannotPerform, WrongNodeSide {
		getDwdmApcModel(side).runApc();
	}

	/**
	 * Passes the raw int admin state straight to the side's model.
	 */
	public void setApcAdminState(int apcAdminState, short dwdmViewId)
			throws WrongNodeSide {
		int side = convertSideId(dwdmViewId);
		
		getDwdmApcModel(side).setApcAdminState(apcAdminState);
	}

	public void setApcAdminState(eApcAdminStatus apcAdminState, short dwdmViewId)
			throws WrongNodeSide {
		int side = convertSideId(dwdmViewId);
		
		setApcAdminState(apcAdminState, side);
	}

	public void setApcAdminState(eApcAdminStatus apcAdminState, int side)
			throws WrongNodeSide {
		getDwdmApcModel(side).setApcAdminState(apcAdminState);
	}

	public int getApcState(short dwdmViewId) throws WrongNodeSide {
		int side = convertSideId(dwdmViewId);
		
		return getApcState(side);
	}

	public int getApcState(int side) throws WrongNodeSide {
		return getDwdmApcModel(side).getApcState();
	}

	public int getApcAdminState(short dwdmViewId) throws WrongNodeSide {
		int side = convertSideId(dwdmViewId);
		
		return getApcAdminState(side);
	}

	public int getApcAdminState(int side) throws WrongNodeSide {
		return getDwdmApcModel(side).getApcAdminState();
	}

	public int getApcProgressState(int side) throws WrongNodeSide {
		return getDwdmApcModel(side).getApcProgressState();
	}

    /**
     * Disposes and removes the side's own model if present, then, for role value 1, disposes and
     * removes the internal model stored under the side's label.
     */
    public void deleteApcModel(int side) {
    	if ( db.on )
    		db.println(getClass() + "::deleteApcModel() for 0x" + Integer.toHexString(side));
    	
    	if ( objModels.containsKey(side) ) {
    		DwdmApcModel objModel = objModels.get(side);
    		objModel.dispose();
    		objModels.remove(side);
    	}
    	
    	if (DwdmSide.getSideRole(side) == 1) {
    		int labelSide = DwdmSide.getSideLabelFromId(side);

            if ( internalModels.containsKey(labelSide) ) {
            	if ( db.on )
            		db.println(getClass() + "::deleteInternalApcModel() for 0x" + Integer.toHexString(labelSide));
            	
            	DwdmApcModel internalModel = internalModels.get(labelSide);
            	internalModel.dispose();
            	
            	internalModels.remove(labelSide);
            }
    	}
    }

	/**
	 * Packs protection id and side in the order setValue reads them, maps each remote exception to
	 * its model-layer counterpart, and sends any other UserException through doUnknown.
	 */
	public void runAPCCorrSkipOverride(int protId, int side) throws CannotPerform,
			NoConditionsToRun, NotSupportedRequest, AbstractCmsIOException {
		try{
			runAPCCorrSkip.set(new Integer[] { Integer.valueOf(protId), Integer.valueOf(side) });
        } catch (xCannotPerform e) {
            throw new CannotPerform(e);
        } catch (xNoConditionsToRun e) {
            throw new NoConditionsToRun(e);
        } catch (xNotSupportedRequest e) {
            throw new NotSupportedRequest(e);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "runAPCCorrSkipOverride", e);
        }
	}

}
