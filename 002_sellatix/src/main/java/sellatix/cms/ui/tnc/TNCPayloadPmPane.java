package sellatix.cms.ui.tnc;

import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmTdmPmPane;
import sellatix.cms.ui.rmon.RmonPmHistPane;
import sellatix.cms.ui.rmon.RmonPmStatPane;
import sellatix.cms.ui.rmon.RmonPmUtilPane;

import java.awt.BorderLayout;

/**
 * Panel that holds payload performance statistics (Ethernet and
 * SONET/SDH) for the ports of the TNC cards.
 *
 */
public class TNCPayloadPmPane extends AbstractSubTabbedPane implements ITabName {
	//-----------------------------------------------------------------------------------------
	// Member Variables
	//-----------------------------------------------------------------------------------------

	// selects the SDH or SONET name for the TDM tab
	private boolean isSDH;
	// true if we have both ethernet and SONET prot..
	private boolean isCombo;

	private AbstractPane tdmTab;
	// These are used to store copies of the tabs created so
	// that long as the ui is open we won't have to recreate any
	// tabs
	private AbstractPane rmonStatTab;
	private AbstractPane rmonUtilTab;
	private AbstractPane rmonHistTab;
	private AbstractPane unframedTab;

	// data models that correspond to the lines being displayed
	private TdmLineModel[] _tdmLines = null;
	private IRmonModel[] _rmonLines = null;

	
	//------------------------------------------------------------
	// Constructors
	//------------------------------------------------------------
	public TNCPayloadPmPane(String n,TabbedView v, TNCModuleModel uiModel,
			TdmLineModel[] lines, IRmonModel[] ethernetlines) {
		super(n,v);
		_tdmLines = lines;
		_rmonLines = ethernetlines;
		setLayout(new BorderLayout());
		// The three RMON panes are built once here and reused on every setupTabs call. Only the
		// Ethernet wrapper around them is rebuilt. They are parented to subTabs, so subTabs must
		// already exist once super(n,v) returns.
		rmonStatTab = createDwdmRmonStatPane(_rmonLines);
		rmonUtilTab = createDwdmRmonUtilPane(_rmonLines);
		rmonHistTab = createDwdmRmonHistPane(_rmonLines);
		registerWithModel();
		// isSDH is read when a TDM tab name is chosen, so it must be set before createSubTabs or
		// setupTabs runs.
		isSDH = uiModel.getNodeModel().getTdmProtocolTypeObj().isSdh();
	}
	
	

	
	/**
	 * Make it so when the TDM and Ethernet tabs are created later
	 * on we can listen for changes in the model
	 */
	protected void registerWithModel() {
		super.registerWithModel();
		getUiModel().addObserver(this);

		// _tdmLines must not be null here, although null entries are skipped. _rmonLines, by
		// contrast, may be null.
		for (int i=0;i<_tdmLines.length;i++) {
			if (_tdmLines[i] != null)
				_tdmLines[i].addObserver(this);
		}
		if (_rmonLines != null) {
			for (int i=0;i<_rmonLines.length;i++) {
				if (_rmonLines[i] != null)
					_rmonLines[i].addObserver(this);
			}
		}
	}
	
	protected void unregisterWithModel() {
		getUiModel().deleteObserver(this);
		
		for (int i=0;i<_tdmLines.length;i++) {
			if (_tdmLines[i] != null)
				_tdmLines[i].deleteObserver(this);
		}
		if (_rmonLines != null) {
			for (int i=0;i<_rmonLines.length;i++) {
				if (_rmonLines[i] != null)
					_rmonLines[i].deleteObserver(this);
			}
		}
	}

	/**
	 * Stops listening to models and ultimately destroys the entire object
	 */
	public void destroy() {
		AbstractPane[] tabs = new AbstractPane[] { tdmTab, rmonStatTab,
				rmonUtilTab, rmonHistTab, unframedTab };
		// Removing the tabs first leaves each one to be destroyed exactly once, by the loop below.
		subTabs.removeAll(); // need this so they don't "destroy themselves" too!
		for (int i=0;i<tabs.length; i++) {
			if ( tabs[i] != null )
				tabs[i].destroy();
		}
		super.destroy();
	}

	/**
	 * Called by Abstract Parent
	 */
	protected void createSubTabs() {
		tdmTab = createDwdmTdmPane(_tdmLines);
		setupTabs(_tdmLines,_rmonLines);
	}

	/**
	 * Updates which set of lines this Performance tab is to monitor,
	 * and sets up the tabs with possibly new lines (ie going from
	 * only ethernet to both ethernet and SONET).
	 */
	protected void refreshMyLines(Object o) {
		TNCModuleModel eqptModel = (TNCModuleModel) getUiModel();
		if (o instanceof RmonLineUpdate) {
			_rmonLines = ((RmonLineUpdate)o).getRmonModels();
		}
		else if (o instanceof OcnLineUpdate) {
			_tdmLines = (TdmLineModel[])((OcnLineUpdate)o).getModels();
		}

		// Capture the selection before setupTabs, because setupTabs empties subTabs.
		AbstractPane active = (AbstractPane)subTabs.getSelectedComponent();
		setupTabs(_tdmLines, _rmonLines);

		if (active != null) {
			// If the previously selected tab is no longer available,
			// then just select the first one
			try {
				// JTabbedPane throws IllegalArgumentException for a component it no longer holds.
				// Ethernet is a new TNCEthernetPmPane on every setupTabs call, so a selected
				// Ethernet tab always lands here and index 0 is chosen. Index 0 is Ethernet again
				// whenever RMON lines exist.
				subTabs.setSelectedComponent(active);
			}
			catch (IllegalArgumentException e) {
				if (subTabs.getTabCount() > 0)
					subTabs.setSelectedIndex(0);
			}
		}
	}

	//-----------------------------------------------------------------------------------------
	// Create functions for all tabs...if the classes for the tab need to be changed
	// later on then just change these functions.
	//-----------------------------------------------------------------------------------------

	/**
	 * Create a DWDM TDM Pm Pane
	 * @param tdmLines
	 * @return
	 */
	protected AbstractPane createDwdmTdmPane(TdmLineModel[] tdmLines) {
		// The tab title follows isSDH at the moment the pane is created.
		return new DwdmTdmPmPane(((isSDH)?"SDH":"SONET"), getParentView(), tdmLines);
	}
	
	protected AbstractPane createDwdmRmonStatPane(IRmonModel[] rmonLines) {
		return new RmonPmStatPane("Statistics", subTabs, rmonLines, false);
	}
	
	protected AbstractPane createDwdmRmonUtilPane(IRmonModel[] rmonLines) {
		return new RmonPmUtilPane("Utilization", subTabs, rmonLines);	
	}

	protected AbstractPane createDwdmRmonHistPane(IRmonModel[] rmonLines) {
		return new RmonPmHistPane("History", subTabs, rmonLines);
	}

	/**
	 * Creates the DWDM port tabs
	 * @param lines
	 */
	private void setupTabs(TdmLineModel[] lines, IRmonModel[] rmon) {
		subTabs.removeAll();
		// The Ethernet pane gets access to the RMON Pm panes
		AbstractPane[] ethernetTabs = new AbstractPane[] {
				rmonStatTab, rmonUtilTab,
				rmonHistTab};

		// rmon may be null. Ethernet is added before the TDM tab, so when both are present
		// Ethernet is index 0.
		if (rmon != null && rmon.length > 0)
			subTabs.add("Ethernet", new TNCEthernetPmPane("Ethernet", subTabs,
					rmon, ethernetTabs));

		// tdmTab is the instance built in createSubTabs. It is re-added here, not rebuilt, and is
		// left out when there are no TDM lines.
		if (lines != null && lines.length>0) {
			subTabs.add( ((isSDH)?"SDH":"SONET"), tdmTab);
		}
	}
}
