/*
 * Builds the performance-monitoring view of a DWDM module as side tabs: Optics PM, Payload PM and,
 * when the module supports OTN, OTN PM. Line, SONET and RMON model arrays come from the module
 * model at construction and are replaced by later line updates. When the module's equipment type
 * is 293, the pane also observes the DWDM line models. Each change message schedules a rebuild of
 * the Payload PM and OTN PM tabs, which fetch their models again. The OTN PM pane tracks its own
 * trunk list and rebuilds its G.709 and FEC panes only when the trunk count changes.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Observable;

import javax.swing.SwingConstants;

public class DwdmPerfPane extends AbstractSubTabbedPane implements ITabName{
	
	protected AbstractDwdmLineModel _lineModels[];
	protected IRmonModel        _rmonModels[];
	protected TdmLineModel      _sonetModels[];
	
	protected boolean           _supportsOTN;
	
	private AbstractPane optPmTab, payPmTab, otnPmTab;
	
	public DwdmPerfPane(String name, TabbedView parent){
		super(name,parent);
		DwdmModuleModel uiModel = (DwdmModuleModel) getUiModel();
		_lineModels = uiModel.getAllDwdmLineModels();
		_sonetModels = uiModel.getSonetLines();
		_rmonModels = uiModel.getRmonModels();
		_supportsOTN = uiModel.supportsOTN();
		
		registerWithModel();
		int eqType = uiModel.getEqType();
		
		// Only equipment type 293 observes the individual line models, so only those modules get
		// tab refreshes from line changes.
		if(eqType == 293){
			registerLineModels(uiModel);
		}
	}
	
	protected void registerLineModels(DwdmModuleModel uiModel){
		AbstractDwdmLineModel lnModels[] = uiModel.getDwdmLineModels();
		
		// Null slots in the line array are skipped, so a sparse array is accepted.
		for(int i=0;i<lnModels.length;i++)
			if(lnModels[i] != null)
				lnModels[i].addObserver(this);
	}
	
	protected void unregisterLineModels(DwdmModuleModel uiModel){
		AbstractDwdmLineModel lnModels[] = uiModel.getDwdmLineModels();
		
		for(int i=0;i<lnModels.length;i++)
			if(lnModels[i] != null)
				lnModels[i].deleteObserver(this);
	}
	
	protected void changeMessage(Observable o, Object arg){
		db.info("Got an Update Message for " + o);
		
		// The Observable is passed through so the refresh request names its source, and the
		// rebuild runs through requestRefresh rather than directly in the notifying call.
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
		int pmidx = subTabs.indexOfTab("Payload PM");
		
		// A tab that is not present, where indexOfTab returns -1, is left alone, and OTN PM is
		// absent on modules without OTN support. Removing and then inserting at the same index
		// keeps the tab order.
		if(pmidx > -1){
			subTabs.removeTabAt(pmidx);
			subTabs.insertTab("Payload PM", null, getPayloadPmTab("Payload PM"), "", pmidx);
		}
		
		int otnidx = subTabs.indexOfTab("OTN PM");
		
		if(otnidx > -1){
			subTabs.removeTabAt(otnidx);
			subTabs.insertTab("OTN PM", null, getG709PmTab("OTN PM"), "", otnidx);
		}
	}
	
	public void dispose(){
		db.info("Called dispose");
		// Observers are removed before the superclass dispose, so the line models stop notifying a
		// disposed pane.
		unregisterLineModels((DwdmModuleModel) getUiModel());
		super.dispose();
	}
	
	protected void createSubTabs(){
		optPmTab = getOptPmTab("Optics PM");
		payPmTab = getPayloadPmTab("Payload PM");
		
		subTabs.addTab("Optics PM", optPmTab);
		subTabs.addTab("Payload PM", payPmTab);

		if(_supportsOTN){
			otnPmTab = getG709PmTab("OTN PM");
			subTabs.addTab("OTN PM", otnPmTab );
		}

		subTabs.setTabPlacement(SwingConstants.LEFT);
	}
	
	private AbstractPane getOptPmTab(String name){
		return new AbstractSubTabbedPane(name, subTabs) {
			public void createSubTabs() {
				// _lineModels is read when this sub-pane builds its tabs, so it sees any array
				// installed by refreshMyLines before that point.
				subTabs.addTab("Current Values", new OpticsPmStatPane("Current Values", subTabs, _lineModels));
				subTabs.addTab("Historical PM", new OpticsPmHistPane("Historical PM", subTabs, _lineModels));
			}
		};
	}
	
	private AbstractPane getPayloadPmTab(String name){
		DwdmModuleModel uiModel = (DwdmModuleModel) getUiModel();
		// The SONET and RMON fields are fetched again and overwritten on every call, so each
		// refresh leaves the shared fields holding the filtered, extended arrays.
		_sonetModels = uiModel.getSonetLines();
		_rmonModels = uiModel.getRmonModels();
		int eqType = uiModel.getEqType();
		// show only Non-Regen Payloads
		if(eqType == 293){
			_sonetModels = uiModel.getNonRegenSonetModels(_sonetModels);
			_rmonModels = uiModel.getNonRegenRmonModels(_rmonModels);
		}
		
		if(uiModel.isPolluceCard()){
			TdmPortModel[] wPorts = uiModel.getWisPorts();
			ArrayList<TdmLineModel> wModelList = new ArrayList<TdmLineModel>();
			for(TdmPortModel tpm: wPorts)
				wModelList.add(tpm.getTdmLineModel());
			
			// Example: with 2 SONET lines and 3 WIS ports, the new array has 5 entries, with the
			// SONET lines at 0–1 and the WIS ports' TDM lines at 2–4.
			TdmLineModel pModels[] = new TdmLineModel[_sonetModels.length + wModelList.size()];
			System.arraycopy(_sonetModels, 0, pModels, 0, _sonetModels.length);
			System.arraycopy(wModelList.toArray(new TdmLineModel[0]), 0, pModels, _sonetModels.length, wModelList.size());
			
			_sonetModels = pModels;
		}
		return new DwdmPayloadPmPane("Payload PM", subTabs, uiModel, _sonetModels, _rmonModels);
	}
	
	private AbstractPane getG709PmTab(String name){
		return new AbstractSubTabbedPane(name, subTabs) {
			DwdmCardDualPane g709PmTab, fecPmTab;
			private AbstractDwdmLineModel _trunkModels[];

			private DwdmModuleModel mm;
			
			protected void init(){
				mm = (DwdmModuleModel) getUiModel();
				// on Polluce cards the trunks are the OTN capable lines
				if(mm.isPolluceCard()){
					AbstractDwdmLineModel lineModels[] = mm.getDwdmLineModels();
					ArrayList<AbstractDwdmLineModel> trunkList = new ArrayList<AbstractDwdmLineModel>();
					for(AbstractDwdmLineModel adlm: lineModels){
						try{
							if(adlm.isOTNSupported())
								trunkList.add(adlm);
						}catch(NoSuchInterface nsi){
							SDebug.printStackTrace(nsi);
						}catch(WrongInterfaceType wit){
							SDebug.printStackTrace(wit);
						}
					}
					_trunkModels = trunkList.toArray(new AbstractDwdmLineModel[0]);
				}else if(mm.isADMCard()){
					_trunkModels = mm.getAdmDwdmTrkLineModels();	
				}else 
					_trunkModels = mm.getDwdmTrkLineModels();	
				// build this panes only the first time
				if(!_inited){
					g709PmTab = getOtnPmTab("ITU-T G.709 PM", _trunkModels);
					fecPmTab = getFECPmTab("FEC PM", _trunkModels);
				}
				// Registering here lets this inner pane receive DwdmLineUpdate messages in its own
				// refreshMyLines when trunks can be plugged or removed.
				if(mm.hasPluggableTrunk()){
					if(db.on())
						db.println("Registering for pluggable trunk line update");
					registerWithModel();
				}
				// The superclass init runs last, after the trunk list and panes are ready.
				super.init();
			}

			protected void refreshMyLines(Object arg) {
				if(arg instanceof DwdmLineUpdate)
				{
					AbstractDwdmLineModel models[] = null;
					DwdmLineUpdate dlu = (DwdmLineUpdate) arg;
					
					// ADM cards rebuild the list from the module model and ignore the update's
					// contents. Other cards use the trunk list carried in the update. Both results
					// pass through removeIlkTrkLineModels.
					if(mm.isADMCard())
						models = mm.removeIlkTrkLineModels(mm.getAdmDwdmTrkLineModels());
					else
						models = mm.removeIlkTrkLineModels(dlu.getDwdmTrkLineModels());
					
					// Only the count is compared. A change from 2 to 4 trunks rebuilds the panes,
					// but replacing one trunk with another of the same count does not.
					if(models.length != _trunkModels.length){
						if(db.on())
							db.println("Refreshing " + getFullName() + " pm subtabs for change in trunk number, from " + _trunkModels.length +" to " + models.length);

						_trunkModels = models;
						g709PmTab = getOtnPmTab("ITU-T G.709 PM", _trunkModels);
						fecPmTab = getFECPmTab("FEC PM", _trunkModels);
						if(mm.getEqType() == 293)
							DwdmPerfPane.this.registerLineModels(mm);
						subTabs.removeAll();
						createSubTabs();
					}
				}
			}

			public void createSubTabs() {
				// With no trunks, a not-applicable placeholder replaces both PM tabs.
				if(_trunkModels.length == 0)
					subTabs.add(NotApplicablePane.createPane(getParentView(),true));
				else{
					subTabs.addTab("ITU-T G.709 PM",g709PmTab);
					subTabs.addTab("FEC PM",fecPmTab);
				}
			}
			
			private DwdmCardDualPane getOtnPmTab(String name, AbstractDwdmLineModel models[]){
				DwdmCardDualPane dcPane = new DwdmCardDualPane(subTabs, models,
						new OtnPmPane(name, subTabs, models), 4);
				return dcPane;
			}
			
			private DwdmCardDualPane getFECPmTab(String name, AbstractDwdmLineModel models[]){
				DwdmCardDualPane dcPane = new DwdmCardDualPane(subTabs, models,
						new FECPmPane(name, subTabs, models), 4);
				return dcPane;
			}
		};
	}
	
	protected void refreshMyLines(Object arg) {
		if(arg instanceof DwdmLineUpdate)
		{
			DwdmLineUpdate dlu = (DwdmLineUpdate) arg;
			if(db.on())
				db.println("Received DwdmLineUpdate...");
			// Only the stored arrays are replaced here. Tabs that were already built keep the
			// models they were created with until they are rebuilt.
			_lineModels = dlu.getDwdmLineModels();
		}else if(arg instanceof RmonLineUpdate){
			RmonLineUpdate rlu = (RmonLineUpdate) arg;
			_rmonModels = rlu.getRmonModels();
		}else
			if(db.on()) db.println("refreshMyLines received " + arg);
	}
	
}
