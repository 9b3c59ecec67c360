/*
 * Maintenance tab that lists APC last-modification records and lets the user run APC, toggle its
 * admin state and refresh. Construction only stores the model; the table, data source and buttons
 * are built on the first enteringPage. That call also reloads the list and button state once per
 * visit, guarded by the initialized flag that leavingPage sets again. Model notifications reach
 * both the pane and its data source, and the pane answers each one with a full refresh. destroy
 * saves column preferences and detaches the pane from the model.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OpticsTopology.eApcAdminStatus;
import sellatix.cms.model.Busy;
import sellatix.cms.model.DwdmOpticalSetupModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JPanel;

public class MaintApcPane extends AbstractPane implements Observer, ActionListener {
	private static final String RUN_APC = "Run APC";
	private static final String REFRESH = "Refresh";
	private static final String DISABLE_APC = "Disable APC";
	private JButton runapcButton = new JButton(RUN_APC);
	private JButton disableapcButton = new JButton(DISABLE_APC);
	private JButton refreshapcButton = new JButton(REFRESH);
	private MaintApcTableModel dataModel;
	private MaintApcDataSource dataSource;
	/**
	 * True means the list and APC status must be reloaded on the next enteringPage; it starts true
	 * and leavingPage sets it again.
	 */
	private boolean initialized = true;
	/**
	 * Last admin state read from the data source: 0 for forced disabled, 1 otherwise.
	 */
	private int ApcAdminState;

	private int[] sortCols = { 0 };
	private boolean[] sortDir = { false };

	private TabbedView parent;
	private NodeModelDelegate nodeModel;
	private DwdmOpticalSetupModel opticalSetupModel;

	private static final SDebug db = new SDebug(AbstractShelfProvPane.db, "MaintApcPane");

	public MaintApcPane(String name, TabbedView parent, DwdmOpticalSetupModel opticalSetupModel) {
		super(name, parent);
		this.parent = parent;
		this.opticalSetupModel = opticalSetupModel;
	}

	private void init() {
		if (db.on())
			db.println("init");
		opticalSetupModel.addObserver(this);
		setLayout(new BorderLayout());

		// The node model must be set before makeControlPanel, which uses it to decide whether each
		// button is enabled.
		nodeModel = (NodeModelDelegate) opticalSetupModel.getNodeModel();
		dataSource = new MaintApcDataSource(opticalSetupModel);
		dataModel = new MaintApcTableModel(dataSource, sortCols, sortDir);
		table = new UTable(dataModel);
		((MaintApcTableModel) table.getModel()).initTable(table);

		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

		add(makeControlPanel(), BorderLayout.SOUTH);
		add(new UScrollPane(table), BorderLayout.CENTER);
	}

	private JPanel makeControlPanel() {
		CSHelpButtonPane panel = new CSHelpButtonPane(CSHelpConst.MaintApcPane);
		// Run APC
		runapcButton.removeActionListener(this);
		// The listener was removed just above, so calling this method again does not register it
		// twice and fire the action twice.
		runapcButton.addActionListener(this);
		enableComponent(runapcButton, nodeModel);

		// APC Admin State
		disableapcButton.removeActionListener(this);
		disableapcButton.addActionListener(this);
		enableComponent(disableapcButton, nodeModel);

		// Refresh
		refreshapcButton.removeActionListener(this);
		refreshapcButton.addActionListener(this);
		enableComponent(refreshapcButton, nodeModel);

		// add all buttons to the pane
		panel.addLeft(runapcButton);
		panel.addLeft(disableapcButton);
		panel.addLeft(refreshapcButton);

		return panel;
	}

	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();

		if (src == runapcButton) {
			try {
				dataSource.runApc();
			} catch (Busy busy) {
				// Busy from the model means a run cannot start now; the user gets an information
				// dialog instead of an error.
				SellatixDialog.infoDialog(this, "APC busy...", RUN_APC);
			}
		} else if (src == refreshapcButton) {
			try {
				refresh();
			} catch (Exception ex) {
				db.printStackTrace(ex);
				ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_ANS);
			}
		} else if (src == disableapcButton) {
			// The button label holds the current state: "Enable APC" means APC is forced disabled.
			// The run button's enabled flag is toggled instead of set, so it stays in step only
			// while the two buttons agree.
			if (disableapcButton.getText().equals("Enable APC")) {
				runapcButton.setEnabled(!runapcButton.isEnabled());
				dataSource.setApcAdminState(eApcAdminStatus.APC_FREE_TO_RUN);
				disableapcButton.setText(DISABLE_APC);
			} else {
				runapcButton.setEnabled(!runapcButton.isEnabled());
				dataSource.setApcAdminState(eApcAdminStatus.APC_FORCE_DISABLE);
				disableapcButton.setText("Enable APC");
			}

		}

	}

	public void enteringPage() throws Exception {
		try {
			// The cursor is restored in the finally block even if init or loading throws.
			if (uiToolkit != null)
				uiToolkit.setCursor(Cursor.WAIT_CURSOR);
			// dataSource is null on the first entry and after destroy, so the UI is built at those
			// times.
			if (dataSource == null)
				init();
			if (initialized) {
				dataSource.getApcList();
				readApcStatus();
				initialized = false;
			}
			TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		} finally {
			if (uiToolkit != null)
				uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		initialized = true;
	}

	public void refresh() {
		dataSource.getApcList();
		readApcStatus();
	}

	public void readApcStatus() {

		// An APC state of 1 lets authorized users run APC, and a state of 0 disables the admin
		// toggle. For example, state 2 disables Run and enables the toggle for an authorized user.
		// For unauthorized users the buttons are left as they were.
		int status = dataSource.getApcState();
		ApcAdminState = dataSource.getApcAdminState();

		if (status != 1) {
			runapcButton.setEnabled(false);
		} else if (isUserAuthorized()) {
			runapcButton.setEnabled(true);
		}

		if (ApcAdminState == 0) {
			disableapcButton.setText("Enable APC");
		} else {
			disableapcButton.setText("Disable APC");
		}

		if (status == 0) {
			disableapcButton.setEnabled(false);
		} else if (isUserAuthorized()) {
			disableapcButton.setEnabled(true);
		}
	}

	public void destroy() {
		// Column preferences are saved before teardown, as in leavingPage.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
		if (dataSource != null) {
			dataSource.dispose();
			// Clearing the data source makes a later enteringPage build the UI again.
			dataSource = null;
		}
		opticalSetupModel.deleteObserver(this);
	}

	public void update(Observable obs, Object obj) {
		// Every model notification reloads the list and re-reads the APC status.
		refresh();
	}
}
