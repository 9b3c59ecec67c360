/*
 * Shows the pluggable port modules in a single-selection table with Create and Delete buttons. The
 * constructor stores the model array, builds the table and buttons, then registers the array with
 * an ObservableManager. That manager's passing is switched on in enteringPage and off in
 * leavingPage. Update messages reach changeMessage, which queues a table refresh and recomputes
 * the button states. refreshMyLines swaps in the model array carried by a PpmUpdate and moves the
 * observer registration to the new array.
 */
package sellatix.cms.ui.ppm;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.PpmUpdate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

public class PpmPane extends NodeProvPane implements ActionListener, ListSelectionListener {
	/* do not make final to allow dynamic updates */
	private PpmModel[] _models;
	/* do not make final to allow dynamic updates */
	private int _numModels;
	private ObservableManager _obsMgr;
	private static final SDebug _db = new SDebug("PpmPane");
	public static final String CREATE = "Create...";
	public static final String DELETE = "Delete...";
	
	private PpmTableModel _tableModel;
	
	private JButton _createPB;
	private JButton _deletePB;
	
	public PpmPane(String asapAddress, TabbedView parent, PpmModel[] models) 
	{
		super(asapAddress, parent);
		_models = models;
		// _numModels must stay in step with _models; a null array counts as zero, so the row
		// checks and loops below treat it as empty.
		_numModels = _models != null ? _models.length : 0;
		// init must run first, because setComponentsEnabled reads the buttons that createPanel
		// creates.
		init();
		registerWithModel();
	}
	
	protected void registerWithModel()
	{
		super.registerWithModel();
		getObsMgr().addObservable(_models);
	}
	
	protected ObservableManager getObsMgr()
	{
		if(_obsMgr == null)
			_obsMgr = new ObservableManager(this, true);
		return _obsMgr;   
	}
		
	public void dispose()
	{
		// Nothing was registered if no manager was ever created, so there is nothing to remove.
		if (_obsMgr != null)
			_obsMgr.removeObservable(_models);
		super.dispose();
	}
	
	public void enteringPage()
		throws Exception
	{
		super.enteringPage();
		getObsMgr().setPassing(true);
	}
	
	public void leavingPage() 
		throws Exception
	{
		getObsMgr().setPassing(false);
		super.leavingPage();
	}

	private void init()
	{
		createPanel();
		setComponentsEnabled(true);
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
	}
	
	private void createPanel()
	{
		setLayout(new BorderLayout());
		
		table = new UTable(getTableModel());
		table.setRowSelectionAllowed(true);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Each settled selection change re-evaluates whether Delete applies to the new row.
		table.getSelectionModel().addListSelectionListener(this);

		for (int i=0; i<table.getColumnCount(); i++) {
			TableColumn col = table.getColumnModel().getColumn(i);
			col.setCellRenderer(getTableModel().getRenderer());
			// Only the third column (index 2) gets a wider preferred width.
			if (i == 2)
				col.setPreferredWidth(200);
		}

		add(new UScrollPane(table), BorderLayout.CENTER);
		add(getButtonBar(), BorderLayout.SOUTH);
	}
	
	protected JPanel getButtonBar()
	{
		JPanel bar = new JPanel(new BorderLayout());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		buttons.add(_createPB = new JButton(CREATE));
		buttons.add(_deletePB = new JButton(DELETE));
		bar.add(buttons, BorderLayout.CENTER);
		
 		// Listeners are attached only if the user is authorized when the bar is built, so for
 		// other users the buttons do nothing even when enabled.
 		if (isUserAuthorized()) {
			_createPB.addActionListener(this);
			_deletePB.addActionListener(this);
		}	
			
		return bar;
	}

	public void valueChanged(ListSelectionEvent e) 
	{
		if (!e.getValueIsAdjusting())
			setComponentsEnabled(true);
	}
		
	public void actionPerformed(ActionEvent e) 
	{
		Object source = e.getSource();

		if (source == _createPB) {
			doCreate();
			
		} else if (source == _deletePB) {
			// With no selection the row is -1, which doDelete rejects.
			doDelete(table.getSelectedRow());
		}
	}

	private PpmTableModel getTableModel()
	{
		if (_tableModel == null)
			_tableModel = new PpmTableModel(_models, terms, _db);
		return _tableModel;
	}
	
	private boolean isCreateAllowed()
	{
		_db.finest("isCreateAllowed invoked");
		
		boolean allowed = ((PluggableCarrierModel)getUiModel()).isPpmProvisionable();
		boolean found = false;
		// The loop stops once the carrier flag is true or a deleted model is found. For example,
		// with the flag false and models [live, deleted], found becomes true at i=1 and Create is
		// allowed.
		for (int i=0; allowed == false && found == false && i < _numModels; i++) {
			found = _models[i] != null && _models[i].isDeleted();
		}
		return allowed | found;
	}
	
	private boolean isDeleteAllowed()
	{
		_db.finest("isDeleteAllowed invoked");
		
		boolean allowed = false;
		int row = table.getSelectedRow();

		// Table rows map straight onto indexes in _models, so row 1 is _models[1].
		if (row >= 0 && row < _numModels) {
			PpmModel model = _models[row];
			if (model != null)
				allowed = !model.isDeleted();
		}
		return allowed;
	}
	
	private void setComponentsEnabled(boolean cond)
	{
		boolean authOK = isUserAuthorized();
		boolean isCreateAllowed = isCreateAllowed();
		boolean isDeleteAllowed = isDeleteAllowed();
		
		if (_db.on()) {
			_db.println("Setting comps: enabled = " + cond);
			_db.println("Setting comps: authOK = " + authOK);
			_db.println("Setting comps: isCreateAllowed = " + isCreateAllowed);
			_db.println("Setting comps: isDeleteAllowed = " + isDeleteAllowed);
		}
		// Passing cond false disables both buttons whatever the other checks say.
		_createPB.setEnabled(cond && authOK && isCreateAllowed);
		_deletePB.setEnabled(cond && authOK && isDeleteAllowed);
	}
	
	protected void doCreate()
	{
		PpmCreationDialog.instance(this).show();
	}
	
	protected void doDelete(int row)
	{
		if(_db.on())
			_db.println("deleteSelectedTableEntry row: " + row);
		
		if (row < 0 || row >= _numModels)
			return;
		
		PpmModel portModuleModel = _models[row];
		if (portModuleModel == null)
			return;
		
		NodeModelDelegate delegate = portModuleModel.getNodeModelDelegate();
		// When deleteCard reports true, both buttons stay disabled until the next changeMessage or
		// refreshMyLines enables them again.
		if (delegate.getPlatform().getCardBehavior(delegate, _db).deleteCard(this, portModuleModel)) {
			setComponentsEnabled(false);
		}
	}
	
	public void changeMessage(Observable observable, Object obj)
	{
		if (_db.on())
			_db.println("Got an Update Message for " + observable);
		// The table model re-reads its data inside the Runnable that requestRefresh is given.
		requestRefresh(observable, getRefreshThread(observable));
		
		// Re-enable the gui
		setComponentsEnabled(true);
	}
	
	private Runnable getRefreshThread(Observable observable)
	{
		return new Runnable() {
			public void run() {
				getTableModel().refreshFromModel();
			}
		};
	}
	
	protected void refreshMyLines(Object obj) 
	{
		if (_db.on())
			_db.println("In refreshMyLines, processing " + obj);

		if (obj instanceof PpmUpdate) {
			// The old array is unregistered before it is replaced, so updates from the stale
			// models stop arriving. The count, table and buttons are then rebuilt from the new
			// array.
			getObsMgr().removeObservable(_models);
			_models = (PpmModel[])((PpmUpdate)obj).getModels();
			getObsMgr().addObservable(_models);
			_numModels = _models != null ? _models.length : 0;
			getTableModel().refreshMyLines(_models);
			setComponentsEnabled(true);
		}
	}
}
