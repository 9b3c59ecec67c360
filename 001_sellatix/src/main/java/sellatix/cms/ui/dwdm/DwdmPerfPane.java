/*
 * Groups a DWDM module's performance views into tabs placed on the left side. Optics PM and
 * Payload PM are always shown, and OTN PM is added when the module supports OTN. The constructor
 * snapshots the module's line, trunk, SONET and RMON models into fields, and the tab factories
 * hand these fields to their panes. refreshMyLines later replaces the line, trunk and RMON fields
 * from incoming updates.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

public class DwdmPerfPane extends AbstractSubTabbedPane implements
		ITabName {
	protected AbstractDwdmLineModel[] _lineModels;
	protected DwdmTrkLineModel[] _trunkModels;
	protected IRmonModel[] _rmonModels;
	protected TdmLineModel[] _sonetModels;

	// OTN PM tab is shown only for cards supporting OTN
	protected boolean _supportsOTN;
	private AbstractPane _otnPmTab, _payPmTab, _optPmTab;

	public DwdmPerfPane(String name, TabbedView parentView) {
		super(name, parentView);
		DwdmModuleModel model = (DwdmModuleModel) getUiModel();
		_lineModels = model.getDwdmLineModels();
		_trunkModels = model.getDwdmTrkLineModels();
		_sonetModels = model.getSonetLines();
		_rmonModels = model.getRmonModels();
		_supportsOTN = model.supportsOTN();
		
		registerWithModel();
	}

	protected void createSubTabs() 
	{
		_optPmTab = getOptPmTab("Optics PM");
		_payPmTab = getPayloadPmTab("Payload PM");
		subTabs.addTab("Optics PM", _optPmTab);
		subTabs.addTab("Payload PM", _payPmTab);
		
		// Without OTN support, _otnPmTab stays null and only two tabs appear.
		if(_supportsOTN)
		{
			_otnPmTab = getG709PmTab("OTN PM");
			subTabs.addTab("OTN PM", _otnPmTab);
		}
		// place the tabs on the left side
		subTabs.setTabPlacement(SwingConstants.LEFT);
	}

	private AbstractPane getOptPmTab(String name)
	{
		// The anonymous panes read _lineModels, and _trunkModels further down, from this outer
		// instance when their own createSubTabs runs. They therefore see whatever refreshMyLines
		// has stored by then.
		return new AbstractSubTabbedPane(name ,subTabs){

			@Override 
			public void createSubTabs() 
			{
				subTabs.addTab("Current Values", new OpticsPmStatPane("Current Values",
						subTabs, _lineModels));
				subTabs.addTab("Historical PM", new OpticsPmHistPane("Historical PM",
						subTabs, _lineModels));
			}
		};
	}
	
	private AbstractPane getPayloadPmTab(String name)
	{
		 DwdmModuleModel model = (DwdmModuleModel) getUiModel();
		 // The payload pane receives the SONET and RMON arrays as they are at creation, and later
		 // changes to these fields are not passed on to it here.
		 return new DwdmPayloadPmPane("Payload PM", subTabs, 
				 		model, _sonetModels, _rmonModels);
	}
	
	private AbstractPane getG709PmTab(String name)
	{
	    return new AbstractSubTabbedPane(name, subTabs) {

	      public void createSubTabs() {
	        subTabs.addTab("G.709 PM",
	            getOtnPmTab("G.709 PM", _trunkModels));
	        subTabs.addTab("FEC PM",
	            getFECPmTab("FEC PM", _trunkModels));
	      }

	      private DwdmCardDualPane getOtnPmTab(String name,
	          DwdmTrkLineModel models[]) {
	        return new DwdmCardDualPane(subTabs, models, new OtnPmPane(name,
	            subTabs, models), 4);
	      }

	      private DwdmCardDualPane getFECPmTab(String name, DwdmTrkLineModel models[]) {
	        return new DwdmCardDualPane(subTabs, models, new FECPmPane(name,
	            subTabs, models), 4);
	      }
	    };
	}

	/**
	 * Only the stored arrays change here and no tabs are rebuilt. _sonetModels is never replaced,
	 * and any other update kind is only logged when debugging is on.
	 */
	protected void refreshMyLines(Object obj) {
		if (obj instanceof DwdmLineUpdate) {
			DwdmLineUpdate cmsModel = (DwdmLineUpdate) obj;
			if (db.on()) {
				db.println("Received DwdmLineUpdate...");
			}
			_lineModels = cmsModel.getDwdmLineModels();
			_trunkModels = cmsModel.getDwdmTrkLineModels();
		}
		else if (obj instanceof RmonLineUpdate) 
		{
			RmonLineUpdate rmonMod = (RmonLineUpdate) obj;
			_rmonModels = rmonMod.getRmonModels();
		}
		else if (db.on()) {
			db.println("refreshMyLines received " + obj);
		}
	}

}
