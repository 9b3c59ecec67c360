/*
 * Feeds the module's tabbed card view with its TDM lines and with its Ethernet lines paired with
 * their POS lines, and keeps those collections in step as lines come and go. init reads the lines
 * from the module model, registers them as observables and maps each line to its container before
 * delegating to the superclass. addModel and removeModel update the local collections and return
 * update objects describing the new set, deferring to the superclass when nothing here changed.
 * Each tab getter builds a new pane from fresh array snapshots.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.PluggableCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.TreeMap;

/**
    The <code>AsapCardTabbedView</code> is the main controller for the
    card view. The tabbed view provides Maintenance, Optical Provisioning
    and Performance panels.
   
 */
public class AsapCardTabbedView extends PluggableCardTabbedView implements ITabName
{
    /**
     * Holds the TDM lines in the order the module model returns them; membership in this list is
     * how removeModel recognises a TDM line.
     */
    private ArrayList ocnLinesList;
    /**
     * Maps each Ethernet line to its POS line, sorted by line index so the key array and the value
     * array line up position by position.
     */
    private Map etherLinesMap;
        
    public AsapCardTabbedView(ModuleModel model,IEventPanelController ievent,IUiToolkit iui)
    {
        super(model,ievent,iui);
    }
    
    protected void init() {
        AsapModuleModel asapModuleModel = 
            (AsapModuleModel)getUiModel();
        
        TdmLineModel[] ocnLines = asapModuleModel.getTdmLines();
        int numOcnLines = ocnLines.length;
        ocnLinesList = new ArrayList(Arrays.asList(ocnLines)); 
        getOM().addObservable(ocnLines);
        
        AsapEtherLineModel[] etherLines = asapModuleModel.getEtherLineModels();
        int numEtherLines = etherLines.length;
        // With this ordering, lines with indexes 2 and 0 come out as [0, 2], and two lines with
        // the same index share one key, the later put replacing the earlier.
        etherLinesMap = Collections.synchronizedMap(new TreeMap(new EtherLineModelComparator()));
        getOM().addObservable(etherLines);
        
        // The inherited line-to-container map is sized for all lines and is synchronized like the
        // Ethernet map.
        _interfaceContainers = 
            Collections.synchronizedMap(new HashMap(numOcnLines + numEtherLines));
                
        for (int i=0;i<numEtherLines;i++) {
            etherLinesMap.put(etherLines[i], etherLines[i].getPosLineModel());
            addContainerMap(etherLines[i]); 
        }
         
        for (int i=0;i<numOcnLines;i++) {
            addContainerMap(ocnLines[i]);
        }
        
        // The collections are filled before super.init(), so any tab getter called from there
        // finds them ready.
        super.init();
    }
    
    private TdmLineModel[] getOcnLinesArray() {
        return (TdmLineModel[])ocnLinesList.toArray(new TdmLineModel[ocnLinesList.size()]);
    }
        
    private AsapEtherLineModel[] getEtherLinesArray() {
        return (AsapEtherLineModel[])etherLinesMap.keySet().
            toArray(new AsapEtherLineModel[etherLinesMap.size()]);
    }
    
    private AsapPosLineModel[] getPosLinesArray() {
        return (AsapPosLineModel[])etherLinesMap.values().
            toArray(new AsapPosLineModel[etherLinesMap.size()]);
    }
    
    /**
     * A new PPM is classified by comparing the module's current line counts with the local ones. A
     * changed TDM count means TDM lines arrived (for example, 2 held and 3 reported). Otherwise, a
     * changed Ethernet count with a matching POS count means complete Ethernet/POS pairs arrived.
     * Any other argument goes to the superclass.
     */
    protected List addModel(Observable arg) {
        AsapModuleModel asapModuleModel = 
            (AsapModuleModel)getUiModel();
        List updateList = new ArrayList();
        if (arg instanceof PpmModel) {
            IPortContainer pam = (IPortContainer)arg;
            TdmLineModel[] ocnLines = asapModuleModel.getTdmLines();
            int numOcnLines = ocnLines.length;
            
            AsapEtherLineModel[] etherLines = asapModuleModel.getEtherLineModels();
            AsapPosLineModel[] posLines = asapModuleModel.getPosLineModels();
            int numEtherLines = etherLines.length;
                
            if (numOcnLines != ocnLinesList.size()) {
                for (PortModel mod : (List<PortModel>) pam.getContainedPorts()) {
                    addContainerMap(mod.getInterfaceModel(), pam);
                }
                // The TDM list is replaced with the model's full array rather than appended to.
                ocnLinesList = new ArrayList(Arrays.asList(ocnLines));
                getOM().addObservable(ocnLines);
                updateList.add(new OcnLineUpdate(ocnLines, pam));  
                db.fine("Added TDM line model...");
            } else if ((numEtherLines != etherLinesMap.size()) &&
                    (numEtherLines == posLines.length)) {
                //add both ether+pos line models
                for (PortModel mod : (List<PortModel>) pam.getContainedPorts()) {
                    AsapEtherLineModel etherMod = (AsapEtherLineModel)mod.getInterfaceModel();
                    etherLinesMap.put(etherMod, etherMod.getPosLineModel());
                    addContainerMap(etherMod, pam); 
                }
                
                getOM().addObservable(etherLines);
                updateList.add(new EtherLineUpdate(getEtherLinesArray(), getPosLinesArray(), pam));  
                db.fine("Added Ethernet/POS line models...");
            }
        }
        
        return (updateList.size() > 0 ? updateList : super.addModel(arg));
    }
    
    protected List removeModel(Observable arg) {
        List updateList = new ArrayList();
        // The container is read before removeContainerMap drops the line's entry.
        IPortContainer parent = (IPortContainer)_interfaceContainers.get(arg);
        
        if (arg instanceof IInterfaceModel) {
            removeContainerMap((IInterfaceModel)arg);
        }
        
        getOM().removeObservable(arg);
        // remove returns true only for a TDM line held here, which selects the update type;
        // removing an Ethernet key also drops its POS value.
        if (this.ocnLinesList.remove(arg)) {
            updateList.add(new OcnLineUpdate(getOcnLinesArray(), parent));
        } else if (arg instanceof AsapEtherLineModel) {
            //remove etherline+posline
            etherLinesMap.remove(arg);
            updateList.add(new EtherLineUpdate(getEtherLinesArray(), getPosLinesArray(), 
                parent));  
        }
        
        return (updateList.size() > 0 ? updateList : super.removeModel(arg));
    }
    
    class EtherLineModelComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            AsapEtherLineModel e1 = (AsapEtherLineModel)o1;
            AsapEtherLineModel e2 = (AsapEtherLineModel)o2;
            
            return e1.getIndex()-e2.getIndex();
       }
    }
         
    public Pane getMaintenanceTab() { 
        return (new AsapMaintenancePane("Maintenance",
            this, getOcnLinesArray(), getEtherLinesArray(), getPosLinesArray()));
    }
    
    public Pane getPerformanceTab() {
        return (new AsapPmPane("Performance", this,
            getOcnLinesArray(), getEtherLinesArray(), getPosLinesArray()));
    }
    
    public Pane getProvTab() { 
        return (new AsapProvPane("Optical", this, 
            getOcnLinesArray(), getEtherLinesArray(), getPosLinesArray()));
    }
    
    
    /**
     * Local collections are cleared before the superclass is destroyed.
     */
    public void destroy() {
        ocnLinesList.clear();
        etherLinesMap.clear();
        super.destroy();
    }
  
}
