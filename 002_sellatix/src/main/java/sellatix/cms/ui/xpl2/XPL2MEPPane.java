package sellatix.cms.ui.xpl2;

import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This class implements a Pane that displays MEP and provides buttons to create or delete MEPs
 */
public class XPL2MEPPane extends AbstractPane
implements ActionListener, ListSelectionListener {

	/**
	 * Also handed to the create dialog.
	 */
	private XPL2MEPTableModel dataModel;
	private XPL2MEPDataSource dataSource;
	private boolean initialized = true;
	private int[] sortCols = { 0 };
	private boolean[] sortDir = {true};
	private static final SDebug db = new SDebug("XPL2MEPPane");
	private XPL2LineModel lineModels[] = null;
	private XPL2ModuleModel   moduleM;
	private ObservableManager _obsMgr;

	private static final String CREATE = "Create...";
	private static final String DELETE = "Delete...";

	private JButton createButton = new JButton(CREATE);
	private JButton deleteButton = new JButton(DELETE);

	/**
	 * Constructor
	 * @param name - name of this Pane (displayed in title area)
	 * @param view - the TabbedView this Pane will be displayed in
	 */
	public XPL2MEPPane(String name, TabbedView view) {
		super(name, view);
		// The pane's UI model must be an XPL2ModuleModel, or this cast fails.
		moduleM = ((XPL2ModuleModel)getUiModel());
		lineModels = moduleM.getXPL2EtherLines();
		init();
	}

	/**
	 * Get the observers.
	 * @return obsMgr, an observable PM.
	 */
	private ObservableManager getObsMgr() {
		// Created on first use so enteringPage, registerWithModel and unRegisterWithModel all
		// share one manager.
		if (_obsMgr == null) {
			_obsMgr = new ObservableManager(this, true);
		}
		return _obsMgr;
	}
	
	/** 
	 * Registers with the observable Model the component contains.
	 */
	protected void registerWithModel() {
		super.registerWithModel();
		getObsMgr().addObservable(moduleM);
	}
	/** 
	 * Removes itself from the observable object.
	 */
	protected void unRegisterWithModel() {
		super.unRegisterWithModel();
		getObsMgr().removeObservable(moduleM);
	}

	protected void refreshMyLines(Object data) {
		try {
			dataSource.refresh();
		} catch (WrongInterfaceType wti) {
			db.printStackTrace(wti);
		} catch (NoSuchInterface nsi) {
			db.printStackTrace(nsi);
		}
	}

	/**
	 * Implements ListSelectionListener.valueChanged(). Enables the delete button when required
	 * @param e
	 */
	public void valueChanged(ListSelectionEvent e) {
		// Any selection enables delete only through enableComponent, which applies the
		// PROVISIONING privilege check; an empty selection always disables it.
		int rows[] = table.getSelectedRows();
		//if atleast one row is selected then enable the delete button else disable
		if (rows.length != 0) {
			enableComponent(deleteButton, moduleM, SecurityLevel.PROVISIONING);
		} else
			deleteButton.setEnabled(false);
	}

	/**
	 * Initializes this pane. Called in the constructor
	 */
	public void init() {
		if (db.on())
			db.println("init");

		setLayout(new BorderLayout());

		// The data source is built before the table model, which wraps it. enteringPage calls init
		// again after destroy has set dataSource to null.
		dataSource = new XPL2MEPDataSource(moduleM);
		table = new UTable(dataModel = new XPL2MEPTableModel(dataSource, sortCols, sortDir));
		UScrollPane scrollPane = new UScrollPane(table);

		((XPL2MEPTableModel)table.getModel()).initTable(table);
		table.getSelectionModel().addListSelectionListener(this);

		this.setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		this.add(makeControlPanel(), BorderLayout.SOUTH);
		this.add(scrollPane, BorderLayout.WEST);

	}
	/**
	 * Creates the Control Panel which consists of Create button and a Delete button
	 * @return cp, the ControlPanel for this panel
	 */
	private JPanel makeControlPanel() {
		CSHelpButtonPane cp = new CSHelpButtonPane(CSHelpConst.XPL2MEPPane);
		createButton.removeActionListener(this);
		createButton.addActionListener(this);
		cp.addLeft(createButton);
		deleteButton.removeActionListener(this);
		deleteButton.addActionListener(this);
		cp.addLeft(deleteButton);
		// Stays disabled until valueChanged sees a selection.
		deleteButton.setEnabled(false);
		return cp;
	}
	/**
	 * Implements actionListener. Implements actions based on button press
	 * @param e
	 */
	public void actionPerformed(ActionEvent e) {
		//Bring up the MEP Create dialog
		Object source = e.getSource();
		if (source == createButton) {
			//display MEP Creation dialog box
			new MEPCreateDialog(JOptionPane.getFrameForComponent(this), moduleM, dataModel);
		} else if (source == deleteButton) {
			//perform the delete
			int rows[] = table.getSelectedRows();
			// With nothing selected, an error is shown and nothing is deleted.
			if (rows.length == 0) {
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "MEPs");
				return;
			}
			// Declining the confirmation leaves the MEPs and the selection unchanged.
			if (!SellatixDialog.yesNoDialog(this,"Do you really want to delete the selected MEPs ?", "Delete MEP"))
				return;
			try {
				dataModel.deleteMEP(rows);
			} catch (ProvisionError pe) {
				pe.printStackTrace();
				ErrorMsg.displayError(this, EMC.EID_MEP_DEL_FAIL);
			}
		}
	}

	/**
	 * Cleans up things
	 *
	 */
	public void destroy() {
		// Column preferences are saved before teardown.
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

		super.destroy();
		// A null data source marks the pane as uninitialized for enteringPage.
		if (dataSource != null) {
			dataSource.dispose();
			dataSource = null;
		}
	}

	/**
	 * Lookup errors are only logged; nothing is shown to the user.
	 */
	public void refresh() {
		try {
			dataSource.refresh();
		} catch (WrongInterfaceType wti) {
			db.printStackTrace(wti);
		} catch (NoSuchInterface nsi) {
			db.printStackTrace(nsi);
		}
	}

	public void enteringPage() throws Exception
	{
		try {
			// The cursor is restored in finally, so a failure in init or refresh cannot leave the
			// wait cursor showing.
			if (uiToolkit != null) {
				uiToolkit.setCursor(Cursor.WAIT_CURSOR);
			}
			//If the pane has not been initialized call the init()
			if (dataSource == null) {
				init();
			}
			refresh();
			// Passing is switched on before registering with the model.
			getObsMgr().setPassing(true);
			registerWithModel();	
			TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
		} finally {
			if (uiToolkit != null) {
				uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
			}
		}
	}
	public void leavingPage() throws Exception
	{
		// Reverses enteringPage: save column preferences, stop passing, then unregister.
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		getObsMgr().setPassing(false);
		unRegisterWithModel();	
	}
}
