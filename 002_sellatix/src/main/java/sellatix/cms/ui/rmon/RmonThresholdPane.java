/*
 * Shows a card's RMON thresholds in a sortable table with Create and Delete buttons and, on some
 * platforms, a check box that turns off the per-card filter. The table, its model and the data
 * source are built lazily the first time the page is entered, and that first entry also loads the
 * threshold list. destroy() disposes the data source and resets the state, so the next entry
 * builds and loads again. Line updates replace the list of RMON lines, which decides whether
 * Create is enabled and which ports the create dialog offers. Button enabling goes through
 * enableComponent at the provisioning level.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.IPlatform;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class RmonThresholdPane extends AbstractPane implements ActionListener, ItemListener, ListSelectionListener {
	private static final String CREATE = "Create...";
	private static final String DELETE = "Delete...";
	private JButton createButton = new JButton(CREATE);
	private JButton deleteButton = new JButton(DELETE);

	private static final String SHOW_ALL_THRESHOLDS = "Show all RMON Thresholds";
	private JCheckBox showAllCheckBox;

	private RmonThresholdTableModel dataModel;
	private RmonThresholdDataSource dataSource;
	/**
	 * True while the threshold list still has to be loaded; enteringPage clears it after loading
	 * and destroy sets it again.
	 */
	private boolean initialized = true;
	/**
	 * Initial sort is on column 0 only, in the direction given by sortDir.
	 */
	private int[] sortCols = { 0 };
	private boolean[] sortDir = { true };

	private static final SDebug db = new SDebug("RmonThresholdPane");
	private IRmonModel[] rmonModels;
	/**
	 * Filled from getUiModel() during field initialization, which runs after the superclass
	 * constructor returns.
	 */
	private ModuleModel   moduleM = (ModuleModel) getUiModel();

			
	public RmonThresholdPane(String title, TabbedView parentView, IRmonModel[] rmonModels) {
		super(title, parentView);	
		this.rmonModels = rmonModels;
		registerWithModel();		
	}
	
	
	protected void refreshMyLines(Object lineupdate) {
		if (lineupdate instanceof RmonLineUpdate) {
			// With no lines, Create is disabled outright; otherwise enableComponent decides at the
			// provisioning level.
			rmonModels = ((RmonLineUpdate)lineupdate).getRmonModels();
			if(rmonModels.length != 0){
				enableComponent(createButton, moduleM, SecurityLevel.PROVISIONING);
			}else{
				createButton.setEnabled(false);
			}
		} else if (lineupdate instanceof EtherLineUpdate) {
			// 330 is the TNC card equipment type
			if (moduleM.getEqType() == 330) {
				// For this equipment type the lines are reread from the module model itself; other
				// types ignore Ethernet line updates.
				rmonModels = ((TNCModuleModel)moduleM).getRmonModels();
				if(rmonModels.length != 0){
					enableComponent(createButton, moduleM, SecurityLevel.PROVISIONING);
				}else{
					createButton.setEnabled(false);
				}
			}
		}
	}
	
	
	// Implement ListSelectionListener interface
	public void valueChanged(ListSelectionEvent e) {
		// Delete follows the selection: disabled when nothing is selected, otherwise subject to
		// the provisioning check.
		if (table.getSelectedRows().length != 0) {
			enableComponent(deleteButton, moduleM, SecurityLevel.PROVISIONING);
		} else {
			deleteButton.setEnabled(false);
		}
	}
	
	
	private void init() {
		if (db.on()) db.println("init");
		setLayout(new BorderLayout());
		
		// The data source is tied to this pane's module, so it filters by that card's shelf and
		// slot.
		dataSource = new RmonThresholdDataSource(moduleM);
		dataModel = new RmonThresholdTableModel(dataSource, sortCols, sortDir);
		table = new UTable(dataModel);
		((RmonThresholdTableModel) table.getModel()).initTable(table);
		table.getSelectionModel().addListSelectionListener(this);
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		
		add(makeControlPanel(), BorderLayout.SOUTH);
		add(new UScrollPane(table), BorderLayout.CENTER);
	}
		
	
	private JPanel makeControlPanel() {
		CSHelpButtonPane buttonPanel = new CSHelpButtonPane(CSHelpConst.RmonThresholdPane);
		 
		// Removing before adding keeps a single registration when the panel is built again, as
		// happens when init runs after a destroy.
		createButton.removeActionListener(this);
		createButton.addActionListener(this);
		buttonPanel.addLeft(createButton);

		deleteButton.removeActionListener(this);
		deleteButton.addActionListener(this);
		buttonPanel.addLeft(deleteButton);
		
		NodeModelDelegate nodeM  = moduleM.getNodeModelDelegate();
		IPlatform pltf = nodeM.getPlatform();
		// On these three platforms no check box is created, so the list stays filtered to the
		// card.
		if (!pltf.is310cl() && !pltf.is310ma() && !pltf.is310maSDH()) { 
			showAllCheckBox = new JCheckBox(SHOW_ALL_THRESHOLDS, false);
			showAllCheckBox.addItemListener(this);
			buttonPanel.addLeft(showAllCheckBox);
		}
		
		if (rmonModels.length != 0) {
			enableComponent(createButton, moduleM, SecurityLevel.PROVISIONING);
		} else { 
			createButton.setEnabled(false);
		}
		// Starts disabled because the new table has no selection yet.
		deleteButton.setEnabled(false);
						
	  	return buttonPanel;		
	}
	
	
	// ItemListener
	public void itemStateChanged(ItemEvent e) {
		Object source = e.getSource();
		if (source instanceof JCheckBox && source == showAllCheckBox) {
			// Checked means show everything, so filtering is switched off; unchecked restores the
			// per-card filter.
			if (e.getStateChange() == ItemEvent.SELECTED) {
				dataSource.setFiltered(false);
			} else {
				dataSource.setFiltered(true);
			}
		}
	}
	
	
	// Create & Delete
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == createButton) {
			Frame owner = JOptionPane.getFrameForComponent(this);
			// The dialog gets the ports of the current lines; lines whose port lookup fails are
			// not offered.
			RmonThresholdCreateDialog dlg = new RmonThresholdCreateDialog(owner, moduleM, dataModel, linesToPorts(rmonModels));
		} else if (source == deleteButton) {
			int [] rows = table.getSelectedRows();
			if (rows.length == 0) {
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "RMON Thresholds");
				return;
			}
			if (!SellatixDialog.yesNoDialog(this, "Do you really want to delete the selected RMON thresholds?", "Delete Threshold"))
				return;
			
			// Checked after confirmation: while the node is in its upgrade state, nothing is
			// deleted and an error is shown.
			if (moduleM.getNodeModel().isVersionUpStateEnabled()) {
				ErrorMsg.displayError(this, CEMC.EID_NODE_UPGRADING_EXCEPTION);
				return;				
			}
			
			// Deletion goes through the table model with the selected row indices.
			dataModel.deleteThreshold(rows);
		}
	}
	
	
	public void enteringPage() throws Exception {				
		try {		
			if (uiToolkit != null) 
				uiToolkit.setCursor(Cursor.WAIT_CURSOR);

			// Lazy construction: the first entry, or the first after destroy, builds the table and
			// data source.
			if (dataSource == null)
				init();
										
			if (initialized) {
				dataSource.getRmonThresholdList();
				initialized = false;
			}
						
			// Saved column preferences, keyed by class name, are applied on every entry;
			// leavingPage and destroy store them.
			TablePropertyMgr.getColumnPrefs(table, getClass().getName());
			
		} finally {
			// Runs even if init or loading throws, so the wait cursor is never left behind.
			if (uiToolkit != null) 
				uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
		}
	}	
	
	
	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
	}
	
	
	public void refresh() {
	}
	
	
	public void destroy() {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());		
		super.destroy();
		// Disposing detaches the data source's observers; clearing it and setting initialized
		// makes the next entry rebuild and reload.
		if (dataSource != null) {
			dataSource.dispose();
			dataSource = null;
			initialized = true;
		}
	}	

	/** The ports of the lines; a line whose port cannot be had is left out. */
	private PortModel[] linesToPorts(IRmonModel[] models) {
		ArrayList pList = new ArrayList();
		for (int i = 0; i < models.length; i++) {
			try {
				pList.add(models[i].getPortModel_2());
			} catch (Exception ex) {
				continue;
			}
		}
		// Ports come out in the order of the lines, minus the skipped ones.
		return (PortModel[]) pList.toArray(new PortModel[pList.size()]);
	}
}
