/*
 * Builds the provisioning view of a DWDM module: line, path, threshold, OTN, pluggable-module or
 * data-rate, alarm-profile and card tabs, chosen by equipment type and card capabilities. For
 * equipment type 293 and for isPolluceCard modules, the pane observes the DWDM line models and, on
 * isPolluceCard modules, the WIS port TDM line models. Each change message rebuilds only the OTN
 * tab and restores the tab and sub-tab that were selected. The OTN sub-pane builds its
 * trunk-dependent panes once and rebuilds them when a line update changes the trunk count.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IGenericTraceLine;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.TraceMode;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.MutablePortsProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ppm.PpmProvPane;
import sellatix.cms.ui.trace.GenericTraceProvPane;
import sellatix.util.SDebug;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Observable;

public class DwdmProvPane extends AbstractSubTabbedPane implements ITabName{

	private static final String OTN_LINE_PROV_TAB = "OTN Lines";
	private static final String OTN_PROVISIONING_TAB = "OTN";
	
	public DwdmProvPane(String name, TabbedView parent){
		super(name, parent);
		
		// The observer set is wider here than in the performance pane: isPolluceCard modules also
		// register, whatever their equipment type.
		if((((DwdmModuleModel)getUiModel()).getEqType() == 293) ||
				((DwdmModuleModel)getUiModel()).isPolluceCard())
			registerLineModels((DwdmModuleModel) getUiModel());
	}
	
	public void registerLineModels(DwdmModuleModel uiModel){
		AbstractDwdmLineModel lnModels[] = uiModel.getDwdmLineModels();
		
		for(int i=0;i<lnModels.length;i++)
			if(lnModels[i] != null)
				lnModels[i].addObserver(this);
		
		if(uiModel.isPolluceCard()){
			TdmPortModel tpms[] = uiModel.getWisPorts();
			
			for(int i=0;i<tpms.length;i++){
				// The WIS port line models are observed as well, so changes to them also trigger
				// an OTN tab rebuild.
				tpms[i].getITdmLineModel().addObserver(this);
			}
		}
	}
	
	public void unregisterLineModels(DwdmModuleModel uiModel){
		AbstractDwdmLineModel lnModels[] = uiModel.getDwdmLineModels();
		
		// Line models are unregistered even if registerLineModels never ran;
		// Observable.deleteObserver has no effect for an observer that is not registered.
		for(int i=0;i<lnModels.length;i++)
			if(lnModels[i] != null)
				lnModels[i].deleteObserver(this);
		
		if(uiModel.isPolluceCard()){
			TdmPortModel tpms[] = uiModel.getWisPorts();
			
			for(int i=0;i<tpms.length;i++){
				tpms[i].getITdmLineModel().deleteObserver(this);
			}
		}
	}
	
	protected void changeMessage(Observable o, Object arg){
		db.info("Got an Update Message for " + o);
		
		requestRefresh(o,getRefreshThread(o));
	}
	
	private Runnable getRefreshThread(final Observable o){
		return new Runnable(){
			public void run(){
				refreshTabs();
			}
		};
	}
	
	private void refreshTabs(){
		int otnidx = subTabs.indexOfTab(OTN_PROVISIONING_TAB);
		
		if(otnidx > -1){
			// rebuild the OTN tab, keeping the selected tab and sub tab
			int sidx = subTabs.getSelectedIndex();
			Component sc = subTabs.getSelectedComponent();
			int scsi = -1;
			if(sc instanceof Pane){
				TabbedView scstv = ((Pane) sc).getSubTabs();
				if(scstv != null && scstv.getTabCount() > 0)
					scsi = scstv.getSelectedIndex();
			}
			subTabs.removeTabAt(otnidx);
			subTabs.insertTab(OTN_PROVISIONING_TAB, null, getOTNProvTab(subTabs), "", otnidx);
			// Selection is restored only when something was selected. The inner index is applied
			// only if the new selected pane has tabs.
			if(sidx > -1){
				subTabs.setSelectedIndex(sidx);
				sc = subTabs.getSelectedComponent();
				if(sc instanceof Pane){
					TabbedView scstv = ((Pane) sc).getSubTabs();
					if(scstv != null && scsi > -1 && scstv.getTabCount() > 0)
						scstv.setSelectedIndex(scsi);
				}
			}
		}
	}
	
	public void dispose(){
		db.info("Called dispose");
		unregisterLineModels((DwdmModuleModel) getUiModel());
		super.dispose();
	}
	
	protected void createSubTabs(){
		DwdmModuleModel mm = (DwdmModuleModel) getUiModel();
		
		subTabs.addTab("Line", new DwdmPayloadLinePane("Line", subTabs, mm));

		// At most one Path tab is added, because type 293 and the 356/301 pair cannot both match
		// one equipment type.
		if(mm.getEqType() == 293)
			subTabs.addTab("Path", new OTU2xpPathProvPane("Path", subTabs, mm));
		
		boolean has40G = (mm.getEqType() == 356 ||
		              	  mm.getEqType() == 301);
		
		if(has40G)
			subTabs.addTab("Path", new Dwdm40GPathProvPane("Path", subTabs, mm));
		
		subTabs.addTab("Line Thresholds", new DwdmLineThresholdPane("Line Thresholds", subTabs, mm));
		subTabs.addTab("Optics Thresholds", new OpticalThresholdPane("Optics Thresholds", subTabs, mm));
		
		if(mm.supportsOTN())
			subTabs.addTab("OTN", getOTNProvTab(subTabs));
		
		if(mm.supportPPM()){
			// The boolean passed to PpmProvPane is true only for ADM cards.
			if(mm.isADMCard())
				subTabs.addTab("Pluggable Port Modules", new PpmProvPane("Pluggable Port Modules",subTabs, true));
			else
				subTabs.addTab("Pluggable Port Modules", new PpmProvPane("Pluggable Port Modules",subTabs, false));
		}else{
			// Without PPM support, the module's slot from getMrSlot is offered as the only port
			// container for data-rate selection.
			IPortContainer ipc = mm.getMrSlot();
			subTabs.addTab("Data Rate Selection", 
					new MutablePortsProvPane("Data Rate Selection",subTabs,new IPortContainer[]{ipc},ipc.getEqType(), 
							false, CSHelpConst.MrPortProvPane, db));
		}
		
		subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));
		
		if(mm.getEqType() == 293)
			subTabs.addTab("Card", new Otu2xpCardProvPane("Card", subTabs));
		else
			subTabs.addTab("Card", new DwdmCardProvPane("Card",subTabs));
	}
	
	private Pane getOTNProvTab(TabbedView parentTV){
		return new AbstractSubTabbedPane(OTN_PROVISIONING_TAB,parentTV) {
			// panesBuilt keeps createSubTabs from recreating the panes. Only refreshMyLines
			// rebuilds them after the first call.
			private boolean panesBuilt = false;
			private Pane otnLineTab, g709ThrTab, fecThrTab,
						 ttiPane, frrPane;
			private AbstractDwdmLineModel _trunkModels[];
			
			private DwdmModuleModel mm;
			
			public void createSubTabs() {
				mm = (DwdmModuleModel) getUiModel();
				if(mm.isADMCard())
					_trunkModels = mm.getAdmDwdmTrkLineModels();
				else _trunkModels = mm.getDwdmOTNSupportedLineModels();
				
				// The panes are built once with the first trunk list; the trunk panes are
				// rebuilt when the trunk count changes.
				if(!panesBuilt){
					// The OTN line tab is given all DWDM line models, not just the trunks, and a
					// trunk-count change does not rebuild it.
					otnLineTab = getOTNLineTab(mm.getDwdmLineModels());
					buildPanes();
				}
				
				setupTabs();
				
				if(mm.hasPluggableTrunk()){
					if(db.on())
						db.println("Registering for pluggable trunk line update");
					
					registerWithModel();
				}
			}
			
			private void buildPanes(){
				g709ThrTab = getOtnThresholdsTab(_trunkModels);
				fecThrTab = getFECThresholdsTab(_trunkModels);
				ArrayList<IGenericTraceLine> iLines = new ArrayList<IGenericTraceLine>();
				for(AbstractDwdmLineModel adlm: _trunkModels){
					try{
						// A trunk without an OTU interface is logged and skipped, so the trace
						// list can be shorter than the trunk list.
						iLines.add(adlm.getIOTULineModel());
					}catch(WrongInterfaceType wit){
						SDebug.printStackTrace(wit);
					}
				}
				ttiPane = getTTITab(iLines.toArray(new IGenericTraceLine[0]));
				
				if(mm.getEqType() == 293)
					frrPane = getFRRTab(_trunkModels);
				panesBuilt = true;
			}
			
			private void setupTabs(){
				subTabs.addTab(OTN_LINE_PROV_TAB, otnLineTab);
				subTabs.addTab("ITU-T G.709 Thresholds", g709ThrTab);
				subTabs.addTab("FEC Thresholds", fecThrTab);
				
				// Both threshold tabs are always added. Trail trace and, for type 293, protection
				// regen appear only when at least one trunk exists.
				if(_trunkModels.length > 0){
					subTabs.addTab("Trail Trace Identifier", ttiPane);
					
					if(mm.getEqType() == 293) 
						subTabs.addTab("Proactive Protection Regen", frrPane);
				}
			}
			
			private Pane getOTNLineTab(AbstractDwdmLineModel models[]){
				return new DwdmG709LineProvPane(OTN_LINE_PROV_TAB, subTabs, models);
			}
			
			private Pane getOtnThresholdsTab(AbstractDwdmLineModel models[]){
				DwdmCardDualPane dcPane = new DwdmCardDualPane(subTabs, models,
						new OtnThresholdPane("ITU-T G.709 Thresholds", subTabs, models), 4);
				return dcPane;
			}
			
			private Pane getFECThresholdsTab(AbstractDwdmLineModel models[]){
				DwdmCardDualPane dcPane = new DwdmCardDualPane(subTabs, models,
						new FECThresholdPane("FEC Thresholds", subTabs, models), 4);
				return dcPane;
			}
			
			private Pane getTTITab(IGenericTraceLine iotu[]){
				return new GenericTraceProvPane("Trail Trace Identifier", subTabs, TraceMode.TTI, iotu, 1);
			}
			
			private Pane getFRRTab(AbstractDwdmLineModel models[]){
				return new FRRProvPane("Proactive Protection Regen", subTabs, models);
			}
			
			protected void refreshMyLines(Object arg){
				if(arg instanceof DwdmLineUpdate)
				{
					DwdmLineUpdate dlu = (DwdmLineUpdate) arg;
					
					AbstractDwdmLineModel models[] = null;
					// ADM cards rebuild the trunk list from the module model and ignore the
					// update. Other cards use the OTN-capable lines carried in the update.
					if(mm.isADMCard())
						models = mm.removeIlkTrkLineModels(mm.getAdmDwdmTrkLineModels());
					else
						models = dlu.getDwdmOTNSupportLineModels();
					
					// Only a change in the trunk count rebuilds the trunk panes and tabs.
					if(models.length != _trunkModels.length){
						if(db.on())
							db.println("Refreshing " + getFullName() +" pm subtabs for change in trunk number, from " + _trunkModels.length +" to " + models.length);
	
						_trunkModels = models;
						buildPanes();
						if(mm.getEqType() == 293 || mm.isPolluceCard())
							DwdmProvPane.this.registerLineModels(mm);
						// The tabs are cleared before setupTabs runs so the rebuilt panes replace
						// the old ones instead of being added after them.
						subTabs.removeAll();
						setupTabs();
					}
				}
			}
			
		};
	}
}
