/*
 * Keeps a DWDM card view's bookkeeping in step with its DwdmModuleModel: two maps from payload
 * interface models to client and trunk line models, and lists of OTU, GFP, LEX, WIS, RMON and
 * payload-less trunk models, each model also registered through getOM().addObservable. init fills
 * these collections from the module model before calling super.init(). Later, addModel and
 * removeModel receive a changed Observable, grow or shrink the collections, and return an event
 * list that can carry a DwdmLineUpdate snapshot of all line arrays and an RmonLineUpdate. The tab
 * panes, above all the Maintenance sub-tabs, read the same collections through the private array
 * getters. destroy empties the collections and stops observing the module model.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.GfpLineModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.ISupportsRMON;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InterlinkPortModel;
import sellatix.cms.model.LexLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.MrSlot;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardInventoryPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MaintShowCmdPane;
import sellatix.cms.ui.ObflPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.PluggableCardTabbedView;
import sellatix.cms.ui.SoakMaintenancePane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.TreeMap;

/**
 * Card view for DWDM cards.
 */
public class DwdmCardTabbedView extends PluggableCardTabbedView implements ITabName {
    /** Map holding the references between ifModels and lineModels. */
    private Map _payloadToClientModels;
    /**
     * Payload-to-trunk map: usually payload InterfaceModel to DwdmTrkLineModel, but interlink
     * trunks without payload are stored as trunk to itself and interlink port payloads as payload
     * to itself. Like the client map, it is a synchronized TreeMap without a comparator, so its
     * keys are kept in natural order.
     */
    private Map _payloadToTrunkModels;
    /**
     * Replaced by a fresh copy of the module's RMON models whenever the module reports more of
     * them than this list holds; it shrinks only in removeModel.
     */
    protected List _rmonModels;
    /**
     * The GFP, LEX, OTU and WIS lists follow one pattern: they are replaced wholesale when the
     * module reports more entries than the list holds, and lose single entries only through
     * removeModel.
     */
    private List _gfpModels;
    private List _lexModels;
    private List _otuModels;
    private List _wisModels;
    /**
     * Trunk lines that have no payload and are not interlink; getTrkLinesArray merges them with
     * the trunk map values, and destroy unregisters them.
     */
    private List _trunkModels;

    /**
     * Builds the view on the module model and then subscribes to it, so later module changes reach
     * this view; destroy undoes the subscription.
     */
    public DwdmCardTabbedView(ModuleModel uiModel, IEventPanelController timeFrameController, 
                              IUiToolkit uiFactory) {
        super(uiModel, timeFrameController, uiFactory);
        uiModel.addObserver(this);
    }
    @Override
    protected void init() {
        // The cast means init accepts only a DwdmModuleModel; any other ModuleModel makes it throw
        // ClassCastException.
        DwdmModuleModel uiModel = (DwdmModuleModel) getUiModel();
        // _interfaceContainers is an inherited field; it is reset here alongside this class's own
        // collections, so init starts from empty state.
        _payloadToClientModels = Collections.synchronizedMap(new TreeMap());
        _payloadToTrunkModels = Collections.synchronizedMap(new TreeMap());
        _interfaceContainers = Collections.synchronizedMap(new TreeMap());
        _trunkModels = Collections.synchronizedList(new ArrayList());

        // Client lines are processed before trunk lines; either call tolerates a null array by
        // doing nothing.
        initPayloadMap(uiModel.getDwdmCliLineModels(), _payloadToClientModels);
        initPayloadMap(uiModel.getAllDwdmTrkLineModels(), _payloadToTrunkModels);
        // OTU lines are not put in either payload map; only those whose port's parent is a port
        // container get a container mapping.
        DwdmOTULineModel[] dwdmOTULineModels = uiModel.getDwdmOTULineModels();
        for(DwdmOTULineModel dwdmOTULineModel:dwdmOTULineModels){
            try
            {
                IEntityModel entityModel = dwdmOTULineModel.getPortModel().getParent();
                if(entityModel != null && entityModel instanceof IPortContainer)
                {
                    addContainerMap(dwdmOTULineModel, (IPortContainer)entityModel);
                }
            }
            catch(AbstractCmsNoSuchEntityException e)
            {
               // A line whose port cannot be resolved is skipped after the stack trace, and the
               // loop goes on with the next OTU line.
               SDebug.printStackTrace(e);
            }
        }
        
        GfpLineModel[] gfpLineModels = uiModel.getGfpLineModels();
        // The arrays are copied into mutable ArrayLists because removeModel later removes single
        // entries from these lists.
        _gfpModels = new ArrayList(Arrays.asList(gfpLineModels));
        getOM().addObservable(gfpLineModels);
        LexLineModel[] lexModels = uiModel.getLexLineModels();
        _lexModels = new ArrayList(Arrays.asList(lexModels));
        getOM().addObservable(lexModels);
        DwdmOTULineModel[] otuModels = uiModel.getDwdmOTULineModels();
        _otuModels = new ArrayList(Arrays.asList(otuModels));
        // The OTU list is handed to addObservable as a typed array rebuilt from the list.
        getOM().addObservable((AbstractDwdmLineModel[])_otuModels.toArray(new AbstractDwdmLineModel[0]));
        _rmonModels = new ArrayList(Arrays.asList(uiModel.getRmonModels()));
        // Builds the WIS line array in port order: entry i is the TDM line model of port i, so
        // three WIS ports give an array of length three.
        TdmPortModel[] allWisPorts = uiModel.getWisPorts();
        TdmLineModel[] wisModels =  new TdmLineModel[allWisPorts.length];
        int i = 0;
        for(TdmPortModel currentTdmPort:allWisPorts) {
            wisModels[i]  = (currentTdmPort).getTdmLineModel();
            i++;
        }
        _wisModels = new ArrayList(Arrays.asList(wisModels));
        getOM().addObservable((TdmLineModel[])_wisModels.toArray(new TdmLineModel[0]));
        getOM().addObservable(uiModel.getMrSlot());
        if(db.on()) {
            db.println("<init> found clientModels = " + uiModel.getDwdmCliLineModels().length +
                    " <init> found trunkModels = " + uiModel.getAllDwdmTrkLineModels().length);
        }
        // super.init() is called only after every map and list above has been filled.
        super.init();
    }
    /**
     * Fills one payload map from an array of line models. A line with a payload has that payload
     * registered, mapped to the line and given a container mapping; a trunk line without a payload
     * goes to manageTrkPayload; any other line without a payload is only logged. A null array
     * gives zero iterations.
     */
    private void initPayloadMap(AbstractDwdmLineModel[] lineModels, Map matchingMap) {
        int pIndex;
        int nLinks = lineModels == null ? 0 : lineModels.length;
        for (pIndex = 0; pIndex < nLinks; pIndex++) {
            InterfaceModel ifModel = lineModels[pIndex].getPayloadModel();
            if (ifModel != null) {
                if(db.on()) {
                    db.println("Add (Cli/Trk) 1 ---- Adding payload: " + ifModel + ", to OM");
                }
                getOM().addObservable(ifModel);
                if(db.on()) {
                    db.println("Add (Cli/Trk) 2 ---- Adding IfModel: " + ifModel +
                             ", line model: " + lineModels[pIndex] + ", to map payload <-> line");
                }
                matchingMap.put(ifModel, lineModels[pIndex]);
                if(db.on()) {
                    db.println("Add (Cli/Trk) 3 ---- Adding IfModel: " + ifModel);
                }
                addContainerMap(ifModel);
                // A trunk line with a payload is itself registered too, but only when the module
                // has no pluggable trunk; client lines are never registered here.
                if (lineModels[pIndex] instanceof DwdmTrkLineModel && 
                    !((DwdmModuleModel) getUiModel()).hasPluggableTrunk()) {
                    if(db.on()) {
                        db.println("Add (Trk)     4 ---- Adding trunk port with payload" + 
                               ": " + lineModels[pIndex] + ", to OM");
                    }
                    getOM().addObservable(lineModels[pIndex]);
                }
            } else if (lineModels[pIndex] instanceof DwdmTrkLineModel) {
                // The container returned by manageTrkPayload is not needed during init and is
                // dropped.
                manageTrkPayload((DwdmTrkLineModel) lineModels[pIndex], matchingMap);
            } else {
                db.println("Payload cannot be determined for line: " + lineModels[pIndex]);
                if (db.on()) {
                    SDebug.printStackTrace(new Exception());
                }
            }
        }
    }
    /**
     * Client payload keys come first, then trunk keys, each group in the maps' sorted order; the
     * trunk group can hold the self-mapped keys stored by manageTrkPayload and addModel.
     */
    private InterfaceModel[] getPayloadLinesArray() {
        List allPayloads = new ArrayList(_payloadToClientModels.keySet());
        allPayloads.addAll(_payloadToTrunkModels.keySet());
        return (InterfaceModel[]) allPayloads.toArray(new InterfaceModel[allPayloads.size()]);
    }
    /**
     * Values are returned in the order of their payload keys, not in the module's line order.
     */
    private DwdmCliLineModel[] getCliLinesArray() {
        return (DwdmCliLineModel[]) _payloadToClientModels.values().toArray(new DwdmCliLineModel[0]);
    }
    private DwdmOTULineModel[] getOTULinesArray() {
        return (DwdmOTULineModel[]) _otuModels.toArray(new DwdmOTULineModel[0]);
    }
    /**
     * Without payload-less trunks this is just the trunk map's values. Otherwise the map values
     * come first and each payload-less trunk is appended unless already present by equals; for
     * example values [T1, T2] and _trunkModels [T2, T3] give [T1, T2, T3].
     */
    private DwdmTrkLineModel[] getTrkLinesArray() {
        DwdmTrkLineModel[] allTrkModels = null;
        if (_trunkModels.size() == 0) {
            allTrkModels = (DwdmTrkLineModel[]) _payloadToTrunkModels.values().toArray(
                    new DwdmTrkLineModel[_payloadToTrunkModels.size()]);
        } else {
            List allTrunks = new ArrayList();
            allTrunks.addAll(_payloadToTrunkModels.values());
            Iterator iterator = _trunkModels.iterator();
            while (iterator.hasNext()) {
                DwdmTrkLineModel trkModel = (DwdmTrkLineModel) iterator.next();
                if (!allTrunks.contains(trkModel)) {
                    allTrunks.add(trkModel);
                }
            }
            allTrkModels = (DwdmTrkLineModel[]) allTrunks.toArray(new DwdmTrkLineModel[0]);
        }
        return allTrkModels;
    }
    private GfpLineModel[] getGfpLinesArray() {
        return (GfpLineModel[]) _gfpModels.toArray(new GfpLineModel[_gfpModels.size()]);
    }
    private LexLineModel[] getLexLinesArray() {
        return (LexLineModel[]) _lexModels.toArray(new LexLineModel[_lexModels.size()]);
    }
    private IRmonModel[] getRmonModelsArray() {
        return (IRmonModel[]) _rmonModels.toArray(new IRmonModel[_rmonModels.size()]);
    }
    private TdmLineModel[] getWisLinesArray() {
        return (TdmLineModel[]) _wisModels.toArray(new TdmLineModel[0]);
    }
    /**
     * Registers a trunk line without payload: interlink trunks are mapped to their
     * port container, other trunks are kept in the trunk list.
     */
    private IPortContainer manageTrkPayload(DwdmTrkLineModel trk, Map matchingMap) {
        // Stays null unless an interlink trunk has a port, so callers receive a container only for
        // interlink trunks.
        IPortContainer pc = null;
        if (trk.isInterlink()) {
            InterlinkPortModel ilkPort = null;
            try {
                // The cast assumes every interlink trunk's port is an InterlinkPortModel.
                ilkPort = (InterlinkPortModel) trk.getPortModel();
                if (ilkPort != null) {
                    pc = (IPortContainer) ilkPort.getParent();
                    if(db.on()) {
                        db.println("Add (Ilk) 1 ---- Adding payload interface: " + 
                               ilkPort.getInterfaceModel() + ", to OM");
                    }
                    getOM().addObservable((InterfaceModel) ilkPort.getInterfaceModel());
                    if(db.on()) {
                        db.println("Add (Ilk) 2 ---- Adding IfModel: " + trk +
                                                  ", to map payload <-> line");
                    }
                    // The trunk is mapped to itself so that it appears as a value of the map;
                    // updatePayloadMap checks values with containsValue, and this entry keeps it
                    // from treating the trunk as new on later updates.
                    matchingMap.put(trk, trk);
                    // Only the first interlink trunk seen for a given container is recorded in
                    // _interfaceContainers; a later trunk on the same container only gets a log
                    // line, though it stays in the matching map.
                    if (!_interfaceContainers.containsValue(ilkPort.getParent())) {
                        if(db.on()) {
                            db.println("Add (Ilk) 3 ---- Adding IfModel: " + trk +
                                    ", container: " + ilkPort.getParent() + ", to _interfaceContainers");
                        }
                        _interfaceContainers.put(trk, ilkPort.getParent());
                        addContainerMap(trk, (IPortContainer) ilkPort.getParent());
                    }
                    else {
                        if(db.on()) {
                            db.println("Add (Ilk) ---- Interlink IfModel " + trk + " container " + 
                                    ilkPort.getParent() + " already present!!!!!");
                        }
                    }
                }
                else {
                    if(db.on()) {
                        db.println("Got null Interlink payload.");
                    }
                }
            } catch (AbstractCmsNoSuchEntityException nse) {
                // The trunk is left unmapped and null is returned, so a later updatePayloadMap
                // pass finds it missing and tries again.
                db.println("Cannot determine Interlink port.");
                if (db.on()) {
                    SDebug.printStackTrace(nse);
                }
            }
        } else
        {
            // The contains check keeps repeated module updates from registering the same
            // payload-less trunk twice.
            if (!_trunkModels.contains(trk)) {
                if(db.on()) {
                    db.println("Add (Trk w/o payload, not Interlink) 1 ---- Adding line: " + trk + ", to OM");
                }
                getOM().addObservable(trk);
                if(db.on()) {
                    db.println("Add (Trk w/o payload, not Interlink) 2 ---- Adding IfModel: " + 
                            trk + ", to Trk w/o payload, not Interlink)");
                }
                _trunkModels.add(trk);
                if(db.on()) {
                    db.println("Add (Trk w/o payload, not Interlink) 3 ---- Nothing to add to interface container");
                }
            }
        }
        return pc;
    }
    /**
     * Adds the line models not yet present in the matching map.
     * 
     * @param matchingMap
     */
    private IPortContainer updatePayloadMap(AbstractDwdmLineModel[] lineModels, Map matchingMap) {
        // Adds only lines missing from the map, resolving each new line's payload container, and
        // returns the container of the last new line that yielded one, or null.
        int newIndex, nLinks;
        IPortContainer pc = null;
        nLinks = lineModels == null ? 0 : lineModels.length;
        // The scan runs only when the array is longer than the map: four lines against three
        // entries triggers it, while equal counts skip it.
        if (nLinks > matchingMap.size()) {
            AbstractDwdmLineModel newLink;
            InterfaceModel ifModel;
            for (newIndex = 0; newIndex < nLinks; newIndex++) {
                // Membership is judged by the map's values, because the keys are payloads (or the
                // trunk itself for interlink trunks).
                if (!matchingMap.containsValue(lineModels[newIndex])) {
                    newLink = lineModels[newIndex];
                    // If the module lookup fails, eqType stays 0, which the null-payload check
                    // below treats like any type other than 300 and 358.
                    int eqType = 0;
                    try {
                        eqType = newLink.getModuleModel().getEqType();
                    }
                    catch (AbstractCmsNoSuchEntityException ansnee){
                        db.printStackTrace(ansnee);
                    }
                    if(db.on()) {
                        db.println("Found new line = " + newLink);
                    }
                    ifModel = newLink.getPayloadModel();
                    if (ifModel != null) {
                        if(db.on()) {
                            db.println("Found payload = " + ifModel);
                        }
                        try {
                            IPortModel pModel = ifModel.getPortModel();
                            IEntityModel entityModel = pModel.getParent();
                            if (entityModel instanceof IPortContainer) {
                                // pc is overwritten by each new line that has a container, so
                                // after several new lines it holds the last one found.
                                pc = (IPortContainer) entityModel;
                                if(db.on()) {
                                    db.println("Add (Cli/Trk) 1 ---- Adding IfModel: " + ifModel +
                                                             ", container: " + pc + ", to containers map");
                                }
                                addContainerMap(ifModel, pc);
                            }
                            else {
                                if(db.on()) {
                                    db.println("PortModel is " + pModel);
                                    db.println("EntityModel is not a PortContainer! Found " + entityModel);
                                }                                
                            }
                            if(db.on()) {
                                db.println("Found pc = " + pc);
                                db.println("Add (Cli/Trk) 2 ---- Adding payload: " + ifModel + ", to OM");
                            }
                            // The payload is registered and mapped even when its port's parent is
                            // not a port container; only the container mapping is skipped.
                            getOM().addObservable(ifModel);
                            if(db.on()) {
                                db.println("Add (Cli/Trk) 3 ---- Adding IfModel: " + ifModel +
                                                       ", line model: " + newLink + ", to map payload <-> line");
                            }
                            // Trunk lines always go into _payloadToTrunkModels whatever map was
                            // passed; other lines go into the map that was passed.
                            if(newLink instanceof DwdmTrkLineModel) {
                                _payloadToTrunkModels.put(ifModel,newLink);    
                            } else {                                
                                matchingMap.put(ifModel, newLink);
                            }
                        } catch (AbstractCmsNoSuchEntityException nse) {
                            db.println("Caught NoSuchEntity in updatePayloadMap!");
                            if (db.on()) {
                                SDebug.printStackTrace(nse);
                            }
                        }
                    } else if (newLink instanceof DwdmTrkLineModel && eqType != 300 && eqType != 358) {
                        pc = manageTrkPayload((DwdmTrkLineModel) lineModels[newIndex], matchingMap);
                    } else {
                        if(db.on()) {
                            db.println("Payload not found");
                        }
                    }
                } else {
                    if(db.on()) {
                        db.println("Found known line<->payload mapping");
                    }
                }
            }
        }
        return pc;
    }
    @Override
    protected List addModel(Observable o) {
        DwdmModuleModel uiModel = (DwdmModuleModel)getUiModel();
        List events = super.addModel(o);
        IPortContainer pc = null;
        boolean genEvent = false;
        // A module change rescans both maps; the event's container is the client container if one
        // was found, else the trunk container. For example, a client scan giving null and a trunk
        // scan giving C yields an event with C.
        if (o instanceof DwdmModuleModel) {
            pc = updatePayloadMap(uiModel.getDwdmCliLineModels(), _payloadToClientModels);
            IPortContainer trkCont = updatePayloadMap(uiModel.getAllDwdmTrkLineModels(), _payloadToTrunkModels);
            if(db.on()) {
                db.println("DwdmModuleModel update in addModel - cliPc: " + pc + " trkPc: " + trkCont);
            }
            genEvent = (pc != null || trkCont != null);
            pc = pc != null ? pc : trkCont;
        }
        else if (o instanceof PpmModel || o instanceof MrSlot) {
            // PpmModel and MrSlot are used directly as the port container; each contained port is
            // examined in turn.
            pc = (IPortContainer) o;
            if(db.on()) {
                db.println("PpmModel or MrSlot update in addModel");
                db.println("Found pc = " + pc);
            }
            for (IPortModel port : (List<IPortModel>)pc.getContainedPorts()) {
                boolean isXPL2Payload = false;               
                InterfaceModel payload = (InterfaceModel) port.getInterfaceModel();               
                // XPL2 payloads are processed even when already mapped, while other payloads are
                // processed only if absent from both maps.
                isXPL2Payload = ((payload != null) && (payload instanceof XPL2LineModel)) ? true : false;
                if (payload != null &&                         
                   (isXPL2Payload ||
                    (!_payloadToClientModels.containsKey(payload) && 
                     !_payloadToTrunkModels.containsKey(payload)))) {
                    if(db.on()) {
                        db.println("Found new payload = " + payload);
                    }
                    // Interlink ports skip the lower-layer lookup: the payload is mapped to itself
                    // in the trunk map and given the container, and the loop moves on.
                    if(port instanceof InterlinkPortModel) {
                        genEvent = true;
                        _payloadToTrunkModels.put(payload,payload);
                        getOM().addObservable(payload);
                        addContainerMap(payload, pc);
                        continue;
                    }                   
                    // The payload's first lower-layer model decides which map receives it: a
                    // client line uses the client map, a trunk line the trunk map.
                    InterfaceModel ifModelLL = payload.getFirstLowerLayerModels();
                    if (ifModelLL != null) {
                        Map lineMap;

                        if (ifModelLL instanceof DwdmCliLineModel) {
                            if (db.on()) {
                                db.println("Update Client <-> payload map for line: " + ifModelLL);
                            }
                            lineMap = _payloadToClientModels;
                        } else if (ifModelLL instanceof DwdmTrkLineModel) {
                            if (db.on()) {
                                db.println("Update Trunk <-> payload for line: " + ifModelLL);
                            }
                            lineMap = _payloadToTrunkModels;

                        } else {
                            // A lower layer of any other type leaves this payload unregistered and
                            // unmapped, and the loop continues with the next port.
                            db.println("Invalid lower layer found for: " + payload);
                            continue;
                        }
                        if(db.on()) {
                            db.println("Add (Cli/Trk) 1 ---- Adding payload: " + payload + ", to OM");
                        }
                        getOM().addObservable(payload);
                        if(db.on()) {
                            db.println("Add (Cli/Trk) 2 ---- Adding IfModel: " + payload +
                                                   ", line model: " + ifModelLL + ", to map payload <-> line");
                        }
                        lineMap.put(payload, ifModelLL);
                        if(db.on()) {
                            db.println("Add (Cli/Trk) 3 ---- Adding IfModel: " + payload +
                                                    ", container: " + pc + ", to containers map");
                        }
                        addContainerMap(payload, pc); // payload containers
                        genEvent = true;
                    } else if (payload instanceof DwdmOTULineModel){
                        if (db.on()) {
                            db.println("DwdmOTULineModel update in addModel");
                        }
                        DwdmOTULineModel[] otuModels = uiModel.getDwdmOTULineModels();
                        int nOTUs = otuModels == null ? 0 : otuModels.length;
                        if(nOTUs > _otuModels.size()){
                              _otuModels = new ArrayList(Arrays.asList(otuModels));  
                              getOM().addObservable(otuModels);
                              if (db.on()) {
                                  db.println("otuModel.size = " + _otuModels.size());
                              }
                        }
                        addContainerMap(payload, pc); //payload containers
                        genEvent = true;
                    } else {
                        // A payload with no lower layer yet stays out of both maps, so the
                        // containsKey test lets a later update of the same container pick it up
                        // again.
                        if (db.on()) {
                            db.println("No lower layer yet, for payload: " + payload);
                        }
                    }
                } else {
                    if(db.on()) {
                        db.println("Found known (or null) payload");
                    }
                }
            }            
        } else if (o instanceof DwdmTrkLineModel) {
            if(db.on()) {
                db.println("DwdmTrkLineModel update in addModel");
            }
            // A trunk line update maps its payload to the trunk, replacing any earlier entry for
            // that payload key; pc stays null, so the event names no container.
            InterfaceModel payload = ((DwdmTrkLineModel) o).getPayloadModel();
            if (payload != null) {
                genEvent = true;
                if(db.on()) {
                    db.println("Add (Trk) 1 ---- Adding payload: " + payload + ", to OM");
                }
                getOM().addObservable(payload);
                if(db.on()) {
                    db.println("Add (Trk) 2 ---- Adding IfModel: " + payload +
                                        ", line model: " + o + ", to _payloadToTrunkModels");
                }
                _payloadToTrunkModels.put(payload, (DwdmTrkLineModel) o);
                if(db.on()) {
                    db.println("Found trunk payload for " + o);
                }
            } else {
                if(db.on()) {
                    db.println("Found known (or null) Trunk payload.");
                }
            }
        }
        // These growth checks run after every branch, including updates of any other observable
        // type; a null GFP or LEX array counts as zero and never shrinks a list.
        GfpLineModel[] gfpLineModels = uiModel.getGfpLineModels();
        int nGfps = gfpLineModels == null ? 0 : gfpLineModels.length;
        if(nGfps > _gfpModels.size()) {
              _gfpModels = new ArrayList(Arrays.asList(gfpLineModels));  
              getOM().addObservable(gfpLineModels);            
              if(db.on()) {
                  db.println("gfpModel.size = " + _gfpModels.size());
              }
        }
        
        TdmPortModel[] allWisPorts = uiModel.getWisPorts();
        // The WIS array is rebuilt as in init; of these three checks only WIS growth sets
        // genEvent, so new GFP or LEX lines alone send no DwdmLineUpdate.
        TdmLineModel[] wisModels =  new TdmLineModel[allWisPorts.length];
        int i = 0;
        for(TdmPortModel currentTdmPort:allWisPorts)
        {
            wisModels[i]  = (currentTdmPort).getTdmLineModel();
            i++;
        }
        if(wisModels.length > _wisModels.size()) {
            _wisModels = new ArrayList(Arrays.asList(wisModels));  
            getOM().addObservable(wisModels);
            if(db.on()) {
                db.println("wisModel.size = " + _wisModels.size());
            }
            genEvent = true;
        }

        LexLineModel[] lexModels = uiModel.getLexLineModels();
        int nLex = lexModels == null ? 0 : lexModels.length;
        if(nLex > _lexModels.size()) {
            _lexModels = new ArrayList(Arrays.asList(lexModels));
            getOM().addObservable(lexModels);
            if(db.on()) {
                db.println("lexModel.size = " + _lexModels.size());
            }
        }        
        
                
        if (genEvent) {
            if(db.on()) {
                db.println("Sending DwdmLineUpdate...");
                db.println("PortContainer: " + pc);
                db.println("Cli lines: " + getCliLinesArray().length);
                db.println("OTU lines: " + getOTULinesArray().length);
                db.println("Trk lines: " + getTrkLinesArray().length);
                db.println("Payloads:  " + getPayloadLinesArray().length);
            }
            // The update carries arrays built at this moment from the maps and lists, plus the
            // container found above, which may be null.
            events.add(new DwdmLineUpdate(getCliLinesArray(), 
                                          getOTULinesArray(),
                                          getPayloadLinesArray(), 
                                          getTrkLinesArray(),
                                          getWisLinesArray(),
                                          pc));
        }
        // RMON growth is checked independently of genEvent and sends the module's full RMON array,
        // not the stored list.
        IRmonModel[] rmonModels = uiModel.getRmonModels();
        int nRmons = rmonModels == null ? 0 : rmonModels.length;
        if (nRmons > _rmonModels.size()) // new rmon model
        {
            _rmonModels = new ArrayList(Arrays.asList(rmonModels));
            if (db.on()) {
                db.println("rmonModels.size = " + _rmonModels.size());
                db.println("Sending RmonLineUpdate...");
            }
            events.add(new RmonLineUpdate(rmonModels));
        }
        return events;
    }
    @Override
    protected List removeModel(Observable o) {
        boolean genEvent = false;
        List events = super.removeModel(o);
        IPortContainer pc = null;
        if (db.on() && (o instanceof InterfaceModel || o instanceof InterlinkPortModel)) {
            db.println("Remove (Cli/Trk/Ilk) 1 ---- removing: " + o + ", from OM");
        }
        // Every removed observable is unregistered through getOM(), whatever its type.
        getOM().removeObservable(o);
        if (o instanceof InterfaceModel) {
            if(db.on()) {
                db.println("Remove (Cli/Trk) 2 ---- removing: " + o + ", from containers map");
            }
            // The container mapping is removed for any interface model; the returned container
            // decides below whether the payload maps are cleaned and an event sent.
            pc = (IPortContainer) removeContainerMap((IInterfaceModel) o); // payload
                                                                     // containers
            boolean removedGfp = false;
            boolean removedWis = false;
            boolean removedLex = false;
            boolean removedOTU = false;
            if (o instanceof GfpLineModel) {
                removedGfp = _gfpModels.remove(o);
            }            
            if (o instanceof TdmLineModel) {
                removedWis = _wisModels.remove(o);
            }            
            if (o instanceof LexLineModel) {
                removedLex = _lexModels.remove(o);                
            }
            if (o instanceof DwdmOTULineModel) {
                if(db.on()) {
                    db.println("Remove OTU  ---- removing: " + o);
                }
                removedOTU = _otuModels.remove(o);                
            }
            // An event is due if o was actually found in any of the four lists; remove returns
            // false when it was not held.
            genEvent = removedGfp || removedWis || removedLex || removedOTU;
        }
        // With a container found, o is removed from both payload maps; this only affects keys, so
        // a removed line model that is only a map value is not removed here.
        if (pc != null) {
            if(db.on()) {
                db.println("Remove (Cli/Trk) 3 ---- removing: " + o + ", from payload <-> Line map");
            }
            _payloadToClientModels.remove(o); // payload
            _payloadToTrunkModels.remove(o);
            genEvent = true;
        }
        else if (_payloadToTrunkModels.containsKey(o)) {
            if(db.on()) {
                db.println("Remove (Trk)     3 ---- removing: " + o + ", from payload <-> Line map");
            }
            _payloadToTrunkModels.remove(o);
        }

        if (genEvent) {
            if(db.on()) {
                db.println("Sending DwdmLineUpdate in removeModel");
                db.println("PortContainer: " + pc);
                db.println("Cli lines: " + getCliLinesArray().length);
                db.println("OTU lines: " + getOTULinesArray().length);                
                db.println("Trk lines: " + getTrkLinesArray().length);
                db.println("Payloads:  " + getPayloadLinesArray().length);
            }
            events.add(new DwdmLineUpdate(getCliLinesArray(), 
                                          getOTULinesArray(),
                                          getPayloadLinesArray(), 
                                          getTrkLinesArray(),
                                          getWisLinesArray(),
                                          pc));
        }
        // Any ISupportsRMON removal sends an RmonLineUpdate with the remaining RMON models, even
        // if its RMON model was not in the list.
        if (o instanceof ISupportsRMON) {
            _rmonModels.remove(((ISupportsRMON)o).getRmonModel()); // rmon
            events.add(new RmonLineUpdate(getRmonModelsArray()));
        }

        return events;
    }

    @Override
    public void showTabs() {
        addTab("Alarms", getAlarmTab());
        addTab("Conditions", getConditionsTab());
        addTab("History", getEventTab());
        addTab("Circuits", getCircuitTab());
        addTab("Provisioning", getProvTab());
        addTab("Maintenance", getMaintenanceTab());
        addTab("Performance", getPerformanceTab());
    }

    @Override
    public Pane getMaintenanceTab() {
        // Sub-tabs are built from the collections as they stand when createSubTabs runs.
        return new AbstractSubTabbedPane("Maintenance", this) {

            @Override
            public void createSubTabs() {
                DwdmModuleModel uiModel = (DwdmModuleModel) getUiModel();
                
                DwdmCliLineModel[] clientModels = getCliLinesArray();
                DwdmTrkLineModel[] trunkModels = getTrkLinesArray();
                DwdmOTULineModel[] otuModels = (DwdmOTULineModel[]) _otuModels.toArray(new DwdmOTULineModel[0]);
                int nCli = clientModels.length;
                int nTrk = trunkModels.length;
                int nOtu = otuModels.length;
                // Concatenates client, trunk and OTU lines in that order: with 2 client, 1 trunk
                // and 1 OTU line, the copies start at offsets 0, 2 and 3 in an array of length 4.
                AbstractDwdmLineModel[] dwdmLines = new AbstractDwdmLineModel[nCli + nTrk + nOtu];
                System.arraycopy(clientModels, 0, dwdmLines, 0, nCli);
                System.arraycopy(trunkModels, 0, dwdmLines, nCli, nTrk);  
                System.arraycopy(otuModels, 0, dwdmLines, nCli + nTrk, nOtu);
                
                
                uiModel.sortLineModels(dwdmLines);

                // lines with data rate 39 on eqType 293 are left out of the ALS pane
                InterfaceModel[] interfaceModels = null;
                    // Tells the ALS pane which array to use: the combined array if nothing was
                    // filtered, or the filtered list if at least one line was left out.
                    boolean removedODU1 = false;
                    if(dwdmLines != null && dwdmLines.length > 0) {
                        ArrayList lineList  = new ArrayList(Arrays.asList(dwdmLines));
                        Iterator lineListIter = lineList.iterator();
                        while(lineListIter.hasNext()){
                            AbstractDwdmLineModel currentLine = (AbstractDwdmLineModel)lineListIter.next();
                            // A line whose module, data rate or interface lookup fails is kept in
                            // the list after its stack trace is printed.
                            try {
                                if(currentLine.getModuleModel().getEqType() == 293 && currentLine.getDataRate() == 39){
                                    lineListIter.remove();
                                    removedODU1 = true;
                                }
                            }
                            catch(AbstractCmsNoSuchEntityException anse) {
                                db.printStackTrace(anse);
                            }
                            catch(NoSuchInterface nsie) {
                                db.printStackTrace(nsie);
                            }
                            catch(WrongInterfaceType wite) {
                                db.printStackTrace(wite);
                            }                                
                        }
                        interfaceModels = (InterfaceModel[])lineList.toArray(new InterfaceModel[lineList.size()]);
                  }
                NxpAlsPane alsPane = null;
                if(!removedODU1){
                   alsPane = new NxpAlsPane("ALS", subTabs, dwdmLines);
                }
                else{
                   alsPane = new NxpAlsPane("ALS", subTabs, interfaceModels);
                }
                
                // Loopback, AINS Soak and Path Trace use the array returned by
                // removeIlkTrkLineModels, not the full combined array given to ALS.
                AbstractDwdmLineModel[] maintLines = uiModel.removeIlkTrkLineModels(dwdmLines);
                subTabs.addTab("Loopback", new DwdmLineMaintenancePane("Loopback", subTabs, maintLines));
                subTabs.addTab("ALS", alsPane);
                subTabs.addTab("Info", new DwdmInfoMaintenancePane("Info", subTabs));
                AbstractDwdmLineModel[] soakLines = uiModel.removeNonAINSLineModels(maintLines);
                // The soak pane gets that array filtered again by removeNonAINSLineModels; its
                // init-roll setting is modifiable unless the module reports isMxpMr25G.
                subTabs.addTab("AINS Soak", getSoakPane(soakLines, !uiModel.isMxpMr25G()));
                subTabs.addTab("Protection", CardTabbedView.getProtectionPane(subTabs));
                // The Path Trace, OBFL and Show Commands tabs are added only when the module
                // model's matching check returns true.
                if (uiModel.isADMCard()) {
                    subTabs.addTab("Path Trace", CardTabbedView.getPathTracePane(maintLines, subTabs));
                }
                if(((ModuleModel)getUiModel()).isOFBLSupported()) {
                    subTabs.addTab("OBFL", new ObflPane("OBFL", subTabs,(ModuleModel)getUiModel()));                    
                }
                if(((DwdmModuleModel)getUiModel()).isPolluceCard()) {
                    subTabs.addTab("Show Commands", new MaintShowCmdPane("Show Commands", subTabs));
                }
            }

            private Pane getSoakPane(final AbstractDwdmLineModel[] dwdmLines, final boolean canModifyInitRoll) {
                // The soak pane refreshes only on a DwdmLineUpdate, applying the same two filters
                // as at creation so its lines match its first selection; if either filter returns
                // null, the current models are kept.
                return new SoakMaintenancePane("AINS Soak", subTabs, dwdmLines, canModifyInitRoll) {

                    @Override
                    protected void refreshMyLines(Object obj) {
                        if (obj instanceof DwdmLineUpdate) {
                            DwdmModuleModel uiModel = (DwdmModuleModel) getUiModel();
                            AbstractDwdmLineModel lines[] = uiModel.removeIlkTrkLineModels(((DwdmLineUpdate) obj).getDwdmLineModels());
                            if (lines != null) {
                                lines = uiModel.removeNonAINSLineModels(lines);
                                if (lines != null) {
                                    models = lines;
                                    dataModel.refreshMyLines(models);
                                }
                            }
                        }
                    }

                };
            }

        };
    }

    @Override
    public Pane getPerformanceTab() {
        // Each pane getter builds a new pane on every call; none is cached.
        return new DwdmPerfPane("Performance", this);
    }

    @Override
    public Pane getProvTab() {
        return new DwdmProvPane("Provisioning", this);
    }

    public Pane getInventoryTab() {
        return new CardInventoryPane("Inventory", this);
    }

    @Override
    public void destroy() {
        _payloadToClientModels.clear();
        _payloadToTrunkModels.clear();
        _gfpModels.clear();
        _lexModels.clear();
        _rmonModels.clear();
        getOM().removeObservable((DwdmTrkLineModel[])_trunkModels.toArray(new DwdmTrkLineModel[_trunkModels.size()]));
        _trunkModels.clear();
        getUiModel().deleteObserver(this);
        super.destroy();
    }

}
