package sellatix.cms.ui.tnc;

import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.dwdm.NotApplicablePane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.OpticsPmHistPane;
import sellatix.cms.ui.dwdm.OpticsPmStatPane;

import java.util.Observable;

import javax.swing.SwingConstants;

/**
 * TNCPerfPane is for displaying PM info for the TNC card. The PM data
 * is taken from the TdmLineModels and RmonModels of the module.
 *
 */
public class TNCPerfPane extends AbstractSubTabbedPane implements ITabName {

	protected IRmonModel _rmonModels[];
	protected TdmLineModel _sonetModels[];
	protected boolean _supportsOTN;

	//-----------------------------------------------------------------------------------------
	//                                MEMBER VARIABLES
	//-----------------------------------------------------------------------------------------
	private AbstractPane _otnPmTab;
	private AbstractPane _payPmTab;
	private AbstractPane _optPmTab;
	

	/**
	 * Field initializers run after the superclass constructor returns, so mm is null during
	 * super(name,tv) but is set before the constructor body uses it.
	 */
	private TNCModuleModel mm = (TNCModuleModel) getUiModel();
	private NotApplicablePane nap;
	


	//-----------------------------------------------------------------------------------------
	//                                Constructor
	//-----------------------------------------------------------------------------------------
	/**
	 * Default Constructor for TNCPerfPane.
	 *
	 */
	public TNCPerfPane(String name, TabbedView tv) {
		super(name,tv);		
		_sonetModels = mm.getAllTdmLines();
		_rmonModels = mm.getRmonModels();
		registerWithModel();
	}




	//-----------------------------------------------------------------------------------------
	//                         OVERRIDDEN METHODS FROM PARENT
	//-----------------------------------------------------------------------------------------
	
	/**
	 * changeMessage method, called when data changes in the
	 * model or nested models
	 * @param obs observable object
	 * @param obj object
	 */
	protected void changeMessage(Observable obs, Object obj) {
		db.info("Got an Update Message for " + obs);
		// The rebuild runs through requestRefresh rather than inside the observer callback. It
		// touches only the Payload PM tab.
		requestRefresh(obs, getRefreshThread(obs));
	}

	/**
	 * Runnable that handles model changes
	 * @param obs observable object
	 * @return Runnable
	 */
	private Runnable getRefreshThread(final Observable obs) {
		return new Runnable() {
			public void run() {
				refreshTabs();
			}
		};
	}

	/**
	 * Only the Payload PM tab is rebuilt on model changes
	 */
	private void refreshTabs() {
		// The old index is kept so the rebuilt tab goes back to the same position. When no Payload
		// PM tab exists (for example while the NotApplicablePane is shown), nothing is rebuilt.
		int opticsIndex = subTabs.indexOfTab("Payload PM");
		if ( opticsIndex > -1 ) {
			subTabs.removeTabAt(opticsIndex);
			subTabs.insertTab("Payload PM", null, getPayloadPmTab("Payload PM"), "",
					opticsIndex);
		}
	}
	
	/**
	 * Called when object is to be destroyed
	 */
	public void dispose() {
		db.info("Called dispose");
		super.dispose();
	}

	/**
	 * Called when TNCPerfPane is in view
	 */
	public void enteringPage() {
		// Every entry rebuilds all subtabs, so line additions and removals since the last visit
		// are picked up.
		subTabs.removeAll();  //This is needed if a PM line is added or removed
		createSubTabs();
	}

	/**
	 * Create the Payload PM and Optics PM subtabs.
	 */
	protected void createSubTabs() {
		// without PPM ports we display a Not Applicable type message here
		if (mm.getPpmPortModels().size() == 0 ) {
			// With zero PPM ports this pane is the only subtab, and no Payload or Optics PM tab is
			// built.
			nap = new NotApplicablePane("NotApplicablePane", getSubTabs());
			subTabs.addTab("NotApplicablePane", nap);
		}
		else {
			_payPmTab = getPayloadPmTab("Payload PM");
			if ( _payPmTab != null )
				subTabs.addTab("Payload PM", _payPmTab);

			_optPmTab = getOptPmTab("Optics PM");
			if ( _optPmTab != null ) {
				subTabs.addTab("Optics PM", _optPmTab);
				// The tab placement is switched to LEFT only when the Optics PM tab is present.
				subTabs.setTabPlacement(SwingConstants.LEFT);
			}
		}
	}


	private AbstractPane getOptPmTab(String name) {
		// Inside this anonymous pane, subTabs resolves to its own inherited field, so the two
		// optics tabs go into the nested pane. They do not go into this pane's tabs. The
		// constructor argument is this pane's subTabs.
		return new AbstractSubTabbedPane(name,subTabs) {
			public void createSubTabs() {
				subTabs.addTab("Current Values",
						new OpticsPmStatPane("Current Values",subTabs,
								mm.getOpticsPmModels()) );
				subTabs.addTab("Historical PM",
						new OpticsPmHistPane("Historical PM",subTabs,
								mm.getOpticsPmModels()) );
			}
		};
	}

	private AbstractPane getPayloadPmTab(String name) {
		TNCModuleModel uiModel = (TNCModuleModel) getUiModel();
		// Both line arrays are re-read from the model on every call, overriding whatever
		// refreshMyLines stored.
		_sonetModels = uiModel.getAllTdmLines();
		_rmonModels = uiModel.getRmonModels();
		// Null is returned when there are no TDM and no RMON lines, so callers must check for
		// null.
		if ( (_sonetModels.length > 0 || _rmonModels.length > 0) ) {
			return new TNCPayloadPmPane("Payload PM", subTabs, uiModel,
					_sonetModels, _rmonModels);
		} else
			return null;
	}
	


	/**
	 * To refresh Tdm/Etherlines when lines are added/deleted from the
	 * module. The Performance sub tabs are re-created afterwards.
	 */
	protected void refreshMyLines(Object o) {
		if ( o instanceof EtherLineUpdate ) {
			// EtherLineUpdate and RmonLineUpdate both reload the RMON models.
			_rmonModels = mm.getRmonModels();
		}
		else if ( o instanceof OcnLineUpdate ) {
			//update SONET/SDH lines only
			_sonetModels = mm.getAllTdmLines();
		}
		else if ( o instanceof RmonLineUpdate ) {
			_rmonModels = mm.getRmonModels();
		}
		// scrap all the tabs and re-create the Performance sub tabs
		subTabs.removeAll();
		createSubTabs();
	}

}
